/*
 * Passes the Kuaishou splash load callback on to the splash manager. Once the SDK hands over a
 * loaded ad, the ad goes to the manager together with its view.
 */
package com.open.ad.polyunion;

import android.content.Context;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

/** Reports a loaded Kuaishou splash of one manager, with the ad's own view as its container. */
public class KsLoadListener implements KsLoadManager.SplashScreenAdListener {
    private final SplashAdManager manager;

    public KsLoadListener(SplashAdManager manager, Context context) {
        this.manager = manager;
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        // AdViewHolder.deliver receives the owning manager, the view to show and the ad object
        // itself.
        AdViewHolder.deliver(manager, ad.getView(), ad);
    }
}
