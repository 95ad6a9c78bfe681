/*
 * Passes ad events to one SplashAdManager through its static accessors. A ready ad gets its price,
 * then goes through AdViewHolder.deliver with the manager's container and cloud ad view. A failure
 * cancels the timer, is tracked, and is handed to reportFailureFor. Show, click and close are
 * tracked, then sent to the manager's app listener.
 */
package com.open.ad.polyunion;

import android.content.Context;

/**
 * Follows one manager's Cloooud splash: reports it loaded (price in cents, e.g. 850 → 8.5) with
 * the manager's container, or failed, and passes show, click and close to the app's listener.
 */
public class CloudListener extends CloooudAdListener<SplashAdManager> {

    public CloudListener(SplashAdManager manager, Context context) {
        super(manager, context);
    }

    @Override
    public void onAdReady(CloooudAdData data) {
        // The price must be set before deliver, because deliver records and tracks this same
        // AdInfo.
        manager.getAdInfo().setEcpm(data.ecpm / 100f);
        AdViewHolder.deliver(manager, SplashAdManager.getAdContainer(manager), SplashAdManager.getCloudAdView(manager));
    }

    @Override
    public void onAdFailed(String error) {
        manager.cancelTimeoutTimer();
        AdEventTracker.getInstance().onFail(manager.getAdInfo(), "40000", "onError: " + error);
        SplashAdManager.reportFailureFor(manager, "onError: " + error);
    }

    @Override
    public void onAdShow() {
        AdEventTracker.getInstance().onShow(manager.getAdInfo());
        SplashAdManager.notifyAdShowFor(manager, context, manager.getAdInfo(), SplashAdManager.getAdListener(manager));
    }

    @Override
    public void onAdClick(String clickSource) {
        AdEventTracker.getInstance().onClick(manager.getAdInfo());
        // getAdListener must return a listener by the time the ad is clicked or closed, as it is
        // called here without a check.
        SplashAdManager.getAdListener(manager).onAdClick();
    }

    @Override
    public void onAdDismiss() {
        AdEventTracker.getInstance().onClose(manager.getAdInfo());
        SplashAdManager.getAdListener(manager).onAdDismissed("");
    }
}
