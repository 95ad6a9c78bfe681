/*
 * Shows one home-feed tab as a grid or single-column list of friend entries, with optional banner
 * headers, pull-to-refresh and paged load-more. Data comes from a FriendListPresenter. The first
 * time the tab becomes visible and each full refresh call loadHomeFeed from offset 0, and
 * load-more calls loadFriendList with loadedCount as the offset. Results come back through
 * showProfile, which replaces the list, and showPhotos, which appends to it. lastRefreshTime and
 * skipNextRefresh decide whether returning to the tab (resume, visibility, unhide) reloads or only
 * reattaches web banners. The presenter and the RecyclerView setup are created in initView, which
 * the visibility callbacks rely on having run.
 */
package com.xz.zanl.module.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rabbit.modellib.data.model.gift.Gift;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.dialog.SharepwDialog;
import com.xz.zanl.module.home.adapter.HomListAdapter;
import com.xz.zanl.module.home.floatad.FloatAdView;
import com.xz.zanl.utils.ChooseReplyDialog;
import com.xz.zanl.web.BrowserView;
import com.xz.zanl.widget.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import media.call.core.manager.CallManager;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.feed.presenter.FriendListPresenter;
import app.ui.view.ProfileView;
import app.base.module.router.AppRouter;
import app.main.home.video.VideoAutoPlayHelper;
import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.ChatItem;
import app.data.model.FloatAdInfo;
import app.data.model.GalleryItem;
import app.data.model.UserInfo;
import app.data.model.FriendItem;
import app.storage.realm.RealmSetup;
import app.data.lib.api.UserManager;
import com.youth.banner.listener.OnBannerClickListener;
import com.orhanobut.logger.Logger;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewFriendListFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, ProfileView, BaseQuickAdapter.OnItemChildClickListener, ChooseReplyDialog.ReplyListener {

  private static final String ARG_TAB_NAME = "tabName";
  private static final String ARG_SPAN_COUNT = "spanCount";
  private static final String ARG_POS = "pos";
  /**
   * Starting value of spanCount before any arguments are read.
   */
  private static final int DEFAULT_SPAN_COUNT = 2;
  /**
   * Used when the spanCount argument is missing or is 0.
   */
  private static final int DEFAULT_SPAN = 2;
  private static final int DEFAULT_POS = 1;

  @BindView(R.id.rv_list) public RecyclerView mFriendRecycleView;
  @BindView(R.id.refreshLayout) public SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.fl_ad) public FloatAdView floatAdView;
  @BindView(R.id.homenull_hint) public LinearLayout homenull_hint;

  private GridSpacingItemDecoration spacingDecoration;
  private HomListAdapter adapter;

  /**
   * Replaced in initView: the voice and game tabs get 1 column, and other tabs get 2 columns only
   * for gender 1.
   */
  private int spanCount = DEFAULT_SPAN_COUNT;
  private String tabName;

  private UserInfo currentUser;
  private FriendListPresenter presenter;

  /**
   * Offset sent with the next load-more request. onRefresh and setRef reset it to 0, showProfile
   * sets it to 20, and each non-empty appended page adds 20.
   */
  private int loadedCount;
  /**
   * province, city, videoVerified and ageRange are the feed filters sent with every load; setRef
   * fills them or resets them all to empty.
   */
  private String province = "";
  private String city = "";
  private String videoVerified = "";
  private String ageRange = "";
  private int pos = DEFAULT_POS;


  /**
   * Packs the three values that onCreate reads back; a spanCount of 0 is later replaced by 2.
   */
  public static Bundle buildArguments(String tabName, int spanCount, int pos) {
    Bundle bundle = new Bundle();
    bundle.putString(ARG_TAB_NAME, tabName);
    bundle.putInt(ARG_SPAN_COUNT, spanCount);
    bundle.putInt(ARG_POS, pos);
    return bundle;
  }

  /**
   * Registered as an item touch listener on the RecyclerView. It is throttled by isClickAllowed.
   * Type 4 items open the audio detail page, type 0 items do nothing, and other types cache the
   * user and open either its route target or the plain details page.
   */
  private OnItemClickListener itemClickListener = new OnItemClickListener() {
    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
      FragmentActivity activity = getActivity();
      if(!isClickAllowed()){
        return;
      }
      if (activity == null) {
        return;
      }
      FriendItem friend = adapter.getItem(i);

      int mType = friend.itemType;
      if (mType == 4) {
        ActivityLauncher.openFriendDetailsAudio(activity, friend.user.realmGet$userid(),  true);
      } else {
        if (friend != null && friend.user != null) {
          if (mType != 0) {
            // Marks the next stale check to be skipped, so coming back from the opened page does
            // not reload the list.
            skipNextRefresh = true;
            final CachedUser cachedUser = friend.user;
            // executeTransaction runs synchronously, so the user is stored in the in-memory Realm
            // before navigation starts.
            RealmSetup.getInMemRealm().executeTransaction(new Realm.Transaction() {
              @Override
              public void execute(Realm realm) {
                realm.insert(cachedUser);
              }
            });
            String target = cachedUser.realmGet$target();
            if(!TextUtils.isEmpty(target)){
              AppRouter.openRoute(activity, target);
            }else{
              ActivityLauncher.openFriendDetails(activity, cachedUser.realmGet$userid());
            }
          }
        }
      }
    }
  };

  /**
   * headerContainers and headerItems are paired by index in autoRefreshIfStale to reload web
   * banners.
   */
  private List<BannerInfo> headerItems; // save the data for refresh
  private List<FrameLayout> headerContainers;
  private List<BrowserView> webViews;
  /**
   * Cleared by clearWebViews; while false, a non-stale return reattaches the web banners.
   */
  private boolean headerLoaded;

  private boolean autoRefresh = true;
  private boolean skipNextRefresh = false;  // 数据过期时跳过下一次自动刷新
  private long lastRefreshTime; // 上次加载时间，每3分钟重新加载一次

  private boolean viewInitialized; // 标注view 是否初始化完成，防止view 重新初始化
  private boolean visibleToUser; // 标注当前是否对用户可见

  private VideoAutoPlayHelper videoHelper;

  /**
   * Static, so the 1-second click throttle is shared by every instance and every clickable part of
   * the list.
   */
  private static long lastClickTime;
  /**
   * Only an accepted click updates the timestamp, so rejected taps do not extend the window.
   * Example: clicks at 5000 ms, 5600 ms and 6100 ms are accepted, rejected and accepted.
   */
  public static boolean isClickAllowed() {
    if (System.currentTimeMillis() - lastClickTime < 1000) {
      return false;
    } else {
      lastClickTime = System.currentTimeMillis();
    }
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps the list state and the viewInitialized flag across
    // configuration changes.
    setRetainInstance(true);
    Bundle argument = getArguments();
    if (argument != null) {
      tabName = argument.getString(ARG_TAB_NAME);
      spanCount = argument.getInt(ARG_SPAN_COUNT, DEFAULT_SPAN);
      pos = argument.getInt(ARG_POS, DEFAULT_POS);
    }
    // getInt applies its default only when the key is absent, so an explicit 0 is replaced here.
    if (spanCount == 0) spanCount = DEFAULT_SPAN;
  }

  /**
   * Full reload from offset 0 with cache reading off. Before initView creates the presenter, it
   * only resets the counters.
   */
  public void onRefresh() {
    loadedCount = 0;
    lastRefreshTime = System.currentTimeMillis();
    if (presenter != null) {
      presenter.loadHomeFeed(tabName, false, currentUser, 0, pos, false, ageRange, province, city, videoVerified);
    }
  }

  /**
   * On the first visible call, it shows the spinner, attaches the video scroll listener and loads
   * with the stored read-cache preference (default true). Later visible calls go through the stale
   * check. Hiding releases the web banners. The video helper is told the list is idle when the tab
   * is shown and is paused when it is hidden.
   */
  @Override
  public void onRealVisible(boolean firstVisible, boolean isVisibleToUser) {
    visibleToUser = isVisibleToUser;
    if (isVisibleToUser) {
      if (mRefreshLayout == null) return;
      if (firstVisible) {
        lastRefreshTime = System.currentTimeMillis();
        mRefreshLayout.setRefreshing(true);
        initScrollListener();
        // 首页页面默认先走读取缓存
        presenter.loadHomeFeed(tabName,
            PropertiesUtil.d().a(PropertiesUtil.SpKey.READ_CACHE, true),
            currentUser, 0, pos, false, ageRange, province, city, videoVerified);
      } else {
        Logger.d("autoRefresh onRefresh onRealVisible " + tabName);
        autoRefreshIfStale();
      }
    } else {
      clearWebViews();
    }
    if (videoHelper != null) {
      if (isVisibleToUser) {
        videoHelper.onScrollState(RecyclerView.SCROLL_STATE_IDLE);
      } else {
        videoHelper.pause();
      }
    }
  }

  /**
   * Guarded by viewInitialized so a retained instance does not add a second decoration, adapter or
   * listener. tabName must be non-null here. Gender defaults to 1 when no user is logged in.
   */
  @Override
  public void initView() {
    FragmentActivity activity = getActivity();
    if (activity == null) return;
    if (!viewInitialized) {
      presenter = new FriendListPresenter(this);
      currentUser = UserManager.getCurrentUser();
      int gender = currentUser != null ? currentUser.realmGet$gender() : 1;
      if(tabName.equals("voice")){
        spanCount = 1;
      }else if(tabName.equals("game")){
        spanCount = 1;
      }else {
        spanCount = gender == 1 ? 2 : 1;
      }
      int dp9 = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
      int dp6 = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item2);
      int dp12 = getResources().getDimensionPixelSize(R.dimen.space_12);
      int dp2 = getResources().getDimensionPixelSize(R.dimen.space_2);
      int dp5 = getResources().getDimensionPixelSize(R.dimen.space_5);
      // For gender 1 the second spacing value fills the second and fourth decoration arguments;
      // for other genders those are 0.
      if(gender == 1){
        spacingDecoration = new GridSpacingItemDecoration(spanCount, dp9, dp6, dp9, dp6, true);
      }else{
        spacingDecoration = new GridSpacingItemDecoration(spanCount, dp9, 0, dp9, 0, true);
      }
      //设置间隔样式
      mFriendRecycleView.addItemDecoration(spacingDecoration);
      mFriendRecycleView.setClipToPadding(false);
      mFriendRecycleView.setOverScrollMode(View.OVER_SCROLL_NEVER);
      GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
      mFriendRecycleView.setLayoutManager(layoutManager);
      adapter = new HomListAdapter(new ArrayList<>());
      // Binding load-more to the RecyclerView makes the adapter call onLoadMoreRequested when the
      // list nears its end.
      adapter.setOnLoadMoreListener(this, mFriendRecycleView);
      mFriendRecycleView.setAdapter(adapter);
      mFriendRecycleView.addOnItemTouchListener(itemClickListener);
      ((SimpleItemAnimator) mFriendRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
      adapter.setOnItemChildClickListener(this);

      int color = ContextCompat.getColor(activity, R.color.blue_57aef5);
      mRefreshLayout.setColorSchemeColors(color);
      mRefreshLayout.setOnRefreshListener(this);
      viewInitialized = true;
    }
  }

  /**
   * Existing headers are removed before the empty check, so an empty banner list clears all
   * banners. Each image entry with a non-empty gallery becomes a Banner header with its own click
   * handling. Finally the header count goes to the spacing decoration so that its spacing accounts
   * for the header rows.
   */
  private void addHeaderViews(List<BannerInfo> bannerList) {

    if (adapter != null) {
      adapter.removeAllHeaderView();
    }

    if (bannerList.isEmpty()) {
      return;
    }

    clearWebViews();

    if (headerContainers != null) {
      headerContainers.clear();
    }
    headerLoaded = true;
    headerItems = new ArrayList<>();
    for (BannerInfo info : bannerList) {
      View header = null;
      if ("image".equals(info.realmGet$container())) {
        if (info.realmGet$gallery() != null && !info.realmGet$gallery().isEmpty()) {
          header =
              LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image, mFriendRecycleView, false);
          Banner banner = (Banner) header;
          ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
          int dp12 = getResources().getDimensionPixelSize(R.dimen.space_12);
          int dp16 = getResources().getDimensionPixelSize(R.dimen.space_16);
          layoutParams.setMargins(dp16, dp12, dp16, 0);

          banner
              .setIndicatorGravity(6)
              .setBannerStyle(1)
              .setImages(info.realmGet$gallery())
              .setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                  GalleryItem galleryItem = (GalleryItem) path;
                  ImageLoader2.getInstance().load(galleryItem.realmGet$src(), imageView, 5);
                }
              })
              .start()
              .setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void OnBannerClick(int position) {

                  skipNextRefresh = true;
                  List<GalleryItem> list = info.realmGet$gallery();
                  // Click positions are treated as 1-based: clicking the first image (position 1)
                  // reads index 0, and any position outside the gallery is ignored.
                  int pos = position - 1;
                  if (pos >= list.size() || pos < 0) {
                    return;
                  }
                  GalleryItem galleryItem = info.realmGet$gallery().get(pos);
                  if (galleryItem == null) {
                    return;
                  }
                  String target = galleryItem.realmGet$href();
                  AppRouter.openRoute(getActivity(), target);
                }
              });
        }
      } else if ("webview".equals(info.realmGet$container())) {
      }
      if (header != null) {
        adapter.addHeaderView(header);
        adapter.notifyDataSetChanged();
      }
    }
    spacingDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
  }

  private void loadWebView(FrameLayout container, BannerInfo bannerInfo) {
    if (webViews == null) {
      webViews = new ArrayList<>();
    }
    // The activity is held through a WeakReference. Each created view is tracked in webViews so
    // that clearWebViews can release it.
    BrowserView browserView = new BrowserView(new WeakReference<Context>(getActivity()));
    browserView.setBackgroundResource(R.drawable.common_bg_gray_round_sp);
    browserView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    browserView.loadUrl(bannerInfo.realmGet$url());
    // Clearing the container first keeps only one browser per banner slot.
    container.removeAllViews();
    container.addView(browserView);
    webViews.add(browserView);
  }

  /**
   * Resets headerLoaded so the next non-stale return recreates the web banners. When any browsers
   * exist, it releases each one and empties every header container.
   */
  private void clearWebViews() {
    headerLoaded = false;
    if (webViews != null && !webViews.isEmpty()) {
      for (int i = 0; i < webViews.size(); i++) {
        webViews.get(i).release();
      }
      for (int i = 0; i < headerContainers.size(); i++) {
        headerContainers.get(i).removeAllViews();
      }
      webViews.clear();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs only when the tab is both shown and marked visible to the user, so tabs in the
    // background of the pager do not refresh on resume.
    if (isVisible() && visibleToUser) {
      Logger.d("autoRefresh onResume " + tabName);
      autoRefreshIfStale();
    }
  }

  /**
   * Reloads when the last load was more than 180000 ms ago, unless skipNextRefresh is set. A set
   * flag is consumed once without reloading and without updating lastRefreshTime, so the next
   * check reloads. Example: with the last load at 0 and the time now at 200000 ms, the first check
   * after a detail page only clears the flag. Within 3 minutes, it only reattaches web banners,
   * pairing items with containers by index up to the shorter list.
   */
  private void autoRefreshIfStale() {
    if (System.currentTimeMillis() - lastRefreshTime > 3 * 60 * 1000) {
      if (skipNextRefresh) {
        skipNextRefresh = false;
        return;
      }
      Logger.d("onRefresh onRefresh " + tabName);
      onRefresh();
    } else {
      if (!headerLoaded) {
        Logger.d("onRefresh initWebView " + tabName);
        if (headerContainers == null || headerContainers.isEmpty() || headerItems == null) return;
        headerLoaded = true;
        for (int i = 0; i < headerItems.size(); i++) {
          if (i >= headerContainers.size()) break;
          BannerInfo bannerInfo = headerItems.get(i);
          FrameLayout container = headerContainers.get(i);
          if ("webview".equals(bannerInfo.realmGet$container())) {
            loadWebView(container, bannerInfo);
          }
        }
      }
    }
  }

  @Override
  public void onStop() {
    // Web banners are released whenever the fragment stops; they are rebuilt on the next non-stale
    // return.
    super.onStop();
    clearWebViews();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    if (!hidden) {

      autoRefresh = false;

      Logger.d("autoRefresh onHiddenChanged " + tabName);
      this.autoRefreshIfStale();
    } else {
      clearWebViews();
    }
  }

  /**
   * Releases the web views, detaches the presenter and drops the view references and the video
   * helper, so later callbacks find null references.
   */
  @Override
  public void onDestroy(){
    super.onDestroy();
    clearWebViews();
    if (presenter != null) {
      presenter.detachView();
    }
    mFriendRecycleView = null;
    adapter = null;
    mRefreshLayout = null;
    if (videoHelper != null){
      videoHelper.release();
      videoHelper = null;
    }
  }

  /**
   * Dispatches clicks on views inside a row by view id. Rows without an item or a user are
   * ignored.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    FriendItem friend = (FriendItem) adapter.getItem(position);
    if (friend == null) {
      return;
    }
    CachedUser user = friend.user;
    if (user == null) {
      return;
    }

    switch (view.getId()) {

      case R.id.iv_av_call:
        try {
          CallManager.getInstance().call(getActivity(), 1, user.realmGet$userid());
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;

      case R.id.iv_yx:
        SharepwDialog sharepwDialog = new SharepwDialog();
        sharepwDialog.setUser(user);
        sharepwDialog.show(getActivity().getFragmentManager(), "share");
        break;

        case R.id.greet_ll:
          try {
            CallManager.getInstance().call(getActivity(), 2, user.realmGet$userid());
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;

      //打招呼
      case R.id.say_hello_lay:
        if(!isClickAllowed()){
          return;
        }
        presenter.loadUserDetail(user.realmGet$userid());
        ToastUtil2.show("发送成功");
        break;

      case R.id.say_hello_layout:
        if(!isClickAllowed()){
          return;
        }
        presenter.loadUserDetail(user.realmGet$userid());
        ToastUtil2.show("发送成功");
        break;

      case R.id.say_hello_layout2:
        if(!isClickAllowed()){
          return;
        }
        presenter.loadUserDetail(user.realmGet$userid());
        ToastUtil2.show("发送成功");
        break;

      //发送消息
      case R.id.send_message_lay:
        ActivityLauncher.openSingleChat(user.realmGet$userid(), user.realmGet$nickname());
        break;

      //发送消息
      case R.id.send_message_layout:
        ActivityLauncher.openSingleChat(user.realmGet$userid(), user.realmGet$nickname());
        break;

      default:
        break;
    }
  }

  /**
   * Shows the spinner before reloading, for callers outside the pull gesture.
   */
  public void startRefresh() {
    if (mRefreshLayout != null) {
      mRefreshLayout.setRefreshing(true);
    }
    onRefresh();
  }

  /**
   * These static accessors let the inner scroll listener reach private fields. setSkipNextRefresh
   * returns the value it stored.
   */
  public static VideoAutoPlayHelper getVideoHelper(NewFriendListFragment friendListFragment) {
    return friendListFragment.videoHelper;
  }

  public static HomListAdapter getAdapter(NewFriendListFragment friendListFragment) {
    return friendListFragment.adapter;
  }

  public static boolean setSkipNextRefresh(NewFriendListFragment newFriendListFragment, boolean b) {
    newFriendListFragment.skipNextRefresh = b;
    return b;
  }

  /**
   * Forwards scroll state to the video helper and reports the completely visible range as data
   * indexes. The header count is read once, on the first scroll, and then cached. Example: with 1
   * header, adapter positions 3..5 become 2..4, and position 1 or 0 becomes 0.
   */
  private class VideoAutoPlayScrollListener extends RecyclerView.OnScrollListener{

    private int headerCount;
    private boolean headerCountReady;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      getVideoHelper(NewFriendListFragment.this).onScrollState(newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // The cast holds because GridLayoutManager extends LinearLayoutManager.
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
      int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
      if (!headerCountReady) {
        headerCount = getAdapter(NewFriendListFragment.this).getHeaderLayoutCount();
        headerCountReady = true;
      }
      if (firstVisibleItemPosition - headerCount > 0) {
        firstVisibleItemPosition = firstVisibleItemPosition - headerCount;
      } else {
        firstVisibleItemPosition = 0;
      }
      if (lastVisibleItemPosition - headerCount > 0) {
        lastVisibleItemPosition = lastVisibleItemPosition - headerCount;
      } else {
        lastVisibleItemPosition = 0;
      }
      getVideoHelper(NewFriendListFragment.this).setVisibleRange(firstVisibleItemPosition, lastVisibleItemPosition);
    }
  }

  /**
   * Called only on the first visible pass. The helper is created once, and each call adds a scroll
   * listener.
   */
  private void initScrollListener() {

    if (videoHelper == null) {
      videoHelper = new VideoAutoPlayHelper(mFriendRecycleView, R.id.videoView);
    }

    mFriendRecycleView.addOnScrollListener(new VideoAutoPlayScrollListener());
  }

  /**
   * Stops the spinner first, so a null friend list still ends the refresh but leaves the current
   * rows in place. Banners are replaced only when a list is given. The new data replaces the old,
   * the list scrolls to the top and the empty hint follows the resulting size.
   */
  @Override
  public void showProfile(List<FriendItem> friends, List<BannerInfo> bannerList, List<CachedUser> list,
      FloatAdInfo floatAdInfo) {
    if (mRefreshLayout != null) {
      mRefreshLayout.setRefreshing(false);
    }
    if (friends == null) {
      return;
    }
    // The next load-more starts at offset 20, after the first page.
    loadedCount = 20;
    if(bannerList != null){
      addHeaderViews(bannerList);
    }
    adapter.setNewData(friends);
    mFriendRecycleView.scrollToPosition(0);

    List<FriendItem> data = adapter.getData();
    if (data == null || data.size() ==0 ){
      homenull_hint.setVisibility(View.VISIBLE);
    }else {
      homenull_hint.setVisibility(View.GONE);
    }
  }

  @Override
  public void onGiftSent(Gift gift) {

  }

  @Override
  public void showError(String msg) {

  }

  @Override
  public void showGifts(List<ChatItem> chatItems) {
  }

  /**
   * Appends a load-more page. An empty page ends load-more; otherwise the offset grows by 20 (20,
   * 40, 60...). A null page changes nothing and leaves the load-more state as it was.
   */
  @Override
  public void showPhotos(List<FriendItem> friendList) {
    if (friendList != null) {
      adapter.addData(friendList);
      if (friendList.size() == 0) {
        adapter.loadMoreEnd();
      } else {
        loadedCount += 20;
        adapter.loadMoreComplete();
      }
      List<FriendItem> data = adapter.getData();
      if (data == null || data.size() == 0) {
        homenull_hint.setVisibility(View.VISIBLE);
      } else {
        homenull_hint.setVisibility(View.GONE);
      }
    }
  }

  // 上拉加载回调
  @Override
  public void onLoadMoreRequested() {
    // Skipped during a pull refresh so an old-offset page is not appended to a list being
    // replaced. Stamping the time also delays the next auto-refresh.
    if (!mRefreshLayout.isRefreshing()) {
      lastRefreshTime = System.currentTimeMillis();
      presenter.loadFriendList(tabName, loadedCount, currentUser, spanCount, ageRange, province, city, videoVerified);
    }
  }

  /**
   * Finds the first row whose user id, as a string, equals toAccount and marks it as greeted.
   * Adapter positions include headers, so with 1 header the data index 3 is notified at position
   * 4.
   */
  @Override
  public void onSayHelloResult(int errorCode, String errorMessage, String toAccount) {
    presenter.reportEvent(errorCode, errorMessage, toAccount);
    try {
      List<FriendItem> data = adapter.getData();
      for (int i = 0; i < data.size(); i++) {
        FriendItem item = data.get(i);
        if (item != null && item.user != null
            && TextUtils.equals(toAccount, String.valueOf(item.user.realmGet$userid()))) {
          item.user.realmSet$say_hello(1);
          adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFollowChanged(String msg, boolean isSuccess) {
    ToastUtil2.show(msg);
    // Success stops the spinner; failure puts load-more into its failed state.
    if (isSuccess) {
      mRefreshLayout.setRefreshing(false);
    } else {
      adapter.loadMoreFail();
    }
  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_home_list;
  }

  @Override
  public View getContentView() {
    return null;
  }

  public void  setFloatAd(FloatAdInfo floatAdInfo) {
    if (floatAdView != null) {
      floatAdView.setData(floatAdInfo);
    }
  }

  /**
   * With isAll true, the filters come from stored preferences. The age range is built as "min~max"
   * and defaults to "18~99", the province and city fall back to their current values, and video
   * verification maps to "1" or "0" with true as its default. With isAll false, all filters are
   * cleared. Either way the list reloads from offset 0 with the spinner shown.
   */
  public void setRef(boolean isAll) {
    if(isAll){
      ageRange = PropertiesUtil.d().e(PropertiesUtil.SpKey.MIN_AGE,18) +"~"+ PropertiesUtil.d().e(PropertiesUtil.SpKey.MAX_AGE,99);
      province = PropertiesUtil.d().i(PropertiesUtil.SpKey.SCREEN_PROVINCE, province);
      city = PropertiesUtil.d().i(PropertiesUtil.SpKey.SCREEN_CITY, city);
      if(PropertiesUtil.d().a(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED, true)){
        videoVerified = "1";
      }else {
        videoVerified = "0";
      }
    }else {
      ageRange = "";
      province = "";
      city = "";
      videoVerified = "";
    }
    mRefreshLayout.setRefreshing(true);

    loadedCount = 0;
    lastRefreshTime = System.currentTimeMillis();
    if (presenter != null) {
      presenter.loadHomeFeed(tabName, false, currentUser, 0, pos, false, ageRange, province, city, videoVerified);
    }
  }

  /**
   * Formats the current time as yyyy-MM-dd in the device's default time zone.
   */
  public String formatToday(){
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
  }

  @Override
  public void init() {
  }

  @Override
  public void onTipMsg(int errcode) {

  }

  @Override
  public void onTipMsg(String msg) {

  }
}
