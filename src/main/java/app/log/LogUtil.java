/*
 * Logs under one fixed tag at error and info levels; String.valueOf turns a null message into the
 * text null.
 */
package app.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "zanl";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
