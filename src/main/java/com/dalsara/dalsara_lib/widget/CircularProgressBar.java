/*
 * Draws a ring indicator: a light grey full circle as the track, a green arc that runs clockwise
 * from the top in proportion to progress out of 100, and the title centred inside. setProgress and
 * setTitle store a value and ask for a redraw. animateProgressTo steps progress through a
 * ValueAnimator that redraws and tells a listener on each frame. Only one animator is held, and
 * setProgress detaches and cancels it, so a direct set or a new animation ends the old one without
 * telling its listener.
 */
package com.dalsara.dalsara_lib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress from 0 to 100 with a title in the middle.
 */
public class CircularProgressBar extends View {
    public int progress = 0;
    public String title = "";

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, e.g. 8 px at density 2; the track and the arc share it so they
        // line up.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(0x27, 0xae, 0x60));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.DKGRAY);
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    /**
     * Also stops a running animation, whose listener then hears no more.
     */
    public void setProgress(int progress) {
        // Listeners come off before cancel() because cancel() reports an end to its listeners,
        // which would send onAnimationFinish for an animation that was replaced.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        this.progress = progress;
        invalidate();
    }

    /**
     * Steps the progress from one value to the other over a second, telling the listener.
     */
    public void animateProgressTo(int from, int to, ProgressAnimationListener listener) {
        // Cancels any earlier animation and shows the start value before the first frame.
        setProgress(from);
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            progress = (int) animation.getAnimatedValue();
            invalidate();
            listener.onAnimationProgress(progress);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationFinish();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke straddles its path, so insetting by the whole width leaves half a stroke of
        // margin; e.g. a 200 by 150 view with 8 px strokes draws in a 150 square at the top left,
        // with bounds from 8 to 142.
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // -90 starts at twelve o'clock; 360f keeps the arithmetic in float, so progress 25 sweeps
        // 90 degrees and progress 1 sweeps 3.6.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, progressPaint);
        titlePaint.setTextSize(size / 4);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline until the middle of the text sits on the centre.
        canvas.drawText(title, size / 2, size / 2 - (titlePaint.ascent() + titlePaint.descent()) / 2, titlePaint);
    }

    public interface ProgressAnimationListener {
        void onAnimationStart();

        void onAnimationProgress(int progress);

        void onAnimationFinish();
    }
}
