package com.dalsara.dalsara_lib.adapter.listener;

import android.view.View;

/**
 * Callback fired from a view holder's click handler with the clicked view, its model and the
 * position captured at bind time.
 */
public interface OnItemViewHolderClickListener<MODEL> {
  /**
   * Handle item click in RecyclerView if this item is valid
   *
   * @param view View corresponding to item element that has been selected
   * @param model Model containing data from list
   * @param position Position with this item in RecyclerView
   */
  void onItemViewHolderClick(View view, MODEL model, int position);
}
