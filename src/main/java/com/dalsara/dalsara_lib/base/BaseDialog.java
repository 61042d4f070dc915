/*
 * Base for dialogs that are built and filled entirely in the constructor. It keeps the context,
 * resources and preferences store, removes the title, and stops back presses and outside touches
 * from dismissing the dialog. It gives the window a transparent background, then runs
 * getBundleData, sets the layout, binds views and calls initView and initData.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;

public abstract class BaseDialog extends Dialog implements BaseInit {

    public final String TAG = getClass().getName();
    public Context context;
    public Resources res;
    public SharedPreferencesDB sharedPref;

    public abstract @LayoutRes
    int getContentViewId();

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        res = context.getResources();
        sharedPref = SharedPreferencesDB.getInstance(this.context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.windowAnimations = R.style.CustomDialogAnimation_Window;

        // These hooks run inside the superclass constructor, before a subclass's own field
        // initializers and constructor body, so they cannot rely on subclass fields set there.
        getBundleData();
        if (getContentViewId() != 0)
            setContentView(getContentViewId());

        ButterKnife.bind(this);
        initView();
        initData();
    }
}
