/*
 * Contract for the app's rewarded-video callbacks. AdView calls onAdReady from the main thread,
 * and onAdFailed with the last error once no source is left.
 */
package com.open.ad.polyunion.listener;

import com.open.ad.polyunion.bean.CAdInfo;

/**
 * What a rewarded video tells the app: ready (with the requested ad type), shown, completed,
 * rewarded, closed, or failed.
 */
public interface RewardVideoListener {
    void onAdReady(int adType);

    void onVideoCached();

    void onAdShow(CAdInfo adInfo);

    void onAdClick(String clickSource);

    void onVideoComplete();

    void onAdReward();

    void onAdClose();

    void onAdFailed(String reason);
}
