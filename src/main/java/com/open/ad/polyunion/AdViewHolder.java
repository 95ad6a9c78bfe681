/*
 * Bundles a loaded splash for the caller. deliver is the shared success path that the splash
 * listeners call once a network reports an ad.
 */
package com.open.ad.polyunion;

import android.view.View;

/** A loaded splash: the manager that loaded it, the view it shows in and the network's ad object. */
public class AdViewHolder {
    public SplashAdManager manager;
    public View container;
    public Object ad;

    public void setManager(SplashAdManager manager) {
        this.manager = manager;
    }

    public void setContainer(View container) {
        this.container = container;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    /** Records and reports a loaded splash of the manager's source. */
    static void deliver(SplashAdManager manager, View container, Object ad) {
        AdConfigHolder.AdInfo info = manager.getAdInfo();
        // Stops the manager's timeout first. It then records the result, tracks it and hands on
        // the ad, in that order.
        manager.cancelTimeoutTimer();
        manager.recordResult(info, "success");
        AdEventTracker.getInstance().onComplete(info);
        AdViewHolder holder = new AdViewHolder();
        holder.setManager(manager);
        holder.setContainer(container);
        holder.setAd(ad);
        // Passes the current timedOut flag and does not drop late results, so the receiver decides
        // what a late success means. The index comes from SplashAdManager.nextAttemptIndex.
        manager.callback.onResult(info, holder, "", manager.timedOut.get(), SplashAdManager.nextAttemptIndex(manager));
    }
}
