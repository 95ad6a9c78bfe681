// Stand-in for iFlytek's IFLYInterstitialAd (SDK not served): receives a blank ad at once; showing it puts a blank view in the container and reports the exposure.
package com.shu.priory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shu.priory.listener.IFLYAdListener;

public class IFLYInterstitialAd {
    private final ViewGroup container;
    private final IFLYAdListener listener;

    public IFLYInterstitialAd(Context context, ViewGroup container, String adUnitId, IFLYAdListener listener) {
        this.container = container;
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReceive();
    }

    public void showAd() {
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        listener.onAdExposure();
    }

    public void destroy() {
    }
}
