// Stand-in for Pangle/CSJ's CSJSplashAd (SDK not served): a blank splash view, no app download.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class CSJSplashAd {
    private final View view;

    CSJSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Always 0; the SDK reports the ad's actual interaction type.
     */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeClose();
    }
}
