/*
 * Shows one string, upper-cased, in a grid cell and reports taps on non-empty cells to an optional
 * listener.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class QuizTopViewHolder extends BaseViewHolder<String> {

    public TextView tvName;

    public QuizTopViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        tvName = itemView.findViewById(R.id.item_grid_tvName);
    }

    @Override
    public void setView(List<String> list, String item, int position, int color, OnItemViewHolderClickListener<String> listener) {
        // A null item throws here during bind, before the click guard below can run.
        tvName.setText(item.toUpperCase());

        itemView.setOnClickListener(v -> {
            // Items that Util.isEmpty reports as empty produce no callback, and neither does a
            // null listener.
            if(Util.isEmpty(item)) return;
            else {
                if(listener != null) {
                    listener.onItemViewHolderClick(itemView, item, position);
                }
            }
        });
    }
}
