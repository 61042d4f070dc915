package com.dalsara.dalsara_lib.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalsara.dalsara_lib.adapter.listener.OnItemViewHolderClickListener;

import java.util.List;

/**
 * Base class containing logic to use with data model class and view holder in recycler view
 * Every item, that will use recycler view should extends it.
 *
 * @param <MODEL> Data model
 */

public abstract class BaseViewHolder<MODEL> extends RecyclerView.ViewHolder {

  public final String TAG = getClass().getName();
  public Context context;

  public BaseViewHolder(Context context, @NonNull View itemView) {
    super(itemView);
    // Binds any ButterKnife-annotated fields of the concrete subclass before that subclass's
    // constructor body runs.
    ButterKnife.bind(this, itemView);

    this.context = context;
  }

  /**
   * The fourth argument is named section here, but subclasses use it as a background colour or a
   * drawable resource id.
   */
  public abstract void setView(List<MODEL> models, MODEL item, int position, int section, OnItemViewHolderClickListener<MODEL> listener);
}
