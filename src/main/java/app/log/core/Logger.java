/*
 * Uses the same fixed tag as LogUtil, at debug and info levels; a null message is logged as the
 * text null.
 */
package app.log.core;

import android.util.Log;

public class Logger {
    private static final String TAG = "zanl";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
