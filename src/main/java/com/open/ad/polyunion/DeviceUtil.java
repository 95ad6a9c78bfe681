/*
 * Static helpers for display sizes, and for the device ids held in AdView.upDeviceInfo.
 */
package com.open.ad.polyunion;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.open.ad.polyunion.view.AdView;

/** Screen sizes, and the device ids the user has let the ad networks read. */
public class DeviceUtil {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The whole screen, system bars included. */
    public static DisplayMetrics getScreenMetrics(Context context) {
        // getRealMetrics fills the object it is given, so each call creates a fresh one.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static String getImei() {
        // Reads the shared AdView.upDeviceInfo, which must be set before either getter is called.
        return AdView.upDeviceInfo.getDevImei();
    }

    public static String getOaid() {
        return AdView.upDeviceInfo.getDevOaid();
    }
}
