/*
 * Generic RecyclerView adapter base holding one mutable item list, a click listener and a header
 * color palette from resources. Item count, item lookup and view type are all answered from that
 * same list. Subclasses only create and bind holders. setData replaces the list and forces a full
 * rebind.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

abstract public class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, MODEL> extends RecyclerView.Adapter<VH> {

    public final String TAG = getClass().getName();
    public Context context;
    public int[] colorHeader;
    public OnItemViewHolderClickListener<MODEL> listener;
    public List<MODEL> list;

    public BaseRecyclerViewAdapter(Context context, List<MODEL> list) {
        this.context = context;
        this.list = list;
        // The palette is read once here, so the context must be non-null. getIndexColor needs this
        // array to be non-empty, because its modulo would divide by zero on an empty array.
        colorHeader = context.getResources().getIntArray(R.array.colors_header);
    }

    /**
     * Index color for layout header
     *
     * @param position
     * @return color index
     */
    public int getIndexColor(int position) {
        // Positions past the array wrap around: with 5 colors, positions 7 and 12 use index 2.
        return colorHeader[position % colorHeader.length];
    }

    public void setOnItemViewHolderListener(OnItemViewHolderClickListener<MODEL> listener) {
        this.listener = listener;
    }

    public MODEL getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so RecyclerView can lay out before data is supplied.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The subclasses' onCreateViewHolder passes this value to Util.isAdapterAds to choose
        // between an ad holder and a content holder.
        return Util.getItemViewType(list.get(position));
    }

    public void setData(List<MODEL> list) {
        // Null or empty input is ignored and the old items stay on screen, so this method can
        // never clear the adapter.
        if (list == null || list.size() == 0) {
            return;
        }

        this.list = list;
        notifyDataSetChanged();
    }
}
