/*
 * Connects the A006Settings layout to the fragment. It looks up each id in source and stores the
 * sound, vibrate and donate text views into the target's fields. It also sends clicks on eleven
 * views to target.onClick through debounced listeners. Each clickable view is kept in its own
 * field so unbind can detach its listener later. unbind clears the target fields, removes the
 * listeners and drops the references; a second call throws.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class A006Settings_ViewBinding implements Unbinder {
  /**
   * Needed so unbind can clear the fragment's fields. It becomes null after unbind, which marks
   * the binding as cleared.
   */
  public A006Settings target;

  /**
   * This and the View fields below hold clickable views only so unbind can remove their listeners.
   */
  public View soundView;

  public View vibrateView;

  public View diviFacebookView;

  public View diviWebsiteView;

  public View shareView;

  public View likeFacebookView;

  public View rateView;

  public View moreView;

  public View appTopView;

  public View resetView;

  public View websiteView;

  @UiThread
  public A006Settings_ViewBinding(final A006Settings target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source. castView then checks that the view
    // is a TextView before it is stored in tvSound.
    view = Utils.findRequiredView(source, R.id.a006_tv_sound, "field 'tvSound' and method 'onClick'");
    target.tvSound = Utils.castView(view, R.id.a006_tv_sound, "field 'tvSound'", TextView.class);
    soundView = view;
    // The debounced wrapper drops repeat clicks that come in too quickly and forwards the rest to
    // the single onClick. That method branches on view id, so all eleven listeners share one
    // dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_vibrate, "field 'tvVibrate' and method 'onClick'");
    target.tvVibrate = Utils.castView(view, R.id.a006_tv_vibrate, "field 'tvVibrate'", TextView.class);
    vibrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Donate gets a field but no listener, so no View field is kept for it.
    target.tvDonate = Utils.findRequiredViewAsType(source, R.id.a006_tv_donate, "field 'tvDonate'", TextView.class);
    // From here on, the views are click-only: no target field is set, and each view is stored only
    // for unbind.
    view = Utils.findRequiredView(source, R.id.a006_tv_dvi_facebook, "method 'onClick'");
    diviFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_dvi_website, "method 'onClick'");
    diviWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_like_on_facebook, "method 'onClick'");
    likeFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_rate, "method 'onClick'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_more, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_app_top, "method 'onClick'");
    appTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a006_tv_reset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the eleven click targets. The set must match the ids handled in
    // A006Settings.onClick.
    view = Utils.findRequiredView(source, R.id.a006_tv_website, "method 'onClick'");
    websiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    A006Settings target = this.target;
    // Guard against unbinding twice; the exception is how a second call is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null.
    target.tvSound = null;
    target.tvVibrate = null;
    target.tvDonate = null;

    // Each anonymous listener captured target directly, so clearing it is what stops a retained
    // view from still calling onClick after unbind.
    soundView.setOnClickListener(null);
    soundView = null;
    vibrateView.setOnClickListener(null);
    vibrateView = null;
    diviFacebookView.setOnClickListener(null);
    diviFacebookView = null;
    diviWebsiteView.setOnClickListener(null);
    diviWebsiteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    likeFacebookView.setOnClickListener(null);
    likeFacebookView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    appTopView.setOnClickListener(null);
    appTopView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    websiteView.setOnClickListener(null);
    websiteView = null;
  }
}
