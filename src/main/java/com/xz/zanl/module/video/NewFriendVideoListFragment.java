/*
 * Shows a paged grid of friend video entries for one feed type, with header views, web-view
 * headers and a floating ad above it. initView builds the grid, adapter and refresh layout once.
 * The first real visibility loads page one through FriendListPresenter and attaches a scroll
 * listener that passes the visible range to VideoPlayHelper. The presenter answers through
 * showProfile, which replaces the data, and showPhotos, which appends a page. Later visibility
 * goes through autoRefresh, which reloads after three idle minutes or else rebuilds released web
 * views. The filter fields set by setRef go into the loads, along with offset.
 */
package com.xz.zanl.module.video;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rabbit.modellib.data.model.gift.Gift;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.dialog.CompleteinfoDialog;
import com.xz.zanl.module.home.HomeQuickView;
import com.xz.zanl.module.home.floatad.FloatAdView;
import com.xz.zanl.web.BrowserView;
import com.xz.zanl.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.ui.common.util.ImageUtil;
import app.core.common.util.ScreenUtil;
import app.core.framework.util.ToastUtil;
import app.ui.view.ProfileView;
import app.feed.presenter.FriendListPresenter;
import app.log.core.Logger;
import app.storage.realm.RealmSetup;
import app.storage.realm.SessionCache;
import app.data.model.CachedUser;
import app.data.model.UserInfo;
import app.data.model.BannerInfo;
import app.data.model.GalleryItem;
import app.data.model.CallLogEntry;
import app.data.model.ChatItem;
import app.model.core.data.model.AdData;
import app.data.model.FloatAdInfo;
import app.data.model.FriendItem;
import app.data.lib.api.UserManager;
import app.nav.ActivityLauncher;
import app.base.module.router.AppRouter;
import app.ui.main.player.VideoPlayHelper;
import app.ui.main.home.video.presenter.VideoPresenter;
import com.youth.banner.listener.OnBannerClickListener;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewFriendVideoListFragment extends BasePagerFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        ProfileView, BaseQuickAdapter.OnItemChildClickListener {
    private static final String TAB_NAME_KEY = "tabName";
    private static final String SPAN_COUNT_KEY = "spanCount";
    private static final String POS_KEY = "pos";
    private static final int DEFAULT_SPAN_COUNT = 2;
    private static final int GRID_SPAN_COUNT = 2;
    private static final int DEFAULT_POS = 1;

    /**
     * Feed type read from the "type" argument in onCreate. It is sent with home-feed and page
     * loads and passed to the video player.
     */
    private String type;//视频筛选类型
    /**
     * onCreate takes this from the arguments and turns 0 into 2. initView then sets it back to
     * DEFAULT_SPAN_COUNT before building the grid.
     */
    private int spanCount = DEFAULT_SPAN_COUNT;
    /**
     * Read from the "pos" argument, default 1, and passed to each home-feed load.
     */
    private int position = DEFAULT_POS;

    /**
     * webContainers and webItems run in step: the container at index i shows the web page of
     * webItems at index i, and autoRefresh pairs them by that index.
     */
    private List<FrameLayout> webContainers;
    /**
     * Browser views currently shown in the containers. releaseWebViews releases and empties this
     * list but keeps the containers.
     */
    private List<BrowserView> browserViews;
    private List<BannerInfo> webItems;
    /**
     * Last visibility reported to onRealVisible. onResume auto-refreshes only while it is true.
     */
    private boolean visibleToUser;
    private boolean initialized;

    private VideoListAdapter adapter;
    private FriendListPresenter presenter;
    private GridSpacingItemDecoration spacingDecoration;
    @BindView(R.id.rv_list)
    public RecyclerView mFriendRecycleView;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Start index of the next page. It is 0 while reloading, 20 after showProfile, and 20 more
     * after each non-empty showPhotos page, so the first page plus two more gives 60.
     */
    private int offset; //分页
    private UserInfo userInfo;

    @BindView(R.id.fl_ad)
    public FloatAdView floatAdView;


    private String pageType;
    /**
     * True while the header web views are built, and autoRefresh then leaves them alone.
     * releaseWebViews clears it, so the next autoRefresh within three minutes rebuilds them.
     */
    private boolean webViewsLoaded;
    private VideoPresenter videoPresenter;
    /**
     * Created by initScrollListener on the first full load. It is paused when the fragment becomes
     * invisible and released in onDestroy.
     */
    private VideoPlayHelper videoPlayHelper;


    /**
     * Filters sent with each load. setRef fills them from preferences or resets them to empty
     * strings.
     */
    private String province = "";
    private String city = "";
    private String verified = "";
    private String ageRange = "";
    /**
     * Time the last load started. autoRefresh reloads only when more than three minutes have
     * passed since then.
     */
    private long lastLoadTime;

    /**
     * Creates a fresh BrowserView for the item's url and makes it fill the container. It also
     * records the view so releaseWebViews can free it later.
     */
    private void loadWebView(FrameLayout container, BannerInfo item) {
        if (browserViews == null) {
            browserViews = new ArrayList<>();
        }
        WeakReference<Context> weakReference = new WeakReference<>(getActivity());
        BrowserView browserView = new BrowserView(weakReference);
        browserView.setBackgroundResource(R.drawable.common_bg_gray_round_sp);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        browserView.setLayoutParams(params);

        browserView.loadPage(item.realmGet$url());
        // Any older view is removed, so each container holds only the newest browser view.
        container.removeAllViews();
        container.addView(browserView);

        browserViews.add(browserView);
    }

    /**
     * Static, so one accepted click in any instance blocks clicks in every instance for a second.
     */
    private static long lastClickTime;

    /**
     * Rejected clicks do not move lastClickTime. After an accepted click at 0 ms, one at 600 ms is
     * refused and one at 1200 ms is allowed, since 1200 - 0 is not below 1000.
     */
    public static boolean isClickAllowed() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 1000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }


    /**
     * Rebuilds the header views from the banner list. An image entry with a non-empty gallery
     * becomes a banner, and a webview entry becomes a frame holding a browser view. Any other
     * entry adds nothing.
     */
    private void addHeaderViews(List<BannerInfo> bannerList) {
        //移除原有headerView
        if (adapter != null) {
            // This removes every header, including the HomeQuickView added in initView, so an
            // empty list leaves the grid with no header at all.
            adapter.removeAllHeaderView();
        }
        if (bannerList.isEmpty()) {
            return;
        }
        //先释放webView
        releaseWebViews();
        if (webContainers != null) {
            webContainers.clear();
        }
        //loadingWebView
        webViewsLoaded = true;
        webItems = new ArrayList<>();
        for (BannerInfo info : bannerList) {
            View headerView = null;
            if ("image".equals(info.realmGet$container()) && info.realmGet$gallery() != null && !info.realmGet$gallery().isEmpty()) {
                //isBanner
                headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, mFriendRecycleView, false);

                // The inflated root is itself the Banner. It gets space_16 margins on both sides,
                // space_12 on top and none at the bottom.
                Banner banner = (Banner) headerView;
                ViewGroup.MarginLayoutParams params2 = ((ViewGroup.MarginLayoutParams) banner.getLayoutParams());
                int top = getResources().getDimensionPixelSize(R.dimen.space_12);
                int bannerMargin = getResources().getDimensionPixelSize(R.dimen.space_16);
                params2.setMargins(bannerMargin, top, bannerMargin, 0);
                banner.setIndicatorGravity(6)
                        .setBannerStyle(1)
                        .setImages(info.realmGet$gallery())
                        .setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object item, ImageView imageView) {
                                GalleryItem galleryItem = (GalleryItem) item;
                                ImageUtil.getInstance().display(galleryItem.realmGet$src(), imageView, 5);
                            }
                        })
                        .start()
                        .setOnBannerClickListener(new OnBannerClickListener() {
                            @Override
                            public void OnBannerClick(int nowPosition) {
                                // Marks the fragment so that the next due autoRefresh is skipped
                                // once the user comes back from the opened link.
                                setSkipRefresh(NewFriendVideoListFragment.this, true);
                                // banner positions start at 1
                                int index = nowPosition - 1;
                                // Example: banner position 1 maps to gallery item 0. A position
                                // past the end of the gallery or below 1 is ignored, and so is a
                                // null item.
                                if (index >= info.realmGet$gallery().size() || index < 0) {
                                    return;
                                }
                                GalleryItem galleryItem = info.realmGet$gallery().get(index);
                                if (galleryItem == null) {
                                    return;
                                }
                                String link = galleryItem.realmGet$href();
                                AppRouter.openLink(getActivity(), link);
                            }
                        });
            } else if ("webview".equals(info.realmGet$container())) {
                webItems.add(info);
                if (webContainers == null) {
                    webContainers = new ArrayList<>();
                }

                FrameLayout container = new FrameLayout(getActivity());
                headerView = container;
                container.setPadding(ScreenUtil.dp(16.0F), 0, ScreenUtil.dp(16.0F), 0);
                // Each web header has dp(16) side padding and a fixed height of dp(60).
                container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp(60.0F)));
                webContainers.add(container);
                loadWebView(container, info);
            }
            if (headerView != null) {
                adapter.addHeaderView(headerView);
                adapter.notifyDataSetChanged();
            }
        }
        // Keeps the spacing decoration's header count equal to the adapter's after the rebuild.
        spacingDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
    }

    /**
     * Releases and forgets every browser view and empties each container. It keeps webContainers
     * and webItems so autoRefresh can refill the same containers.
     */
    private void releaseWebViews() {
        webViewsLoaded = false;
        if (browserViews != null && !browserViews.isEmpty()) {
            for (int i = 0; i < browserViews.size(); i++) {
                BrowserView browserView = browserViews.get(i);
                browserView.release();
            }
            for (int i = 0; i < webContainers.size(); i++) {
                FrameLayout container = webContainers.get(i);
                container.removeAllViews();
            }
            browserViews.clear();
        }
    }

    /**
     * Opens the video player for a tapped grid item, at most once a second. It is registered as an
     * item touch listener on the RecyclerView.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, final int position) {
            FragmentActivity activity = getActivity();
            if (!isClickAllowed()) {
                return;
            }
            if (activity == null) {
                return;
            }
            List<FriendItem> friendItems = NewFriendVideoListFragment.this.adapter.getData();
            FriendItem item = NewFriendVideoListFragment.this.adapter.getItem(position);
            // The whole data list is cached before the item is checked, so even an ignored tap
            // replaces the cached list.
            SessionCache.getInstance().setItems(friendItems);
            // Items with no user, or with item type 0, open nothing.
            if (null == item || null == item.user || item.itemType == 0) {
                return;
            } else {
                // Set so that coming back from the player after more than three minutes does not
                // reload the list that one time.
                skipRefresh = true;
                final CachedUser cachedUser = item.user;
                // The user row is copied into the in-memory Realm before the player screen opens.
                RealmSetup.getInMemRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insert(cachedUser);
                    }
                });
                if (!TextUtils.isEmpty(cachedUser.realmGet$target())) {
                    ActivityLauncher.openVideoPlay(activity, position, type, offset);
                } else {
                    ActivityLauncher.openVideoPlay(activity, position, type, offset);
                }
            }
        }
    };


    /**
     * Handles the buttons inside a grid item. Taps on a missing item, or on an item without a
     * user, do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendItem item = (FriendItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        CachedUser user = item.user;
        if (user == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.say_hello_layout:
            case R.id.say_hello_lay:
                if (!isClickAllowed()) {
                    return;
                }
                // Saying hello requests the user's detail and stores today's date under a key made
                // from the user id and HAS_SAY_HELLO.
                presenter.loadUserDetail(user.realmGet$userid());
                PropertiesUtil.getInstance().setString(user.realmGet$userid() + PropertiesUtil.SpKey.HAS_SAY_HELLO, getDateString());
                // When a header layout is present, the adapter row is one ahead of the data
                // position, so data position 3 redraws adapter row 4.
                if (adapter.getHeaderLayout() != null) {
                    if (position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position + 1);
                    }
                } else {
                    if (position <= adapter.getItemCount()) {
                        adapter.notifyItemChanged(position);
                    }
                }
                break;
            case R.id.iv_video_audio_call:
                // A setinfo of 1 shows the profile completion dialog instead of the call picker.
                if (UserManager.getUserInfo().realmGet$setinfo() == 1) {
                    new CompleteinfoDialog().show(getFragmentManager(), null);
                } else {
                    try {
                        // Builds the call entry from the user's id and video and audio rates. Any
                        // exception is printed, and no dialog appears.
                        CallLogEntry entry = new CallLogEntry();
                        entry.realmSet$userid(user.realmGet$userid());
                        entry.realmSet$video_rate_text(user.realmGet$videoRateText());
                        entry.realmSet$audio_rate_text(user.realmGet$audio_rate_text());
                        entry.realmSet$videoRate(user.realmGet$videoRate());
                        entry.realmSet$audioRate(user.realmGet$audioRate());
                        new AvCallSelectDialog().setCallInfo(entry).show(getFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.send_message_layout:
            // Both message buttons open a single chat with the user's id and nickname.
            case R.id.send_message_lay:
                ActivityLauncher.openSingleChat(user.realmGet$userid(),user.realmGet$nickname());
                break;
        }
    }


    public void setAdData(AdData adData) {
        // Does nothing when the floating ad view is not bound.
        if (floatAdView != null) {
            floatAdView.setData(adData);
        }
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // The setup runs once per instance, guarded by initialized.
        if ((!initialized)) {
            presenter = new FriendListPresenter(this);
            userInfo = UserManager.getUserInfo();
            // Gender defaults to 1 when no user info is stored. Gender 1 gets even longGap
            // spacing, and any other value gets itemGap through the other constructor.
            int gender = 1;
            if (userInfo != null) {
                gender = userInfo.realmGet$gender();
            }
            spanCount = DEFAULT_SPAN_COUNT;
            int itemGap = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            int longGap = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item2);
            int spaceTop = getResources().getDimensionPixelSize(R.dimen.space_12);
            int spaceBottom = getResources().getDimensionPixelSize(R.dimen.space_16);
            if (gender == 1) {
                spacingDecoration = new GridSpacingItemDecoration(spanCount, longGap, true);
            } else {
                spacingDecoration = new GridSpacingItemDecoration(spanCount, itemGap, 0, itemGap, 0, true);
            }
            mFriendRecycleView.addItemDecoration(spacingDecoration);
            mFriendRecycleView.setClipToPadding(false);
            mFriendRecycleView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            mFriendRecycleView.setLayoutManager(layoutManager);
            adapter = new VideoListAdapter(new ArrayList<FriendItem>());
            adapter.setOnLoadMoreListener(this, mFriendRecycleView);
            mFriendRecycleView.setAdapter(adapter);
            mFriendRecycleView.addOnItemTouchListener(itemClickListener);
            ((SimpleItemAnimator) mFriendRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter.setOnItemChildClickListener(this);
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            mRefreshLayout.setOnRefreshListener(this);
            initialized = true;
            // This header makes getHeaderLayout non-null, which makes the say-hello branch shift
            // positions by one.
            adapter.addHeaderView(new HomeQuickView(getContext()));
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        pageType = bundle.getString("type");

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Lets other code set skipRefresh, and returns the value it was given.
     */
    public static boolean setSkipRefresh(NewFriendVideoListFragment fragment, boolean skipRefresh) {
        fragment.skipRefresh = skipRefresh;
        return skipRefresh;
    }


    /**
     * Stops the spinner even when the list is null. A non-null list replaces the data, sets offset
     * to 20 for the next page and scrolls back to the top.
     */
    @Override
    public void showProfile(List<FriendItem> friendItems, List<BannerInfo> bannerList, List<CachedUser> topUsers, FloatAdInfo adDataList) {
        SwipeRefreshLayout refreshLayout = mRefreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (friendItems == null) {
            return;
        }
        offset = 20;
        adapter.setNewData(friendItems);

        mFriendRecycleView.scrollToPosition(0);
    }

    /**
     * Appends a page. An empty page ends load-more, a non-empty one moves offset on by 20, and a
     * null list leaves the load-more state untouched.
     */
    @Override
    public void showPhotos(List<FriendItem> friendItems) {
        if (friendItems != null) {
            adapter.addData(friendItems);
            if (friendItems.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                offset += 20;
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * When canRef is true the filters come from preferences, and otherwise they are all cleared.
     * In both cases the spinner shows and the first page reloads from offset 0.
     */
    public void setRef(boolean canRef) {
        if (canRef) {
            // The age range is written as min~max with defaults 18 and 99, giving 18~99 when
            // neither value is stored. Province and city keep their current values as defaults.
            ageRange = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MIN_AGE, 18) + "~" + PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MAX_AGE, 99);
            province = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_PROVINCE, province);
            city = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_CITY, city);
            // verified is "1" when HAS_VIDEO_VERIFIED is true or missing, and "0" when it is
            // false.
            if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED, true)) {
                verified = "1";
            } else {
                verified = "0";
            }
        } else {
            ageRange = "";
            province = "";
            city = "";
            verified = "";
        }
        mRefreshLayout.setRefreshing(true);
        offset = 0;
        lastLoadTime = System.currentTimeMillis();
        if (presenter != null) {
            presenter.loadHomeFeed(type, false, userInfo, offset, position, false, ageRange, province, city, verified);
        }
    }

    @Override
    public void onFollowChanged(String msg, boolean followed) {
        ToastUtil.show(msg);
        if (followed) {
            mRefreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showGifts(List<ChatItem> chatItems) {
    }

    @Override
    public void onGiftSent(Gift gift) {

    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int res) {

    }

    @Override
    public void init() {
    }

    /**
     * Returns today's date as year-month-day in the default time zone and also logs it.
     */
    public String getDateString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Log.d("wwwdd", "getdate: " + sdf.format(date));
        return sdf.format(date);
    }

    /**
     * Called on resume, on being shown and on becoming visible again. When more than 180000 ms,
     * three minutes, have passed since the last load, it reloads the first page, unless
     * skipRefresh is set, in which case it only clears the flag. Example: four minutes after a
     * load and right after a video tap, the first call clears the flag and the next call reloads.
     */
    private void autoRefresh() {
        long diff = System.currentTimeMillis() - lastLoadTime;
        if (diff > (1000 * 60 * 3)) {
            if (skipRefresh) {
                skipRefresh = false;
                return;
            }
            Logger.debug("onRefresh onRefresh " + type);
            onRefresh();
        } else {
            // Within three minutes only released web views are rebuilt. webItems and webContainers
            // are paired by index, and the loop stops at the end of the shorter list.
            if (webViewsLoaded) {
                return;
            }
            Logger.debug("onRefresh initWebView " + type);
            if (webContainers != null && !webContainers.isEmpty()) {
                if (webItems != null) {
                    webViewsLoaded = true;
                    for (int i = 0; i < webItems.size(); i++) {
                        if (i >= webContainers.size()) {
                            break;
                        }
                        BannerInfo item = webItems.get(i);
                        FrameLayout container = webContainers.get(i);
                        if ("webview".equals(item.realmGet$container())) {
                            loadWebView(container, item);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment clears firstResume and runs autoRefresh, and hiding it releases the
        // web views.
        if (!hidden) {
            firstResume = false;

            Logger.debug("autoRefresh onHiddenChanged " + type);
            autoRefresh();
        } else {
            releaseWebViews();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps this fragment object and its fields across configuration
        // changes.
        setRetainInstance(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            spanCount = bundle.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
            position = bundle.getInt(POS_KEY, DEFAULT_POS);
        }
        // A spanCount argument of 0 falls back to 2.
        spanCount = spanCount == 0 ? DEFAULT_SPAN_COUNT : spanCount;
    }

    private boolean firstResume = true;
    private boolean skipRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs only when the fragment is shown and onRealVisible last reported it visible.
        if (isVisible()) {
            if (visibleToUser) {
                Logger.debug("autoRefresh onResume " + type);
                autoRefresh();
            }
        }
    }


    /**
     * Reloads the first page with the current filters. When autoRefresh calls it, the spinner is
     * not turned on.
     */
    @Override
    public void onRefresh() {
        offset = 0;
        lastLoadTime = System.currentTimeMillis();
        if (presenter != null) {
            presenter.loadHomeFeed(type, false, userInfo, offset, position, false, ageRange, province, city, verified);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Skipped while the first page is reloading, because offset stays at 0 until that page
        // arrives.
        if (mRefreshLayout.isRefreshing()) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        presenter.loadFriendList(type, offset, userInfo, spanCount, ageRange, province, city, verified);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Web views are released whenever the fragment stops.
        releaseWebViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web views, detaches the presenter and drops the references to the views,
        // adapter and player helper.
        releaseWebViews();
        if (presenter != null) {
            presenter.detachView();
        }
        mFriendRecycleView = null;
        adapter = null;
        mRefreshLayout = null;
        if (videoPlayHelper != null) {
            videoPlayHelper.release();
            videoPlayHelper = null;
        }
    }


    @Override
    public void onRealVisible(boolean b, final boolean visible) {
        // When b is true, the first page is loaded with the READ_CACHE preference (default true)
        // and the scroll listener is attached. When b is false, autoRefresh decides. Becoming
        // invisible releases the web views and pauses the player.
        this.visibleToUser = visible;
        if (visible) {
            // Returns before touching any view when the views are not bound, and the player state
            // is then left unchanged.
            if (mRefreshLayout == null) {
                return;
            }
            if (!b) {
                Logger.debug("autoRefresh onRefresh onRealVisible " + type);
                autoRefresh();
            } else {
                // lastLoadTime is set first, so an autoRefresh soon after this load does not
                // reload again.
                lastLoadTime = System.currentTimeMillis();
                mRefreshLayout.setRefreshing(true);
                initScrollListener();
                presenter.loadHomeFeed(type, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true), userInfo, 0, position, false, ageRange, province, city, verified);
            }
        } else {
            releaseWebViews();
        }
        if (videoPlayHelper != null) {
            if (visible) {
                videoPlayHelper.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                videoPlayHelper.pause();
            }
        }
    }

    public static VideoPlayHelper getScrollHelper(NewFriendVideoListFragment fragment) {
        return fragment.videoPlayHelper;
    }

    /**
     * Creates the player helper once, bound to the videoView id in the items. It then adds a
     * listener that passes on the scroll state and the range of fully visible items.
     */
    private void initScrollListener() {
        if (videoPlayHelper == null) {
            videoPlayHelper = new VideoPlayHelper(mFriendRecycleView, R.id.videoView);
        }
        mFriendRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean headerCounted;
            private int headerCount;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                getScrollHelper(NewFriendVideoListFragment.this).setScrollState(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                int last = layoutManager.findLastCompletelyVisibleItemPosition();
                // The header count is read on the first scroll event and reused for every later
                // one.
                if (!headerCounted) {
                    headerCount = adapter.getHeaderLayoutCount();
                    headerCounted = true;
                }
                // Positions are shifted past the headers and clamped at 0. With one header,
                // adapter rows 3 to 6 become items 2 to 5, and row 1 becomes 0.
                if (first - headerCount > 0) {
                    first = first - headerCount;
                } else {
                    first = 0;
                }
                if (last - headerCount > 0) {
                    last = last - headerCount;
                } else {
                    last = 0;
                }
                getScrollHelper(NewFriendVideoListFragment.this).updateVisibleRange(first, last);
            }
        });
    }

    /**
     * Static accessors give outside code the adapter, type and offset of a given instance.
     */
    public static VideoListAdapter getAdapter(NewFriendVideoListFragment fragment) {
        return fragment.adapter;
    }

    public static String getType(NewFriendVideoListFragment fragment) {
        return fragment.type;
    }

    public static int getOffset(NewFriendVideoListFragment fragment) {
        return fragment.offset;
    }


}
