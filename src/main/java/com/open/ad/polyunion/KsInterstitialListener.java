/*
 * Handles the load result for one InterstitialAdManager. The timeout is cancelled first. An empty
 * list or a null first ad becomes a tracked error and a reportNoAd call. Otherwise the first ad is
 * kept on the manager and given an interaction listener for show and dismiss. It is then reported
 * ready through tracking, notifyAdStatus, adReady and the request callback.
 */
package com.open.ad.polyunion;

import android.content.Context;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Keeps the first Kuaishou interstitial loaded for one manager and reports it ready; once shown,
 * passes show and dismiss to the app's listener.
 */
public class KsInterstitialListener implements KsLoadManager.InterstitialAdListener {
    private final InterstitialAdManager manager;
    private final Context context;

    public KsInterstitialListener(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        // Cancelled before the list check, so both empty and good results stop the timer.
        manager.cancelTimeout();
        final AdConfigHolder.AdInfo info = manager.getAdInfo();
        // A null list, an empty list and a null first entry all count as no ad. Later entries are
        // never used; for example, a list of three keeps only index 0.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            AdEventTracker.getInstance().reportError(info, "40000", "KS interstialAd list null or empty");
            // The tracked code is 40000, while the message passed on starts with 40010.
            manager.reportNoAd("40010 KS interstialAd list null or empty");
            return;
        }
        manager.ksInterstitialAd = ads.get(0);
        // Attached before the ad is reported ready, so a show right after the callback is already
        // tracked.
        manager.ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                AdEventTracker.getInstance().reportExposure(info);
                if (manager.adListener != null) {
                    manager.notifyAdShow(context, info, manager.adListener);
                }
            }

            @Override
            public void onPageDismiss() {
                AdEventTracker.getInstance().reportClose(info);
                if (manager.adListener != null) {
                    manager.adListener.onAdDismissed("");
                }
            }
        });
        AdEventTracker.getInstance().reportResult(info);
        manager.notifyAdStatus(info, "success");
        manager.adReady = true;
        if (manager.getCallback() != null) {
            // The callback receives manager.self together with the current timeout flag; late
            // successes are passed on, not dropped.
            manager.getCallback().onResult(info, manager.self, "", manager.isTimeout.get(), manager.nextReportIndex());
        }
    }
}
