/*
 * Renders a level row: a number badge in the supplied color, formatted points and score, a lock
 * icon, and a circular bar that shows the level's percent. Below API 11 the bar and its title are
 * set straight to the percent. On later versions the bar animates up from 0, and the animation
 * listener copies each step into the title. Row clicks are forwarded whether or not the level is
 * locked.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.LevelModel;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.widget.CircularProgressBar;

import java.util.List;

public class LevelViewHolder extends BaseViewHolder<Object> {

    public TextView tvLevel;
    public ImageView ivLock;
    public TextView tvPoint, tvScore;
    public CircularProgressBar cirBar;

    public LevelViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        tvLevel = itemView.findViewById(R.id.item_quiz_tv_level);
        ivLock = itemView.findViewById(R.id.item_quiz_iv_lock);
        tvPoint = itemView.findViewById(R.id.item_quiz_tv_point);
        tvScore = itemView.findViewById(R.id.item_quiz_tv_score);
        cirBar = itemView.findViewById(R.id.item_quiz_bar_precent);
    }

    @Override
    public void setView(List<Object> list, Object item, int position, int color, OnItemViewHolderClickListener<Object> listener) {
        LevelModel level = (LevelModel) item;
        tvLevel.setBackgroundColor(color);
        tvLevel.setText(level.getId());
        tvPoint.setText(Util.formatNumberFromString(level.getPoints()));
        tvScore.setText(Util.formatNumberFromString(level.getScore()));
        // Visibility is set on every bind, so a recycled holder never keeps the lock state of the
        // level it showed before.
        ivLock.setVisibility(level.isLock() ? View.VISIBLE : View.GONE);





        // Resets the title and the bar to 0 first so a rebound holder drops the previous level's
        // figure. They stay 0 when the percent is 0 or below.
        cirBar.setTitle("0");
        cirBar.setProgress(0);
        // This value is both the threshold and the animation start. For a percent of 75 the bar
        // animates from 0 to 75, and for 0 or below nothing is drawn.
        int currentPercent = 0;
        try {
            if (level.getPrecent() > currentPercent) {
                // Devices below Honeycomb (API 11) get the final value at once, with no animation.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    cirBar.setTitle(String.valueOf(level.getPrecent()));
                    cirBar.setProgress(level.getPrecent());
                } else {
                    cirBar.animateProgressTo(currentPercent, level.getPrecent(), new CircularProgressBar.ProgressAnimationListener() {

                        @Override
                        public void onAnimationStart() {

                        }

                        @Override
                        public void onAnimationProgress(int progress) {
                            // The title tracks each progress step reported, so it counts up and
                            // ends on the last value the animation delivers.
                            cirBar.setTitle(String.valueOf(progress));
                        }

                        @Override
                        public void onAnimationFinish() {

                        }
                    });
                }

            }
        } catch (Exception e) {
            // A failure while setting or animating the bar is only logged. The click listener
            // below is still attached.
            DLog.e(TAG, e.getMessage());
        }

        // The listener also receives clicks on locked levels. Any lock handling is up to the
        // receiver.
        itemView.setOnClickListener(v -> {
            if(listener != null) {
                listener.onItemViewHolderClick(itemView, level, position);
            }
        });
    }
}
