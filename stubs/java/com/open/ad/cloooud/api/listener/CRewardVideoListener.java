// Stand-in for the Cloooud ad SDK's CRewardVideoListener (SDK not served): what a CAdView tells its owner.
package com.open.ad.cloooud.api.listener;

import com.open.ad.polyunion.CloooudAdData;

public interface CRewardVideoListener {
    void onAdReady(CloooudAdData data);

    void onAdShow();

    void onAdClick(String clickSource);

    void onPlayCompleted();

    void onAdSkip();

    void onAdDismiss();

    void onAdFailed(String error);
}
