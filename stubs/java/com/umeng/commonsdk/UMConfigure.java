// Stand-in for Umeng's UMConfigure (not served); no analytics here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    /**
     * Does nothing here; Umeng's preInit pre-initialises its SDK.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
