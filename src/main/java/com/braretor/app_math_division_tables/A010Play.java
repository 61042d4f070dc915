/*
 * Runs a timed round of division questions: a countdown, then ten questions with four choices
 * each, then a result panel. getBundleData and initView fix the round's type, position and title.
 * initData resets the counters and starts countdownTick on the handler, which shows the first
 * question after five ticks. Each tap goes through onAnswerSelected, which locks the answers and
 * posts resetTask; resetTask then either asks the next question or calls showResultScreen, which
 * writes the total score and, for level rounds, the level progress to sharedPref. number, score,
 * correctAnswer and selectedView are shared by these steps, and onDestroy drops the handler's
 * pending tasks.
 */
package com.braretor.app_math_division_tables;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braretor.util.Constant;
import com.braretor.widget.TypefaceTextView;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * One player answers 10 division questions after a countdown. The "type" extra picks the round:
 * 0 practises the table of position + 1, 1 is the challenge over all tables, 2 is level position.
 * 8 right answers pass; in type 2 a pass at the highest open level opens the next one.
 */
public class A010Play extends BaseFragmentActivity {
    public static final int QUESTION_COUNT = 10;
    public static final int PASS_SCORE = 8;
    /**
     * HTML for an orange question mark that takes the place of the term being asked; Html.fromHtml
     * renders its colour.
     */
    private static final String MARK = "<font color='#f39c12'>?</font>";

    @BindView(R.id.a010_layout_data)
    public View layoutData;
    @BindView(R.id.a010_layout_finished)
    public View layoutFinished;
    @BindView(R.id.header_tv_title)
    public TextView tvTitle;
    @BindView(R.id.header_tv_left)
    public TextView tvLeft;
    @BindView(R.id.header_tv_right)
    public TextView tvRight;
    @BindView(R.id.a010_tv_countdown)
    public TextView tvCountdown;
    @BindView(R.id.a010_tv_finish_type_score)
    public TextView tvFinishedTypeScore;
    @BindView(R.id.a010_tv_finish_type)
    public TextView tvFinishedType;
    @BindView(R.id.a010_tv_finished_score)
    public TextView tvFinishedScore;
    @BindView(R.id.a010_tv_finish_infor)
    public TextView tvFinishedInfor;
    @BindView(R.id.a010_as_01)
    public TypefaceTextView tvAs01;
    @BindView(R.id.a010_as_02)
    public TypefaceTextView tvAs02;
    @BindView(R.id.a010_as_03)
    public TypefaceTextView tvAs03;
    @BindView(R.id.a010_as_04)
    public TypefaceTextView tvAs04;
    @BindView(R.id.a010_tv_score)
    public TypefaceTextView tvScore;
    @BindView(R.id.a010_tv_q)
    public TypefaceTextView tvQ;
    @BindView(R.id.a010_tv_number)
    public TypefaceTextView tvNumber;

    /**
     * 0 is practice and 1 is the challenge, and any other value is treated as a level round by
     * initView and generateQuestion. showResultScreen saves level progress only when the value is
     * 2.
     */
    public int type = 0;
    /**
     * The table index in practice, where 0 is the table of 1, and the level number in level
     * rounds; the challenge does not use it.
     */
    public int position = 0;
    public String title = "";
    /**
     * Kept as text so it can be compared directly with the trimmed label of the tapped button.
     */
    public String correctAnswer = "";
    // The question shown, 1 to QUESTION_COUNT, and the right answers of this round.
    public int number = 0;
    public int score = 0;
    /**
     * Seconds left in the countdown. countdownTick lowers it before showing anything, so a start
     * of 5 gives four visible steps.
     */
    public int countdown = 5;
    /**
     * Mirrors the enabled state set by setButtonsEnabled, so a tap that is already queued is still
     * ignored.
     */
    public boolean isAnswerEnabled = true;

    /**
     * Loaded once in initView and restarted on each tick.
     */
    private Animation countdownFlipAnimation;
    /**
     * The last tapped answer; resetTask puts its background back.
     */
    private TypefaceTextView selectedView = null;
    /**
     * Created with the activity on the main thread, so the posted runnables run there and may
     * change views.
     */
    private final Handler handler = new Handler();
    private final Random random = new Random();

    @Override
    public int getContentViewId() {
        return R.layout.a010play;
    }

