/*
 * Adapter for a level list that mixes level entries and ad slots in one Object list. The view type
 * from Util picks item_ads or item_quiz at creation. Binding dispatches on the holder's class.
 * Level rows get the list, their item, position, a palette color and the listener. Ad rows get a
 * palette color too, but no list or listener.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.AdsViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.LevelViewHolder;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class LevelAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, Object> {

    public LevelAdapter(Context context, List<Object> list, OnItemViewHolderClickListener<Object> listener) {
        super(context, list);
        // Reassigns the context already stored by super. The listener is set directly instead of
        // through setOnItemViewHolderListener.
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // This value decides the holder in onCreateViewHolder, so items and view types must agree.
        return Util.getItemViewType(list.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof LevelViewHolder) {
            LevelViewHolder levelViewHolder = (LevelViewHolder) holder;
            // Each level row's color cycles through colors_header by position.
            levelViewHolder.setView(list, list.get(position), position, getIndexColor(position), listener);
        } else if (holder instanceof AdsViewHolder) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
            // Unlike the language and logo adapters, ad rows here also get the position's palette
            // color.
            adsViewHolder.setView(null, list.get(position), position, getIndexColor(position), null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        // Ad view types get item_ads; every other value falls through to the level layout.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
            baseViewHolder = new AdsViewHolder(context, view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz, parent, false);
            baseViewHolder = new LevelViewHolder(context, view);
        }

        return baseViewHolder;
    }
}
