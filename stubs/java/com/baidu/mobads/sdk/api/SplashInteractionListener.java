// Stand-in for Baidu Mobads' SplashInteractionListener (SDK not served).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String error);

    void onAdDismissed();

    void onAdPresent();

    void onAdClick();

    void onAdCacheFailed();

    void onAdCacheSuccess();

    void onAdSkip();

    void onAdExposed();

    void onLpClosed();
}
