/*
 * Forwards debug and warning lines to android.util.Log with every tag prefixed, so all of the
 * kit's logs can be filtered together.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/**
 * Log of the chat UI kit, under a common prefix.
 */
public class TUIKitLog {
    private static final String PREFIX = "TUIKit-";

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as "null" instead of failing inside Log.
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }
}
