/*
 * Robolectric tests that drive the main screen of a logged-in user through its bottom tabs and the
 * pages those tabs show. Each test sets up a user with Accounts, builds MainActivity and stores it
 * in main. tab() then selects a bottom tab and finds the fragment visible in the main container.
 * touch() sends a real down and up pair through the window's decor view, so only the view drawn on
 * top receives it, and then draws frames so scrolls can run. The field main is shared by mainTab,
 * tab, touch and the Accounts.nextStarted checks, so a test must call mainTab before any of the
 * others.
 */
package com.xz.zanl.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;

import androidx.fragment.app.Fragment;

import com.xz.zanl.R;
import com.xz.zanl.module.circle.CircleFragment;
import com.xz.zanl.module.circle.CircleFragment2;
import com.xz.zanl.module.circle.tzActivity;
import com.xz.zanl.module.mine.MineFragment;
import com.xz.zanl.module.rank.RankWebFragment;
import com.xz.zanl.module.video.VideoFragment;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.web.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.backend.LocalBackend;


@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set by mainTab and replaced on each call; tab and touch read it, so calling them before
     * mainTab throws a NullPointerException.
     */
    private MainActivity main;

    /** Chooses the bottom tab; answers the page it shows. */
    private Fragment tab(int index) throws InterruptedException {
        main.bottomNavigation.getTabAt(index).select();
        // Idling for 500 ms lets the tab's fragment transaction and layout run before the fragment
        // list is scanned.
        Accounts.idle(500);
        Fragment shown = null;
        // The last visible fragment in main_container wins; if none is visible the result is null,
        // and callers that call getClass on it fail with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getId() == R.id.main_container) {
                shown = f;
            }
        }
        return shown;
    }

    /** A logged-in user's main screen, on the bottom tab index; answers its page. */
    private Fragment mainTab(String nickname, int gender, int index) throws Exception {
        Accounts.user(nickname, gender);
        // setup() runs the activity through create, start, resume and visible, so the bottom
        // navigation exists before tab is called.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tab(index);
    }

    /** Whether the whole view is on screen. */
    private static boolean onScreen(View view) {
        Rect r = new Rect();
        // A view counts as shown only when it and its ancestors are visible, some part lies on
        // screen, and the visible width equals the full width. A view pushed partly off to the
        // side, such as a closed side menu, therefore counts as off screen. Only width is
        // compared, not height.
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.width() > 0;
    }

    /** A finger's touch on the middle of view, through the window (only what is shown on top gets it). */
    private void touch(View view) throws InterruptedException {
        // Failing here keeps a hidden view from silently passing its tap to whatever happens to
        // lie under that point.
        assertTrue(view + " off screen", onScreen(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates: a view at (100, 40) that is 200 wide and
        // 60 high is touched at (200, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        // Dispatching from the decor view goes through the normal hit testing, unlike
        // performClick, so an overlay covering the view takes the touch instead.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 10; i++) { // the frames the host does not draw, for scrolls to run
            Accounts.idle(50);
            // A fresh bitmap the window's size is drawn each round; a window of zero width or
            // height would make createBitmap throw.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void everyBottomTabShowsItsPageForALoggedInUser() throws Exception {
        // The user starts on tab 0, the home page.
        mainTab("逛一圈的人", 1, 0);
        Class<?>[] pages = {FirstFragment.class, CircleFragment2.class, SendBlogFragment.class,
                VideoFragment.class, RankWebFragment.class, MineFragment.class};

        // Walking the tabs from last to first makes each select() a change of tab, ending with a
        // switch back to tab 0 from tab 1; pages lists the expected classes in tab order.
        for (int i = pages.length - 1; i >= 0; i--) {
            assertEquals(pages[i], tab(i).getClass());
        }
    }

    @Test
    public void closingTheMainScreenBeforeHomesConfigAnswersLeavesNothingOpen() throws Exception {
        Accounts.user("早走的人", 1);
        // LocalBackend's private static field last is read with get(null); its value is used as a
        // lock, so it must not be null when this runs.
        Field server = LocalBackend.class.getDeclaredField("last");
        server.setAccessible(true);
        ActivityController<MainActivity> screen;
        synchronized (server.get(null)) { // the backend answers once the screen is gone
            screen = Robolectric.buildActivity(MainActivity.class).setup();
            screen.pause().stop().destroy();
        }
        // After the lock is released, the held answer is delivered to the already destroyed screen
        // during this idle.
        Accounts.idle(1000);
        // The destroyed activity's fragment manager still lists the home fragment first.
        FirstFragment home = (FirstFragment) screen.get().getSupportFragmentManager().getFragments().get(0);
        // getLatestDialog must return a dialog shown during setup; the test checks that it is no
        // longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The home pager's adapter has no pages, so the late config answer built nothing.
        assertEquals(0, home.viewPager.getAdapter().getCount());
    }

    @Test
    public void theTabsOfHomeCircleAndTheCircleHubAndItsPostButtonAreTapped() throws Exception {
        FirstFragment home = (FirstFragment) mainTab("点标签的人", 1, 0);
        // The tab is tapped through the window, so it is selected only if its tab view is really
        // on screen.
        touch(Accounts.shown(home.tabLayout, "发现"));
        assertEquals(1, home.tabLayout.getSelectedTabPosition());

        CircleFragment2 circle = (CircleFragment2) tab(1);
        touch(Accounts.shown(circle.tabLayout, "圈子"));
        assertEquals(1, circle.tabLayout.getSelectedTabPosition());
        // findFirst().get() throws NoSuchElementException if the circle page holds no
        // CircleFragment child, for example before its second tab has been shown.
        CircleFragment hub = (CircleFragment) circle.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CircleFragment).findFirst().get();
        touch(Accounts.shown(hub.tabLayout, "我加入的"));
        assertEquals(2, hub.tabLayout.getSelectedTabPosition());
        touch(hub.btn_mine);
        // The hub's post button starts tzActivity.
        assertEquals(tzActivity.class.getName(), Accounts.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheBalanceOnItsFirstShowingAndKeepsItsCaptions() throws Exception {
        // Index 5 is the mine tab, the last entry in the page list of the first test.
        View mine = mainTab("看余额的男人", 1, 5).getView();
        assertNotNull(Accounts.shown(mine, "金币：0"));
        assertNotNull(Accounts.shown(mine, "我的账单"));
        for (String caption : new String[]{"动态", "粉丝", "关注", "守护", "访客"}) {
            assertNotNull(caption, Accounts.shown(mine, caption));
        }

        // A second user with gender 2, on a newly built main screen, sees a different money
        // caption from the gender 1 user.
        assertNotNull(Accounts.shown(mainTab("看收益的女人", 2, 5).getView(), "收益：0"));
    }

    @Test
    public void sideMenuOpensAndClosesAndVisitorsOpenTheirPage() throws Exception {
        MineFragment mine = (MineFragment) mainTab("开菜单的人", 1, 5);
        View service = mine.getView().findViewById(R.id.btn_customer_service);
        // The customer service button sits in the side menu, which starts closed; each touch on
        // the setting icon toggles it.
        assertFalse(onScreen(service));
        touch(mine.iv_show_setting);
        assertTrue(onScreen(service));
        touch(mine.iv_show_setting);
        assertFalse(onScreen(service));

        touch(mine.getView().findViewById(R.id.btn_visitor));
        Intent next = Accounts.nextStarted(main);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The visitor button opens the browser on a url that contains "viewlist".
        assertTrue(next.getStringExtra("url").contains("viewlist"));
    }
}
