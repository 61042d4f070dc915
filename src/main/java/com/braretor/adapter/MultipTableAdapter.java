/*
 * Fills a RecyclerView with multiplication-table rows and ad rows, using one list of table models
 * for both kinds. onCreateViewHolder picks the layout and holder from the view type, as judged by
 * Util.isAdapterAds, and onBindViewHolder then binds according to the holder's class. Table rows
 * receive no click listener and no icon.
 */
package com.braretor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.adapter.BaseRecyclerViewAdapter;
import com.dalsara.dalsara_lib.adapter.viewholder.AdsViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.model.MultipTableModel;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.adapter.viewholder.MultipTableViewHolder;
import com.braretor.app_math_division_tables.R;

import java.util.List;

public class MultipTableAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, MultipTableModel> {

    public MultipTableAdapter(Context context, List<MultipTableModel> list) {
        super(context, list);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type alone decides the row kind; how each type is assigned to a position is
        // left to the base adapter.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads,
                    parent, false);
            // Ad rows use the shared ads layout and holder, not a table layout.
            return new AdsViewHolder(context, view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_a011,
                    parent, false);
            return new MultipTableViewHolder(context, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding goes by the holder's class, so a table row and an ad row can share one model
        // list; a holder of any other class is left unbound.
        if (holder instanceof MultipTableViewHolder) {
            ((MultipTableViewHolder) holder).setView(list,
                    list.get(position),
                    position,
                    0,
                    null);
        } else if (holder instanceof AdsViewHolder) {
            ((AdsViewHolder) holder).setView(null, list.get(position), position, 0, null);
        }
    }
}
