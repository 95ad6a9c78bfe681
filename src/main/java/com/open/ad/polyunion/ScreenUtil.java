/*
 * Holds mutable static app settings that the ad network start-up reads through these getters. The
 * app must assign the public fields before the networks start, because the getters return whatever
 * the fields hold at that moment.
 */
package com.open.ad.polyunion;

/** App facts the ad networks are started with. */
public class ScreenUtil {
    /** The app name shown in ad download notices. */
    public static String APP_NAME = "";
    /** Turns on the networks' debug logs. */
    public static boolean debug;
    /** 1 for portrait, 2 for landscape. */
    public static int orientation = 1;

    public static boolean isDebug() {
        return debug;
    }

    public static String getAppName() {
        return APP_NAME;
    }

    public static int getOrientation() {
        return orientation;
    }

    /** The light title bar theme for ad landing pages. */
    public static int getTitleBarTheme() {
        // Always 0.
        return 0;
    }

    /** Networks on which an ad's app download may start without asking: none. */
    public static int[] getDirectDownloadNetworkType() {
        // A new empty array on every call.
        return new int[0];
    }
}
