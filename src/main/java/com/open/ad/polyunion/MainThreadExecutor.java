/*
 * Gives the ad code one shared handler on the main looper, so work from SDK or worker threads can
 * be queued onto the UI thread.
 */
package com.open.ad.polyunion;

import android.os.Handler;
import android.os.Looper;

/** Runs ad callbacks on the main thread. */
public class MainThreadExecutor {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