    @Override
    public void getBundleData() {
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        tvLeft.setBackgroundResource(R.drawable.btn_prev_on_off);
        tvLeft.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.INVISIBLE);

        switch (type) {
            case 0:
                title = res.getString(R.string.table_of, position + 1);
                break;
            case 1:
                title = res.getString(R.string.challenge);
                break;
            default:
                title = res.getString(R.string.level, position);
                break;
        }
        tvTitle.setText(title);
        countdownFlipAnimation = AnimationUtils.loadAnimation(context, R.anim.game_tile_flipover_fade_out);
    }

    /**
     * Starts a round; also run by play again.
     */
    @Override
    public void initData() {
        // number starts at 0 because generateQuestion raises it before showing a question, so the
        // first question is counted as 1.
        number = 0;
        score = 0;
        countdown = 5;
        tvScore.setText(String.valueOf(score));
        tvCountdown.setText("");
        layoutFinished.setVisibility(View.GONE);
        setButtonsEnabled(true);
        setCountdownPhase(true);
    }

    @OnClick({R.id.header_tv_left, R.id.a010_as_01, R.id.a010_as_02, R.id.a010_as_03, R.id.a010_as_04,
            R.id.a010_btn_finished_continue, R.id.a010_btn_finished_play_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_tv_left:
                finish();
                break;
            case R.id.a010_as_01:
            case R.id.a010_as_02:
            case R.id.a010_as_03:
            case R.id.a010_as_04:
                onAnswerSelected((TypefaceTextView) view);
                break;
            case R.id.a010_btn_finished_continue:
                // A002Main reopens the screen this type of play came from.
                Intent intent = new Intent(context, A002Main.class);
                intent.putExtra(A002Main.ARG_TYPE, type);
                // If an A002Main is already in the back stack, FLAG_ACTIVITY_CLEAR_TOP closes
                // every activity above it rather than piling another screen on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.a010_btn_finished_play_again:
                // Play again restarts on this same screen with the same type and position; only
                // the counters and views are reset.
                initData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending countdownTick or resetTask so that neither one runs against the views
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows 3, 2, 1 and the "go" text a second apart, as A011Duel does, then the first question.
     */
    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            countdown--;
            if (countdown <= 0) {
                setCountdownPhase(false);
            } else {
                tvCountdown.startAnimation(countdownFlipAnimation);
                // countdown - 1 keeps the label one step behind the counter: 4 shows 3, 3 shows 2,
                // 2 shows 1 and 1 shows the go text. The tick that reaches 0 shows the first
                // question instead, five seconds after initData.
                tvCountdown.setText(countdown < 2 ? res.getString(R.string.go) : String.valueOf(countdown - 1));
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Runs 500 ms after an answer: restores the button, unlocks the answers and goes on.
     */
    private final Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            selectedView.setBackgroundResource(R.drawable.custom_btn_green);
            setButtonsEnabled(true);
            // number already counts the question just answered, so the round ends after the tenth
            // answer.
            if (number < QUESTION_COUNT) {
                generateQuestion();
            } else {
                showResultScreen();
            }
        }
    };

    private void onAnswerSelected(TypefaceTextView view) {
        // Taps during the 500 ms before resetTask runs are dropped here, as well as by the
        // disabled views.
        if (!isAnswerEnabled) return;
        setButtonsEnabled(false);
        selectedView = view;

        if (view.getText().toString().trim().equals(correctAnswer)) {
            score++;
            view.setBackgroundResource(R.drawable.custom_btn_correct);
            playSound(R.raw.correct);
        } else {
            view.setBackgroundResource(R.drawable.custom_btn_wrong);
            playVibrate();
        }
        tvScore.setText(String.valueOf(score));

        // The tapped button keeps the colour set above for half a second before resetTask moves
        // on.
        handler.postDelayed(resetTask, 500);
    }

    /**
     * The dividend is divisor times a quotient of 1 to 10, so every division is exact. Practice
     * asks the quotient; the other types ask the dividend, divisor or quotient at random.
     */
    private void generateQuestion() {
        number++;
        // The challenge picks any table from 1 to 10, practice uses position + 1, and a level uses
        // its own number, so level n always divides by n.
        int divisor = type == 1 ? Util.randInt(random, 1, 10) : (type == 0 ? position + 1 : position);
        int quotient = Util.randInt(random, 1, 10);
        int dividend = divisor * quotient;

        int answer;
        String question;
        // Practice always asks for the quotient (case 2). Otherwise 0 asks for the dividend, 1 for
        // the divisor and 2 for the quotient; with divisor 7 and quotient 4, case 1 shows "28 : ?
        // = 4" with the answer 7.
        switch (type == 0 ? 2 : Util.randInt(random, 0, 2)) {
            case 0:
                answer = dividend;
                question = MARK + " : " + divisor + " = " + quotient;
                break;
            case 1:
                answer = divisor;
                question = dividend + " : " + MARK + " = " + quotient;
                break;
            default:
                answer = quotient;
                question = dividend + " : " + divisor + " = " + MARK;
                break;
        }
        correctAnswer = String.valueOf(answer);

        // The candidates start two below the answer unless that would be 0 or less.
        List<Integer> choices = Util.getRandom(answer - 2 <= 0 ? answer : answer - 2, answer + 4, 4, answer);
        // For answer 7 the range is 5 to 11, and for answer 2 it is 2 to 6. Either way it holds at
        // least four numbers, so four different choices always come back. getRandom returns the
        // answer first, and this shuffle keeps it from always landing on the first button.
        Collections.shuffle(choices);

        // fromHtml is what turns MARK into a coloured question mark instead of literal tags.
        tvQ.setText(Html.fromHtml(question));
        tvAs01.setText(String.valueOf(choices.get(0)));
        tvAs02.setText(String.valueOf(choices.get(1)));
        tvAs03.setText(String.valueOf(choices.get(2)));
        tvAs04.setText(String.valueOf(choices.get(3)));
        // The progress counter, for example "3/10".
        tvNumber.setText(number + "/" + QUESTION_COUNT);
    }

    /**
     * Adds the round to the stored score; in type 2 stores the level's best score and opens the
     * next level after a pass at the highest open one.
     */
    private void showResultScreen() {
        layoutData.setVisibility(View.GONE);
        layoutFinished.setVisibility(View.VISIBLE);

        // The stored total grows with every finished round of every type, not only with level
        // rounds.
        int total = sharedPref.getScore() + score;
        sharedPref.setScore(total);

        boolean passed = score >= PASS_SCORE;
        String information = res.getString(passed ? R.string.msg_passed : R.string.msg_try_again);
        if (type == 2) {
            String key = Constant.KEY_LEVEL_SCORE + position;
            // Only the level's best score is kept, so a 6 after an earlier 9 leaves 9 stored.
            sharedPref.setIntValue(key, Math.max(score, sharedPref.getIntValue(key)));
            // Only a pass at the highest open level moves progress forward. With stored level 3,
            // passing level 3 stores 4, while passing level 2 again changes nothing.
            if (passed && position == sharedPref.getLevel()) {
                sharedPref.setLevel(position + 1);
                // Passing level 10 still stores 11, which A003Level shows as every level
                // completed. There is no next level to announce, so the pass text stays.
                if (position < A003Level.LEVEL_COUNT) {
                    information = res.getString(R.string.msg_level_open, position + 1);
                }
            }
        }

        tvFinishedType.setText(title);
        tvFinishedTypeScore.setText(score + "/" + QUESTION_COUNT);
        tvFinishedScore.setText(res.getString(R.string.total_score, total));
        tvFinishedInfor.setText(information);
    }

    private void setButtonsEnabled(boolean enabled) {
        // The flag and the views' enabled state are always set together.
        isAnswerEnabled = enabled;
        tvAs01.setEnabled(enabled);
        tvAs02.setEnabled(enabled);
        tvAs03.setEnabled(enabled);
        tvAs04.setEnabled(enabled);
    }

    /**
     * true shows the countdown and hides the questions; false shows the first question.
     */
    private void setCountdownPhase(boolean isCountdown) {
        tvCountdown.setVisibility(isCountdown ? View.VISIBLE : View.GONE);
        layoutData.setVisibility(isCountdown ? View.GONE : View.VISIBLE);
        if (isCountdown) {
            handler.removeCallbacks(countdownTick);
            // Removing the callback first keeps a single tick chain if one is still pending; two
            // chains would count down twice as fast.
            handler.postDelayed(countdownTick, 1000);
        } else {
            // Leaving the countdown goes straight to the first question.
            generateQuestion();
        }
    }
}
