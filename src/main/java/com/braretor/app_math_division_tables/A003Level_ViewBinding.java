/*
 * Binds A003Level's header title and left button, its no-data and loading layouts and its
 * RecyclerView, and sends left-button taps to A003Level.onClick. unbind sets each field to null,
 * removes the click listener and throws IllegalStateException if called twice.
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

public class A003Level_ViewBinding implements Unbinder {
    public A003Level target;

    public View leftView;

    @UiThread
    public A003Level_ViewBinding(A003Level target) {
        // The activity's decor view is used as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public A003Level_ViewBinding(final A003Level target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.header_tv_left, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = Utils.castView(view, R.id.header_tv_left, "field 'tvLeft'", TextView.class);
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // layoutNodata and layoutLoading are bound as plain Views, so any layout type works for
        // them.
        target.layoutNodata = Utils.findRequiredView(source, R.id.ll_no_data, "field 'layoutNodata'");
        target.layoutLoading = Utils.findRequiredView(source, R.id.ll_loading, "field 'layoutLoading'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first lets its fields be cleared after this.target is reset,
        // which also marks the binding as used up.
        A003Level target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLeft = null;
        target.layoutNodata = null;
        target.layoutLoading = null;
        target.listView = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
