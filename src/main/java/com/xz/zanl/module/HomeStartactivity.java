/*
 * Shows a grid of recommended friend items fetched through FriendListPresenter, with
 * pull-to-refresh and load-more paging. initView builds the list once and starts the first
 * request, and the presenter answers through showProfile or showPhotos. Those callbacks stop the
 * spinner, fill the adapter and move the shared offset forward. Tapping an item, at most once a
 * second, clears the first-time-start flag, opens the login screen and closes this activity.
 */
package com.xz.zanl.module;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rabbit.modellib.data.model.gift.Gift;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.home.adapter.HomListAdapter2;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.core.module.action.callback.ItemActionListener;
import app.ui.view.ProfileView;
import app.feed.presenter.FriendListPresenter;
import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.ChatItem;
import app.data.model.FloatAdInfo;
import app.data.model.FriendItem;

import java.util.ArrayList;
import java.util.List;

 //首页
public class HomeStartactivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        ProfileView, ItemActionListener, BaseQuickAdapter.OnItemChildClickListener {



    /**
     * Offsets move in steps of DEFAULT_PAGE_SIZE * 10, that is 2 * 10 = 20 items per page.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    private static final int DEFAULT_PAGE_SIZE = 2;
    private static final int DEFAULT_PAGE_MODE = 1;

    /**
     * Used both as the grid's column count and as the fourth argument of every loadRecommendList
     * call.
     */
    private int spanCount = DEFAULT_SPAN_COUNT;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private GridSpacingItemDecoration itemDecoration;
    private HomListAdapter2 adapter;
    private FriendListPresenter presenter;
    /**
     * Set to the current time by each refresh and load-more request.
     */
    private long lastLoadTime;
    /**
     * Guards initView so the views, adapter and first request are set up only once.
     */
    private boolean initialized = false;
    /**
     * Paging offset sent to the presenter: 0 after a refresh, 20 after showProfile, and 20 more
     * after each non-null showPhotos.
     */
    private int offset;
    private int defaultMode = DEFAULT_PAGE_MODE;
    private int loadCount;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_list2;
    }

    @Override
    public void initView() {
        setTitle("首页");
        // A column count of 0 falls back to 2, so GridLayoutManager never gets a zero span.
        spanCount = spanCount == 0 ? 2 : spanCount;
        if (!initialized) {
            presenter = new FriendListPresenter(this);
            refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
            recyclerView = (RecyclerView) findViewById(R.id.rv_list);
            getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            // space_5 and space_2 pixel sizes are passed in alternating order with the column
            // count, so the spacing matches the grid built below.
            int m2 = getResources().getDimensionPixelSize(R.dimen.space_2);
            int m3 = getResources().getDimensionPixelSize(R.dimen.space_5);
            itemDecoration = new GridSpacingItemDecoration(spanCount, m3, m2, m3, m2,true);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setClipToPadding(false);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // The span count must match the one given to the item decoration, or the spacing is
            // worked out for the wrong number of columns.
            GridLayoutManager layoutManager = new GridLayoutManager(HomeStartactivity.this, spanCount);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new HomListAdapter2(new ArrayList<>());
            // Binds load-more to this RecyclerView, so scrolling near the end calls
            // onLoadMoreRequested.
            adapter.setOnLoadMoreListener(this,recyclerView);
            recyclerView.setAdapter(adapter);
            // Item taps are caught by this touch listener rather than by an adapter click
            // listener.
            recyclerView.addOnItemTouchListener(onItemClickListener);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // Turning off change animations stops items from cross-fading when they are updated in
            // place.
            adapter.setOnItemChildClickListener(this);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(HomeStartactivity.this, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            initialized = true;
            // The spinner is shown before the first request so that onLoadMoreRequested skips
            // while it is loading. showProfile or the first showPhotos clears it.
            refreshLayout.setRefreshing(true);
            presenter.loadRecommendList("login", offset, null,
                    spanCount, "", "", "", "");
        }
    }

    @Override
    public void init() {

    }

    /**
     * Resets the offset to 0 so that the next showPhotos replaces the list instead of appending to
     * it. The presenter is created here if initView has not yet done so.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        lastLoadTime = System.currentTimeMillis();
        if (presenter == null) {
            presenter = new FriendListPresenter(this);
        }
        presenter.loadRecommendList("login", offset, null,
                spanCount, "", "", "", "");
    }

    /**
     * Stops the spinner even when the list is null. A non-null list replaces the adapter data, and
     * the offset is set to 20 so the next load-more asks for the second page.
     */
    @Override
    public void showProfile(List<FriendItem> list, List<BannerInfo> bannerList, List<CachedUser> likeList, FloatAdInfo extra) {
        refreshLayout.setRefreshing(false);
        if (list == null){
            return;
        }
        offset = DEFAULT_PAGE_SIZE * 10;
        adapter.setNewData(list);
        recyclerView.scrollToPosition(0);
    }

    /**
     * Example: at offset 0 a list replaces the data, scrolls to the top, stops the spinner and
     * sets offset to 20. The next call appends and sets offset to 40. An empty list marks
     * load-more as ended but still advances the offset. A null list changes nothing.
     */
    @Override
    public void showPhotos(List<FriendItem> list) {
        if (list != null) {
            if (offset == 0) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }

            if (list.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            if (offset == 0) {
                refreshLayout.setRefreshing(false);
                recyclerView.scrollToPosition(0);
            }
            offset += DEFAULT_PAGE_SIZE* 10;
        }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showGifts(List<ChatItem> list) {

    }

    @Override
    public void onGiftSent(Gift gift) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int stringRes) {

    }

    @Override
    public void onEmpty() {

    }

    /**
     * Shows the uid as a toast. true stops the refresh spinner, and false marks the current
     * load-more as failed.
     */
    @Override
    public void onFollowChanged(String uid, boolean isFollowed) {
        ToastUtil2.show(uid);
        if (isFollowed) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    /**
     * Static, so the one-second window is shared by every instance of this activity.
     */
    private static long lastClickTime;
    /**
     * Example: a tap at t=5000 ms is allowed and stored, a tap at 5600 is rejected, and a tap at
     * 6000 is allowed. The first call passes because lastClickTime starts at 0.
     */
    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= 1000) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Does nothing while the refresh spinner is showing, so a page request never overlaps a
     * refresh. Otherwise it requests the page at the current offset.
     */
    @Override
    public void onLoadMoreRequested() {
        if (!refreshLayout.isRefreshing()){
            lastLoadTime = System.currentTimeMillis();
            presenter.loadRecommendList("login", offset, null,
                    spanCount, "", "", "", "");
        }
    }

    /**
     * On a tap that passes the throttle, it stores FIRST_TIME_START as false, opens the login
     * screen and finishes, so back navigation does not return here.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {

        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (isClickAllowed()){
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_TIME_START, false);
                ActivityLauncher.openTPLogin(HomeStartactivity.this);
                HomeStartactivity.this.finish();
            }
        }
    };
}
