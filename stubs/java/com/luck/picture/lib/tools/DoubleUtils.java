// Stand-in for PictureSelector's DoubleUtils: tells a second click within 800 ms.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {
    private static long lastClick = -1000;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 800;
        lastClick = now;
        return fast;
    }
}
