/*
 * Each test builds a bare Activity and calls the library's adapters, view holders, utilities and
 * models directly, with none of the app's screens in between. Adapter rows go through bind, which
 * creates and binds a holder the way a RecyclerView would. Every row click feeds one shared
 * listener that appends the item and its position to clicked, so a test's asserts see its whole
 * click history in order. The remaining tests cover native ads, image loading, the cipher, storage
 * permissions, toasts, the letter-moving models, the yes/no dialog, TaskRunner and the preference
 * store. All of them start from the fresh state that AppTestBase sets up.
 */
package com.dalsara.dalsara_lib;

import static com.braretor.app_math_division_tables.AppTestBase.awaitTasks;
import static com.braretor.app_math_division_tables.AppTestBase.idle;
import static com.braretor.app_math_division_tables.AppTestBase.idleFor;
import static com.braretor.app_math_division_tables.AppTestBase.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretor.app_math_division_tables.AppTestBase;
import com.dalsara.dalsara_lib.adapter.LanguageAdapter;
import com.dalsara.dalsara_lib.adapter.LevelAdapter;
import com.dalsara.dalsara_lib.adapter.LogoAdapter;
import com.dalsara.dalsara_lib.adapter.LogoQuizAdapter;
import com.dalsara.dalsara_lib.adapter.MultipTableAdapter;
import com.dalsara.dalsara_lib.adapter.QuizAdapter;
import com.dalsara.dalsara_lib.adapter.QuizArrayAdapter;
import com.dalsara.dalsara_lib.adapter.QuizTopAdapter;
import com.dalsara.dalsara_lib.adapter.QuizTopArrayAdapter;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.AdsViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.LanguageViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.LevelViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.LogoQuizViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.LogoViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.MenuRightViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.MultipTableViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.QuizTopViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.QuizViewHolder;
import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.base.OnNativeAdListener;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.dialog.DialogYesNo;
import com.dalsara.dalsara_lib.model.LanguageModel;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.model.MultipTableModel;
import com.dalsara.dalsara_lib.model.PlayModel;
import com.dalsara.dalsara_lib.model.QuizModel;
import com.dalsara.dalsara_lib.model.QuizModelAdapter;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.dalsara.dalsara_lib.util.AdsUtil;
import com.dalsara.dalsara_lib.util.GlideUtil;
import com.dalsara.dalsara_lib.util.MCrypt;
import com.dalsara.dalsara_lib.util.PermissionUtils;
import com.dalsara.dalsara_lib.util.ToastUtil;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What com.dalsara.dalsara_lib offers its callers beside the screens.
 */
public class LibraryTest extends AppTestBase {
    /**
     * A bare Activity, used as the context for every adapter and as the target of permission
     * requests.
     */
    private Activity activity;
    /**
     * Handed to onCreateViewHolder as the parent to inflate into. It is never attached to a
     * window.
     */
    private ViewGroup parent;
    // What the last click handed to the listener.
    private final List<Object> clicked = new ArrayList<>();
    /**
     * Each click that gets through adds two entries, the item and then its position. A click that
     * a row drops adds nothing, which is how the tests prove a locked or empty row stayed silent.
     */
    private final OnItemViewHolderClickListener<Object> listener = (view, item, position) -> {
        clicked.add(item);
        clicked.add(position);
    };

