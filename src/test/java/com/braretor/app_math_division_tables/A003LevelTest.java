/*
 * Checks the level list. A fresh store unlocks only level 1, and after a restart a store left by a
 * passed level shows its points and a full ring. A recycled row must not keep an earlier ring
 * animation, and taps warn on locked rows and start play on open ones. Rows are addressed by
 * 1-based level, which sits at adapter position level - 1.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.braretor.adapter.viewholder.TestViewHolder;
import com.braretor.util.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The level list that the ready screen's play button opens.
 */
public class A003LevelTest extends AppTestBase {

    private static TestViewHolder row(A003Level levels, int level) {
        // Scrolling and idling first makes the holder exist; an off-screen position has none and
        // the lookup returns null.
        levels.listView.scrollToPosition(level - 1);
        idleFor(100);
        return (TestViewHolder) levels.listView.findViewHolderForAdapterPosition(level - 1);
    }

    private static A003Level openFromReadyScreen() {
        A002Main main = startMain();
        click(main.findViewById(R.id.a003_btn_play));
        return startNext(main, A003Level.class);
    }

    @Test
    public void freshStoreOpensOnlyTheFirstLevel() {
        A003Level levels = openFromReadyScreen();
        assertEquals("Levels", levels.tvTitle.getText().toString());
        assertEquals(View.GONE, levels.layoutLoading.getVisibility());
        assertEquals(View.GONE, levels.layoutNodata.getVisibility());
        // Ten levels, with 2 to 10 locked while the store opens only level 1.
        assertEquals(10, levels.listView.getAdapter().getItemCount());
        assertEquals("1", row(levels, 1).tvLevel.getText().toString());
        assertEquals(View.GONE, row(levels, 1).ivLock.getVisibility());
        assertEquals(0, row(levels, 1).cirBar.progress);
        assertEquals(View.VISIBLE, row(levels, 2).ivLock.getVisibility());
        assertEquals(View.VISIBLE, row(levels, 10).ivLock.getVisibility());

        click(levels.tvLeft);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void comingBackFromPlayShowsTheProgress() {
        ActivityController<A003Level> controller = Robolectric.buildActivity(A003Level.class).setup();
        awaitTasks();
        A003Level levels = controller.get();

        // What a passed level 2 leaves in the store.
        prefs().setLevel(3);
        prefs().setIntValue(Constant.KEY_LEVEL_SCORE + 2, 9);
        // Cycling pause, stop, restart, start and resume stands for coming back from play, and the
        // rows then show the store changed while the list was hidden.
        controller.pause().stop().restart().start().resume();
        awaitTasks();

        TestViewHolder second = row(levels, 2);
        assertEquals("9", second.tvPoint.getText().toString());
        idleFor(1000);
        // The ring animates over a second, so after 1000 ms it rests at its final value, 100 for
        // the passed level.
        assertEquals(100, second.cirBar.progress);
        assertEquals("100", second.cirBar.title);
        assertEquals(View.GONE, row(levels, 3).ivLock.getVisibility());
        assertEquals(0, row(levels, 3).cirBar.progress);
        assertEquals(View.VISIBLE, row(levels, 4).ivLock.getVisibility());

        // Recycled for the open level 3 while its bar animates for level 1, the row shows 0.
        levels.adapter.bindViewHolder(second, 0);
        levels.adapter.bindViewHolder(second, 2);
        idleFor(1000);
        assertEquals(0, second.cirBar.progress);
        assertEquals("0", second.cirBar.title);
    }

    @Test
    public void lockedLevelWarnsAndOpenLevelStartsPlay() {
        prefs().setLevel(2);
        A003Level levels = openFromReadyScreen();

        // With level 2 stored, level 3 is locked.
        click(row(levels, 3).itemView);
        assertEquals("Pass the level before to open this one.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(levels).getNextStartedActivity());

        click(row(levels, 2).itemView);
        Intent play = shadowOf(levels).getNextStartedActivity();
        assertEquals(A010Play.class.getName(), play.getComponent().getClassName());
        // An open row starts play with type 2 and its level number as position.
        assertEquals(2, play.getIntExtra("type", -1));
        assertEquals(2, play.getIntExtra("position", -1));
    }
}
