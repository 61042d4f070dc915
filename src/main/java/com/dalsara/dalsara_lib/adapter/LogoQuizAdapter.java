/*
 * Adapter for a quiz list of QuizModel items that may include ad slots. It inflates item_logo for
 * content rows, the same layout LogoAdapter uses, but binds those rows with LogoQuizViewHolder. Ad
 * slots get item_ads and AdsViewHolder, chosen by Util from each item's view type. Content rows
 * receive the list, their item, position and the click listener. Ad rows get neither list nor
 * listener, and both kinds get color 0.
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
import com.dalsara.dalsara_lib.adapter.viewholder.LogoQuizViewHolder;
import com.dalsara.dalsara_lib.model.QuizModel;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class LogoQuizAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, QuizModel> {

    public LogoQuizAdapter(Context context, List<QuizModel> list, OnItemViewHolderClickListener<QuizModel> listener) {
        super(context, list);
        this.context = context;
        // Both fields were already available through the base class. The listener is stored here
        // so it is in place before the first bind.
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with Util.isAdapterAds in onCreateViewHolder, or a row would be created with
        // the wrong holder class.
        return Util.getItemViewType(list.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof LogoQuizViewHolder) {
            LogoQuizViewHolder logoViewHolder = (LogoQuizViewHolder) holder;
            // Passes color 0, so the header palette is not used for these rows.
            logoViewHolder.setView(list, list.get(position), position, 0, listener);
        } else if (holder instanceof AdsViewHolder) {
            AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
            // Ad rows get a null list and listener.
            adsViewHolder.setView(null, list.get(position), position, 0, null);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        if (Util.isAdapterAds(viewType)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false);
            baseViewHolder = new AdsViewHolder(context, view);

        } else {
            // Shares item_logo with LogoAdapter; the holder class is what differs.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false);
            baseViewHolder = new LogoQuizViewHolder(context, view);

        }

        return baseViewHolder;
    }
}
