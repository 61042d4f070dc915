/*
 * Shows one line of an arithmetic table: two operands, an operator type and a result, each written
 * as text. It sets no click handling and ignores the list, position, color and listener arguments.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.model.MultipTableModel;

import java.util.List;

public class MultipTableViewHolder extends BaseViewHolder<MultipTableModel> {

    public TextView typeText, number01Text, number02Text, resultText;

    public MultipTableViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        typeText = itemView.findViewById(R.id.item_a011_tv_type);
        number01Text = itemView.findViewById(R.id.item_a011_tv_number_01);
        number02Text = itemView.findViewById(R.id.item_a011_tv_number_02);
        resultText = itemView.findViewById(R.id.item_a011_tv_result);
    }

    @Override
    public void setView(List<MultipTableModel> list, MultipTableModel item, int position, int color, OnItemViewHolderClickListener<MultipTableModel> listener) {
        // Going through String.valueOf picks the CharSequence overload of setText. An int passed
        // directly would be read as a string resource id.
        number01Text.setText(String.valueOf(item.getmNumber01()));
        typeText.setText(item.getmType());
        number02Text.setText(String.valueOf(item.getmNumber02()));
        resultText.setText(String.valueOf(item.getmResult()));
    }
}
