/*
 * Binds A005MenuRight's RecyclerView from the fragment's root view into listView and sets it to
 * null on unbind; a second unbind throws IllegalStateException.
 */
package com.braretor.app_math_division_tables;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class A005MenuRight_ViewBinding implements Unbinder {
    public A005MenuRight target;

    @UiThread
    public A005MenuRight_ViewBinding(A005MenuRight target, View source) {
        this.target = target;

        // Throws if the layout has no a005_listview RecyclerView, so the menu layout must contain
        // one.
        target.listView = Utils.findRequiredViewAsType(source, R.id.a005_listview, "field 'listView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        A005MenuRight target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
