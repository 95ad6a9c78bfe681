// Stand-in for Alibaba Tanx's TanxSdk (SDK not served): init succeeds; loaders answer every load at once with one blank, unpaid ad that, shown, reports show, (video) completion and reward, and close.
package com.alimm.tanx.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.alimm.tanx.core.TanxInitListener;
import com.alimm.tanx.core.ad.ad.reward.ITanxRewardVideoAd;
import com.alimm.tanx.core.ad.ad.template.rendering.reward.ITanxRewardExpressAd;
import com.alimm.tanx.core.ad.ad.template.rendering.splash.ITanxSplashExpressAd;
import com.alimm.tanx.core.ad.ad.template.rendering.table.screen.ITanxTableScreenExpressAd;
import com.alimm.tanx.core.ad.bean.BidInfo;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.listener.ITanxAdLoader;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.config.TanxConfig;
import com.alimm.tanx.core.request.TanxAdSlot;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class TanxSdk {
    private static final TanxSdk MANAGER = new TanxSdk();

    public static void init(Application application, TanxConfig config, TanxInitListener listener) {
        // Reports success at once without reading config, whereas the real SDK initializes before
        // reporting.
        listener.succ();
    }

    public static TanxSdk getSDKManager() {
        return MANAGER;
    }

    public ITanxAdLoader createAdLoader(Context context) {
        return new Loader(context);
    }

    static class Loader implements ITanxAdLoader {
        private final Context context;

        Loader(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(TanxAdSlot slot, OnAdLoadListener<ITanxSplashExpressAd> listener) {
            // Every load answers at once with one blank ad and never calls onError or onTimeOut,
            // whereas the real SDK fetches ads over the network and can fail.
            listener.onLoaded(Collections.<ITanxSplashExpressAd>singletonList(new BlankAd(context)));
        }

        @Override
        public void loadRewardAd(TanxAdSlot slot, OnRewardAdLoadListener<ITanxRewardExpressAd> listener, long timeoutMillis) {
            BlankAd ad = new BlankAd(context);
            listener.onLoaded(Collections.<ITanxRewardExpressAd>singletonList(ad));
            listener.onRewardVideoCached(ad);
        }

        @Override
        public void loadTableScreenAd(TanxAdSlot slot, OnAdLoadListener<ITanxTableScreenExpressAd> listener, long timeoutMillis) {
            listener.onLoaded(Collections.<ITanxTableScreenExpressAd>singletonList(new BlankAd(context)));
        }

        @Override
        public <T> void biddingResult(List<T> ads, OnBiddingListener<T> listener) {
            listener.onResult(ads);
        }

        @Override
        public void destroy() {
        }
    }

    static class BlankAd implements ITanxSplashExpressAd, ITanxRewardExpressAd, ITanxTableScreenExpressAd, ITanxRewardVideoAd {
        private final TanxAdView view;
        private final BidInfo bidInfo = new BidInfo();
        private TanxBiddingInfo biddingInfo = new TanxBiddingInfo();
        private OnRewardAdListener rewardListener;
        private OnTableScreenAdListener tableListener;

        BlankAd(Context context) {
            view = new TanxAdView(context);
        }

        @Override
        public BidInfo getBidInfo() {
            return bidInfo;
        }

        @Override
        public TanxBiddingInfo getBiddingInfo() {
            return biddingInfo;
        }

        @Override
        public void setBiddingResult(TanxBiddingInfo info) {
            biddingInfo = info;
        }

        @Override
        public View getAdView() {
            return view;
        }

        /**
         * The listener is dropped here, so no splash callback ever fires, unlike the SDK.
         */
        @Override
        public void setOnSplashAdListener(OnSplashAdListener listener) {
        }

        @Override
        public void setOnRewardAdListener(OnRewardAdListener listener) {
            rewardListener = listener;
        }

        @Override
        public void setOnTableScreenAdListener(OnTableScreenAdListener listener) {
            tableListener = listener;
        }

        @Override
        public void showAd(Activity activity) {
            // Fires show, completion, reward and close at once with no video shown, whereas the
            // SDK reports these as the user watches.
            if (rewardListener != null) {
                rewardListener.onAdShow(this);
                rewardListener.onVideoComplete();
                rewardListener.onRewardArrived(true, 0, new HashMap<String, Object>());
                rewardListener.onAdClose();
            }
            if (tableListener != null) {
                tableListener.onAdShow(this);
                tableListener.onAdClose();
            }
        }
    }
}
