// Stand-in for Kuaishou's KsAdSDK (SDK not served): after init, the load manager answers with blank ads.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    /**
     * The config is ignored here, unlike the Kuaishou SDK.
     */
    public static void init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager(context.getApplicationContext());
    }

    public static void start() {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
