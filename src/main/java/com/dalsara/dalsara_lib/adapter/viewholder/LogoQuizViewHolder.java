/*
 * Shows a quiz logo row for a QuizModel. The image always loads, but the name, hint and points bar
 * are filled only when the quiz is finished. A finished row fills the bar to 100, set directly
 * below API 11 and animated from 0 on newer versions. Its "+points" title appears at once below
 * API 11, or only when the animation ends. Unfinished rows clear their text and bar, and clicks
 * reach the listener only for unlocked items.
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
import com.dalsara.dalsara_lib.model.QuizModel;
import com.dalsara.dalsara_lib.util.GlideUtil;
import com.dalsara.dalsara_lib.widget.CircularProgressBar;

import java.util.List;

public class LogoQuizViewHolder extends BaseViewHolder<QuizModel> {

    public ImageView ivAvatar;
    public TextView tvName, tvDescription;
    public CircularProgressBar cirBar;

    public LogoQuizViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        ivAvatar = itemView.findViewById(R.id.item_logo_iv);
        tvName = itemView.findViewById(R.id.item_logo_tvName);
        tvDescription = itemView.findViewById(R.id.item_logo_tvDescription);
        cirBar = itemView.findViewById(R.id.item_logo_bar_precent);
    }

    @Override
    public void setView(List<QuizModel> list, QuizModel item, int position, int color, OnItemViewHolderClickListener<QuizModel> listener) {
        // The image is chosen by the item's name letter and loaded through GlideUtil into the
        // avatar view.
        GlideUtil.loadImage(context, ivAvatar, item.getNameLetter());
        // The title resets on every bind so a recycled holder drops its old points. On newer
        // versions it stays "+0" while the bar animates.
        cirBar.setTitle("+0");

        if(item.isFinish()) {
            // A null name makes toUpperCase throw before the bar is touched.
            tvName.setText(item.getName().toUpperCase());
            tvDescription.setText(item.getHintDes());
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    cirBar.setTitle("+" + item.getPoints());
                    cirBar.setProgress(100);
                } else {
                    cirBar.animateProgressTo(0, 100, new CircularProgressBar.ProgressAnimationListener() {

                        @Override
                        public void onAnimationStart() {

                        }

                        @Override
                        public void onAnimationProgress(int progress) {

                        }

                        @Override
                        public void onAnimationFinish() {
                            cirBar.setTitle("+" + item.getPoints());
                        }
                    });
                }
            } catch (Exception e) {
                // Errors while setting or animating the bar are only logged, and the click
                // listener is still attached afterwards.
                DLog.e(TAG, e.getMessage());
            }
        } else {
            // Clearing these on unfinished items keeps a reused holder from showing a finished
            // quiz's name, hint or full bar.
            tvName.setText("");
            tvDescription.setText("");
            cirBar.setProgress(0);
        }



        itemView.setOnClickListener(v -> {
            // The lock flag is read from the captured item when the click happens, not at bind
            // time.
            if(listener != null && !item.isLock()) {
                listener.onItemViewHolderClick(itemView, item, position);

            }
        });
    }
}
