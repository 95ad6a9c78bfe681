package com.xz.zanl.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xz.zanl.R;
import com.xz.zanl.module.circle.CircleFragment2;
import com.xz.zanl.module.mine.MineFragment;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Accounts.signOut();
        Accounts.loggedInUser(Accounts.newPhone());
    }

    /** The one fragment shown in the tab container. */
    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_container && f.isVisible()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void bottomTabsSwitchTheFragmentShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.main_bottom_navigation);
        assertEquals(5, tabs.getTabCount());
        assertEquals(activity.getString(R.string.mine), tabs.getTabAt(4).getText().toString());
        assertTrue(shown(activity) instanceof FirstFragment);

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        assertTrue(shown(activity) instanceof MineFragment);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        assertTrue(shown(activity) instanceof CircleFragment2);
    }
}