    /**
     * JUnit runs AppTestBase's resetAppState before this method, so the store and TaskRunner's
     * pool are already reset when the Activity is built.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * Asks for the view type at the position first, so a position holding a NativeAd gets the ad
     * holder rather than a model holder. The raw adapter and the unchecked cast let each call site
     * choose its holder type; a wrong type fails at that assignment.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter adapter, int position) {
        VH holder = (VH) adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * Gives the same Object listener a narrower item type for adapters that require one. Since it
     * is the same lambda, those clicks still land in clicked.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> OnItemViewHolderClickListener<T> listener() {
        return (OnItemViewHolderClickListener) listener;
    }

    @Test
    public void languageAndLevelRowsBindAndClickAndAdRowsShowTheirAd() {
        // Lists may mix models and NativeAd objects; the adapter gives each NativeAd position an
        // ad row that holds that exact ad.
        NativeAd ad = new NativeAd();
        LanguageModel english = new LanguageModel(0, "english", "The first one");
        LanguageAdapter languages = new LanguageAdapter(activity, Arrays.asList(english, ad), listener);
        LanguageViewHolder language = bind(languages, 0);
        // The level text is the position plus one, so row 0 shows "1", and the title is the name
        // in upper case.
        assertEquals("1", language.levelText.getText().toString());
        assertEquals("ENGLISH", language.titleText.getText().toString());
        language.itemView.performClick();
        assertEquals(Arrays.asList(english, 0), clicked);
        AdsViewHolder adRow = bind(languages, 1);
        assertSame(ad, adRow.adTemplateView.nativeAd);

        // Large numbers come out with a thousands separator, as in 1200 turning into "1,200".
        LevelModel level = new LevelModel("3", 1200, 45000, 7, 20, 0, 0, false);
        LevelAdapter levels = new LevelAdapter(activity, Arrays.asList(ad, level), listener);
        assertTrue(bind(levels, 0) instanceof AdsViewHolder);
        LevelViewHolder row = bind(levels, 1);
        assertEquals("3", row.tvLevel.getText().toString());
        assertEquals("1,200", row.tvPoint.getText().toString());
        assertEquals("45,000", row.tvScore.getText().toString());
        assertEquals(View.GONE, row.ivLock.getVisibility());
        // The circular bar is read only after a second of main-looper time has passed, so any
        // timed update of its progress has run by then.
        idleFor(1000);
        assertEquals(35, row.cirBar.progress);
        assertEquals("35", row.cirBar.title);

        // Recycled for row 13 of a longer list, at 0 percent: the bar drops and the 6 header
        // colours wrap around.
        LevelAdapter longer = new LevelAdapter(activity, Collections.nCopies(13, new LevelModel()), listener);
        // The holder bound at row 1 is rebound here by another adapter at position 12. With six
        // header colours, 12 mod 6 = 0, so row 12 gets the same colour as row 0.
        longer.onBindViewHolder(row, 12);
        assertEquals(0, row.cirBar.progress);
        assertEquals("0", row.cirBar.title);
        assertEquals(Color.rgb(0xe7, 0x4c, 0x3c), ((ColorDrawable) row.tvLevel.getBackground()).getColor());
    }

    @Test
    public void logoRowsShowFinishedItemsAndIgnoreLockedClicks() {
        // Rows here take QuizModelAdapter items, and the second item is locked.
        QuizModelAdapter cake = new QuizModelAdapter(1, "cake", "btn_math", "Something sweet", true, "5", false);
        QuizModelAdapter locked = new QuizModelAdapter(2, "tea", "btn_math", "", false, "0", true);
        LogoAdapter logos = new LogoAdapter(activity, Arrays.asList(cake, locked), listener());
        LogoViewHolder row = bind(logos, 0);
        assertEquals("CAKE", row.tvName.getText().toString());
        assertEquals("Something sweet", row.tvDescription.getText().toString());
        idleFor(1000);
        // After the looper time has passed, a finished item shows a full bar titled with its
        // points prefixed by "+".
        assertEquals(100, row.cirBar.progress);
        assertEquals("+5", row.cirBar.title);
        // Of the two clicks, only the finished row's click reaches the listener; the locked row
        // adds nothing to clicked.
        row.itemView.performClick();
        ((LogoViewHolder) bind(logos, 1)).itemView.performClick();
        assertEquals(Arrays.asList(cake, 0), clicked);
        // Recycled for the unfinished item, the row gives away none of the finished one.
        logos.onBindViewHolder(row, 1);
        // Rebinding to the unfinished item blanks the name and description and zeroes the bar, so
        // nothing carries over from the earlier bind.
        assertEquals("", row.tvName.getText().toString());
        assertEquals("", row.tvDescription.getText().toString());
        assertEquals(0, row.cirBar.progress);

        // LogoQuizAdapter hides the name of this unfinished quiz but still passes its click on,
        // after the earlier cake entries.
        QuizModel quiz = new QuizModel("q", 1, "apple", "btn_math", "APPLE", false, false, false, "0", "3", "", 0, "", false);
        LogoQuizAdapter quizzes = new LogoQuizAdapter(activity, Collections.singletonList(quiz), listener());
        LogoQuizViewHolder quizRow = bind(quizzes, 0);
        assertEquals("", quizRow.tvName.getText().toString());
        assertEquals("+0", quizRow.cirBar.title);
        quizRow.itemView.performClick();
        assertEquals(Arrays.asList(cake, 0, quiz, 0), clicked);
    }

    @Test
    public void letterAndTableRowsBindAndEmptyLettersSendNoClick() {
        // Letters show in upper case; the empty letter at position 1 sends no click.
        QuizAdapter letters = new QuizAdapter(activity, Arrays.asList("a", ""), listener());
        QuizViewHolder letter = bind(letters, 0);
        assertEquals("A", letter.tvName.getText().toString());
        letter.itemView.performClick();
        ((QuizViewHolder) bind(letters, 1)).itemView.performClick();
        assertEquals(Arrays.asList("a", 0), clicked);

        // Cells of 30 dp at density 2 with 4 px spacing: 6 columns fit in 400 px; 4 letters
        // take 252 px, leaving (400 - 252 - 4 - 5) / 2 = 69 px each side.
        GridView grid = new GridView(activity);
        QuizTopAdapter top = new QuizTopAdapter(activity, Arrays.asList("", "b", "c", "d"), 400, 0, 2f, grid, listener());
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        assertEquals(6, grid.getNumColumns());
        assertEquals(69, grid.getPaddingLeft());
        // The top grid's letter "b" reports position 1, and the empty cell at position 0 sends
        // nothing.
        QuizTopViewHolder topLetter = bind(top, 1);
        topLetter.itemView.performClick();
        ((QuizTopViewHolder) bind(top, 0)).itemView.performClick();
        assertEquals(Arrays.asList("a", 0, "b", 1), clicked);

        // Both array adapters pass the cell's position and its upper-cased text to their callback,
        // so "x" at position 0 records "0X". The empty cell at position 1 calls nothing.
        List<String> picked = new ArrayList<>();
        QuizArrayAdapter array = new QuizArrayAdapter(activity, com.dalsara.dalsara_lib.R.layout.item_grid_bottom,
                Arrays.asList("x", ""), (position, text) -> picked.add(position + text));
        array.getView(0, null, grid).performClick();
        array.getView(1, null, grid).performClick();
        QuizTopArrayAdapter topArray = new QuizTopArrayAdapter(activity, com.dalsara.dalsara_lib.R.layout.item_grid_top,
                Arrays.asList("w", "x", "y", "z"), (position, text) -> picked.add(position + text), 400, 0, 2f, grid);
        // Four letters give the same 69 px left padding that QuizTopAdapter set on this grid; the
        // right padding is set separately and reads 64.
        assertEquals(69, grid.getPaddingLeft());
        assertEquals(64, grid.getPaddingRight());
        topArray.getView(3, null, grid).performClick();
        assertEquals(Arrays.asList("0X", "3Z"), picked);

        // The table row is formatted from the model's two numbers, its sign and its result, giving
        // "6 ÷ 3 = 2".
        MultipTableAdapter table = new MultipTableAdapter(activity, Collections.singletonList(new MultipTableModel(0, 6, 3, "\u00f7", 2)));
        MultipTableViewHolder tableRow = bind(table, 0);
        assertEquals("6 \u00f7 3 = 2", tableRow.number01Text.getText() + " " + tableRow.typeText.getText() + " "
                + tableRow.number02Text.getText() + " = " + tableRow.resultText.getText());

        View item = activity.getLayoutInflater().inflate(com.dalsara.dalsara_lib.R.layout.item_settings, parent, false);
        // The menu holder is built by hand on an inflated settings item rather than through an
        // adapter.
        MenuRightViewHolder menu = new MenuRightViewHolder(activity, item);
        SettingModel group = new SettingModel();
        group.setGroup(true);
        group.setmContent("Apps");
        // A group model shows only the group layout and hides the data row, so the group's text
        // has nowhere clickable to appear.
        menu.setView(null, group, 0, 0, listener());
        assertEquals(View.VISIBLE, menu.groupLayout.getVisibility());
        assertEquals(View.GONE, menu.dataLayout.getVisibility());
        SettingModel share = new SettingModel();
        share.setmContent("Share");
        // The position passed to setView, 14, is what the click hands back together with the
        // model.
        menu.setView(null, share, 14, com.dalsara.dalsara_lib.R.drawable.btn_share_normal, listener());
        assertEquals("Share", menu.contentText.getText().toString());
        menu.dataLayout.performClick();
        assertEquals(Arrays.asList("a", 0, "b", 1, share, 14), clicked);
    }

    @Test
    public void nativeAdsAreHandedOnOnceAllHaveLoaded() {
        List<Object> loaded = new ArrayList<>();
        // Asking for three ads produces a single success call holding a list of all three, not one
        // call for each ad, and no failure call.
        AdsUtil.createNativeAds(activity, 3, new OnNativeAdListener() {
            @Override
            public void onAdSuccessToLoad(Object nativeAd) {
                loaded.add(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loaded.add(loadAdError);
            }
        });
        idle();
        assertEquals(1, loaded.size());
        assertEquals(3, ((List<?>) loaded.get(0)).size());
        assertTrue(((List<?>) loaded.get(0)).get(2) instanceof NativeAd);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void glideLoadsTheDrawableNamed() throws InterruptedException {
        ImageView image = new ImageView(activity);
        image.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
        GlideUtil.loadImage(activity, image, "btn_math");
        for (int i = 0; i < 500 && centre(image.getDrawable()) != Color.rgb(0x1a, 0xbc, 0x9c); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(Color.rgb(0x1a, 0xbc, 0x9c), centre(image.getDrawable()));
    }

    /**
     * Draws the drawable onto a 48 × 48 bitmap and reads the middle pixel. A missing drawable
     * gives 0, which never equals the opaque colour the poll waits for, so polling continues.
     */
    private static int centre(Drawable drawable) {
        if (drawable == null) return 0;
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    @Test
    public void cryptTurnsTextIntoHexAndBack() throws Exception {
        // The output is upper-case hex that differs from the plain hex of the input, so the bytes
        // are transformed, and decipher gives the text back.
        String hex = MCrypt.cipher("Division 12 : 3");
        assertTrue(hex.matches("[0-9A-F]+"));
        assertNotEquals(MCrypt.toHex("Division 12 : 3".getBytes()), hex);
        assertEquals("Division 12 : 3", MCrypt.decipher(hex));
    }

    @Test
    public void storagePermissionIsAskedUntilGranted() {
        // With nothing granted, the check with true requests write and read storage together under
        // REQUEST_CODE_EXTERNAL_STORAGE and returns false.
        assertFalse(PermissionUtils.checkExternalStorage(activity, true));
        assertEquals(PermissionUtils.REQUEST_CODE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The read check passes once read is granted, but the combined check still fails until
        // write is granted as well; then it passes whatever flag is given.
        assertTrue(PermissionUtils.checkReadExternalStorage(activity, true));
        assertFalse(PermissionUtils.checkExternalStorage(activity));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(PermissionUtils.checkExternalStorage(activity, false));
    }

    @Test
    public void toastsShowTheirText() {
        // Both helpers show a toast: one with the given string, the other with the string behind a
        // resource id.
        ToastUtil.showError(activity, "Something went wrong");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        ToastUtil.showWarning(activity, com.dalsara.dalsara_lib.R.string.ok);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playModelMovesLettersAndChecksTheAnswer() {
        // Built for "CAT", the bottom bank holds six letters.
        PlayModel play = new PlayModel("CAT", 3);
        assertEquals(6, play.getNameBottom().size());
        for (String letter : new String[]{"C", "A", "T"}) {
            int position = play.getNameBottom().indexOf(letter);
            // Moving a letter up blanks the bottom slot it came from. Once all three are up, the
            // top row is full and the answer check ignores case.
            play.addNameTop(position, letter);
            assertEquals("", play.getNameBottom().get(position));
        }
        assertTrue(play.isCheckFullTop());
        assertTrue(play.isCheckCorrect("cat"));

        // getPositionBottomToTop records where each top letter came from. Sending top slot 0 back
        // puts "C" in that original bottom slot, the top bank reads 0 (the slot just freed) and
        // the answer no longer matches until the letter goes up again.
        int from = play.getPositionBottomToTop().get(0);
        play.addNameBottom(0, "C");
        assertEquals("C", play.getNameBottom().get(from));
        assertEquals(0, play.getPositionTopBank());
        assertFalse(play.isCheckCorrect("CAT"));
        play.addNameTop(from, "C");
        assertEquals("C", play.getNameTop().get(0));
        assertTrue(play.isCheckCorrect("CAT"));

        QuizModel quiz = new QuizModel("q", 1, "apple", "img", "APPLE", false, false, false, "0", "0", "", 0, "", false);
        // The shown letters are a shuffle of the answer, so they sort to the same letters.
        // Revealing 2 letters gives the first two of that shuffle; asking for 6 from a five-letter
        // word gives "Error", and the show-letter check turns true.
        char[] shown = quiz.getNameShowRandom().toCharArray();
        Arrays.sort(shown);
        assertEquals("AELPP", new String(shown));
        quiz.setCountShowALetter(2);
        assertEquals(quiz.getNameShowRandom().substring(0, 2), quiz.getNameShowRandomLetter());
        assertFalse(quiz.isCheckShowLetter());
        quiz.setCountShowALetter(6);
        assertEquals("Error", quiz.getNameShowRandomLetter());
        assertTrue(quiz.isCheckShowLetter());
    }

    @Test
    public void dialogWithStringsRelabelsItsButtonsAndOkReachesTheListener() {
        List<String> answers = new ArrayList<>();
        // The last two arguments are string resources that relabel the ok and cancel buttons.
        DialogYesNo dialog = new DialogYesNo(activity, "Leave?", "Your round is lost.", () -> answers.add("ok"),
                com.dalsara.dalsara_lib.R.string.play, com.dalsara.dalsara_lib.R.string.cancel);
        dialog.show();
        assertEquals("Leave?", dialog.titleView.getText().toString());
        assertEquals("Your round is lost.", dialog.messageView.getText().toString());
        assertEquals("Play", dialog.okButton.getText().toString());
        assertEquals("Cancel", dialog.cancelButton.getText().toString());
        // Closing through the close view never calls the listener. Ok calls it exactly once and
        // dismisses the dialog.
        dialog.closeView.performClick();
        assertTrue(answers.isEmpty());
        dialog.show();
        dialog.okButton.performClick();
        assertEquals(Collections.singletonList("ok"), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void taskRunnerHandsResultsToTheMainThreadAndTheStoreKeepsValues() {
        List<Object> results = new ArrayList<>();
        Thread main = Thread.currentThread();
        // init runs at submit time on the calling thread, while the callable runs on one of
        // TaskRunner's pool threads. The result comes back through the main looper, and a callable
        // that throws delivers null to onComplete.
        TaskRunner.getInstance().executeCallable(() -> Thread.currentThread() != main ? "worked elsewhere" : "worked here",
                new TaskRunner.OnCompletedCallback<String>() {
                    @Override
                    public void init() {
                        results.add("init");
                    }

                    @Override
                    public void onComplete(String response) {
                        results.add(Looper.myLooper() == Looper.getMainLooper() ? response : "off the main thread");
                    }
                });
        TaskRunner.getInstance().executeCallable(() -> {
            throw new IllegalStateException("failed");
        }, new TaskRunner.OnCompletedCallback<Object>() {
            @Override
            public void init() {
            }

            @Override
            public void onComplete(Object response) {
                results.add(response);
            }
        });
        // Before awaitTasks drains the pool and idles the looper, only init has run, so neither
        // result arrives on its own.
        assertEquals(Collections.singletonList("init"), results);
        awaitTasks();
        assertTrue(results.contains("worked elsewhere"));
        assertTrue(results.contains(null));

        prefs().setLevel(4);
        prefs().setMenuIndex(9);
        // A second SharedPreferencesDB over the same context reads the level written through
        // prefs(). After clearAll, the getters return their defaults: level 1 and menu index -1.
        assertEquals(4, new SharedPreferencesDB(activity).getLevel());
        prefs().clearAll();
        assertEquals(1, prefs().getLevel());
        assertEquals(-1, prefs().getMenuIndex());
    }
}
