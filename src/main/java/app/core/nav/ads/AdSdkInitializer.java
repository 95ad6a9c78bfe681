package app.core.nav.ads;

import android.app.Application;

/** Starts the aggregated ("poly") ad module with the app's id; the networks start per slot in AdView. */
public class AdSdkInitializer {
    public static String appId;
    public static Application application;

    public static void init(Application app, String id) {
        application = app;
        appId = id;
        com.open.ad.polyunion.AdSdkInitializer.getInstance();
    }
}
