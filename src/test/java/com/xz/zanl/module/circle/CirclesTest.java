/*
 * Robolectric tests of the circle features, run against the backend through Accounts, ApiService
 * and the data managers. joinPage makes one user create a circle and then switches to a second
 * user. circleTab hosts a CircleListFragment tab in a bare FragmentActivity, and open taps a
 * listed circle to capture the intent the app starts. Tests build the next activity from each
 * captured intent, click through it, and wait on toasts, dialogs or adapter data with
 * Accounts.until. The fields host, all and owner are set by circleTab and joinPage and read later
 * by the tests, so those helpers must run first.
 */
package com.xz.zanl.module.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rabbit.modellib.data.model.CircleItem;
import com.rabbit.modellib.data.model.CircleModel;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.shared.core.api.ApiService;

@RunWith(RobolectricTestRunner.class)
public class CirclesTest {
    /**
     * The host activity from the most recent circleTab call; a test cycles it through pause and
     * resume to make its tab reload.
     */
    private ActivityController<FragmentActivity> host;
    /**
     * The "all" tab built by joinPage as the joining user; the tests refresh it and read rows from
     * it.
     */
    private CircleListFragment all;
    /**
     * The value Accounts.user returned for the circle owner, passed to Accounts.logIn to switch
     * back to that user.
     */
    private String owner;

    private static String unique(String name) {
        // Appends nanoTime modulo 1,000,000: a nanoTime of 123456789012 gives the suffix 789012.
        // The suffix keeps circles made by earlier tests from matching by name.
        return name + System.nanoTime() % 1_000_000;
    }

