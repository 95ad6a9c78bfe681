// Stand-in for Xiaomi MiPush's MiPushClient (not served): registering succeeds; there is no push service.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /**
     * Registers nothing, unlike MiPush, which registers with Xiaomi's push service.
     */
    public static void registerPush(Context context, String appId, String appKey) {
    }

    /** No push service hands out an id here, so it is empty. */
    public static String getRegId(Context context) {
        return "";
    }
}
