package com.dalsara.dalsara_lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the main content (first child) and a menu (second child) that slides in over one side of
 * it. The menu starts closed; direction 1 puts it on the right, any other value on the left.
 */
public class SlidingMenuHolder extends FrameLayout {

    public SlidingMenuHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getMenu().setVisibility(View.GONE);
    }

    public void setDirection(int direction) {
        LayoutParams params = (LayoutParams) getMenu().getLayoutParams();
        params.gravity = direction == 1 ? Gravity.END : Gravity.START;
        getMenu().setLayoutParams(params);
    }

    /**
     * Opens the menu when closed and closes it when open; does nothing while disabled.
     */
    public void toggle() {
        if (!isEnabled()) return;
        View menu = getMenu();
        menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private View getMenu() {
        return getChildAt(1);
    }
}
