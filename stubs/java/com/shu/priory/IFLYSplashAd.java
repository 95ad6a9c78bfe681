// Stand-in for iFlytek's IFLYSplashAd (SDK not served): loading receives a blank splash at once.
package com.shu.priory;

import android.app.Activity;

import com.shu.priory.listener.IFLYAdListener;

public class IFLYSplashAd {
    private final IFLYAdListener listener;

    public IFLYSplashAd(Activity activity, String adUnitId, IFLYAdListener listener) {
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
    }

    public void loadAd() {
        listener.onAdReceive();
    }

    public void destroy() {
    }
}
