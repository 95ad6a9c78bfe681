/*
 * Formats a count of seconds as zero-padded clock text, using Locale.US so the digits stay ASCII
 * on any device locale.
 */
package com.tencent.qcloud.tim.uikit.utils;

import java.util.Locale;

/**
 * Time formatting for the chat UI.
 */
public class DateTimeUtil {
    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour on: 75 gives "01:15", 3725 "01:02:05". */
    public static String formatSecondsTo00(int seconds) {
        int h = seconds / 3600;
        // Minutes within the hour: for 3725, 3725 % 3600 = 125, and 125 / 60 = 2.
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
