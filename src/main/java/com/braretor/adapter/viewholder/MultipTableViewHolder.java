/*
 * One multiplication-table row that writes a model's two operands, its operation text and its
 * result into four text views. The views are bound by the generated binding class. setView reads
 * only the item, so the same holder can be rebound to any row's model.
 */
package com.braretor.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.adapter.viewholder.BaseViewHolder;
import com.dalsara.dalsara_lib.model.MultipTableModel;
import com.braretor.app_math_division_tables.R;

import java.util.List;

public class MultipTableViewHolder extends BaseViewHolder<MultipTableModel> {
    /**
     * The four text views are filled by the generated binding class from these ids.
     */
    @BindView(R.id.item_a011_tv_number_01)
    public TextView tvNumber01;
    @BindView(R.id.item_a011_tv_number_02)
    public TextView tvNumber02;
    @BindView(R.id.item_a011_tv_result)
    public TextView tvResult;
    @BindView(R.id.item_a011_tv_type)
    public TextView tvType;

    public MultipTableViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);
    }

    /**
     * image and listener are ignored, so these rows have no click handling.
     */
    @Override
    public void setView(List<MultipTableModel> list,
                        MultipTableModel item,
                        int position, int image,
                        OnItemViewHolderClickListener<MultipTableModel> listener) {
        // String.valueOf turns each value into text, so setText displays the number rather than
        // treating an int as a string resource id.
        tvNumber01.setText(String.valueOf(item.getmNumber01()));
        // The operation text is shown as the model gives it, between the two operands.
        tvType.setText(item.getmType());
        tvNumber02.setText(String.valueOf(item.getmNumber02()));
        tvResult.setText(String.valueOf(item.getmResult()));
    }
}
