/*
 * A lazily created, process-wide singleton holds the CSJ splash, its view and the decor view from
 * setSplashInfo until clearCSJSplashStaticData. SplashClickEyeListener calls
 * clearCSJSplashStaticData when the shrunk splash closes.
 */
package com.open.ad.polyunion.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps the CSJ splash that may shrink into a corner ("click eye") after the splash screen, for
 * the screen that opens next.
 */
public class SplashClickEyeManager {
    private static SplashClickEyeManager instance;
    private boolean supportSplashClickEye;
    private CSJSplashAd splashAd;
    private View splashView;
    private View decorView;

    /**
     * Synchronized, so two threads asking at the same moment cannot create two instances.
     */
    public static synchronized SplashClickEyeManager getInstance(Context context) {
        if (instance == null) {
            instance = new SplashClickEyeManager();
        }
        return instance;
    }

    public void setSupportSplashClickEye(boolean support) {
        supportSplashClickEye = support;
    }

    public void setSplashInfo(CSJSplashAd splashAd, View splashView, View decorView, Activity activity) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    /**
     * Dropping the references lets the ad and its views be garbage-collected once the corner view
     * is gone.
     */
    public void clearCSJSplashStaticData() {
        splashAd = null;
        splashView = null;
        decorView = null;
    }
}
