/*
 * Same shape as AdResultCallback, but it hands back the AdInfo and the InterstitialAdManager that
 * can show the ad.
 */
package com.open.ad.polyunion;

/** Hears each result of an interstitial request; manager is null when nothing loaded. */
public interface AdResultCallback2 {
    void onResult(AdConfigHolder.AdInfo adInfo, InterstitialAdManager manager, String msg, boolean timedOut, int index);
}
