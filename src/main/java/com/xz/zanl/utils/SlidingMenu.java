/*
 * onMeasure stretches the page to the scroller's inner width before the normal measure runs.
 * toggle() flips the flag and scrolls by the menu's width.
 */
package com.xz.zanl.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller whose content row holds the page first, as wide as the scroller, and the
 * menu second; it starts closed on the page, and toggle() slides the menu in from the end or out.
 */
public class SlidingMenu extends HorizontalScrollView {
    private boolean open;

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    private ViewGroup row() {
        return (ViewGroup) getChildAt(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs a ViewGroup child whose first child is the page. It must run before
        // super.onMeasure so that the new width is used.
        row().getChildAt(0).getLayoutParams().width =
                MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void toggle() {
        open = !open;
        // Scrolling by the menu's width brings the whole menu into view; a 240px menu gives
        // scrollX 240. open changes only through toggle() and does not follow manual swipes.
        smoothScrollTo(open ? row().getChildAt(1).getWidth() : 0, 0);
    }
}
