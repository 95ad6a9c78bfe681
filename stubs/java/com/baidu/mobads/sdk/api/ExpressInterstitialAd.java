// Stand-in for Baidu Mobads' ExpressInterstitialAd (SDK not served): loads a blank ad with no price; showing it reports exposure and close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BiddingAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDialogFrame(boolean useDialogFrame) {
    }

    public void load() {
        // No request is made here, whereas Baidu's load fetches an ad and may fail.
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    public void show(Activity activity) {
        listener.onADExposed();
        listener.onAdClose();
    }
}
