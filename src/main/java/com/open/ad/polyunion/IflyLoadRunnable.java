/*
 * Runs the load for one InterstitialAdManager. It tracks the request, gives the manager a fresh
 * RelativeLayout, builds an IFLYInterstitialAd into it with a listener, then calls loadAd. On
 * receive, the listener cancels the timeout, tracks and records success, marks the manager ready
 * and calls the request callback. On exposure, it tracks the show and tells manager.adListener
 * when one is set.
 */
package com.open.ad.polyunion;

import android.content.Context;
import android.widget.RelativeLayout;

import com.shu.priory.IFLYInterstitialAd;
import com.shu.priory.listener.IFLYAdListener;

/**
 * Loads an iFlytek interstitial for one manager into a new container of the manager's (which
 * showInDialog later puts in a dialog), and reports it ready and, once shown, exposed.
 */
public class IflyLoadRunnable implements Runnable {
    private final InterstitialAdManager manager;
    private final Context context;

    public IflyLoadRunnable(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        final AdConfigHolder.AdInfo info = manager.getAdInfo();
        AdEventTracker.getInstance().reportRequest(info);
        // Replaced on every run, so each load draws into a new container and the manager's field
        // points at the latest one.
        manager.adContainer = new RelativeLayout(context);
        manager.iflyAd = new IFLYInterstitialAd(context, manager.adContainer, info.getSlotId(), new IFLYAdListener() {
            @Override
            public void onAdReceive() {
                manager.cancelTimeout();
                AdEventTracker.getInstance().reportResult(info);
                manager.notifyAdStatus(info, "success");
                // Set before the callback, so the receiver already sees the manager as ready.
                manager.adReady = true;
                if (manager.getCallback() != null) {
                    manager.getCallback().onResult(info, manager.self, "", manager.isTimeout.get(), manager.nextReportIndex());
                }
            }

            @Override
            public void onAdExposure() {
                AdEventTracker.getInstance().reportExposure(info);
                if (manager.adListener != null) {
                    manager.notifyAdShow(context, info, manager.adListener);
                }
            }
        });
        manager.iflyAd.loadAd();
    }
}
