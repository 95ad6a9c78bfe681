/*
 * Passes the CSJ splash callback on to the splash manager, acting only once the ad has rendered
 * successfully.
 */
package com.open.ad.polyunion;

import android.content.Context;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Reports a rendered CSJ splash of one manager, after its download listener is bound, with the
 * splash view as its container.
 */
public class ToutiaoLoadListener implements TTAdNative.CSJSplashAdListener {
    private final SplashAdManager manager;

    public ToutiaoLoadListener(SplashAdManager manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // The download listener is bound before delivery, so the ad already carries it when the
        // manager receives it.
        SplashAdManager.bindDownloadListenerFor(manager, ad);
        AdViewHolder.deliver(manager, ad.getSplashView(), ad);
    }
}
