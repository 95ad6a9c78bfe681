package com.xz.zanl.module;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.xz.zanl.R;
import com.xz.zanl.module.circle.CircleFragment2;
import com.xz.zanl.module.mine.MineFragment;
import com.xz.zanl.module.rank.RankWebFragment;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void everyBottomTabShowsItsPageForALoggedInUser() throws Exception {
        Accounts.user("逛一圈的人", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] pages = {FirstFragment.class, CircleFragment2.class, SendBlogFragment.class,
                RankWebFragment.class, MineFragment.class};

        for (int i = pages.length - 1; i >= 0; i--) {
            main.bottomNavigation.getTabAt(i).select();
            Accounts.idle(500);
            Class<?> shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f.getId() == R.id.main_container) {
                    shown = f.getClass();
                }
            }
            assertEquals(pages[i], shown);
        }
    }
}
