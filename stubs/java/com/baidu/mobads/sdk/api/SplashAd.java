// Stand-in for Baidu Mobads' SplashAd (SDK not served): loads a blank splash with no price at once.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd extends BiddingAd {
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fires before load() returns; the SDK answers later.
     */
    public void load() {
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void destroy() {
    }
}
