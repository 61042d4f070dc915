/*
 * Adapter for a language list in which language entries and ad slots share one Object list.
 * onCreateViewHolder asks Util whether the view type is an ad and inflates item_ads or
 * item_language. onBindViewHolder then dispatches on the holder's class. Language rows get the
 * whole list, their item, position, a palette color and the click listener. Ad rows get only their
 * item and position.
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
import com.dalsara.dalsara_lib.adapter.viewholder.LanguageViewHolder;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class LanguageAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, Object> {

    public LanguageAdapter(Context context, List<Object> list, OnItemViewHolderClickListener<Object> listener) {
        super(context, list);
        // Repeats what the superclass constructor already stored. The listener is taken here
        // instead of through setOnItemViewHolderListener.
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Must stay consistent with onCreateViewHolder, which tests this value with
        // Util.isAdapterAds.
        return Util.getItemViewType(list.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            // The color wraps through the palette by position. For example, position 6 with a
            // 5-color palette gets the color at index 1.
            languageViewHolder.setView(list, list.get(position), position, getIndexColor(position), listener);
        } else if (holder instanceof AdsViewHolder) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
            // Ad rows receive a null list, a null listener and color 0.
            adsViewHolder.setView(null, list.get(position), position, 0, null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = null;

        // Any view type that Util does not treat as an ad becomes a language row.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
            viewHolder = new AdsViewHolder(context, view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
            viewHolder = new LanguageViewHolder(context, view);
        }

        return viewHolder;
    }
}
