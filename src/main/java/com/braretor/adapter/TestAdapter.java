/*
 * Shows a list of test entries, mixed with ad rows, in a RecyclerView. The list is typed as Object
 * so that both kinds can share it. onCreateViewHolder picks the test or ads layout from the view
 * type via Util.isAdapterAds. onBindViewHolder binds according to the holder's class, and only
 * test rows receive the click listener stored by the constructor.
 */
package com.braretor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.adapter.BaseRecyclerViewAdapter;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.AdsViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.util.Util;
import com.braretor.adapter.viewholder.TestViewHolder;
import com.braretor.app_math_division_tables.R;

import java.util.List;

public class TestAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, Object> {

    public TestAdapter(Context context, List<Object> list, OnItemViewHolderClickListener<Object> listener) {
        super(context, list);
        // Stored in the inherited field after super, so later binds of test rows can pass it on.
        this.listener = listener;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad view types get the shared ads layout; every other type is treated as a test row.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads,
                    parent, false);
            return new AdsViewHolder(context, view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test,
                    parent, false);
            return new TestViewHolder(context, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Test rows get the listener; ad rows are bound with a null list and a null listener, so
        // they have no click forwarding from here.
        if (holder instanceof TestViewHolder) {
            ((TestViewHolder) holder).setView(list,
                    list.get(position),
                    position,
                    0,
                    listener);
        } else if (holder instanceof AdsViewHolder) {
            ((AdsViewHolder) holder).setView(null, list.get(position), position, 0, null);
        }
    }
}
