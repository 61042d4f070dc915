/*
 * Runs a two-player division duel on one screen, where each player has a question and four answer
 * buttons. initData resets the scores and starts a countdown driven by countdownTick. When the
 * countdown ends, setCountdownPhase shows the panels and generateQuestion builds one shared
 * question, whose text reaches the views through uiHandler messages. Each answer changes the
 * answerer's score, locks that player's buttons and posts a reset task 500 ms later; that task
 * restores the button, unlocks the player and, after a correct answer, requests the next question.
 * Once either score reaches 20, generateQuestion sends the result message instead and the end
 * panels name the winner.
 */
package com.braretor.app_math_division_tables;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.util.OpenUtil;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.widget.TypefaceTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The annotated fields are ButterKnife view bindings and are null until binding has run.
 */
public class A011Duel extends BaseFragmentActivity {

    /**
     * Player 1 panel: question text, the container hidden during the countdown, the countdown
     * label, four answer buttons, and the score label and icon that shake after each answer.
     */
    @BindView(R.id.a012_tv_q_01)
    TypefaceTextView tvQP01;
    @BindView(R.id.a012_layout_q_01)
    View viewQ01;
    @BindView(R.id.a012_tv_countdown_q_01)
    TypefaceTextView tvCountdown01;
    @BindView(R.id.a012_q_01_as_01)
    TypefaceTextView tvP01As01;
    @BindView(R.id.a012_q_01_as_02)
    TypefaceTextView tvP01As02;
    @BindView(R.id.a012_q_01_as_03)
    TypefaceTextView tvP01As03;
    @BindView(R.id.a012_q_01_as_04)
    TypefaceTextView tvP01As04;
    @BindView(R.id.a012_tv_score_p_01)
    TypefaceTextView tvScoreP01;
    @BindView(R.id.a012_iv_score_p_01)
    ImageView ivScoreP01;

    /**
     * Player 2 panel, laid out like player 1's.
     */
    @BindView(R.id.a012_tv_q_02)
    TypefaceTextView tvQP02;
    @BindView(R.id.a012_layout_q_02)
    View viewQ02;
    @BindView(R.id.a012_tv_countdown_q_02)
    TypefaceTextView tvCountdown02;
    @BindView(R.id.a012_q_02_as_01)
    TypefaceTextView tvP02As01;
    @BindView(R.id.a012_q_02_as_02)
    TypefaceTextView tvP02As02;
    @BindView(R.id.a012_q_02_as_03)
    TypefaceTextView tvP02As03;
    @BindView(R.id.a012_q_02_as_04)
    TypefaceTextView tvP02As04;
    @BindView(R.id.a012_tv_score_p_02)
    TypefaceTextView tvScoreP02;
    @BindView(R.id.a012_iv_score_p_02)
    ImageView ivScoreP02;

    /**
     * End panels, one per player, each showing that player's win or lose text.
     */
    @BindView(R.id.a012_layout_end_01)
    View viewEnd01;
    @BindView(R.id.a012_p_01_tv_end)
    TextView tvEndP01;

    @BindView(R.id.a012_layout_end_02)
    View viewEnd02;
    @BindView(R.id.a012_p_02_tv_end)
    TextView tvEndP02;

    /**
     * Holds the right answer as a string, which is compared case-insensitively with the trimmed
     * text of a pressed button. For the pair type it must use the same "dividend : divisor" format
     * as the choices.
     */
    private String correctAnswer = "";
    /**
     * Scores never go below zero, and 20 ends the match.
     */
    private int scoreP1 = 0;
    private int scoreP2 = 0;

    /**
     * Loaded in initView; the same instances are started on both players' views.
     */
    private Animation countdownFlipAnimation;
    private Animation shakeAnimation;
    private Animation upAnimation;
    private Animation downAnimation;

    /**
     * Bound to the looper of the thread that runs initView. It applies UI updates by message code:
     * 3 shows the next countdown label, 0 shows the current question and choices, 2 shows the
     * results.
     */
    private Handler uiHandler;
    /**
     * Written by generateQuestion and read when message 0 is handled. The question can hold HTML
     * font tags, which is why that handler renders it through Html.fromHtml.
     */
    private String questionText = "";
    private String choiceText1 = "";
    private String choiceText2 = "";
    private String choiceText3 = "";
    private String choiceText4 = "";

