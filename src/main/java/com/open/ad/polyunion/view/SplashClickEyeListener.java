/*
 * Cleans up after the CSJ corner splash: on close it removes every view from the given container
 * and clears the splash kept by the SplashClickEyeManager singleton.
 */
package com.open.ad.polyunion.view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.open.ad.polyunion.util.SplashClickEyeManager;

/** When the shrunk CSJ splash is closed, empties its container and forgets the kept splash. */
public class SplashClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
    private final Activity activity;
    private final FrameLayout container;

    public SplashClickEyeListener(Activity activity, CSJSplashAd splashAd, FrameLayout container, boolean openPageIsHomePage) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onSplashClickEyeClose() {
        // The container is emptied first, so it no longer holds the splash view when the kept
        // references are dropped.
        container.removeAllViews();
        SplashClickEyeManager.getInstance(activity).clearCSJSplashStaticData();
    }
}
