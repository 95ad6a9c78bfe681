/*
 * Reads the SplashAdManager from its task on each event. A received ad goes through
 * AdViewHolder.deliver with the manager's container and splash ad. An exposure is tracked, then
 * passed to notifyAdShowFor with the task's activity.
 */
package com.open.ad.polyunion;

import com.shu.priory.listener.IFLYAdListener;

/** Reports a received iFlytek splash of one load task, and its exposure once shown. */
public class IflySplashCallback implements IFLYAdListener {
    private final IflySplashLoadTask task;

    public IflySplashCallback(IflySplashLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdReceive() {
        // Read when the event arrives, so the task's splashAdManager must be set before the ad is
        // received.
        SplashAdManager manager = task.splashAdManager;
        AdViewHolder.deliver(manager, SplashAdManager.getAdContainer(manager), SplashAdManager.getIflySplashAd(manager));
    }

    @Override
    public void onAdExposure() {
        SplashAdManager manager = task.splashAdManager;
        AdEventTracker.getInstance().onShow(manager.getAdInfo());
        SplashAdManager.notifyAdShowFor(manager, task.activity, manager.getAdInfo(), SplashAdManager.getAdListener(manager));
    }
}
