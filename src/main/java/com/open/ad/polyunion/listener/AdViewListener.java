/*
 * Contract for the app's splash and interstitial callbacks. onAdShow carries the ad's details; the
 * close and failure calls carry a reason text.
 */
package com.open.ad.polyunion.listener;

import com.open.ad.polyunion.bean.CAdInfo;

/** What a splash or interstitial ad tells the app once it is on screen. */
public interface AdViewListener {
    void onAdShow(CAdInfo adInfo);

    void onAdClick();

    void onAdDismissed(String reason);

    void onAdFailed(String reason);
}
