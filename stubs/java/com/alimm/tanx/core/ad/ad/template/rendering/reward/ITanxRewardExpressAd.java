// Stand-in for Alibaba Tanx's ITanxRewardExpressAd (SDK not served).
package com.alimm.tanx.core.ad.ad.template.rendering.reward;

import android.app.Activity;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ad.reward.ITanxRewardVideoAd;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.request.TanxError;
import com.alimm.tanx.core.request.TanxPlayerError;

import java.util.Map;

public interface ITanxRewardExpressAd extends ITanxAd {
    void setOnRewardAdListener(OnRewardAdListener listener);

    void showAd(Activity activity);

    interface OnRewardAdListener {
        void onAdShow(ITanxRewardVideoAd ad);

        void onAdClicked(TanxAdView view, ITanxRewardVideoAd ad);

        void onVideoComplete();

        void onVideoError(TanxPlayerError error);

        void onRewardArrived(boolean valid, int rewardType, Map<String, Object> extra);

        void onSkippedVideo();

        void onAdClose();

        void onError(TanxError error);
    }
}
