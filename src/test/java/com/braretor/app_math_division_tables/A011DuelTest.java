/*
 * Plays the two-player duel opened from the ready screen. A choice is judged by putting it into
 * the question shown on player 1's side, which matches player 2's, and the helpers assert that
 * exactly one of a player's four choices solves it. The tests check the countdown, that both sides
 * share a question, how right and wrong clicks change colours and scores, and the end at twenty
 * points with a restart.
 */
package com.braretor.app_math_division_tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The duel that the ready screen's duel button opens.
 */
public class A011DuelTest extends AppTestBase {

    private static A011Duel openFromReadyScreen() {
        A002Main main = startMain();
        click(main.findViewById(R.id.a003_btn_duel));
        return startNext(main, A011Duel.class);
    }

    /**
     * Player 1 gets the first four answer views; any other number gets player 2's.
     */
    private static List<TextView> answers(A011Duel duel, int player) {
        return player == 1 ? Arrays.asList(duel.tvP01As01, duel.tvP01As02, duel.tvP01As03, duel.tvP01As04)
                : Arrays.asList(duel.tvP02As01, duel.tvP02As02, duel.tvP02As03, duel.tvP02As04);
    }

    /** True when the choice, put in for the question's marks, makes the division right. */
    private static boolean solves(String question, String choice) {
        // A choice can fill more than one mark, so its parts replace the question marks in order;
        // e.g. "? : ? = 4" with "12 : 3" becomes "12 : 3 = 4", and 12 equals 3 times 4.
        for (String part : choice.split(" : ")) {
            question = question.replaceFirst("\\?", part);
        }
        String[] numbers = question.split(" [:=] ");
        return Integer.parseInt(numbers[0]) == Integer.parseInt(numbers[1]) * Integer.parseInt(numbers[2]);
    }

    /** The one answer of the player's four that solves the question shown. */
    private static TextView answer(A011Duel duel, int player, boolean right) {
        String question = duel.tvQP01.getText().toString();
        TextView found = null;
        int solving = 0;
        for (TextView answer : answers(duel, player)) {
            boolean solves = solves(question, answer.getText().toString());
            if (solves) solving++;
            // With right set this finds the one solving choice; otherwise it keeps the last of the
            // wrong ones.
            if (solves == right) found = answer;
        }
        // Exactly one of the four must solve the question.
        assertEquals(1, solving);
        return found;
    }

    private static int background(TextView view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void countdownThenBothPlayersGetTheSameQuestion() {
        A011Duel duel = openFromReadyScreen();
        assertEquals(View.VISIBLE, duel.tvCountdown01.getVisibility());
        assertEquals(View.GONE, duel.viewQ01.getVisibility());
        assertEquals(View.GONE, duel.viewQ02.getVisibility());
        idleFor(1000);
        assertEquals("3", duel.tvCountdown02.getText().toString());
        idleFor(4000);
        assertEquals(View.GONE, duel.tvCountdown01.getVisibility());
        assertEquals(View.VISIBLE, duel.viewQ01.getVisibility());
        assertEquals(duel.tvQP01.getText().toString(), duel.tvQP02.getText().toString());

        HashSet<String> first = new HashSet<>();
        HashSet<String> second = new HashSet<>();
        for (TextView answer : answers(duel, 1)) first.add(answer.getText().toString());
        for (TextView answer : answers(duel, 2)) second.add(answer.getText().toString());
        assertEquals(4, first.size());
        assertEquals(first, second);
        assertNotNull(answer(duel, 1, true));
    }

    @Test
    public void rightAnswersScoreAndWrongOnesCostAPointDownToZero() {
        A011Duel duel = openFromReadyScreen();
        idleFor(5000);

        TextView wrong = answer(duel, 1, false);
        click(wrong);
        // A wrong choice turns yellow at once and red after the pause, and the score, already 0,
        // does not drop below zero.
        assertEquals(R.drawable.custom_btn_yellow, background(wrong));
        idleFor(500);
        assertEquals("0", duel.tvScoreP01.getText().toString());
        assertEquals(R.drawable.custom_btn_red, background(wrong));

        TextView right = answer(duel, 1, true);
        click(right);
        assertEquals(R.drawable.custom_btn_correct, background(right));
        // Player 2 cannot score on the question player 1 has just won.
        click(answer(duel, 2, true));
        idleFor(500);
        assertEquals("1", duel.tvScoreP01.getText().toString());
        assertEquals("0", duel.tvScoreP02.getText().toString());
        assertEquals(R.drawable.custom_btn_red, background(right));

        right = answer(duel, 2, true);
        click(right);
        assertEquals(R.drawable.custom_btn_correct, background(right));
        idleFor(500);
        assertEquals("1", duel.tvScoreP02.getText().toString());

        click(answer(duel, 1, false));
        idleFor(500);
        // A wrong click takes player 1 from 1 back to 0.
        assertEquals("0", duel.tvScoreP01.getText().toString());
    }

    @Test
    public void firstToTwentyWinsAndAgainStartsANewMatch() {
        A011Duel duel = openFromReadyScreen();
        idleFor(5000);
        // Each right answer needs the 500 ms pause before the next question, so twenty rounds of
        // click and idle bring player 2 to the winning score.
        for (int i = 0; i < 20; i++) {
            click(answer(duel, 2, true));
            idleFor(500);
        }
        assertEquals("20", duel.tvScoreP02.getText().toString());
        assertEquals(View.VISIBLE, duel.viewEnd01.getVisibility());
        assertEquals(View.VISIBLE, duel.viewEnd02.getVisibility());
        assertEquals(View.GONE, duel.viewQ01.getVisibility());
        assertEquals("You win!", duel.tvEndP02.getText().toString());
        assertEquals("You lose!", duel.tvEndP01.getText().toString());

        // Again on player 1's end view resets the scores and runs the countdown once more.
        click(duel.findViewById(R.id.a012_p_01_btn_again));
        assertEquals(View.GONE, duel.viewEnd01.getVisibility());
        assertEquals(View.VISIBLE, duel.tvCountdown01.getVisibility());
        assertEquals("0", duel.tvScoreP02.getText().toString());
        idleFor(5000);
        assertEquals(View.VISIBLE, duel.viewQ02.getVisibility());
        assertNotNull(answer(duel, 2, true));
    }
}
