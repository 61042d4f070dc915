/*
 * One menu row that shows either a group header or a clickable data entry, depending on the
 * model's isGroup flag. setView fills only the matching part of the layout and then calls
 * setLayout to show it and hide the other part. Data rows forward clicks to the given listener
 * with the bound item and position; header clicks only clear the header's background. The adapter
 * supplies the icon id for each row, and an id of 0 sets no icon.
 */
package com.braretor.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.braretor.app_math_division_tables.R;

import java.util.List;

public class MenuRightViewHolder extends BaseViewHolder<SettingModel> {
    /**
     * The view fields are filled by the generated binding class, which looks them up by these ids.
     */
    @BindView(R.id.item_settings_content)
    public TextView tvData;
    @BindView(R.id.item_settings_group)
    public TextView tvGroup;
    @BindView(R.id.item_settings_image)
    public TextView tvImage;
    @BindView(R.id.item_settings_layout_group)
    public LinearLayout layoutGroup;
    @BindView(R.id.item_settings_layout_data)
    public LinearLayout layoutData;

    public MenuRightViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);
    }

    @Override
    public void setView(List<SettingModel> list, SettingModel item, int position, int image,
                        OnItemViewHolderClickListener<SettingModel> listener) {
        if (item.isGroup()) {
            // Header clicks are never passed to the listener; they only drop the header's
            // background drawable.
            layoutGroup.setOnClickListener(v -> {
                layoutGroup.setBackgroundResource(0);
            });
            tvGroup.setText(item.getmContent());
            // Headers show only the group part of the layout.
            setLayout(0);
        } else {
            // An icon id of 0 leaves tvImage's background untouched.
            if (image != 0) {
                tvImage.setBackgroundResource(image);
            }
            tvData.setText(item.getmContent());

            // The item and position are captured when the row is bound, and a null listener turns
            // the click into a no-op.
            layoutData.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemViewHolderClick(itemView, item, position);
                }
            });

            setLayout(1);
        }
    }

    // 0 shows the group header, any other value shows the data row
    public void setLayout(int id) {
        if (id == 0) {
            layoutData.setVisibility(View.GONE);
            layoutGroup.setVisibility(View.VISIBLE);
        } else {
            layoutData.setVisibility(View.VISIBLE);
            layoutGroup.setVisibility(View.GONE);
        }
    }
}
