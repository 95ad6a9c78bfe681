/*
 * Checks the banners of the home screen and their taps. tapPage reaches the ViewPager inside a
 * banner, selects a page and clicks the child laid out at that page's position. The routed screen
 * is read from the next started intent. One case uses the server's banners in MainActivity, one
 * feeds HomeMenuHeadView local data and lets it page by itself, and one checks fast matching when
 * there are no rooms.
 */
package com.xz.zanl.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.fastav.FastVideoActivity;
import com.xz.zanl.module.mine.VipCenterActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.web.BrowserActivity;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.model.BannerLink;
import app.shared.data.db.model.HomeBannerData;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuBannerTest {

    /**
     * Only the type is set for routing; these entries have no picture.
     */
    private static BannerLink link(String type) {
        BannerLink l = new BannerLink();
        l.type = type;
        l.img = "";
        return l;
    }

    /** Shows page i of a banner and taps it. */
    private static void tapPage(ViewGroup banner, int i) {
        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int c = 0; c < pager.getChildCount(); c++) {
            View page = pager.getChildAt(c);
            // Pages sit side by side, so page i starts at i pager widths: in a 1080 px pager, page
            // 2 starts at 2160; zero-width children are not laid out and are skipped.
            if (page.getWidth() > 0 && page.getLeft() == i * pager.getWidth()) page.performClick();
        }
    }

    @Test
    public void homeHeaderAndFeedShowTheServersBannersAndATapRoutes() throws Exception {
        Accounts.user("看横幅的人", 1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Accounts.until(() -> main.findViewById(R.id.head_menu) != null));
        HomeMenuHeadView menu = main.findViewById(R.id.head_menu);
        ViewPager header = (ViewPager) menu.bannerView.getChildAt(0);
        // The header shows three banners from the server, and the third one opens the browser with
        // a URL from the server.
        assertTrue(Accounts.until(() -> header.getAdapter() != null && header.getAdapter().getCount() == 3));
        tapPage(menu.bannerView, 2);
        Intent web = Accounts.nextStarted(main);
        assertEquals(BrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://portal.example/pay/share.php", web.getStringExtra("url"));

        RecyclerView feed = main.findViewById(R.id.rv_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) feed.getAdapter();
        // The feed's header banner must be laid out and shown before its first page is tapped;
        // that page routes to the VIP centre.
        assertTrue(Accounts.until(() -> rows.getHeaderLayout() != null && rows.getHeaderLayout().isShown()));
        tapPage((Banner) rows.getHeaderLayout().getChildAt(0), 0);
        assertEquals(VipCenterActivity.class.getName(), Accounts.nextStarted(main).getComponent().getClassName());
    }

    /** The home header's banner pages its pictures by itself; a tap on a page acts for that banner. */
    @Test
    public void bannerPagesAndATapOpensItsTarget() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeMenuHeadView menu = new HomeMenuHeadView(host);
        host.setContentView(menu);
        HomeBannerData data = new HomeBannerData();
        data.rightItems = Arrays.asList(link("video_pair"));
        data.bottomItems = new ArrayList<>();
        // Two pages, so an automatic step from page 0 can only land on page 1.
        data.banners = Arrays.asList(link("free_lottery"), link("nobility_charging"));
        menu.setNewData(data);
        ViewPager pager = (ViewPager) menu.bannerView.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());

        // 2100 ms of main-looper time must advance the banner exactly one page, from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(1, pager.getCurrentItem());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i); // pages lie side by side, the current one at currentItem widths
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) page.performClick();
        }
        // Page 1 holds the nobility_charging entry, and its tap opens the VIP centre.
        assertEquals(VipCenterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The backend has no rooms: the room tiles hide, the fast match buttons stay and a tap opens pairing. */
    @Test
    public void fastMatchIsReachableWithNoRooms() throws Exception {
        Accounts.user("快速配对的人", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Accounts.until(() -> main.findViewById(R.id.head_menu) != null));
        HomeMenuHeadView menu = main.findViewById(R.id.head_menu);
        // rl_team_one turns GONE once the server has answered with no rooms.
        assertTrue(Accounts.until(() -> menu.rl_team_one.getVisibility() == View.GONE));

        // A non-zero width means the button is laid out, so the tap lands on it.
        assertTrue(menu.iv_supei2.isShown() && menu.iv_supei2.getWidth() > 0);
        Accounts.tap(menu.iv_supei2);
        assertEquals(FastVideoActivity.class.getName(), Accounts.nextStarted(main).getComponent().getClassName());
    }
}
