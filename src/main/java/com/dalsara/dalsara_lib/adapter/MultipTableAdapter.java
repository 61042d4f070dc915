/*
 * Adapter for MultipTableModel rows interleaved with ad slots. It uses the base class's
 * Util-derived view type to choose item_ads or item_a011 at creation. Binding dispatches on the
 * holder's class. Neither row kind receives a click listener, so this adapter reports no item
 * clicks even if setOnItemViewHolderListener is called. Every row gets color 0 instead of a
 * palette color.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.viewholder.AdsViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.MultipTableViewHolder;
import com.dalsara.dalsara_lib.model.MultipTableModel;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class MultipTableAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, MultipTableModel> {


    public MultipTableAdapter(Context context, List<MultipTableModel> list) {
        // Only the superclass constructor runs, so listener stays null unless set afterward.
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof MultipTableViewHolder) {
            MultipTableViewHolder multipTableViewHolder = (MultipTableViewHolder) holder;
            // The listener argument is always null here, even when the base listener field has
            // been set.
            multipTableViewHolder.setView(list, list.get(position), position, 0, null);

        } else if (holder instanceof AdsViewHolder) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
            // Ad rows get only their item and position.
            adsViewHolder.setView(null, list.get(position), position, 0, null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        // View types come from the inherited getItemViewType; ad types get item_ads, all others
        // get item_a011.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
            baseViewHolder = new AdsViewHolder(context, view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_a011, parent, false);
            baseViewHolder = new MultipTableViewHolder(context, view);

        }

        return baseViewHolder;
    }
}