    /**
     * The button each player pressed last; that player's reset task restores its normal
     * background.
     */
    private TypefaceTextView selectedViewP1 = null;
    private TypefaceTextView selectedViewP2 = null;
    /**
     * True from a correct answer until that player's reset task runs. While it is set, the other
     * player's presses are ignored, so nobody scores on a question that is already being replaced.
     */
    private boolean answeredP1 = false;
    private boolean answeredP2 = false;

    /**
     * Each delayed task has its own handler, and onDestroy clears all three.
     */
    private final Handler countdownHandler = new Handler();
    private final Handler p1ResetHandler  = new Handler();
    private final Handler p2ResetHandler  = new Handler();

    /**
     * Ticks left before the questions appear; countdownTick and message 3 turn a start of 5 into
     * the labels 3, 2, 1, go.
     */
    private int countdown = 5;
    /**
     * Mirror the enabled state of each player's buttons; the answer handlers check these flags.
     */
    private boolean p1Enabled = true;
    private boolean p2Enabled = true;

    private final Random random = new Random();

    /**
     * Only sets the inherited fullscreen flag.
     */
    @Override
    public void getBundleData() {
        isFullscreen = true;
    }

    /**
     * Starts or restarts a match. The order matters: showResultScreen(false) makes the question
     * panels visible, then setCountdownPhase(true) hides them again and schedules the first tick
     * one second later. initView must have run first, because the animations and uiHandler used
     * along this path are created there.
     */
    @Override
    public void initData() {
        countdown = 5;
        showResultScreen(false);
        setCountdownPhase(true);
        scoreP1 = 0;
        scoreP2 = 0;

        tvScoreP01.setText(String.valueOf(scoreP1));
        tvScoreP02.setText(String.valueOf(scoreP2));
        // The question views stay hidden during the countdown, so this text goes unseen until
        // message 0 replaces it with the rendered question.
        tvQP01.setText(questionText);
        tvQP02.setText(questionText);
    }

    @Override
    public void initView() {
        countdownFlipAnimation = AnimationUtils.loadAnimation(context, R.anim.game_tile_flipover_fade_out);
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_1);
        upAnimation = AnimationUtils.loadAnimation(this, R.anim.up_animation);
        downAnimation = AnimationUtils.loadAnimation(this, R.anim.down_animation);

