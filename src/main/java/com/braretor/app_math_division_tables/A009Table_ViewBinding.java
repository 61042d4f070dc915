/*
 * Binds the A009Table layout. It stores the RecyclerView and the three header text views into the
 * fragment, and sends left and right header clicks to target.onClick through debounced listeners.
 * unbind clears those fields and listeners; calling it a second time throws IllegalStateException.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class A009Table_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is what the guard there checks.
   */
  public A009Table target;

  /**
   * Kept only so unbind can remove the left and right listeners.
   */
  public View leftView;

  public View rightView;

  @UiThread
  public A009Table_ViewBinding(final A009Table target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view is not a RecyclerView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.a011_listview, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.header_tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.header_tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.header_tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.header_tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title gets no listener; A009Table sets its text after each load.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    A009Table target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvTitle = null;

    // The listeners captured target, so removing them stops stale clicks from reaching the
    // fragment.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
