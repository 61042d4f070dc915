/*
 * Attaches the splash layout's version TextView to A001SplashScreen.tvVersion and detaches it
 * again; unbind may run only once, and a second call throws IllegalStateException.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class A001SplashScreen_ViewBinding implements Unbinder {
    public A001SplashScreen target;

    @UiThread
    public A001SplashScreen_ViewBinding(A001SplashScreen target) {
        // With no source view the whole activity window is searched, so this form works only after
        // the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public A001SplashScreen_ViewBinding(A001SplashScreen target, View source) {
        this.target = target;

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.a001_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        A001SplashScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
    }
}