        // The callback returns false, so Handler also passes each message on to its own
        // handleMessage, which does nothing for a plain Handler.
        uiHandler = new Handler(msg -> {
            switch (msg.what) {
                case 3:
                    tvCountdown01.startAnimation(countdownFlipAnimation);
                    tvCountdown02.startAnimation(countdownFlipAnimation);

                    // countdownTick has already decremented countdown, so the label is countdown -
                    // 1. From 5 the ticks show 3, 2, 1, then go when countdown is 1; the tick that
                    // reaches 0 shows the questions instead of sending this message.
                    if (countdown < 2) {
                        tvCountdown01.setText(res.getString(R.string.go));
                        tvCountdown02.setText(res.getString(R.string.go));
                    } else {
                        tvCountdown01.setText(String.valueOf(countdown - 1));
                        tvCountdown02.setText(String.valueOf(countdown - 1));
                    }
                    break;
                case 0:
                    tvQP01.setText(Html.fromHtml(questionText));
                    tvQP02.setText(Html.fromHtml(questionText));

                    tvP01As01.setText(choiceText1);
                    tvP01As02.setText(choiceText2);
                    tvP01As03.setText(choiceText3);
                    tvP01As04.setText(choiceText4);

                    // Player 2's buttons get the same four choices in reverse order, so choice 1
                    // lands on its fourth button.
                    tvP02As04.setText(choiceText1);
                    tvP02As03.setText(choiceText2);
                    tvP02As02.setText(choiceText3);
                    tvP02As01.setText(choiceText4);
                    break;
                case 2:
                    showResultScreen(true);
                    break;
            }
            return false;
        });
    }

    @OnClick({R.id.a012_q_01_as_01, R.id.a012_q_01_as_02, R.id.a012_q_01_as_03, R.id.a012_q_01_as_04,
            R.id.a012_q_02_as_01, R.id.a012_q_02_as_02, R.id.a012_q_02_as_03, R.id.a012_q_02_as_04,
            R.id.a012_p_01_btn_again, R.id.a012_p_01_btn_share, R.id.a012_p_01_btn_home, R.id.a012_p_02_btn_again, R.id.a012_p_02_btn_share, R.id.a012_p_02_btn_home})
    public void onClick(View view) {
        // Again restarts through initData, and share and home hand off to OpenUtil. Each answer
        // button passes itself and its trimmed label, so the label text is what gets compared with
        // correctAnswer.
        switch (view.getId()) {
            case R.id.a012_p_01_btn_again:
            case R.id.a012_p_02_btn_again:
                initData();
                break;
            case R.id.a012_p_01_btn_share:
            case R.id.a012_p_02_btn_share:
                OpenUtil.openShareApp(context);
                break;
            case R.id.a012_p_01_btn_home:
            case R.id.a012_p_02_btn_home:
                OpenUtil.openStore(context);
                break;
            case R.id.a012_q_01_as_01:
                onP1AnswerSelected(tvP01As01, tvP01As01.getText().toString().trim());
                break;
            case R.id.a012_q_01_as_02:
                onP1AnswerSelected(tvP01As02, tvP01As02.getText().toString().trim());
                break;
            case R.id.a012_q_01_as_03:
                onP1AnswerSelected(tvP01As03, tvP01As03.getText().toString().trim());
                break;
            case R.id.a012_q_01_as_04:
                onP1AnswerSelected(tvP01As04, tvP01As04.getText().toString().trim());
                break;

            case R.id.a012_q_02_as_01:
                onP2AnswerSelected(tvP02As01, tvP02As01.getText().toString().trim());
                break;
            case R.id.a012_q_02_as_02:
                onP2AnswerSelected(tvP02As02, tvP02As02.getText().toString().trim());
                break;
            case R.id.a012_q_02_as_03:
                onP2AnswerSelected(tvP02As03, tvP02As03.getText().toString().trim());
                break;
            case R.id.a012_q_02_as_04:
                onP2AnswerSelected(tvP02As04, tvP02As04.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The pending countdown tick and reset tasks are removed so they don't run after the
        // activity is destroyed.
        super.onDestroy();

        countdownHandler.removeCallbacks(countdownTick);
        p1ResetHandler.removeCallbacks(p1ResetTask);
        p2ResetHandler.removeCallbacks(p2ResetTask);
    }

    /**
     * Reposts itself every second until countdown reaches 0, then switches to the question phase.
     * setCountdownPhase(true) removes any pending tick before posting, so a restart leaves only
     * one chain running.
     */
    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {
                setCountdownPhase(false);
            } else {
                // Message 3 is handled after this run returns, so it reads countdown already
                // decremented.
                uiHandler.sendEmptyMessage(3);
                countdownHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Ends player 1's 500 ms answer feedback: shows the updated score, unlocks the buttons,
     * requests a new question only after a correct answer, and puts back the normal red
     * background. After a wrong answer the question stays the same, so the player can try again.
     */
    private final Runnable p1ResetTask = new Runnable() {
        @Override
        public void run() {
            if (selectedViewP1 != null) {
                tvScoreP01.startAnimation(shakeAnimation);
                ivScoreP01.startAnimation(shakeAnimation);
                tvScoreP01.setText(String.valueOf(scoreP1));

                setP1ButtonsEnabled(true);
                // answeredP1 is cleared only after generateQuestion, so player 2 stays blocked
                // until the new question has been requested.
                if (answeredP1) generateQuestion();
                answeredP1 = false;

                selectedViewP1.setBackgroundResource(R.drawable.custom_btn_red);
                // Padding is set again because setBackgroundResource can replace the view's
                // padding with the drawable's own.
                selectedViewP1.setPadding(
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5)
                );
                selectedViewP1.invalidate();
            }
        }
    };

    /**
     * Same as p1ResetTask for player 2, whose normal button background is green.
     */
    private final Runnable p2ResetTask = new Runnable() {
        @Override
        public void run() {
            if (selectedViewP2 != null) {
                tvScoreP02.startAnimation(shakeAnimation);
                ivScoreP02.startAnimation(shakeAnimation);
                tvScoreP02.setText(String.valueOf(scoreP2));

                setP2ButtonsEnabled(true);
                if (answeredP2) generateQuestion();
                answeredP2 = false;

                selectedViewP2.setBackgroundResource(R.drawable.custom_btn_green);
                selectedViewP2.setPadding(
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5),
                        res.getDimensionPixelSize(R.dimen.dp_5)
                );
                selectedViewP2.invalidate();
            }
        }
    };

    /**
     * Handles a press by player 1. It is ignored while player 1 is locked or while player 2's
     * correct answer is still pending. The pressed button shows a correct or yellow background
     * until p1ResetTask runs 500 ms later.
     */
    private void onP1AnswerSelected(TypefaceTextView view, String selected) {
        if (!p1Enabled || answeredP2) return;

        setP1ButtonsEnabled(false);

        answeredP1 = selected.equalsIgnoreCase(correctAnswer);
        selectedViewP1 = view;

        if (answeredP1) {
            scoreP1++;
            selectedViewP1.setBackgroundResource(R.drawable.custom_btn_correct);
        } else {
            // A wrong answer costs one point but never goes below zero: 3 becomes 2, and 0 stays
            // 0.
            scoreP1 = (scoreP1 - 1 >= 0) ? scoreP1 - 1 : 0;
            selectedViewP1.setBackgroundResource(R.drawable.custom_btn_yellow);
        }

        selectedViewP1.setPadding(
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5)
        );
        selectedViewP1.invalidate();

        p1ResetHandler.postDelayed(p1ResetTask, 500);
    }

    /**
     * Mirror of onP1AnswerSelected for player 2, blocked while player 1's correct answer is
     * pending.
     */
    private void onP2AnswerSelected(TypefaceTextView view, String selected) {
        if (!p2Enabled || answeredP1) return;

        setP2ButtonsEnabled(false);

        answeredP2 = selected.equalsIgnoreCase(correctAnswer);
        selectedViewP2 = view;

        if (answeredP2) {
            scoreP2++;
            selectedViewP2.setBackgroundResource(R.drawable.custom_btn_correct);
        } else {
            scoreP2 = (scoreP2 - 1 >= 0) ? scoreP2 - 1 : 0;
            selectedViewP2.setBackgroundResource(R.drawable.custom_btn_yellow);
        }

        selectedViewP2.setPadding(
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5),
                res.getDimensionPixelSize(R.dimen.dp_5)
        );
        selectedViewP2.invalidate();

        p2ResetHandler.postDelayed(p2ResetTask, 500);
    }

    /**
     * Builds one question shared by both players. The dividend is the divisor times a multiplier,
     * so the quotient equals that multiplier: divisor 7 and multiplier 6 give 42 : 7 = 6. The type
     * decides what is hidden: the dividend, the divisor, the quotient, or, for any other value,
     * both dividend and divisor.
     */
    private void generateQuestion() {
        // Callers are the end of the countdown and a reset task after a correct answer, so a score
        // of 20 here means the last scorer has just won.
        if (scoreP1 < 20 && scoreP2 < 20) {
            int divisor = Util.randInt(random, 1, 50);
            int dividend = divisor * Util.randInt(random, 1, 10);
            int quotient = dividend / divisor;
            int type = Util.randInt(random, 0, 4);

            switch (type) {
                case 0:
                    correctAnswer = String.valueOf(dividend);
                    questionText = "<font color='#f39c12'>?</font> : " + divisor + " = " + quotient;

                    // Choices come from a window of two below to four above the answer; 42 gives
                    // 40 to 46. For an answer of 2 or less the window starts at the answer itself.
                    // Indexes 0 to 3 are read, so Util.getRandom must return at least four values.
                    List<Integer> dividends = Util.getRandom(dividend - 2 <= 0 ? dividend : dividend - 2, dividend + 4, 4, dividend);
                    Collections.shuffle(dividends);

                    choiceText1 = String.valueOf(dividends.get(0));
                    choiceText2 = String.valueOf(dividends.get(1));
                    choiceText3 = String.valueOf(dividends.get(2));
                    choiceText4 = String.valueOf(dividends.get(3));
                    break;

                case 1:
                    correctAnswer = String.valueOf(divisor);
                    questionText = dividend + " : <font color='#f39c12'>?</font> = " + quotient;

                    // Same window rule, applied to the divisor.
                    List<Integer> divisors = Util.getRandom(divisor - 2 <= 0 ? divisor : divisor - 2, divisor + 4, 4, divisor);
                    Collections.shuffle(divisors);

                    choiceText1 = String.valueOf(divisors.get(0));
                    choiceText2 = String.valueOf(divisors.get(1));
                    choiceText3 = String.valueOf(divisors.get(2));
                    choiceText4 = String.valueOf(divisors.get(3));
                    break;

                case 2:
                    correctAnswer = String.valueOf(quotient);
                    questionText = dividend + " : " + divisor + " = <font color='#f39c12'>?</font>";

                    // Same window rule, applied to the quotient.
                    List<Integer> quotients = Util.getRandom(quotient - 2 <= 0 ? quotient : quotient - 2, quotient + 4, 4, quotient);
                    Collections.shuffle(quotients);

                    choiceText1 = String.valueOf(quotients.get(0));
                    choiceText2 = String.valueOf(quotients.get(1));
                    choiceText3 = String.valueOf(quotients.get(2));
                    choiceText4 = String.valueOf(quotients.get(3));
                    break;

                default:
                    // Both operands are hidden, so each choice is a "dividend : divisor" pair. One
                    // side keeps its true value on all four pairs and only the other side varies.
                    correctAnswer = dividend + " : " + divisor;
                    questionText = "<font color='#f39c12'>?</font> : <font color='#f39c12'>?</font> = " + quotient;

                    List<Integer> pairDividends;
                    List<Integer> pairDivisors;

                    if (random.nextBoolean()) {
                        pairDividends = Util.getRandom(dividend - 2 <= 0 ? dividend : dividend - 2, dividend + 4, 4, dividend);
                        pairDivisors = new ArrayList<>();
                        pairDivisors.add(divisor); pairDivisors.add(divisor); pairDivisors.add(divisor); pairDivisors.add(divisor);
                    } else {
                        pairDividends = new ArrayList<>();
                        pairDividends.add(dividend); pairDividends.add(dividend); pairDividends.add(dividend); pairDividends.add(dividend);
                        pairDivisors = Util.getRandom(divisor - 2 <= 0 ? divisor : divisor - 2, divisor + 4, 4, divisor);
                    }

                    // Rotates both lists by the same offset instead of shuffling, which keeps the
                    // i-th dividend paired with the i-th divisor. With config 1, index 1 goes on
                    // the first button and index 0 wraps to the last.
                    int config = random.nextInt(4);
                    if (config == 0) {
                        choiceText1 = pairDividends.get(0) + " : " + pairDivisors.get(0);
                        choiceText2 = pairDividends.get(1) + " : " + pairDivisors.get(1);
                        choiceText3 = pairDividends.get(2) + " : " + pairDivisors.get(2);
                        choiceText4 = pairDividends.get(3) + " : " + pairDivisors.get(3);
                    } else if (config == 1) {
                        choiceText1 = pairDividends.get(1) + " : " + pairDivisors.get(1);
                        choiceText2 = pairDividends.get(2) + " : " + pairDivisors.get(2);
                        choiceText3 = pairDividends.get(3) + " : " + pairDivisors.get(3);
                        choiceText4 = pairDividends.get(0) + " : " + pairDivisors.get(0);
                    } else if (config == 2) {
                        choiceText1 = pairDividends.get(2) + " : " + pairDivisors.get(2);
                        choiceText2 = pairDividends.get(3) + " : " + pairDivisors.get(3);
                        choiceText3 = pairDividends.get(0) + " : " + pairDivisors.get(0);
                        choiceText4 = pairDividends.get(1) + " : " + pairDivisors.get(1);
                    } else {
                        choiceText1 = pairDividends.get(3) + " : " + pairDivisors.get(3);
                        choiceText2 = pairDividends.get(0) + " : " + pairDivisors.get(0);
                        choiceText3 = pairDividends.get(1) + " : " + pairDivisors.get(1);
                        choiceText4 = pairDividends.get(2) + " : " + pairDivisors.get(2);
                    }
                    break;
            }

            // The views are updated through message 0, which reads the fields set just above.
            uiHandler.sendEmptyMessage(0);
        } else {
            uiHandler.sendEmptyMessage(2);
        }
    }

    private void closeScreen() {
        finish();
    }

    @Override
    public void showThirdExitDialog() {
        // Exit confirmation: OK closes the screen, cancel runs an empty listener, and the third
        // button opens the app rating page.
        Util.showDialog(context,
                0,
                R.string.doyouwanttoexit,
                R.string.ok,
                R.string.cancel,
                R.string.rate_app,
                (dialog, which) -> closeScreen(),
                (dialog, which) -> {
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OpenUtil.openRateApp(context);
                    }
                });
    }

    private void setP1ButtonsEnabled(boolean enabled) {
        // Keeps p1Enabled in step with the four buttons; the answer handler checks the flag, not
        // the views.
        p1Enabled = enabled;

        tvP01As01.setEnabled(enabled);
        tvP01As02.setEnabled(enabled);
        tvP01As03.setEnabled(enabled);
        tvP01As04.setEnabled(enabled);
    }

    private void setP2ButtonsEnabled(boolean enabled) {
        p2Enabled = enabled;

        tvP02As01.setEnabled(enabled);
        tvP02As02.setEnabled(enabled);
        tvP02As03.setEnabled(enabled);
        tvP02As04.setEnabled(enabled);
    }

    /**
     * true hides the questions and starts the tick chain one second out. false reveals both
     * question panels with opposite slide animations and generates the first question.
     */
    private void setCountdownPhase(boolean isCountdown) {
        if (isCountdown) {
            tvCountdown01.setVisibility(View.VISIBLE);
            tvCountdown02.setVisibility(View.VISIBLE);

            tvQP01.setVisibility(View.GONE);
            tvQP02.setVisibility(View.GONE);

            viewQ01.setVisibility(View.GONE);
            viewQ02.setVisibility(View.GONE);

            // Removing first leaves a single countdown chain when a match is restarted
            // mid-countdown.
            countdownHandler.removeCallbacks(countdownTick);
            countdownHandler.postDelayed(countdownTick, 1000);
        } else {
            tvCountdown01.setVisibility(View.GONE);
            tvCountdown02.setVisibility(View.GONE);

            tvQP01.setVisibility(View.VISIBLE);
            tvQP02.setVisibility(View.VISIBLE);

            viewQ01.startAnimation(upAnimation);
            viewQ02.startAnimation(downAnimation);
            viewQ01.setVisibility(View.VISIBLE);
            viewQ02.setVisibility(View.VISIBLE);

            generateQuestion();
        }
    }

    /**
     * true slides the question panels out and the end panels in. Player 1 wins only with a score
     * of at least 20; otherwise player 2 is named winner, which holds because this runs only once
     * a score has reached 20. false hides the end panels and shows the question panels again.
     */
    private void showResultScreen(boolean isResult) {
        if (isResult) {
            viewQ01.startAnimation(downAnimation);
            viewQ02.startAnimation(upAnimation);
            viewQ01.setVisibility(View.GONE);
            viewQ02.setVisibility(View.GONE);

            viewEnd01.startAnimation(upAnimation);
            viewEnd02.startAnimation(downAnimation);
            viewEnd01.setVisibility(View.VISIBLE);
            viewEnd02.setVisibility(View.VISIBLE);

            if (scoreP1 >= 20) {
                tvEndP01.setText(res.getString(R.string.you_win));
                tvEndP02.setText(res.getString(R.string.you_lose));
            } else {
                tvEndP02.setText(res.getString(R.string.you_win));
                tvEndP01.setText(res.getString(R.string.you_lose));
            }
        } else {
            viewQ01.setVisibility(View.VISIBLE);
            viewQ02.setVisibility(View.VISIBLE);

            viewEnd01.startAnimation(downAnimation);
            viewEnd02.startAnimation(upAnimation);
            viewEnd01.setVisibility(View.GONE);
            viewEnd02.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.a012_duel;
    }
}
