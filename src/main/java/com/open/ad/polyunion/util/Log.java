/*
 * Wraps android.util.Log so every message from the ad module shares the PolyUnion tag and can be
 * filtered together.
 */
package com.open.ad.polyunion.util;

/** The ad module's log, under one tag. */
public final class Log {
    private static final String TAG = "PolyUnion";

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }
}