    /** A tab of the circle hub (type all, update, join or create) as CircleFragment's pager shows it. */
    private CircleListFragment circleTab(String type) {
        // Each call builds a new host activity and overwrites host.
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle args = new Bundle();
        args.putString("type", type);
        CircleListFragment tab = BasePagerFragment.newInstance(host.get(), CircleListFragment.class, args, true);
        // commitNow adds the tab synchronously, so its views, including rv_list, exist when this
        // returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        // The list's adapter must be a BaseQuickAdapter, or this throws ClassCastException; the
        // element type is unchecked, so a wrong T fails only when an element is read.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The listed circle of that name (null: the "create" cell), or null. */
    private static CircleModel circle(RecyclerView list, String name) {
        for (CircleModel c : CirclesTest.<CircleModel>rows(list)) {
            // Circles are matched on their description field, and the first match wins; a null
            // name matches a row whose description is null, which is how the "create" cell is
            // found.
            if (Objects.equals(name, c.description)) {
                return c;
            }
        }
        return null;
    }

    /** The join page of a circle another user made (price "" when free), opened from the hub's "all" tab by a new user. */
    private CircleNopayActivity joinPage(String name, int type, String price) throws Exception {
        owner = Accounts.user("圈主", 1);
        // The owner saves a business card before creating the circle.
        Accounts.get(UserManager.saveBusinessCard("", "wx_quanzhu", ""));
        // The arguments are name, introduction, image path, an empty value, type and price;
        // joinedDetail uses type 3 with an empty price for a free circle, and the paid test uses
        // type 1 with "9.9".
        Accounts.get(ApiService.createCircle(name, "简介", "upload/1.jpg", "", type, price));
        Accounts.user("圈友", 1);
        // The tab is built as the second user, so the listed circle belongs to someone else.
        all = circleTab("all");
        // The intent captured by the tap is used to build the join page.
        return Robolectric.buildActivity(CircleNopayActivity.class, open(all, name)).setup().get();
    }

    /** Taps the circle's cell and answers the screen the app starts. */
    private static Intent open(CircleListFragment tab, String name) throws Exception {
        assertTrue(Accounts.until(() -> circle(tab.rv_list, name) != null));
        // Idling the main looper lets the RecyclerView lay out the row. Without it
        // findViewHolderForAdapterPosition can return null, and itemView then throws.
        shadowOf(Looper.getMainLooper()).idle();
        // indexOf finds the row object that circle returned from this same list.
        int row = CirclesTest.<CircleModel>rows(tab.rv_list).indexOf(circle(tab.rv_list, name));
        Accounts.tap(tab.rv_list.findViewHolderForAdapterPosition(row).itemView);
        // Reads the intent that the tap asked the tab's host activity to start.
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    @Test
    public void createdFreeCircleIsListedInMine() throws Exception {
        Accounts.user("圈主", 1);
        CircleListFragment mine = circleTab("create");
        // Tapping the "create" cell, whose description is null, opens CreateCircleActivity.
        Intent next = open(mine, null);
        assertEquals(CreateCircleActivity.class.getName(), next.getComponent().getClassName());
        CreateCircleActivity create = Robolectric.buildActivity(CreateCircleActivity.class, next).setup().get();

        // A picked picture is handed in through onActivityResult with request code 2775, as if the
        // picker had returned.
        create.onActivityResult(2775, Activity.RESULT_OK, Accounts.pickedPicture(create));
        String name = unique("爬山");
        create.ed_name.setText(name);
        create.ed_jj.setText("每周末一起爬山");
        // The looper is idled so the type list lays out its rows before row 2 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((CircleContentAdapter.ViewHolder) create.ciecle_type_list.findViewHolderForAdapterPosition(2)).contentText.performClick();
        create.agreement_layout.performClick();
        create.tv_wc.performClick();
        assertTrue(Accounts.until(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast())));

        // Cycling the host through pause and resume comes before the wait for the new circle to
        // appear in the "create" tab.
        host.pause().resume();
        assertTrue(Accounts.until(() -> circle(mine.rv_list, name) != null));
    }

    /** A new user joins a free circle from its join page and opens it from the hub: its detail, once it shows the owner. */
    private CircleDetailActivity joinedDetail(String name) throws Exception {
        // Type 3 with an empty price creates a free circle.
        CircleNopayActivity joinPage = joinPage(name, 3, "");
        // The join button's text is read only after it loads, so the click acts on the loaded
        // circle.
        assertTrue(Accounts.until(() -> joinPage.tv_join.getText().toString().startsWith("立即加入")));
        joinPage.tv_join.performClick();
        assertTrue(Accounts.until(() -> "已加入圈子".equals(ShadowToast.getTextOfLatestToast())));

        all.onRefresh();
        // After the refresh the circle's is_join must read "1" before it is opened; a joined
        // circle opens its detail page rather than the join page.
        assertTrue(Accounts.until(() -> "1".equals(circle(all.rv_list, name).is_join)));
        Intent next = open(all, name);
        assertEquals(CircleDetailActivity.class.getName(), next.getComponent().getClassName());
        CircleDetailActivity detail = Robolectric.buildActivity(CircleDetailActivity.class, next).setup().get();
        // The wait for the owner's nickname makes sure the detail page has loaded before it is
        // returned.
        assertNotNull(Accounts.shown(detail.getWindow().getDecorView(), "圈主"));
        return detail;
    }

    @Test
    public void memberJoinsAFreeCircleAndPostsIntoItAndPraisesAreCounted() throws Exception {
        String name = unique("读书会");
        CircleDetailActivity detail = joinedDetail(name);
        // The publish button starts PostImgCircleActivity, which is built from the captured
        // intent.
        detail.tv_fbtz.performClick();
        PostImgCircleActivity post = Robolectric.buildActivity(PostImgCircleActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        post.onActivityResult(2775, Activity.RESULT_OK, Accounts.pickedPicture(post));
        post.et_content.setText("第一本书");
        Accounts.tap(post.tv_send);
        // The post screen finishing is taken as the send having completed.
        assertTrue(Accounts.until(post::isFinishing));

        // The detail page's first fragment is its post list.
        CircleLiatFragment posts = (CircleLiatFragment) detail.getSupportFragmentManager().getFragments().get(0);
        posts.onRefresh();
        assertTrue(Accounts.until(() -> {
            List<CircleItem> items = rows(posts.rv_list);
            // Exactly one post must be listed, and it must carry the text just sent.
            return items.size() == 1 && "第一本书".equals(items.get(0).description);
        }));

        // the praise button shows the post's count, for the member who praised and for the owner
        Accounts.tap(praise(posts, "点赞"));
        // The member's own tap raises the count from its starting state to 1.
        assertNotNull(praise(posts, "1"));
        Accounts.logIn(owner);
        posts.onRefresh();
        // After switching to the owner and refreshing, praised reads "0": this user has not yet
        // praised the post, so the next tap counts too.
        assertTrue(Accounts.until(() -> "0".equals(CirclesTest.<CircleItem>rows(posts.rv_list).get(0).praised)));
        Accounts.tap(praise(posts, "1"));
        assertNotNull(praise(posts, "2"));
    }

    /** The praise button of the one listed post, once it reads text. */
    private static TextView praise(CircleLiatFragment posts, String text) throws InterruptedException {
        // Polls until row 0 is laid out and its praise text matches; the holder is looked up again
        // afterwards because rows can be rebound while polling.
        assertTrue(Accounts.until(() -> {
            RecyclerView.ViewHolder row = posts.rv_list.findViewHolderForAdapterPosition(0);
            return row != null && text.equals(((TextView) row.itemView.findViewById(R.id.tv_praise)).getText().toString());
        }));
        return posts.rv_list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_praise);
    }

    @Test
    public void ownersWeChatAndTheCircleVipHaveAPriceAndBuyingEndsUnpaid() throws Exception {
        String name = unique("茶话会");
        CircleDetailActivity detail = joinedDetail(name);
        // The detail page labels the WeChat entry as the test expects.
        assertEquals("加微信", detail.wx_tip.getText().toString());

        Accounts.tap(detail.ll_wx);
        BuyWXActivity wx = Robolectric.buildActivity(BuyWXActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("打赏6.6元即可获得TA的微信", wx.tv_tip.getText().toString());
        // Clearing toasts first stops an earlier toast from satisfying the wait that follows.
        ShadowToast.reset();
        wx.buy_btn.performClick();
        assertTrue(Accounts.until(() -> "支付未开通，订单未支付".equals(ShadowToast.getTextOfLatestToast())));

        Accounts.tap(detail.ll_vip);
        BuyVipActivity vip = Robolectric.buildActivity(BuyVipActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("立即购买 19.9元", vip.buy_btn.getText().toString());
        ShadowToast.reset();
        vip.buy_btn.performClick();
        assertTrue(Accounts.until(() -> "支付未开通，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        // Buying ends with a toast only; no alert dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The server still reports isVip as "0" for the circle id shown on the detail page.
        assertEquals("0", Accounts.get(UserManager.getCircleInfo(detail.circle_id.getText().toString())).isVip);
    }

    /** A member tips the owner 10 gold from the ranking's sheet: it costs the gold and ranks the member. */
    @Test
    public void aTipCostsItsGoldAndRanksTheTipper() throws Exception {
        CircleDetailActivity detail = joinedDetail(unique("棋社"));
        // The user signs in before tipping. The balance is later asserted to be 0, so the 10 gold
        // tip must use up the whole balance held at that point.
        Accounts.get(ApiService.signIn());
        Accounts.tap(detail.ll_ds);
        DSCircleActivity ranking = Robolectric.buildActivity(DSCircleActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertTrue(Accounts.until(() -> "您未在排名".equals(ranking.tv_tip.getText().toString())));

        // the sheet opens once the goods have come back too
        assertTrue(Accounts.until(() -> {
            // The click is repeated on each poll because the sheet opens only once the goods have
            // loaded. executePendingTransactions on the platform fragment manager makes a shown
            // dialog findable by its tag at once.
            ranking.iv_ds.performClick();
            ranking.getFragmentManager().executePendingTransactions();
            return ranking.getFragmentManager().findFragmentByTag("tag") != null;
        }));
        DScircleDialog sheet = (DScircleDialog) ranking.getFragmentManager().findFragmentByTag("tag");
        Accounts.tap(Accounts.shown(sheet.dsList, "10金币"));
        Accounts.tap(sheet.getView().findViewById(R.id.tv_ok));
        assertTrue(Accounts.until(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());

        // A second ranking screen built from the same intent reloads the ranking from the server.
        DSCircleActivity again = Robolectric.buildActivity(DSCircleActivity.class, ranking.getIntent()).setup().get();
        assertTrue(Accounts.until(() -> "您已在排名".equals(again.tv_tip.getText().toString())));
        // The member's ranked amount equals the 10 gold tipped.
        assertEquals("10", again.ds_num.getText().toString());
    }

    @Test
    public void joiningAPaidCircleAnswersUnpaidAndTheUserStaysOut() throws Exception {
        String name = unique("私房课");
        // A paid circle, type 1, priced 9.9.
        CircleNopayActivity joinPage = joinPage(name, 1, "9.9");
        assertTrue(Accounts.until(() -> "立即加入 9.9".equals(joinPage.tv_join.getText().toString())));
        joinPage.tv_join.performClick();

        // With no money, joining shows a recharge alert instead of joining.
        assertTrue(Accounts.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog recharge = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("余额不足，请充值", shadowOf(recharge).getMessage().toString());
        all.onRefresh();
        // The wait for the refresh to finish ensures the row read next comes from the reloaded
        // list.
        assertTrue(Accounts.until(() -> !all.refreshLayout.isRefreshing()));
        // The user is still not a member.
        assertEquals("0", circle(all.rv_list, name).is_join);
    }

    @Test
    public void searchFindsACircleByName() throws Exception {
        Accounts.user("圈主", 1);
        String name = unique("摄影");
        Accounts.get(ApiService.createCircle(name, "拍照", "upload/1.jpg", "", 3, ""));
        CircleSearchActivity search = Robolectric.buildActivity(CircleSearchActivity.class).setup().get();
        // The wait for the first list to load comes before searching, so that list cannot later be
        // mistaken for search results.
        assertTrue(Accounts.until(() -> !rows(search.tj_list).isEmpty()));

        search.et_userid.setText(name);
        search.btn_search.performClick();
        assertTrue(Accounts.until(() -> {
            List<CircleModel> found = rows(search.tj_list);
            // The search must return exactly one circle, the one just created.
            return found.size() == 1 && name.equals(found.get(0).description);
        }));
    }
}
