/*
 * One test entry row showing the level number, the formatted score, a lock icon and a circular
 * progress bar. setView casts the generic item to a test model and resets the bar. On Honeycomb or
 * later it then animates the bar of a completed test from 0 to 100 and sets the title once the
 * animation ends; on older versions it sets both at once. Any exception while filling the bar is
 * logged and not rethrown. A click on the row sends the test model and its id to the listener.
 */
package com.braretor.adapter.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;
import com.dalsara.dalsara_lib.widget.CircularProgressBar;
import com.braretor.app_math_division_tables.R;
import com.braretor.model.TestModel;

import java.util.List;

/**
 * The four views are filled by the generated binding class from these ids.
 */
public class TestViewHolder extends BaseViewHolder<Object> {
    @BindView(R.id.item_test_tv_score)
    public TextView tvPoint;
    @BindView(R.id.item_test_tv_level)
    public TextView tvLevel;
    @BindView(R.id.item_test_bar_precent)
    public CircularProgressBar cirBar;
    @BindView(R.id.item_test_iv_lock)
    public ImageView ivLock;


    public TestViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);
    }

    @Override
    public void setView(List<Object> list, Object object, int position,
                        int image, OnItemViewHolderClickListener<Object> listener) {

        // Every item bound here must be a TestModel; any other object makes this cast throw.
        TestModel item = (TestModel) object;

        // The level shown is the test's id, not its adapter position.
        tvLevel.setText(String.valueOf(item.getId()));
        tvPoint.setText(Util.formatNumberFromString(item.getScore()));
        // Holders are reused, so the title and the bar are reset to 0, which also stops the bar's
        // animation for the item shown before. Only completed items then show 100.
        cirBar.setTitle("0");
        cirBar.setProgress(0);

        // GONE rather than INVISIBLE, so an unlocked row reserves no space for the lock.
        ivLock.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);

        // Bar errors are caught here, so the click handler below is still set.
        try {
            if (item.isCompleted()) {
                // Older versions skip the animation and show 100 at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    cirBar.setTitle(String.valueOf(100));
                    cirBar.setProgress(100);
                } else {
                    // The title stays at the reset value of 0 until the animation ends and
                    // onAnimationFinish sets it to 100.
                    cirBar.animateProgressTo(0, 100, new CircularProgressBar.ProgressAnimationListener() {
                        @Override
                        public void onAnimationStart() {

                        }

                        @Override
                        public void onAnimationProgress(int progress) {

                        }

                        @Override
                        public void onAnimationFinish() {
                            cirBar.setTitle(String.valueOf(100));

                        }
                    });
                }
            }
        } catch (Exception e) {
            // TAG comes from the base holder; only the message is logged.
            DLog.e(TAG, e.getMessage());
        }

        itemView.setOnClickListener(view -> {
            if (listener != null) {
                // The third argument is the test's id, not the adapter position, so the listener
                // learns which test was tapped.
                listener.onItemViewHolderClick(itemView, item, item.getId());
            }
        });
    }
}
