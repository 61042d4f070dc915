/*
 * Wires the menu row holder's five view fields to views in its inflated row and clears them again
 * on unbind. The constructor looks up each id in the source view and assigns the typed result into
 * the target's public fields. unbind nulls those fields and drops the target, so the binding can
 * be cleared only once.
 */
package com.braretor.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretor.app_math_division_tables.R;

public class MenuRightViewHolder_ViewBinding implements Unbinder {
  public MenuRightViewHolder target;

  @UiThread
  public MenuRightViewHolder_ViewBinding(MenuRightViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or belongs to a view of another
    // type.
    target.layoutData = Utils.findRequiredViewAsType(source, R.id.item_settings_layout_data, "field 'layoutData'", LinearLayout.class);
    target.layoutGroup = Utils.findRequiredViewAsType(source, R.id.item_settings_layout_group, "field 'layoutGroup'", LinearLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.item_settings_content, "field 'tvData'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.item_settings_group, "field 'tvGroup'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.item_settings_image, "field 'tvImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRightViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so no path through this method leaves
    // it set.
    this.target = null;

    target.layoutData = null;
    target.layoutGroup = null;
    target.tvData = null;
    target.tvGroup = null;
    target.tvImage = null;
  }
}
