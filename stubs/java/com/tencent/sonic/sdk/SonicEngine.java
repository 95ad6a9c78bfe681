// Stand-in for Tencent VasSonic's SonicEngine: keeps the one engine instance; pages are not preloaded (the WebView loads them).
package com.tencent.sonic.sdk;

public class SonicEngine {
    private static SonicEngine instance;

    /** runtime: the app's Sonic runtime (any object here). */
    public static synchronized SonicEngine createInstance(Object runtime, SonicConfig config) {
        if (instance == null) instance = new SonicEngine();
        return instance;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }
}
