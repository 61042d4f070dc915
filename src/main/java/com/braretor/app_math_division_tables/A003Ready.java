/*
 * Fragment behind the ready screen: shows the stored score and forwards its six buttons to the
 * hosting listener as item clicks tagged A003Language with positions 0 to 5. A002Main maps these
 * to level, challenge, duel, tables, settings and an ad.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.model.TypeFragment;

public class A003Ready extends BaseFragment {
    @BindView(R.id.a003_tv_level)
    public TextView tvLevel;
    /**
     * Last score read from preferences, refreshed on every resume.
     */
    public int score = 0;

    @Override
    public int getContentViewId() {
        return R.layout.a003ready;
    }

    @Override
    public void getBundleData() {
        // This type tags every click the fragment sends; A002Main switches on A003Language to
        // handle them.
        typeFragment = TypeFragment.A003Language;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    public final void refreshScore() {
        score = sharedPref.getScore();
        tvLevel.setText(String.valueOf(score));
    }

    @OnClick({ R.id.a003_btn_play,R.id.a003_btn_challenge,R.id.a003_btn_duel,R.id.a003_btn_mul_tables,R.id.a003_btn_setting,R.id.a003_btn_ads,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a003_btn_play:
                listener.onBaseListenerItemClick(typeFragment, 0, null);
                break;
            case R.id.a003_btn_challenge:
                listener.onBaseListenerItemClick(typeFragment, 1, null);
                break;
            case R.id.a003_btn_duel:
                listener.onBaseListenerItemClick(typeFragment, 2, null);
                break;
            case R.id.a003_btn_mul_tables:
                listener.onBaseListenerItemClick(typeFragment, 3, null);
                break;
            case R.id.a003_btn_setting:
                listener.onBaseListenerItemClick(typeFragment, 4, null);
                break;
            case R.id.a003_btn_ads:
                listener.onBaseListenerItemClick(typeFragment, 5, null);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume makes a score earned in another activity show when the user
        // returns.
        refreshScore();
    }
}
