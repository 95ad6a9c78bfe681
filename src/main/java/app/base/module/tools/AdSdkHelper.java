/*
 * Keeps the ad SDK's one-time start-up and creates ad loaders from its manager. init must run
 * before createAdNative, since the loader comes from the SDK's ad manager.
 */
package app.base.module.tools;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Starts the Pangle (CSJ) ad SDK and hands out its ad loader. */
public class AdSdkHelper {
    private static final AdSdkHelper INSTANCE = new AdSdkHelper();
    private static boolean started;

    public static AdSdkHelper instance() {
        return INSTANCE;
    }

    public static void init(Context context, String appId) {
        // The static flag makes repeated init calls no-ops; the first appId is the one used.
        if (!started) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
            started = true;
        }
    }

    public TTAdNative createAdNative(Context context) {
        // Each call builds a new loader bound to the given context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
