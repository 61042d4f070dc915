/*
 * Connects A011Duel's layout to its fields and click handling. The constructor looks up each view
 * by id under source and stores it in the matching target field. Clickable views also get a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses all of this in one
 * pass: it clears the target link, nulls every bound field of the activity and removes the
 * listeners. The constructor has to run after the layout exists, and unbind may run at most once;
 * after that, none of the activity's bound fields may be used.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretor.widget.TypefaceTextView;

/**
 * Butter Knife binder for A011Duel. The eight answer views and the six end-panel buttons send
 * their clicks to onClick, and are kept here so unbind can detach them.
 */
public class A011Duel_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second call to unbind is detected.
     */
    public A011Duel target;
    /**
     * The four q_01 answer views, in id order from as_01 to as_04.
     */
    public View p01As01View;
    public View p01As02View;
    public View p01As03View;
    public View p01As04View;
    /**
     * The four q_02 answer views, in the same order.
     */
    public View p02As01View;
    public View p02As02View;
    public View p02As03View;
    public View p02As04View;
    /**
     * The end-panel buttons. Unlike the answers, they have no field in A011Duel, so these are the
     * only references kept to them.
     */
    public View p01AgainView;
    public View p01ShareView;
    public View p01HomeView;
    public View p02AgainView;
    public View p02ShareView;
    public View p02HomeView;

    /**
     * Must be called on the main thread, like any view lookup.
     */
    @UiThread
    public A011Duel_ViewBinding(A011Duel target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source only has to contain every id below; the activity's decor view and any other root that
     * holds the layout both work.
     */
    @UiThread
    public A011Duel_ViewBinding(final A011Duel target, View source) {
        this.target = target;

        // One local is reused for every clickable lookup, so each found view can be cast, kept and
        // wired without a second search.
        View view;
        // findRequiredView throws, quoting the description string, when an id is missing. A layout
        // that lacks any of these views therefore fails at bind time rather than later.
        target.tvQP01 = Utils.findRequiredViewAsType(source, R.id.a012_tv_q_01, "field 'tvQP01'", TypefaceTextView.class);
        target.viewQ01 = Utils.findRequiredView(source, R.id.a012_layout_q_01, "field 'viewQ01'");
        target.tvCountdown01 = Utils.findRequiredViewAsType(source, R.id.a012_tv_countdown_q_01, "field 'tvCountdown01'", TypefaceTextView.class);
        // The description names both the field and the method because this view feeds both; the
        // text only appears in the error message.
        view = Utils.findRequiredView(source, R.id.a012_q_01_as_01, "field 'tvP01As01' and method 'onClick'");
        // castView checks the view that was already found against TypefaceTextView and throws if
        // the layout declares another type.
        target.tvP01As01 = Utils.castView(view, R.id.a012_q_01_as_01, "field 'tvP01As01'", TypefaceTextView.class);
        p01As01View = view;
        // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so one
        // onClick serves all fourteen clickable views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining q_01 answers follow the same three steps: look up, cast and store, then
        // wire to onClick.
        view = Utils.findRequiredView(source, R.id.a012_q_01_as_02, "field 'tvP01As02' and method 'onClick'");
        target.tvP01As02 = Utils.castView(view, R.id.a012_q_01_as_02, "field 'tvP01As02'", TypefaceTextView.class);
        p01As02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_q_01_as_03, "field 'tvP01As03' and method 'onClick'");
        target.tvP01As03 = Utils.castView(view, R.id.a012_q_01_as_03, "field 'tvP01As03'", TypefaceTextView.class);
        p01As03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_q_01_as_04, "field 'tvP01As04' and method 'onClick'");
        target.tvP01As04 = Utils.castView(view, R.id.a012_q_01_as_04, "field 'tvP01As04'", TypefaceTextView.class);
        p01As04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain lookups with no listener: the score text and image for the first set.
        target.tvScoreP01 = Utils.findRequiredViewAsType(source, R.id.a012_tv_score_p_01, "field 'tvScoreP01'", TypefaceTextView.class);
        target.ivScoreP01 = Utils.findRequiredViewAsType(source, R.id.a012_iv_score_p_01, "field 'ivScoreP01'", ImageView.class);
        // The second set repeats the first set's lookups with the q_02 and p_02 ids.
        target.tvQP02 = Utils.findRequiredViewAsType(source, R.id.a012_tv_q_02, "field 'tvQP02'", TypefaceTextView.class);
        target.viewQ02 = Utils.findRequiredView(source, R.id.a012_layout_q_02, "field 'viewQ02'");
        target.tvCountdown02 = Utils.findRequiredViewAsType(source, R.id.a012_tv_countdown_q_02, "field 'tvCountdown02'", TypefaceTextView.class);
        // The q_02 answers are wired to the same onClick as the first set's answers.
        view = Utils.findRequiredView(source, R.id.a012_q_02_as_01, "field 'tvP02As01' and method 'onClick'");
        target.tvP02As01 = Utils.castView(view, R.id.a012_q_02_as_01, "field 'tvP02As01'", TypefaceTextView.class);
        p02As01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_q_02_as_02, "field 'tvP02As02' and method 'onClick'");
        target.tvP02As02 = Utils.castView(view, R.id.a012_q_02_as_02, "field 'tvP02As02'", TypefaceTextView.class);
        p02As02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_q_02_as_03, "field 'tvP02As03' and method 'onClick'");
        target.tvP02As03 = Utils.castView(view, R.id.a012_q_02_as_03, "field 'tvP02As03'", TypefaceTextView.class);
        p02As03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_q_02_as_04, "field 'tvP02As04' and method 'onClick'");
        target.tvP02As04 = Utils.castView(view, R.id.a012_q_02_as_04, "field 'tvP02As04'", TypefaceTextView.class);
        p02As04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvScoreP02 = Utils.findRequiredViewAsType(source, R.id.a012_tv_score_p_02, "field 'tvScoreP02'", TypefaceTextView.class);
        target.ivScoreP02 = Utils.findRequiredViewAsType(source, R.id.a012_iv_score_p_02, "field 'ivScoreP02'", ImageView.class);
        // The two end panels and their texts are plain lookups; only the buttons inside them get
        // listeners.
        target.viewEnd01 = Utils.findRequiredView(source, R.id.a012_layout_end_01, "field 'viewEnd01'");
        target.tvEndP01 = Utils.findRequiredViewAsType(source, R.id.a012_p_01_tv_end, "field 'tvEndP01'", TextView.class);
        target.viewEnd02 = Utils.findRequiredView(source, R.id.a012_layout_end_02, "field 'viewEnd02'");
        target.tvEndP02 = Utils.findRequiredViewAsType(source, R.id.a012_p_02_tv_end, "field 'tvEndP02'", TextView.class);
        // The description mentions only the method, since this button is never stored in the
        // activity.
        view = Utils.findRequiredView(source, R.id.a012_p_01_btn_again, "method 'onClick'");
        p01AgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_p_01_btn_share, "method 'onClick'");
        p01ShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_p_01_btn_home, "method 'onClick'");
        p01HomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The p_02 buttons repeat the p_01 wiring and also end in target.onClick.
        view = Utils.findRequiredView(source, R.id.a012_p_02_btn_again, "method 'onClick'");
        p02AgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_p_02_btn_share, "method 'onClick'");
        p02ShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a012_p_02_btn_home, "method 'onClick'");
        p02HomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A subclass that overrides unbind must call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy lets the field be cleared before the clean-up below.
        A011Duel target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means a repeat call hits the check above even if the clean-up
        // fails part way.
        this.target = null;

        // After this, every bound field of A011Duel is null, so activity code that runs after
        // unbind must not touch them.
        target.tvQP01 = null;
        target.viewQ01 = null;
        target.tvCountdown01 = null;
        target.tvP01As01 = null;
        target.tvP01As02 = null;
        target.tvP01As03 = null;
        target.tvP01As04 = null;
        target.tvScoreP01 = null;
        target.ivScoreP01 = null;
        target.tvQP02 = null;
        target.viewQ02 = null;
        target.tvCountdown02 = null;
        target.tvP02As01 = null;
        target.tvP02As02 = null;
        target.tvP02As03 = null;
        target.tvP02As04 = null;
        target.tvScoreP02 = null;
        target.ivScoreP02 = null;
        target.viewEnd01 = null;
        target.tvEndP01 = null;
        target.viewEnd02 = null;
        target.tvEndP02 = null;

        // Each anonymous listener captures target, so removing it stops a still-attached view from
        // calling onClick on the unbound activity.
        p01As01View.setOnClickListener(null);
        p01As01View = null;
        p01As02View.setOnClickListener(null);
        p01As02View = null;
        p01As03View.setOnClickListener(null);
        p01As03View = null;
        p01As04View.setOnClickListener(null);
        p01As04View = null;
        p02As01View.setOnClickListener(null);
        p02As01View = null;
        p02As02View.setOnClickListener(null);
        p02As02View = null;
        p02As03View.setOnClickListener(null);
        p02As03View = null;
        p02As04View.setOnClickListener(null);
        p02As04View = null;
        // The end-panel buttons only lose their listener and their reference here; there is
        // nothing to null on the target side.
        p01AgainView.setOnClickListener(null);
        p01AgainView = null;
        p01ShareView.setOnClickListener(null);
        p01ShareView = null;
        p01HomeView.setOnClickListener(null);
        p01HomeView = null;
        p02AgainView.setOnClickListener(null);
        p02AgainView = null;
        p02ShareView.setOnClickListener(null);
        p02ShareView = null;
        p02HomeView.setOnClickListener(null);
        p02HomeView = null;
    }
}
