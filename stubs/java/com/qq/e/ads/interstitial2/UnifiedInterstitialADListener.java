// Stand-in for Tencent GDT's UnifiedInterstitialADListener (SDK not served).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
