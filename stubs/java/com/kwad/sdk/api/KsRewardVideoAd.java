// Stand-in for Kuaishou's KsRewardVideoAd (SDK not served): an unpaid (eCPM 0) blank video; showing it reports start, end, reward and dismiss.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.KSAdInfoData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int ecpm) {
    }

    public List<KSAdInfoData> getKSAdInfoDatas() {
        return new ArrayList<>();
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback, reward included, runs before this returns; the SDK reports them from its own
     * page as the video plays.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> extra);

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}
