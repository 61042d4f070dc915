/*
 * Binds A003Ready's score TextView and attaches a debouncing click listener to each of its six
 * buttons, each forwarding to A003Ready.onClick, which tells them apart by view id. Only the score
 * label is stored in the fragment; the button views are kept here solely so unbind can remove
 * their listeners. The only constructor takes an explicit source view, because a fragment has no
 * window of its own to search.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class A003Ready_ViewBinding implements Unbinder {
    public A003Ready target;

    /**
     * One field per button; none is read except in unbind.
     */
    public View playView;
    public View challengeView;
    public View duelView;
    public View mulTablesView;
    public View settingView;
    public View adsView;

    @UiThread
    public A003Ready_ViewBinding(A003Ready target, View source) {
        this.target = target;

        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.a003_tv_level, "field 'tvLevel'", TextView.class);
        // The description passed to findRequiredView names the bound method, so a missing button
        // gives an error that points at onClick.
        View viewPlay = Utils.findRequiredView(source, R.id.a003_btn_play, "method 'onClick'");
        playView = viewPlay;
        // Every listener calls the same onClick; the button's id, not the listener, decides which
        // position is sent on.
        viewPlay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewChallenge = Utils.findRequiredView(source, R.id.a003_btn_challenge, "method 'onClick'");
        challengeView = viewChallenge;
        viewChallenge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewDuel = Utils.findRequiredView(source, R.id.a003_btn_duel, "method 'onClick'");
        duelView = viewDuel;
        viewDuel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewTable = Utils.findRequiredView(source, R.id.a003_btn_mul_tables, "method 'onClick'");
        mulTablesView = viewTable;
        viewTable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewSetting = Utils.findRequiredView(source, R.id.a003_btn_setting, "method 'onClick'");
        settingView = viewSetting;
        viewSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View viewAds = Utils.findRequiredView(source, R.id.a003_btn_ads, "method 'onClick'");
        adsView = viewAds;
        viewAds.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        A003Ready target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLevel = null;

        // Each button's listener is cleared before its field, so the listeners stop calling into
        // the released fragment.
        playView.setOnClickListener(null);
        playView = null;
        challengeView.setOnClickListener(null);
        challengeView = null;
        duelView.setOnClickListener(null);
        duelView = null;
        mulTablesView.setOnClickListener(null);
        mulTablesView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        adsView.setOnClickListener(null);
        adsView = null;
    }
}
