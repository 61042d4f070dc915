/*
 * Wires the test row holder's score text, level text, progress bar and lock image to views in its
 * inflated row. The constructor looks up each id in the source view, checks its type and stores it
 * in the target's public fields. unbind nulls all four fields and forgets the target, and a second
 * call throws IllegalStateException.
 */
package com.braretor.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsara.dalsara_lib.widget.CircularProgressBar;
import com.braretor.app_math_division_tables.R;

public class TestViewHolder_ViewBinding implements Unbinder {
  public TestViewHolder target;

  @UiThread
  public TestViewHolder_ViewBinding(TestViewHolder target, View source) {
    this.target = target;

    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.item_test_tv_score, "field 'tvPoint'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.item_test_tv_level, "field 'tvLevel'", TextView.class);
    // The bar must be this library's CircularProgressBar, or the typed lookup fails.
    target.cirBar = Utils.findRequiredViewAsType(source, R.id.item_test_bar_precent, "field 'cirBar'", CircularProgressBar.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.item_test_iv_lock, "field 'ivLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestViewHolder target = this.target;
    // The target is null after a first unbind, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer refers to these views.
    target.tvPoint = null;
    target.tvLevel = null;
    target.cirBar = null;
    target.ivLock = null;
  }
}
