/*
 * Each test picks the fragment A002Main opens on by storing a menu index before starting it, then
 * reads that fragment out of the main holder and drives its widgets through AppTestBase's click
 * and idle helpers. The checks cover what the screen shows, what ends up in the preference store,
 * and which intents, dialogs or toasts the actions raise. The table test walks the header arrows
 * to both ends of the range. The settings tests toggle sound and vibration, open outside pages and
 * reset the store. The last two tests read the introduction and about screens.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.braretor.adapter.viewholder.MultipTableViewHolder;
import com.dalsara.dalsara_lib.baseactivity.A007Intro;
import com.dalsara.dalsara_lib.baseactivity.A008Background;
import com.dalsara.dalsara_lib.dialog.DialogYesNo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fragments that A002Main swaps in for the tables, settings, introduction and about.
 */
public class MainScreensTest extends AppTestBase {

    /**
     * The cast is unchecked and happens at the caller's assignment, so a menu index that opens a
     * different fragment fails there with a ClassCastException rather than inside this helper.
     */
    @SuppressWarnings("unchecked")
    private static <T> T screen(A002Main main) {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.fragment_main_holder);
    }

    /**
     * The RecyclerView binds only rows it has laid out, and findViewHolderForAdapterPosition
     * returns null for any other row. Scrolling first and then letting 100 ms of looper time pass
     * is what makes a far row such as position 9 have a holder to read.
     */
    private static String row(A009Table table, int position) {
        table.listView.scrollToPosition(position);
        idleFor(100);
        MultipTableViewHolder holder = (MultipTableViewHolder) table.listView.findViewHolderForAdapterPosition(position);
        return holder.tvNumber01.getText() + " " + holder.tvType.getText() + " " + holder.tvNumber02.getText() + " = " + holder.tvResult.getText();
    }

    @Test
    public void tablesStepBetweenOneAndTenAndPlayTheShownTable() {
        // Menu index 3 opens the table screen, which starts at table 1 with ten rows.
        prefs().setMenuIndex(3);
        A002Main main = startMain();
        A009Table table = screen(main);
        assertEquals("1", table.tvTitle.getText().toString());
        assertEquals(10, table.listView.getAdapter().getItemCount());
        assertEquals("1 \u00f7 1 = 1", row(table, 0));

        // At table 1 the left arrow changes nothing, and twelve right steps from 2 stop at 10, so
        // the range is clamped at both ends. Row position 6 of table 2 is the seventh row: 14 ÷ 2
        // = 7.
        click(table.tvLeft);
        assertEquals("1", table.tvTitle.getText().toString());
        click(table.tvRight);
        assertEquals("2", table.tvTitle.getText().toString());
        assertEquals("14 \u00f7 2 = 7", row(table, 6));
        for (int i = 0; i < 12; i++) {
            click(table.tvRight);
        }
        assertEquals("10", table.tvTitle.getText().toString());
        assertEquals("100 \u00f7 10 = 10", row(table, 9));
        click(table.tvLeft);
        assertEquals("9", table.tvTitle.getText().toString());

        assertEquals(View.VISIBLE, main.tvRight.getVisibility());
        // The header's right button starts A010Play for the table on screen. With "9" shown, the
        // position extra is 8, so it carries the shown table minus one.
        click(main.tvRight);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(A010Play.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("type", -1));
        assertEquals(8, play.getIntExtra("position", -1));
    }

    @Test
    public void settingsSwitchSoundAndVibrateWithFeedbackOnlyWhenOn() {
        // Menu index 4 opens the settings, which start with sound off and the donate row hidden.
        prefs().setMenuIndex(4);
        A002Main main = startMain();
        A006Settings settings = screen(main);
        assertEquals("Sound off", settings.tvSound.getText().toString());
        assertEquals(View.GONE, settings.tvDonate.getVisibility());

        // Switching sound on makes A002Main create its media player. Switching it off leaves the
        // same object in place, so toggling never swaps the player.
        click(settings.tvSound);
        assertTrue(prefs().isSound());
        assertEquals("Sound on", settings.tvSound.getText().toString());
        MediaPlayer player = main.mediaPlayer;
        assertNotNull(player);
        click(settings.tvSound);
        assertFalse(prefs().isSound());
        assertEquals("Sound off", settings.tvSound.getText().toString());
        assertSame(player, main.mediaPlayer);

        // Switching vibrate on vibrates at once. Letting 300 ms pass ends that buzz, so the false
        // after switching off shows that the off switch starts no new vibration.
        click(settings.tvVibrate);
        assertTrue(prefs().isVibrate());
        assertEquals("Vibrate on", settings.tvVibrate.getText().toString());
        assertTrue(shadowOf(main.vibrator).isVibrating());
        idleFor(300);
        click(settings.tvVibrate);
        assertFalse(prefs().isVibrate());
        assertFalse(shadowOf(main.vibrator).isVibrating());
    }

    @Test
    public void settingsRowsStartTheirPageOrAnInterstitial() {
        prefs().setMenuIndex(4);
        A002Main main = startMain();
        // The top-apps row starts no page: it replaces the activity's interstitial with a new
        // object, which assertNotSame detects. The next two rows each start an ACTION_VIEW intent
        // carrying their own address.
        InterstitialAd ad = main.interstitialAd;
        click(main.findViewById(R.id.a006_tv_app_top));
        assertNotSame(ad, main.interstitialAd);

        click(main.findViewById(R.id.a006_tv_website));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/", intent.getDataString());

        click(main.findViewById(R.id.a006_tv_like_on_facebook));
        assertEquals("https://www.facebook.com/sampleapps", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void resetAsksFirstThenClearsTheStore() {
        prefs().setMenuIndex(4);
        // A score and a level are stored first so that both the kept values and the cleared values
        // can be seen.
        prefs().setScore(50);
        prefs().setLevel(3);
        A002Main main = startMain();

        click(main.findViewById(R.id.a006_tv_reset));
        DialogYesNo dialog = (DialogYesNo) ShadowDialog.getLatestDialog();
        assertEquals("Reset game", dialog.titleView.getText().toString());
        // Cancel closes the dialog and leaves the score at 50. Ok clears the store, so the
        // defaults read back (score 0, level 1), and the "Done!" toast appears.
        click(dialog.cancelButton);
        assertFalse(dialog.isShowing());
        assertEquals(50, prefs().getScore());

        click(main.findViewById(R.id.a006_tv_reset));
        dialog = (DialogYesNo) ShadowDialog.getLatestDialog();
        click(dialog.okButton);
        assertFalse(dialog.isShowing());
        assertEquals(0, prefs().getScore());
        assertEquals(1, prefs().getLevel());
        assertEquals("Done!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void introductionShowsTheAssetWithLinks() {
        // Menu index 1 opens the introduction. Its text must contain a known sentence, hold at
        // least one URL span and use LinkMovementMethod, without which the spans would not react
        // to taps.
        prefs().setMenuIndex(1);
        A007Intro intro = screen(startMain());
        assertTrue(intro.contentText.getText().toString().contains("Learn to divide by the numbers from 1 to 10."));
        assertTrue(intro.contentText.getUrls().length > 0);
        assertTrue(intro.contentText.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void aboutShowsTheVersion() {
        // Menu index 17 opens the about screen, whose version line sits in the fragment's own
        // view.
        prefs().setMenuIndex(17);
        A008Background about = screen(startMain());
        assertEquals("Version: 1.0", ((TextView) about.view.findViewById(R.id.a001_version)).getText().toString());
    }
}
