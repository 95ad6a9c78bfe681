/*
 * Loads people lists, a user detail, channel tabs and a combined home feed for a ProfileView, and
 * turns each response into FriendItem rows. loadFriendList and loadRecommendList wrap each user of
 * a SearchResult in one row. loadHomeFeed joins a user search, two banner requests from
 * combineFeedPages and a user list, then either mixes image banners into the rows or hands them on
 * with the web banners. Each subscription except reportEvent's goes through addSubscribe, and
 * results reach the view through mView. List errors reach onFollowChanged with false, home feed
 * errors with true.
 */
package app.feed.presenter;

import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.ProfileView;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;
import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.HomeTopResponse;
import app.data.model.SearchResult;
import app.data.model.UserInfo;
import app.model.core.data.model.greet.AccostInfo;
import app.data.model.FriendItem;
import app.shared.core.data.model.home.HomeData;
import app.shared.core.rx.observer.ApiCallbackObserver;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class FriendListPresenter extends BasePresenter2<ProfileView> {

    public FriendListPresenter(ProfileView profileView) {
        super(profileView);
    }

    public void loadFriendList(String itemId,
                               int page,
                               UserInfo userInfo,
                               int index,
                               String itemName,
                               String address,
                               String contentSource,
                               String column) {
        // userInfo must not be null here, because its gender and video verification flag are read
        // while the request is built, before anything is subscribed. Only page comes from the
        // caller among the numeric arguments; the others are fixed.
        addSubscribe(ApiService.getFriendList(
                itemId,
                userInfo.realmGet$gender(),
                userInfo.realmGet$videoVerified(),
                0.0f,
                0.0f,
                page,
                0,
                20,
                false,
                itemName,
                address,
                contentSource,
                column)
                .subscribeWith(
                        new ApiCallbackObserver<SearchResult>() {
                            @Override
                            public void onNext(SearchResult value) {
                                super.onNext(value);
                                // An empty list is still shown when the response or its list is
                                // null, so the view hears back on every successful emission.
                                List<FriendItem> friendItems = new ArrayList<>();
                                if (value != null && value.realmGet$friendList() != null) {
                                    // Builds one row per user, in response order. itemId is read
                                    // inside the loop, so it must not be null once the list has
                                    // users.
                                    for (int i = 0; i < value.realmGet$friendList().size(); i++) {
                                        FriendItem item = new FriendItem();
                                        // "voice" (4) and "game" (3) rows keep their own layout;
                                        // other rows take the user's gender as their type.
                                        if (itemId.equals("voice")) {
                                            item.itemType = 4;
                                        } else if (itemId.equals("game")) {
                                            item.itemType = 3;
                                        } else {
                                            item.itemType = userInfo.realmGet$gender();
                                        }
                                        item.user = value.realmGet$friendList().get(i);
                                        friendItems.add(item);
                                    }
                                }
                                mView.showPhotos(friendItems);
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onFollowChanged(msg, false);
                            }
                        })
        );
    }

    public void loadRecommendList(String itemId,
                                  int page,
                                  UserInfo userInfo,
                                  int index,
                                  String itemName,
                                  String address,
                                  String contentSource,
                                  String column) {
        // Unlike loadFriendList, the gender and verification arguments are fixed at 1. userInfo is
        // read only for row types, where null gives type 0.
        addSubscribe(ApiService.getRecommendList(
                itemId,
                1,
                1,
                0.0f,
                0.0f,
                page,
                0,
                20,
                false,
                itemName,
                address,
                contentSource,
                column)
                .subscribeWith(
                        new ApiCallbackObserver<SearchResult>() {
                            @Override
                            public void onNext(SearchResult value) {
                                super.onNext(value);
                                List<FriendItem> friendItems = new ArrayList<>();
                                if (value != null && value.realmGet$friendList() != null) {
                                    for (int i = 0; i < value.realmGet$friendList().size(); i++) {
                                        FriendItem item = new FriendItem();
                                        item.itemType = userInfo == null ? 0 : userInfo.realmGet$gender();
                                        item.user = value.realmGet$friendList().get(i);
                                        friendItems.add(item);
                                    }
                                }
                                mView.showPhotos(friendItems);
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onFollowChanged(msg, false);
                            }
                        })
        );
    }

    public void loadUserDetail(String userId) {
        // A null AccostInfo reaches showError with an empty message, so the view hears back either
        // way. Only the response's data field is passed to onGiftSent.
        addSubscribe(UserManager.getAccostInfo(userId)
                .subscribeWith(
                        new ApiCallbackObserver<AccostInfo>() {
                            @Override
                            public void onNext(AccostInfo value) {
                                super.onNext(value);
                                if (value != null) {
                                    mView.onGiftSent(value.data);
                                } else {
                                    mView.showError("");
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                mView.showError(msg);
                            }
                        }));
    }

    public void loadHomeFeed(String category,
                             boolean loadMore,
                             UserInfo userInfo,
                             int index,
                             int pageSize,
                             boolean isInserted,
                             String itemId,
                             String itemName,
                             String address,
                             String contentSource) {
        // combineLatest emits a HomeData only after all three sources have emitted once, and
        // rebuilds it whenever any of them emits again. The search passes 0 where loadFriendList
        // passes its page, and loadMore goes both to it and to the banner requests. userInfo must
        // not be null, since its fields are read before subscribing.
        addSubscribe(Flowable.combineLatest(
                ApiService.getFriendList(
                        category,
                        userInfo.realmGet$gender(),
                        userInfo.realmGet$videoVerified(),
                        0.0f,
                        0.0f,
                        0,
                        0,
                        20,
                        loadMore,
                        itemId,
                        itemName,
                        address,
                        contentSource),
                combineFeedPages(loadMore, pageSize),
                ApiService.getUserList(0, 5),
                new Function3<
                        SearchResult,
                        List<BannerInfo>,
                        List<CachedUser>,
                        HomeData>() {
                    @Override
                    public HomeData apply(
                            SearchResult searchResult, List<BannerInfo> bannerInfoList, List<CachedUser> stringList)
                            throws Exception {
                        // Builds one HomeData per combined emission. friendList and floatAd are
                        // taken from the search only when it is not null, while banners and users
                        // are stored as received.
                        HomeData homeData = new HomeData();
                        if (searchResult != null) {
                            homeData.friendList = searchResult.realmGet$friendList();
                            homeData.floatAd = searchResult.realmGet$floatAd();
                        }
                        homeData.banners = bannerInfoList;
                        homeData.users = stringList;
                        return homeData;
                    }
                })
                .subscribeWith(
                        new ApiCallbackObserver<HomeData>() {
                            @Override
                            public void onNext(HomeData value) {
                                super.onNext(value);
                                List<FriendItem> friendItems = new ArrayList<>();
                                // A null HomeData returns before showProfile, so the view is not
                                // updated for that emission.
                                if (value == null) {
                                    return;
                                }
                                // Photo banners may become one inserted row; web banners go to the
                                // view's banner list.
                                List<BannerInfo> photoItemList = new ArrayList<>();
                                List<BannerInfo> webItemList = new ArrayList<>();
                                // Banners are sorted only when there is a friend list. Without
                                // one, showProfile gets no rows and no banners, while users and
                                // floatAd still pass through.
                                if (value.friendList != null) {
                                    if (value.banners != null) {
                                        for (int i = 0; i < value.banners.size(); i++) {
                                            BannerInfo bannerInfo = value.banners.get(i);
                                            // An image banner counts only with a non-empty
                                            // gallery. An image banner without one, and any
                                            // container other than image or webview, is dropped.
                                            if ("image".equals(bannerInfo.realmGet$container())
                                                    && bannerInfo.realmGet$gallery() != null
                                                    && !bannerInfo.realmGet$gallery().isEmpty()) {
                                                photoItemList.add(bannerInfo);
                                            } else if ("webview".equals(bannerInfo.realmGet$container())) {
                                                webItemList.add(bannerInfo);
                                            }
                                        }
                                    }

                                    for (int i = 0; i < value.friendList.size(); i++) {
                                        // The banner row has type 0, holds every photo banner, and
                                        // goes just before the user at position index, at most
                                        // once. Example: five users, index 2, isInserted true and
                                        // one image banner give rows u0, u1, banner, u2, u3, u4.
                                        // If index is negative or not below the user count,
                                        // nothing is inserted, and the photo banners then appear
                                        // nowhere, because they are moved to the web list only
                                        // when isInserted is false.
                                        if (i == index && isInserted && !photoItemList.isEmpty()) {
                                            FriendItem friendItem = new FriendItem();
                                            friendItem.itemType = 0;
                                            friendItem.banners = photoItemList;
                                            friendItems.add(friendItem);
                                        }
                                        FriendItem friendItem = new FriendItem();
                                        // Row types follow the same rule as in loadFriendList,
                                        // keyed on category instead of itemId.
                                        if (category.equals("voice")) {
                                            friendItem.itemType = 4;
                                        } else if (category.equals("game")) {
                                            friendItem.itemType = 3;
                                        } else {
                                            friendItem.itemType = userInfo.realmGet$gender();
                                        }
                                        friendItem.user = value.friendList.get(i);
                                        friendItems.add(friendItem);
                                    }

                                    // Without insertion the photo banners are appended after the
                                    // web banners, so the view shows them in the banner list
                                    // instead.
                                    if (!photoItemList.isEmpty()
                                            && !isInserted) {
                                        webItemList.addAll(photoItemList);
                                    }
                                }
                                // users and floatAd come straight from the combined data, whether
                                // or not any rows were built.
                                mView.showProfile(friendItems, webItemList, value.users, value.floatAd);
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onFollowChanged(msg, true);
                            }
                        })
        );
    }

    public void loadChannels() {
        // A null response is skipped; otherwise only its hometop field goes to showGifts.
        addSubscribe(ApiService.getHomeTop()
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<HomeTopResponse>() {
                    @Override
                    public void onSafeNext(HomeTopResponse value) {
                        super.onSafeNext(value);
                        if (value != null) {
                            mView.showGifts(value.hometop);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    /**
     * Requests two banners; a failed request is left out of the list.
     */
    private Flowable<List<BannerInfo>> combineFeedPages(boolean loadMore,
                                                        int pageSize) {
        // Uses the same scheme as buildFeedFlow in BannerPresenter, but in reverse order, so the
        // banner requested with pageSize * 10 comes first. Example: pageSize 3 calls getBanner
        // with 30 and 3, and two successes give [the 30 banner, the 3 banner]. combineLatest emits
        // a fresh list whenever either request emits again.
        return Flowable.combineLatest(
                UserManager.getBanner(pageSize * 10, loadMore)
                        .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO)),
                UserManager.getBanner(pageSize, loadMore)
                        .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO)),
                new BiFunction<BannerInfo, BannerInfo, List<BannerInfo>>() {
                    @Override
                    public List<BannerInfo> apply(BannerInfo bannerInfo1, BannerInfo bannerInfo2)
                            throws Exception {
                        List<BannerInfo> list = new ArrayList<>();
                        if (bannerInfo1 != BannerInfo.INVALID_BANNER_INFO) {
                            list.add(bannerInfo1);
                        }
                        if (bannerInfo2 != BannerInfo.INVALID_BANNER_INFO) {
                            list.add(bannerInfo2);
                        }
                        return list;
                    }
                });
    }

    public void reportEvent(int action,
                            String blogId,
                            String itemId) {
        // The event time is whole seconds since the epoch. Integer division drops the
        // milliseconds, so 5999 ms gives "5".
        String eventTime = String.valueOf(System.currentTimeMillis() / 1000);
        ApiService.reportEvent(blogId, eventTime, itemId)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
