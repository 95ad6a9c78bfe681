/*
 * Shows long toasts with the application context, posting them to the main thread, so callers need
 * neither an activity nor the UI thread.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.core.common.AppContext;

/**
 * Toasts of the chat UI kit; callable from any thread.
 */
public class ToastUtil {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void toastLongMessage(final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Uses the application context from AppContext, so no activity has to stay alive
                // for the toast.
                Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
