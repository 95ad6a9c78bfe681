package com.xz.zanl.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller whose content row holds the menu first and the page second; it opens on
 * the page, and toggle() slides the menu in or out.
 */
public class SlidingMenu extends HorizontalScrollView {
    private boolean open, laidOut;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    private int menuWidth() {
        ViewGroup row = getChildCount() > 0 ? (ViewGroup) getChildAt(0) : null;
        return row == null || row.getChildCount() == 0 ? 0 : row.getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!laidOut) {
            laidOut = true;
            scrollTo(menuWidth(), 0);
        }
    }

    public void toggle() {
        open = !open;
        smoothScrollTo(open ? 0 : menuWidth(), 0);
    }
}
