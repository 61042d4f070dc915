/*
 * Drives the main activity under Robolectric with the inherited helpers: startMain, start,
 * startNext, click, idle, idleFor and prefs. The tests check which fragment fills
 * fragment_main_holder for a stored menu index and an ARG_TYPE extra, and how menu rows behave.
 * They also cover the header after a back-stack pop, the ready screen's buttons, ad reloading, the
 * exit dialog and the volume keys. Steps talk through the prefs store, so later asserts rest on
 * what earlier clicks or sets stored.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.dalsara_lib.baseactivity.A007Intro;
import com.dalsara.dalsara_lib.baseactivity.A008Background;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen, its right menu, the ready screen, leaving and the interstitial ads.
 */
public class A002MainTest extends AppTestBase {

    /**
     * The current page is whatever fragment the manager holds in the main container, looked up by
     * its id.
     */
    private static Fragment mainFragment(A002Main main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_main_holder);
    }

    private static View menu(A002Main main) {
        return main.findViewById(R.id.fragment_menu_holder);
    }

    /** Clicks row index of the open menu. */
    private static void clickMenuRow(A002Main main, int index) {
        // Off-screen positions have no view holder, so the list is scrolled and the looper idled
        // to lay the row out; otherwise the lookup returns null and .itemView throws.
        RecyclerView list = main.findViewById(R.id.a005_listview);
        list.scrollToPosition(index);
        idleFor(100);
        View row = list.findViewHolderForAdapterPosition(index).itemView;
        // Each row holds a group part and a data part, and only one is visible; the click goes to
        // the visible one, as a user's tap would.
        boolean group = row.findViewById(R.id.item_settings_layout_group).getVisibility() == View.VISIBLE;
        click(row.findViewById(group ? R.id.item_settings_layout_group : R.id.item_settings_layout_data));
    }

    private static void openMenu(A002Main main) {
        // The header's left button opens the menu here and closes it again further down; the idle
        // lets the change settle before the visibility check.
        click(main.tvLeft);
        idleFor(100);
        assertEquals(View.VISIBLE, menu(main).getVisibility());
    }

    @Test
    public void firstScreenFollowsStoredIndexThenArgType() {
        A002Main main = startMain();
        assertTrue(mainFragment(main) instanceof A003Ready);
        assertEquals("Division Tables", main.tvTitle.getText().toString());

        // Each startMain builds a new activity that reads the stored index as it starts: 1 gives
        // the intro, 3 the table, 4 settings.
        prefs().setMenuIndex(1);
        main = startMain();
        assertTrue(mainFragment(main) instanceof A007Intro);
        assertEquals("Introduction", main.tvTitle.getText().toString());

        prefs().setMenuIndex(3);
        assertTrue(mainFragment(startMain()) instanceof A009Table);
        prefs().setMenuIndex(4);
        assertTrue(mainFragment(startMain()) instanceof A006Settings);
        // About is row 17 of the menu; 14 is Share, which is no screen.
        prefs().setMenuIndex(17);
        assertTrue(mainFragment(startMain()) instanceof A008Background);
        // An index that maps to no screen falls back to the ready screen.
        prefs().setMenuIndex(14);
        assertTrue(mainFragment(startMain()) instanceof A003Ready);

        // ARG_TYPE wins over the stored index.
        Intent intent = new Intent(main, A002Main.class);
        // Type 1 gives the ready screen although index 3 is stored; type 0 gives the table
        // although index 4 is stored.
        intent.putExtra(A002Main.ARG_TYPE, 1);
        prefs().setMenuIndex(3);
        assertTrue(mainFragment(start(A002Main.class, intent)) instanceof A003Ready);
        intent.putExtra(A002Main.ARG_TYPE, 0);
        prefs().setMenuIndex(4);
        assertTrue(mainFragment(start(A002Main.class, intent)) instanceof A009Table);
        intent.putExtra(A002Main.ARG_TYPE, 2);
        // Type 2 shows no page to check; the level list is expected as the next launched activity.
        startNext(start(A002Main.class, intent), A003Level.class);
    }

    @Test
    public void menuOpensClosesAndRunsRows() {
        A002Main main = startMain();
        assertEquals(View.GONE, menu(main).getVisibility());
        openMenu(main);
        RecyclerView list = main.findViewById(R.id.a005_listview);
        // 19 rows, positions 0 to 18; the tests use 0 as a group, 3 as the table, 7 for an ad, 13
        // as a mail link, 14 as share and 17 as about.
        assertEquals(19, list.getAdapter().getItemCount());
        click(main.tvLeft);
        assertEquals(View.GONE, menu(main).getVisibility());

        // A group row does nothing.
        openMenu(main);
        clickMenuRow(main, 0);
        assertEquals(View.VISIBLE, menu(main).getVisibility());
        // Still -1, so a group click stores nothing.
        assertEquals(-1, prefs().getMenuIndex());

        // A screen row closes the menu, swaps the screen and is stored.
        clickMenuRow(main, 3);
        assertEquals(View.GONE, menu(main).getVisibility());
        assertTrue(mainFragment(main) instanceof A009Table);
        assertEquals("Division tables", main.tvTitle.getText().toString());
        assertEquals(3, prefs().getMenuIndex());

        // A link row starts its intent and leaves the menu open.
        openMenu(main);
        clickMenuRow(main, 13);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@apps.example", mail.getDataString());
        assertEquals("[Division Tables][Report a problem]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(View.VISIBLE, menu(main).getVisibility());
        // A link row still stores its index although the page does not change.
        assertEquals(13, prefs().getMenuIndex());

        // The menu is still open after the link row, so row 17 is clicked without reopening it.
        clickMenuRow(main, 17);
        assertTrue(mainFragment(main) instanceof A008Background);
    }

    @Test
    public void screenBackFromTheBackStackSetsTheHeaderAgain() {
        A002Main main = startMain();
        main.swapFragment(R.id.fragment_main_holder, "A006", new A006Settings(), null, false);
        main.swapFragment(R.id.fragment_main_holder, "A009", new A009Table(), null, false);
        idle();
        // The table page shows the right header button while settings hides it, so seeing it
        // hidden after the pop shows the header is set again on a pop and not only on a swap.
        assertEquals(View.VISIBLE, main.tvRight.getVisibility());
        main.getSupportFragmentManager().popBackStack();
        idle();
        assertTrue(mainFragment(main) instanceof A006Settings);
        assertEquals(View.INVISIBLE, main.tvRight.getVisibility());
    }

    @Test
    public void menuStaysShutWhileDisabled() {
        A002Main main = startMain();
        // setDialogFinish(false) leaves the holder disabled, so toggle returns without opening;
        // true enables it again.
        main.setDialogFinish(false);
        main.slidingMenuHolder.toggle();
        assertEquals(View.GONE, menu(main).getVisibility());
        main.setDialogFinish(true);
        main.slidingMenuHolder.toggle();
        assertEquals(View.VISIBLE, menu(main).getVisibility());
    }

    @Test
    public void readyScreenShowsScoreAndItsButtonsAct() {
        prefs().setScore(42);
        A002Main main = startMain();
        // A score stored before start shows in the ready screen's level text.
        assertEquals("42", ((TextView) main.findViewById(R.id.a003_tv_level)).getText().toString());

        click(main.findViewById(R.id.a003_btn_play));
        startNext(main, A003Level.class);

        click(main.findViewById(R.id.a003_btn_challenge));
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(A010Play.class.getName(), play.getComponent().getClassName());
        // The challenge button starts play with type 1, which the play tests title "Challenge".
        assertEquals(1, play.getIntExtra("type", -1));

        click(main.findViewById(R.id.a003_btn_duel));
        startNext(main, A011Duel.class);

        InterstitialAd ad = main.interstitialAd;
        assertNotNull(ad);
        click(main.findViewById(R.id.a003_btn_ads));
        // Pressing the ads button leaves a different interstitial instance in the field.
        assertNotSame(ad, main.interstitialAd);

        click(main.findViewById(R.id.a003_btn_mul_tables));
        assertTrue(mainFragment(main) instanceof A009Table);

        // -1 makes the new activity open on the ready screen, whose settings button is clicked
        // next.
        prefs().setMenuIndex(-1);
        main = startMain();
        click(main.findViewById(R.id.a003_btn_setting));
        assertTrue(mainFragment(main) instanceof A006Settings);
        assertEquals("Settings", main.tvTitle.getText().toString());
    }

    @Test
    public void interstitialFromMenuIsShownAndLoadedAgain() {
        A002Main main = startMain();
        InterstitialAd shown = main.interstitialAd;
        assertNotNull(shown);
        openMenu(main);
        clickMenuRow(main, 7);
        // Dismissing the shown ad clears it, and a new one is loaded.
        assertNotNull(main.interstitialAd);
        assertNotSame(shown, main.interstitialAd);
        // The ad row is stored like a screen row.
        assertEquals(7, prefs().getMenuIndex());
    }

    @Test
    public void backAsksBeforeLeavingAndVolumeKeysChangeVolume() {
        A002Main main = startMain();
        // Back returns true here, meaning it is consumed and the exit dialog shows instead of the
        // screen closing.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());

        // Negative only dismisses, neutral opens the app's store page and positive finishes the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A null event works, so the back handling looks only at the key code.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals("market://details?id=com.braretor.app_math_division_tables",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());

        // Back elsewhere closes the screen without asking.
        A003Level level = start(A003Level.class, null);
        level.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(level.isFinishing());

        AudioManager audio = level.audioManager;
        // Starting from 5 leaves room both up and down; the value is read back rather than
        // assumed, and each volume key moves the music stream by one step and returns true.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        assertTrue(level.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null));
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(level.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null));
        assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
