/*
 * Tunes BasePagerFragment for the main tabs: deferInit() reports isLazyLoad(), and onRealVisible
 * passes on only the first visibility. Subclasses change the behaviour by overriding
 * isLazyLoadEnabled, isFullScreen and onFirstVisible.
 */
package com.xz.zanl.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.baselibs.pagerfragment.BasePagerFragment;

/**
 * A main tab. With lazy loading (the default) init() waits until the tab is first really shown,
 * followed by onFirstVisible(); otherwise it runs right after initView(). A tab that is not full
 * screen keeps its content below the status bar.
 */
public abstract class BaseMainFragment extends BasePagerFragment {
    /** The profile header bar, bound by the subclass' layout when it has one. */
    public LinearLayout barBaseInfo;

    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * deferInit reads this method, so overriding either this one or isLazyLoadEnabled changes the
     * lazy mode.
     */
    public boolean isLazyLoad() {
        return isLazyLoadEnabled();
    }

    public boolean isFullScreen() {
        return true;
    }

    public boolean useEventBus() {
        return false;
    }

    public void onFirstVisible() {
    }

    @Override
    protected boolean deferInit() {
        return isLazyLoad();
    }

    @Override
    public void onRealVisible(boolean isFirstVisible, boolean isVisible) {
        // Later visibility changes, carried in isVisible, are ignored here.
        if (isFirstVisible) onFirstVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!isFullScreen()) {
            // Looks up the platform's status bar height; id 0 means it was not found.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Replaces only the top padding; the other three sides keep the layout's values.
            if (id != 0) view.setPadding(view.getPaddingLeft(), getResources().getDimensionPixelSize(id), view.getPaddingRight(), view.getPaddingBottom());
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
