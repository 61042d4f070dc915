/*
 * Connects A002Main's header title, left and right buttons and sliding menu to views in the given
 * root, and sends taps on both header buttons to A002Main.onClick through debouncing listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsara.dalsara_lib.widget.SlidingMenuHolder;

public class A002Main_ViewBinding implements Unbinder {
    public A002Main target;

    /**
     * The two buttons are kept here so unbind can remove their click listeners after the target's
     * fields are set to null.
     */
    public View leftView;
    public View rightView;

    @UiThread
    public A002Main_ViewBinding(A002Main target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public A002Main_ViewBinding(final A002Main target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_title, "field 'tvTitle'", TextView.class);
        // The left view is looked up once and used both as tvLeft and as the click source;
        // castView fails with a message naming the field if the view is not a TextView.
        View viewLeft = Utils.findRequiredView(source, R.id.header_tv_left, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = Utils.castView(viewLeft, R.id.header_tv_left, "field 'tvLeft'", TextView.class);
        leftView = viewLeft;
        // Debouncing drops rapid repeat taps, so one press does not toggle the menu twice.
        viewLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewRight = Utils.findRequiredView(source, R.id.header_tv_right, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(viewRight, R.id.header_tv_right, "field 'tvRight'", TextView.class);
        rightView = viewRight;
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.slidingMenuHolder = Utils.findRequiredViewAsType(source, R.id.slideHolder, "field 'slidingMenuHolder'", SlidingMenuHolder.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        A002Main target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.slidingMenuHolder = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the old target.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
