/*
 * Passes ad events to one InterstitialAdManager. A ready ad sets the price, then is tracked and
 * recorded as a success; the manager is marked ready and the request callback receives
 * manager.self. A failure is always tracked, but it is passed on only while the request has not
 * timed out. Show, click and dismiss are tracked and then forwarded to manager.adListener when one
 * is set.
 */
package com.open.ad.polyunion;

import android.content.Context;

/**
 * Follows one manager's Cloooud interstitial: reports it ready (price in cents, e.g. 850 → 8.5)
 * or failed, and passes show, click and close to the app's listener.
 */
public class CloooudListener extends CloooudAdListener<InterstitialAdManager> {

    public CloooudListener(InterstitialAdManager manager, Context context) {
        super(manager, context);
    }

    @Override
    public void onAdReady(CloooudAdData data) {
        AdConfigHolder.AdInfo info = manager.getAdInfo();
        // The timeout is cancelled on both ready and failure, before anything is reported.
        manager.cancelTimeout();
        // Integer cents are divided as a float, so 5 gives 0.05 and nothing is rounded to whole
        // units.
        info.setPrice(data.ecpm / 100f);
        AdEventTracker.getInstance().reportResult(info);
        manager.notifyAdStatus(info, "success");
        // Set after notifyAdStatus and before the callback, so a receiver of the callback already
        // sees the manager as ready.
        manager.adReady = true;
        if (manager.getCallback() != null) {
            manager.getCallback().onResult(info, manager.self, "", manager.isTimeout.get(), manager.nextReportIndex());
        }
    }

    @Override
    public void onAdFailed(String error) {
        manager.cancelTimeout();
        AdEventTracker.getInstance().reportError(manager.getAdInfo(), "40000", "onError: " + error);
        // After a timeout the failure stays in the log only: no status is recorded and the
        // callback is not called.
        if (manager.isTimeout.get()) {
            return;
        }
        manager.notifyAdStatus(manager.getAdInfo(), "Cloooud InterstialAd onAdFailed " + error);
        if (manager.getCallback() != null) {
            // Passes null as the manager, which AdResultCallback2 documents as nothing loaded. The
            // timedOut argument is always false here because of the check above.
            manager.getCallback().onResult(manager.getAdInfo(), null, "Cloooud InterstialAd onError: " + error, manager.isTimeout.get(), manager.nextReportIndex());
        }
    }

    @Override
    public void onAdShow() {
        AdEventTracker.getInstance().reportExposure(manager.getAdInfo());
        if (manager.adListener != null) {
            manager.notifyAdShow(context, manager.getAdInfo(), manager.adListener);
        }
    }

    @Override
    public void onAdClick(String clickSource) {
        AdEventTracker.getInstance().reportClick(manager.getAdInfo());
        if (manager.adListener != null) {
            manager.adListener.onAdClick();
        }
    }

    @Override
    public void onAdDismiss() {
        AdEventTracker.getInstance().reportClose(manager.getAdInfo());
        if (manager.adListener != null) {
            manager.adListener.onAdDismissed("");
        }
    }
}
