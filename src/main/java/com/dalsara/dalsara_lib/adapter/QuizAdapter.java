/*
 * Adapter that shows a list of strings as item_grid_bottom cells bound by QuizViewHolder, one
 * holder type for every row. Each bind passes the whole list, the string, its position and the
 * click listener.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.QuizViewHolder;

import java.util.List;

public class QuizAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, String> {

    public QuizAdapter(Context context, List<String> list, OnItemViewHolderClickListener<String> listener) {
        super(context, list);
        this.context = context;
        // The listener is stored at construction, so it is ready for the first bind.
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof QuizViewHolder) {
            QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
            // Color 0 is passed because this adapter does not use the header palette.
            quizViewHolder.setView(list, list.get(position), position, 0, listener);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        // The viewType argument is ignored, so even a view type Util marks as an ad gets a quiz
        // cell.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_bottom, parent, false);
        baseViewHolder = new QuizViewHolder(context, view);

        return baseViewHolder;
    }
}
