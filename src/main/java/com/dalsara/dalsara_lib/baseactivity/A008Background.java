/*
 * Reuses the splash-screen layout and fills its version label with the version string resource, a
 * colon and the value from Util.getAppVersion.
 */
package com.dalsara.dalsara_lib.baseactivity;

import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.util.Util;

public class A008Background extends BaseFragment{
    public TextView versionText;
    @Override
    public int getContentViewId() {
        return R.layout.a001splashscreen;
    }

    @Override
    public void getBundleData() {

    }

    @Override
    public void initData() {
        // versionText must already be bound by initView, or this call throws.
        versionText.setText(res.getString(R.string.version)+": "+ Util.getAppVersion(context));
    }

    @Override
    public void initView() {
        versionText = view.findViewById(R.id.a001_version);
    }
}
