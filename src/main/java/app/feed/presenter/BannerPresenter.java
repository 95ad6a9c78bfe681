/*
 * Loads banner and channel data for a GiftListView and pushes each result to the view held by the
 * base presenter as mView. loadFeed subscribes to buildFeedFlow, which merges two banner requests
 * of different sizes into one list. loadBannerConfig and loadChannelList each make a single
 * request and forward its response. Every subscription is handed to addSubscribe from the base
 * class, and each callback writes to mView, so the view must be set through the constructor before
 * any load is started.
 */
package app.feed.presenter;

import android.util.Log;

import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.GiftListView;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;
import app.data.model.BannerConfig;
import app.data.model.BannerInfo;
import app.data.model.HomeTopResponse;
import app.shared.core.rx.observer.ApiCallbackObserver;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class BannerPresenter extends BasePresenter2<GiftListView> {

    public BannerPresenter(GiftListView giftListView) {
        super(giftListView);
    }

    public void loadFeed(boolean loadMore, int pageSize) {
        // Each list built by buildFeedFlow is shown before the base observer's onNext runs.
        addSubscribe(buildFeedFlow(loadMore, pageSize)
                .subscribeWith(new ApiCallbackObserver<List<BannerInfo>>() {

                    @Override
                    public void onNext(List<BannerInfo> value) {
                        mView.showList(value);
                        super.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * combineLatest emits only after both requests have emitted once, then again whenever either
     * emits a new banner. A failed request is replaced by the shared INVALID_BANNER_INFO instance,
     * so one failure does not cancel the other, and the != checks drop that same instance. The
     * smaller request's banner comes first: with pageSize 2, getBanner is called with 20 and 2. If
     * both succeed the list is [the 2 banner, the 20 banner]; if the 20 request fails the list
     * holds only the 2 banner.
     */
    public Flowable<List<BannerInfo>> buildFeedFlow(boolean loadMore, int pageSize) {
        return Flowable.combineLatest(
                UserManager.getBanner(pageSize * 10, loadMore)
                        .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO)),
                UserManager.getBanner(pageSize, loadMore)
                        .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO)),
                new BiFunction<BannerInfo, BannerInfo, List<BannerInfo>>() {
                    @Override
                    public List<BannerInfo> apply(BannerInfo bannerInfo1, BannerInfo bannerInfo2)
                            throws Exception {
                        List<BannerInfo> result = new ArrayList<>();
                        if (bannerInfo2 != BannerInfo.INVALID_BANNER_INFO) {
                            result.add(bannerInfo2);
                        }
                        if (bannerInfo1 != BannerInfo.INVALID_BANNER_INFO) {
                            result.add(bannerInfo1);
                        }
                        return result;
                    }
                });
    }

    /**
     * The view gets the config before anything is logged. The log lines read the first entry of
     * each list, and log null when one of these lists is null or empty.
     */
    public void loadBannerConfig() {
        addSubscribe(ApiService.getBannerConfig()
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BannerConfig>() {

                    @Override
                    public void onSafeNext(BannerConfig value) {
                        mView.showResult(value);
                        Log.d("wwwwwdd", "onSafeNext: " + (value.rightItems == null || value.rightItems.isEmpty() ? null : value.rightItems.get(0).title));
                        Log.d("wwwwwdd", "onSafeNext: " + (value.bottomItems == null || value.bottomItems.isEmpty() ? null : value.bottomItems.get(0).title));
                        Log.d("wwwwwdd", "onSafeNext  banner: " + (value.banners == null || value.banners.isEmpty() ? null : value.banners.get(0).title));

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        Log.d("wwwwwdd", "onError: " + msg);
                    }
                }));
    }

    public void loadChannelList() {
        addSubscribe(ApiService.getHomeTop()
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<HomeTopResponse>() {
                    @Override
                    public void onSafeNext(HomeTopResponse value) {
                        super.onSafeNext(value);
                        // A null response is skipped, so showGifts only receives the hometop field
                        // of a non-null response.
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
}
