/*
 * Relays ViewPager page selection to the pages the adapter holds right now, setting each
 * BasePagerFragment's visibility flag from whether its position equals the selected one.
 */
package com.xz.baselibs.pagerfragment;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * On a page change, tells the adapter's BasePagerFragment pages which one is now shown: the
 * selected page becomes really visible, the others stop being so.
 */
public class RealVisibleOnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        SparseArray<Fragment> pages = adapter.getPages();
        // The array's keys are page positions. A page absent from the array gets no call at all,
        // and entries that are not BasePagerFragment are skipped.
        for (int i = 0; i < pages.size(); i++) {
            Fragment f = pages.valueAt(i);
            if (f instanceof BasePagerFragment) ((BasePagerFragment) f).setPageVisible(pages.keyAt(i) == position);
        }
    }
}
