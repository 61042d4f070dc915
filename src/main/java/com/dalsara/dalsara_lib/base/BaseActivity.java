/*
 * Base for plain activities: onCreate stores the application context, its resources and the shared
 * preferences store, and removes the title bar. It then runs the BaseInit hooks in a fixed order:
 * getBundleData, layout inflation and view binding, initView, then initData. Subclasses supply
 * only the layout id and the three hooks.
 */
package com.dalsara.dalsara_lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;

public abstract class BaseActivity extends Activity implements BaseInit {

    public final String TAG = getClass().getName();
    public Resources res;
    public Context context;
    public SharedPreferencesDB sharedPref;
    public boolean isFullscreen = false;

    public abstract @LayoutRes int getContentViewId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DLog.e(TAG, "onCreate()");
        context = getApplicationContext();
        res = context.getResources();
        sharedPref = SharedPreferencesDB.getInstance(context);

        // The title feature has to be requested before any content is set, which is why this comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.windowAnimations = R.style.CustomDialogAnimation_Window;
        
        super.onCreate(savedInstanceState);
        getBundleData();

        // isFullscreen is read only after getBundleData, so a subclass can set it there or before
        // calling super.onCreate; a layout id of 0 skips inflation here.
        if (isFullscreen) {   // Hide the status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        if (getContentViewId() != 0)
            setContentView(getContentViewId());

        ButterKnife.bind(this);
        initView();
        initData();
    }
}
