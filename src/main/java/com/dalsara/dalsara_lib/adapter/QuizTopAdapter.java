/*
 * RecyclerView adapter for letter strings bound by QuizTopViewHolder in item_grid_top cells. Its
 * constructor also configures the given GridView. It computes how many letter cells fit across the
 * given width, then sets that column count, the cell width, the spacing and equal side padding
 * that centres the letters. Binding passes the list, the letter, its position and the listener.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.adapter.viewholder.QuizTopViewHolder;

import java.util.List;

public class QuizTopAdapter extends BaseRecyclerViewAdapter<BaseViewHolder, String> {

    public int width;
    public float density;
    public GridView gridView;

    public QuizTopAdapter(Context context, List<String> list, int paramsWidth, int paramsMarginLeft, float density, GridView gridView, OnItemViewHolderClickListener<String> listener) {
        super(context, list);
        // The context is already stored by the superclass. paramsMarginLeft takes no part in the
        // layout below.
        this.listener = listener;

        this.width = paramsWidth;
        this.density = density;
        this.gridView = gridView;

        Rect selRect = new Rect();
        // The selector's left and right padding are counted as extra width that each cell row must
        // leave free.
        gridView.getSelector().getPadding(selRect);
        final int selExtraSpace = selRect.left + selRect.right;

        // logo_size_letter must be a plain integer string, or parseInt throws. The cell size in
        // pixels is that value times density, rounded down.
        int mSizePx = (int) Math.floor(Integer.parseInt(context.getString(R.string.logo_size_letter)) * density);
        int mSpacingPx = (int) Math.floor(2 * density);

        // Each cell needs its size plus one spacing, and the last cell needs no trailing spacing;
        // this is why one spacing is added back to the width. For example, with letter size 30,
        // density 2 and width 700 with no selector padding, cells are 60px with 4px spacing,
        // giving floor(704 / 64) = 11 columns.
        final int numOfCol = (int) Math.floor((width - selExtraSpace + mSpacingPx) * 1.0f / (mSizePx + mSpacingPx));
        final int numOfLetters = list.size();
        int contentWidth;
        // With fewer letters than columns, only the letters' own width counts. In the example, 8
        // letters give 8*60 + 7*4 = 508.
        if (numOfCol > numOfLetters) {
            contentWidth = (numOfLetters * mSizePx) + (numOfLetters - 1) * mSpacingPx + selExtraSpace;
        } else {
            contentWidth = numOfCol * mSizePx + (numOfCol - 1) * mSpacingPx + selExtraSpace;
        }
        // The leftover width, minus one spacing and 5 more pixels, is split evenly between the two
        // sides. The example gives (700 - 508 - 4 - 5) / 2 = 91.
        final int hGap = (width - contentWidth - mSpacingPx - 5) / 2;

        gridView.setNumColumns(numOfCol);
        gridView.setColumnWidth(mSizePx);
        gridView.setVerticalSpacing(mSpacingPx);
        gridView.setHorizontalSpacing(mSpacingPx);
        // Left and right padding are equal here. QuizTopArrayAdapter takes a further 5 pixels off
        // the right side.
        gridView.setPadding(hGap, mSpacingPx, hGap, mSpacingPx);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof QuizTopViewHolder) {
            QuizTopViewHolder quizTopViewHolder = (QuizTopViewHolder) holder;
            // Color 0 is passed; no palette color is used for these letters.
            quizTopViewHolder.setView(list, list.get(position), position, 0, listener);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        // The viewType argument is ignored, so every row uses the same top-grid cell.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_top, parent, false);
        baseViewHolder = new QuizTopViewHolder(context, view);

        return baseViewHolder;
    }
}
