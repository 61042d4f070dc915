/*
 * Binds the A010Play layout to its screen. It fills the target's fields: the data and finished
 * panels, the header views, the countdown, the finished-result labels, the score, question and
 * number labels, and the four answer views. Clicks on seven views go to target.onClick through
 * debounced listeners: the header left button, the four answer views and the two finished-panel
 * buttons. Each of those seven views is kept in a field so unbind can detach it. The one-argument
 * constructor searches the target window's decor view; unbind clears everything and throws if
 * called again.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretor.widget.TypefaceTextView;

public class A010Play_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind can be detected.
   */
  public A010Play target;

  public View leftView;

  /**
   * as01View to as04View hold the four answer views for listener removal.
   */
  public View as01View;

  public View as02View;

  public View as03View;

  public View as04View;

  /**
   * The two finished-panel buttons have no target field, only these holders for unbind.
   */
  public View finishedContinueView;

  public View playAgainView;

  @UiThread
  public A010Play_ViewBinding(A010Play target) {
    // Uses the whole window view tree as the search root, so any id in the target's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public A010Play_ViewBinding(final A010Play target, View source) {
    this.target = target;

    View view;
    // The two panels are bound as plain View objects, with no cast.
    target.layoutData = Utils.findRequiredView(source, R.id.a010_layout_data, "field 'layoutData'");
    target.layoutFinished = Utils.findRequiredView(source, R.id.a010_layout_finished, "field 'layoutFinished'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.header_tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.header_tv_left, "field 'tvLeft'", TextView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRight is bound without a click listener here, unlike tvLeft.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.header_tv_right, "field 'tvRight'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.a010_tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvFinishedTypeScore = Utils.findRequiredViewAsType(source, R.id.a010_tv_finish_type_score, "field 'tvFinishedTypeScore'", TextView.class);
    target.tvFinishedType = Utils.findRequiredViewAsType(source, R.id.a010_tv_finish_type, "field 'tvFinishedType'", TextView.class);
    target.tvFinishedScore = Utils.findRequiredViewAsType(source, R.id.a010_tv_finished_score, "field 'tvFinishedScore'", TextView.class);
    target.tvFinishedInfor = Utils.findRequiredViewAsType(source, R.id.a010_tv_finish_infor, "field 'tvFinishedInfor'", TextView.class);
    // The answer views are cast to TypefaceTextView, and castView fails if the layout uses another
    // class for these ids.
    view = Utils.findRequiredView(source, R.id.a010_as_01, "field 'tvAs01' and method 'onClick'");
    target.tvAs01 = Utils.castView(view, R.id.a010_as_01, "field 'tvAs01'", TypefaceTextView.class);
    as01View = view;
    // All four answer listeners call the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a010_as_02, "field 'tvAs02' and method 'onClick'");
    target.tvAs02 = Utils.castView(view, R.id.a010_as_02, "field 'tvAs02'", TypefaceTextView.class);
    as02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a010_as_03, "field 'tvAs03' and method 'onClick'");
    target.tvAs03 = Utils.castView(view, R.id.a010_as_03, "field 'tvAs03'", TypefaceTextView.class);
    as03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a010_as_04, "field 'tvAs04' and method 'onClick'");
    target.tvAs04 = Utils.castView(view, R.id.a010_as_04, "field 'tvAs04'", TypefaceTextView.class);
    as04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Score, question and number are display-only: they get a field but no listener.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.a010_tv_score, "field 'tvScore'", TypefaceTextView.class);
    target.tvQ = Utils.findRequiredViewAsType(source, R.id.a010_tv_q, "field 'tvQ'", TypefaceTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.a010_tv_number, "field 'tvNumber'", TypefaceTextView.class);
    // The continue and play-again buttons only receive listeners and set no target field.
    view = Utils.findRequiredView(source, R.id.a010_btn_finished_continue, "method 'onClick'");
    finishedContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.a010_btn_finished_play_again, "method 'onClick'");
    playAgainView = view;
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
    A010Play target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 17 view fields on the target, so later reads of them give null.
    target.layoutData = null;
    target.layoutFinished = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvCountdown = null;
    target.tvFinishedTypeScore = null;
    target.tvFinishedType = null;
    target.tvFinishedScore = null;
    target.tvFinishedInfor = null;
    target.tvAs01 = null;
    target.tvAs02 = null;
    target.tvAs03 = null;
    target.tvAs04 = null;
    target.tvScore = null;
    target.tvQ = null;
    target.tvNumber = null;

    // Each listener captured target, so removing the listeners is what cuts the views off from it
    // after unbind.
    leftView.setOnClickListener(null);
    leftView = null;
    as01View.setOnClickListener(null);
    as01View = null;
    as02View.setOnClickListener(null);
    as02View = null;
    as03View.setOnClickListener(null);
    as03View = null;
    as04View.setOnClickListener(null);
    as04View = null;
    finishedContinueView.setOnClickListener(null);
    finishedContinueView = null;
    playAgainView.setOnClickListener(null);
    playAgainView = null;
  }
}
