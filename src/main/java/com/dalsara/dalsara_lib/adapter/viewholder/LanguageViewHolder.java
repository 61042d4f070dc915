/*
 * Fills a list row from a LanguageModel: a number badge tinted with a caller-supplied color, an
 * upper-cased title and a description. Row clicks go to an optional listener. The int slot that
 * the base signature calls section is used here as the badge's background color.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;
import com.dalsara.dalsara_lib.model.LanguageModel;

import java.util.List;

public class LanguageViewHolder extends BaseViewHolder<Object> {

    public TextView levelText, titleText, descriptionText;

    public LanguageViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);

        levelText = itemView.findViewById(R.id.item_language_tv_level);
        titleText = itemView.findViewById(R.id.item_language_tv_title);
        descriptionText = itemView.findViewById(R.id.item_language_tv_description);
    }

    @Override
    public void setView(List<Object> list, Object item, int position, int color, OnItemViewHolderClickListener<Object> listener) {
        // Any item that is not a LanguageModel makes this cast throw ClassCastException.
        LanguageModel languageModel = (LanguageModel) item;
        levelText.setBackgroundColor(color);
        levelText.setText(String.valueOf(languageModel.getId() + 1));
        // A null title makes toUpperCase throw, and the case conversion follows the device's
        // default locale.
        titleText.setText(languageModel.getTitle().toUpperCase());
        descriptionText.setText(languageModel.getDescription());

        // Each bind replaces the previous click listener, so the captured model and position
        // always match the row now shown. With a null listener a click does nothing.
        itemView.setOnClickListener(v -> {
            if(listener != null) {
                listener.onItemViewHolderClick(itemView, languageModel, position);
            }
        });
    }
}
