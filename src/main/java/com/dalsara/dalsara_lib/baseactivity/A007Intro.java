/*
 * Shows an about page by reading an HTML asset, whose file name comes from a string resource, and
 * rendering it into a TextView with links that respond to taps. initData needs contentText, which
 * initView binds.
 */
package com.dalsara.dalsara_lib.baseactivity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;

public class A007Intro extends BaseFragment{
    public TextView contentText;

    @Override
    public int getContentViewId() {
        return R.layout.a007about;
    }

    @Override
    public void getBundleData() {

    }

    @Override
    public void initData() {
        String contentHtml = Util.readAssetsFile(res,res.getString(R.string.asset_about));
        DLog.d(TAG,contentHtml);
        contentText.setText(Html.fromHtml(contentHtml));
        contentText.setLinksClickable(true);
        // Without this movement method, the links that Html.fromHtml renders are shown but do not
        // respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initView() {
        contentText = view.findViewById(R.id.a007_tv_content);
    }

}
