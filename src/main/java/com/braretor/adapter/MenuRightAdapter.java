/*
 * Binds a list of setting models to right-hand menu rows, all built from one settings layout. Each
 * row is handed the whole list, its own model, its adapter position, the icon found at that same
 * position in menuIcons, and the click listener stored by the constructor. Icons are matched by
 * position only, so the list order must follow the array order. The list must hold at most 19
 * entries, because a larger position indexes past the array's end.
 */
package com.braretor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.BaseRecyclerViewAdapter;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.braretor.adapter.viewholder.MenuRightViewHolder;

import java.util.List;

public class MenuRightAdapter extends BaseRecyclerViewAdapter<MenuRightViewHolder, SettingModel> {
    // Icon per menu position; 0 marks group headers without an icon
    public final int[] menuIcons = new int[]{
            0,
            R.drawable.btn_user_normal,
            R.drawable.btn_math,
            R.drawable.btn_mutip_table,
            R.drawable.btn_settings_on_off,
            0,
            R.drawable.btn_android_normal,
            R.drawable.btn_android_normal,
            0,
            R.drawable.btn_like_normal,
            R.drawable.btn_like_normal,
            0,
            R.drawable.btn_star_normal,
            R.drawable.btn_mail_normal,
            R.drawable.btn_share_normal,
            R.drawable.btn_edit_normal,
            R.drawable.btn_heart_normal,
            R.drawable.btn_info_normal,
            R.drawable.btn_leave_normal};

    public MenuRightAdapter(Context context, List<SettingModel> list, OnItemViewHolderClickListener<SettingModel> listener) {
        super(context, list);
        // The listener field comes from the base adapter and is set after super, so every holder
        // bound later receives it.
        this.listener = listener;
    }

    @Override
    @NonNull
    public MenuRightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView attaches the returned holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings,
                parent, false);
        return new MenuRightViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuRightViewHolder holder, int position) {
        // The icon is menuIcons[position]; for example, position 0 gets 0 and position 2 gets the
        // math drawable.
        holder.setView(list,
                list.get(position),
                position,
                menuIcons[position],
                listener);
    }

}
