/*
 * Launch screen that shows the app version, then after a 500 ms delay starts A002Main, finishes
 * itself and cross-fades into it.
 */
package com.braretor.app_math_division_tables;

import android.content.Intent;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsara.dalsara_lib.base.BaseActivity;
import com.dalsara.dalsara_lib.util.Util;

public class A001SplashScreen extends BaseActivity {
    @BindView(R.id.a001_version)
    public TextView tvVersion;


    @Override
    public int getContentViewId() {
        return R.layout.a001splashscreen;
    }

    @Override
    public void getBundleData() {

    }

    @Override
    public void initData() {
        // finish() keeps the splash out of the back stack, so Back from A002Main does not return
        // to it; the fade is applied after both calls so it covers this switch.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(context, A002Main.class));
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }, 500L);
    }

    @Override
    public void initView() {
        // The label reads as the localized word for version, a colon, then the installed version,
        // for example "Version: 1.2".
        tvVersion.setText(res.getString(R.string.version) + ": " + Util.getAppVersion(context));
    }
}
