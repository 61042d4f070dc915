/*
 * Adapter for logo entries of type QuizModelAdapter, with ad slots in the same list. The view type
 * from Util picks item_ads or item_logo when a holder is created. Binding dispatches on the
 * holder's class. Logo rows get the list, their item, position and the click listener. Ad rows get
 * neither a list nor a listener. Neither kind uses the header palette: both are always given color
 * 0.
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
import com.dalsara.dalsara_lib.adapter.viewholder.LogoViewHolder;
import com.dalsara.dalsara_lib.model.QuizModelAdapter;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class LogoAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, QuizModelAdapter> {

    public LogoAdapter(Context context, List<QuizModelAdapter> list, OnItemViewHolderClickListener<QuizModelAdapter> listener) {
        super(context, list);
        this.context = context;
        // The superclass already stored the context. The listener is stored directly, so no
        // separate setOnItemViewHolderListener call is needed.
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Util decides from the QuizModelAdapter item itself whether this position is an ad slot.
        return Util.getItemViewType(list.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof LogoViewHolder) {
            LogoViewHolder logoViewHolder = (LogoViewHolder) holder;
            // Color 0 is passed, so logo rows ignore the colors_header palette.
            logoViewHolder.setView(list, list.get(position), position, 0, listener);
        } else if (holder instanceof AdsViewHolder) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
            // Ad rows receive a null list and listener, so clicks on them are not reported through
            // this adapter's listener.
            adsViewHolder.setView(null, list.get(position), position, 0, null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        // Any view type other than an ad inflates item_logo with LogoViewHolder.
        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
            baseViewHolder = new AdsViewHolder(context, view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false);
            baseViewHolder = new LogoViewHolder(context, view);

        }

        return baseViewHolder;
    }
}
