// Stand-in for Pangle/CSJ's TTAdSdk (SDK not served): start always succeeds; the manager makes blank-ad natives.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdSdk MANAGER = new TTAdSdk();

    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * Always succeeds before returning; the SDK may report fail asynchronously.
     */
    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdSdk getAdManager() {
        return MANAGER;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
