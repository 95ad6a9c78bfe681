/*
 * Drives a CSJ express interstitial from load to ready for one InterstitialAdManager. A load error
 * or an empty list stops the timer and reports no-fill. Otherwise the first ad is stored in the
 * manager, its interaction, video and download listeners are bound, and render() is called. The ad
 * counts as ready only in onRenderSuccess, which sets adReady and answers the manager's callback
 * with the manager itself.
 */
package com.open.ad.polyunion;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Keeps the first CSJ express interstitial loaded for one manager, binds its listeners and
 * renders it; a rendered ad is reported ready, and its shows and clicks go to the app's listener.
 */
public class TtInteractionListener implements TTAdNative.NativeExpressAdListener {
    private final InterstitialAdManager manager;
    private final Context context;

    public TtInteractionListener(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        manager.cancelTimeout();
        AdEventTracker.getInstance().reportError(manager.getAdInfo(), "40000", "onError: " + code + message);
        manager.reportNoAd("TT InterstialAd onError: " + code + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        manager.cancelTimeout();
        // The info is captured once, so every later listener callback reports against this same
        // object.
        final AdConfigHolder.AdInfo info = manager.getAdInfo();
        // A null first element is treated like an empty list.
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            AdEventTracker.getInstance().reportError(info, "40000", "TT InterstialAd list null or empty");
            manager.reportNoAd("40010 TT InterstialAd list null or empty");
            return;
        }
        manager.ttExpressAd = ads.get(0);
        // Set before render() below, so the listener is in place when rendering finishes.
        manager.ttExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                AdEventTracker.getInstance().reportClick(info);
                if (manager.adListener != null) {
                    manager.adListener.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                AdEventTracker.getInstance().reportExposure(info);
                // The exposure is tracked even without an app listener; notifyAdShow runs only
                // when one is set.
                if (manager.adListener != null) {
                    manager.notifyAdShow(context, info, manager.adListener);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdEventTracker.getInstance().reportError(info, "40000", "onRenderFail: " + code + msg);
                // A render failure after a successful load still ends as no-fill; the timer was
                // already stopped when the ad loaded.
                manager.reportNoAd("TT InterstialAd onRenderFail: " + code + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                AdEventTracker.getInstance().reportResult(info);
                manager.notifyAdStatus(info, "success");
                manager.adReady = true;
                if (manager.getCallback() != null) {
                    // manager.self is passed as the loaded ad, together with the timeout flag as
                    // it stands now and the next report index.
                    manager.getCallback().onResult(info, manager.self, "", manager.isTimeout.get(), manager.nextReportIndex());
                }
            }
        });
        manager.bindExpressVideoListener(manager.ttExpressAd);
        manager.bindExpressDownloadListener(manager.ttExpressAd);
        // Rendering starts last, after every listener is bound.
        manager.ttExpressAd.render();
    }
}
