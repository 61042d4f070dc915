/*
 * Wires the table row holder's four text views to views in its inflated row and clears them on
 * unbind. The constructor finds each id in the source view as a TextView and stores it in the
 * target. unbind nulls those fields and forgets the target, so a second call throws.
 */
package com.braretor.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretor.app_math_division_tables.R;

public class MultipTableViewHolder_ViewBinding implements Unbinder {
  public MultipTableViewHolder target;

  @UiThread
  public MultipTableViewHolder_ViewBinding(MultipTableViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes the lookup fail right here.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.item_a011_tv_type, "field 'tvType'", TextView.class);
    target.tvNumber01 = Utils.findRequiredViewAsType(source, R.id.item_a011_tv_number_01, "field 'tvNumber01'", TextView.class);
    target.tvNumber02 = Utils.findRequiredViewAsType(source, R.id.item_a011_tv_number_02, "field 'tvNumber02'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.item_a011_tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipTableViewHolder target = this.target;
    // Guards against a repeated unbind, which would have no target left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding holds no holder after unbind.
    this.target = null;

    target.tvType = null;
    target.tvNumber01 = null;
    target.tvNumber02 = null;
    target.tvResult = null;
  }
}
