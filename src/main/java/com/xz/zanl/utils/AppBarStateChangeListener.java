/*
 * Turns raw offsets into three states and calls onStateChanged only when the state differs from
 * the last one reported.
 */
package com.xz.zanl.utils;

import com.google.android.material.appbar.AppBarLayout;

/** Reports an AppBarLayout as expanded, collapsed or in between, once per change. */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts as IDLE, so a first offset of 0 reports EXPANDED while a first partial offset reports
     * nothing.
     */
    private State current = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 is expanded, and an absolute offset at or beyond the scroll range is
        // collapsed; with a range of 300, an offset of -300 is collapsed. Anything in between is
        // idle.
        State s = offset == 0 ? State.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? State.COLLAPSED : State.IDLE;
        if (s != current) {
            current = s;
            onStateChanged(appBarLayout, s, offset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);
}
