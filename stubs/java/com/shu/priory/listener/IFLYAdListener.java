// Stand-in for iFlytek's splash/interstitial ad listener (SDK not served).
package com.shu.priory.listener;

public interface IFLYAdListener {
    void onAdReceive();

    void onAdExposure();
}
