/*
 * Renders a settings menu row as either a group header or a clickable entry. setView picks the
 * mode from the item, and setLayout swaps which of the two layouts is visible. The int argument is
 * used as a drawable resource for the entry's image view. Only entries forward clicks to the
 * listener.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.model.SettingModel;

import java.util.List;

public class MenuRightViewHolder extends BaseViewHolder<SettingModel> {

    public LinearLayout dataLayout, groupLayout;
    public TextView contentText, groupText, imageText;

    public MenuRightViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        dataLayout = itemView.findViewById(R.id.item_settings_layout_data);
        groupLayout = itemView.findViewById(R.id.item_settings_layout_group);

        contentText = itemView.findViewById(R.id.item_settings_content);
        groupText = itemView.findViewById(R.id.item_settings_group);
        imageText = itemView.findViewById(R.id.item_settings_image);
    }

    /**
     * Type 0 shows the group layout, and any other value shows the data layout. After each call
     * exactly one of the two is visible.
     */
    public void setLayout(int type) {
        if(type == 0) {
            dataLayout.setVisibility(View.GONE);
            groupLayout.setVisibility(View.VISIBLE);
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            groupLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setView(List<SettingModel> list, SettingModel item, int position, int image, OnItemViewHolderClickListener<SettingModel> listener) {
        if(item.isGroup()) {
            // Tapping a header only clears its background resource. It never reaches the listener.
            groupLayout.setOnClickListener(v -> groupLayout.setBackgroundResource(0));

            groupText.setText(item.getmContent());

            setLayout(0);
        } else {

            // An image of 0 skips this call, so a reused holder keeps the background from its
            // previous bind.
            if(image != 0) {
                imageText.setBackgroundResource(image);
            }

            contentText.setText(item.getmContent());

            // Taps are caught on the data layout, but the callback receives the whole itemView.
            dataLayout.setOnClickListener(v -> {
                if(listener != null) {
                    listener.onItemViewHolderClick(itemView, item, position);
                }
            });

            setLayout(1);
        }
    }
}
