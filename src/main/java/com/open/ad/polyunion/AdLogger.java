/*
 * Static helpers that log messages at info level and throwables at warning level under one shared
 * tag, so both can be filtered together.
 */
package com.open.ad.polyunion;

import android.util.Log;

/** The download log of the ad module. */
public class AdLogger {
    private static final String TAG = "AdDownload";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(Throwable e) {
        Log.w(TAG, e);
    }
}
