/*
 * Checks that the feed inside Home's second (discover) page loads only when the ViewPager is
 * turned to it. The test waits until the pager adapter has created page 1 and its child feed
 * fragment, then counts refreshes through a listener. No refresh is allowed while page 0 is shown,
 * and exactly one after paging.
 */
package com.xz.baselibs.pagerfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.xz.zanl.module.FirstFragment;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.blogs.HomeBlogListFragment;
import com.xz.zanl.testing.Accounts;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.core.app.home.listener.BlogRefreshListener;

@RunWith(RobolectricTestRunner.class)
public class RealVisibleTest {

    /** Home's second page (discover) holds a feed in a child fragment: it loads when paged to, not before. */
    @Test
    public void pageLoadsWhenThePagerShowsIt() throws Exception {
        Accounts.user("Tester", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FirstFragment home = (FirstFragment) main.getSupportFragmentManager().getFragments().get(0);
        SparseArray<Fragment> pages = ((BaseFragmentPagerAdapter<?>) home.viewPager.getAdapter()).getPages();
        // Page 1 and its child fragment are not all in place right after setup, so all three
        // conditions are polled before the feed is read.
        assertTrue(Accounts.until(() -> pages.get(1) != null && pages.get(1).isAdded()
                && !pages.get(1).getChildFragmentManager().getFragments().isEmpty()));
        Fragment discover = pages.get(1);
        HomeBlogListFragment feed = (HomeBlogListFragment) discover.getChildFragmentManager().getFragments().get(0);
        // The anonymous listener can only capture an effectively final local, so the counter is an
        // AtomicInteger it increments.
        final AtomicInteger loads = new AtomicInteger();
        feed.setRefreshListener(new BlogRefreshListener() {
            @Override
            public void onBlogRefresh() {
                loads.incrementAndGet();
            }
        });
        // Running the looper 300 ms before paging shows that creating the page alone does not
        // trigger a load.
        Accounts.idle(300);
        assertEquals(0, loads.get());
        // Making page 1 the current item must fire exactly one refresh.
        home.viewPager.setCurrentItem(1);
        Accounts.idle(300);
        assertEquals(1, loads.get());
    }
}
