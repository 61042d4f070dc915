/*
 * Shows a native ad inside a RecyclerView row. The constructor finds the template view and styles
 * it once. setView then passes the current item to that template. The list, position, section and
 * listener arguments go unused.
 */
package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;

import java.util.List;

public class AdsViewHolder extends BaseViewHolder<Object> {


    public TemplateView adTemplateView;

    public AdsViewHolder(Context context, @NonNull View itemView) {
        super(context, itemView);
        adTemplateView = itemView.findViewById(R.id.my_template);
        // An empty builder gives the default template style, and it is applied once per holder
        // rather than on each bind.
        NativeTemplateStyle adStyle = new NativeTemplateStyle.Builder().build();
        adTemplateView.setStyles(adStyle);
    }

    @Override
    public void setView(List<Object> list, Object item, int position, int section, OnItemViewHolderClickListener<Object> listener) {
        if(item != null) {
            // The item must be a NativeAd or the cast throws ClassCastException. A null item
            // leaves the template with whatever ad this holder showed before.
            adTemplateView.setNativeAd((NativeAd) item);
        }

    }
}
