/*
 * Plays the three kinds of round, practice on a table, challenge and a level, each started from
 * the screen that starts it. The helpers parse the question text to check the sum, pick a right or
 * wrong choice by comparing it with correctAnswer, and idle through the five-second countdown and
 * the half-second pause after each answer. The tests then check scores, stored level progress,
 * sound, vibration and where continue and play again lead.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braretor.util.Constant;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Play in its three types, started from the screens that start it.
 */
public class A010PlayTest extends AppTestBase {

    private static List<TextView> answers(A010Play play) {
        return Arrays.asList(play.tvAs01, play.tvAs02, play.tvAs03, play.tvAs04);
    }

    /** Checks the question shown: exact, with the answer among four different choices. */
    private static void assertQuestion(A010Play play) {
        // Puts the answer in for the question mark and splits on " : " or " = "; e.g. "12 : 3 = ?"
        // with answer 4 gives 12, 3 and 4, and 12 equals 3 times 4.
        String[] parts = play.tvQ.getText().toString().replace("?", play.correctAnswer).split(" [:=] ");
        assertEquals(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) * Integer.parseInt(parts[2]));
        HashSet<String> choices = new HashSet<>();
        for (TextView answer : answers(play)) choices.add(answer.getText().toString());
        // Four different choices, one of them the answer.
        assertEquals(4, choices.size());
        assertTrue(choices.contains(play.correctAnswer));
    }

    private static void answer(A010Play play, boolean right) {
        for (TextView answer : answers(play)) {
            // Clicks the first choice whose match with the answer equals right, so false picks the
            // first wrong one; nothing is clicked if none fits.
            if (answer.getText().toString().equals(play.correctAnswer) == right) {
                click(answer);
                idleFor(500);
                return;
            }
        }
    }

    private static void playRound(A010Play play, int right) {
        // The countdown shows "3" after 1 s and "Go!" after 4 s, and questions appear after 5 s.
        idleFor(5000);
        for (int i = 0; i < A010Play.QUESTION_COUNT; i++) {
            assertEquals((i + 1) + "/10", play.tvNumber.getText().toString());
            assertQuestion(play);
            // The first right questions are answered correctly and the rest wrongly.
            answer(play, i < right);
        }
    }

    private static A010Play levelTwoFromTheLevelList() {
        prefs().setLevel(2);
        A003Level levels = start(A003Level.class, null);
        levels.listView.scrollToPosition(1);
        idleFor(100);
        click(levels.listView.findViewHolderForAdapterPosition(1).itemView);
        return startNext(levels, A010Play.class);
    }

    @Test
    public void eachTypeAsksItsTable() {
        prefs().setMenuIndex(3);
        // Position 2 is titled "Table of 3", and practice questions divide by 3.
        Constant.LEARN_POSITION = 2;
        A002Main main = startMain();
        click(main.tvRight);
        A010Play practice = startNext(main, A010Play.class);
        assertEquals("Table of 3", practice.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, practice.tvCountdown.getVisibility());
        assertEquals(View.GONE, practice.layoutData.getVisibility());
        idleFor(1000);
        assertEquals("3", practice.tvCountdown.getText().toString());
        idleFor(3000);
        assertEquals("Go!", practice.tvCountdown.getText().toString());
        idleFor(1000);
        assertEquals(View.VISIBLE, practice.layoutData.getVisibility());
        assertTrue(practice.tvQ.getText().toString().matches("\\d+ : 3 = \\?"));
        assertQuestion(practice);

        prefs().setMenuIndex(2);
        main = startMain();
        click(main.findViewById(R.id.a003_btn_challenge));
        A010Play challenge = startNext(main, A010Play.class);
        assertEquals("Challenge", challenge.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, challenge.tvRight.getVisibility());

        A010Play level = levelTwoFromTheLevelList();
        assertEquals("Level 2", level.tvTitle.getText().toString());
        idleFor(5000);
        String question = level.tvQ.getText().toString();
        // A level 2 question either divides by 2, hiding the dividend or the quotient, or hides
        // the divisor, whose answer is then 2.
        assertTrue(question, question.matches("(\\d+|\\?) : 2 = (\\d+|\\?)") || question.matches("\\d+ : \\? = \\d+") && level.correctAnswer.equals("2"));
    }

    @Test
    public void roundAnsweredRightOpensTheNextLevel() {
        prefs().setScore(5);
        prefs().setSound(true);
        A010Play play = levelTwoFromTheLevelList();
        // All ten right.
        playRound(play, 10);

        assertEquals(View.GONE, play.layoutData.getVisibility());
        assertEquals(View.VISIBLE, play.layoutFinished.getVisibility());
        assertEquals("Level 2", play.tvFinishedType.getText().toString());
        assertEquals("10/10", play.tvFinishedTypeScore.getText().toString());
        // 5 stored plus 10 right answers gives 15; ten right passes level 2, so level 3 opens and
        // 10 is kept as its points.
        assertEquals("Total score: 15", play.tvFinishedScore.getText().toString());
        assertEquals("Well done! Level 3 is open.", play.tvFinishedInfor.getText().toString());
        assertEquals(15, prefs().getScore());
        assertEquals(3, prefs().getLevel());
        assertEquals(10, prefs().getIntValue(Constant.KEY_LEVEL_SCORE + 2));
        // With sound on, the player last loaded the sound for a right answer.
        assertEquals(R.raw.correct, shadowOf(play.mediaPlayer).getSourceResId());
    }

    @Test
    public void wrongAnswersCostTheLevel() {
        prefs().setVibrate(true);
        // Vibration on, and 9 already kept for level 2.
        prefs().setIntValue(Constant.KEY_LEVEL_SCORE + 2, 9);
        A010Play play = levelTwoFromTheLevelList();
        idleFor(5000);

        TextView wrong = null;
        for (TextView answer : answers(play)) {
            if (!answer.getText().toString().equals(play.correctAnswer)) wrong = answer;
        }
        click(wrong);
        // Straight after the wrong click the choice shows the wrong background, the vibrator runs
        // and all four choices are disabled; after the 500 ms pause the backgrounds reset, the
        // choices enable and question 2 comes.
        assertEquals("0", play.tvScore.getText().toString());
        assertEquals(R.drawable.custom_btn_wrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertTrue(shadowOf(play.vibrator).isVibrating());
        for (TextView answer : answers(play)) assertFalse(answer.isEnabled());
        idleFor(500);
        assertEquals(R.drawable.custom_btn_green, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertTrue(play.tvAs01.isEnabled());
        assertEquals("2/10", play.tvNumber.getText().toString());

        for (int i = 1; i < A010Play.QUESTION_COUNT; i++) {
            // The first answer was wrong; i from 1 to 7 is right and 8 and 9 are wrong, so the
            // round ends at 7/10.
            answer(play, i <= 7);
        }
        assertEquals("7/10", play.tvFinishedTypeScore.getText().toString());
        assertEquals("Try again: 8 right answers pass.", play.tvFinishedInfor.getText().toString());
        assertEquals(2, prefs().getLevel());
        assertEquals(9, prefs().getIntValue(Constant.KEY_LEVEL_SCORE + 2));
        // The 7 right answers still add to the total, but with fewer than 8 the level stays at 2
        // and the kept 9 points stand.
        assertEquals(7, prefs().getScore());
    }

    @Test
    public void continueReturnsToItsScreenAndPlayAgainRestarts() {
        // Type 1 is the challenge, started directly.
        Intent intent = new Intent().putExtra("type", 1);
        A010Play play = start(A010Play.class, intent);
        playRound(play, 8);
        // 8 right in a challenge gives only "Well done!", with no level to open.
        assertEquals("Well done!", play.tvFinishedInfor.getText().toString());

        click(play.findViewById(R.id.a010_btn_finished_play_again));
        assertEquals(View.GONE, play.layoutFinished.getVisibility());
        assertEquals(View.VISIBLE, play.tvCountdown.getVisibility());
        assertEquals("0", play.tvScore.getText().toString());
        playRound(play, 0);
        assertEquals("0/10", play.tvFinishedTypeScore.getText().toString());
        // The second round adds 0, so the total stays at 8 from the first.
        assertEquals(8, prefs().getScore());

        click(play.findViewById(R.id.a010_btn_finished_continue));
        Intent back = shadowOf(play).getNextStartedActivity();
        assertEquals(A002Main.class.getName(), back.getComponent().getClassName());
        // Continue goes back to main with ARG_TYPE 1, which the main tests show opens the ready
        // screen, clearing the activities above it.
        assertEquals(1, back.getIntExtra(A002Main.ARG_TYPE, -1));
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(play.isFinishing());
    }
}
