// Stand-in for JD JADYun's JADYunSdk (SDK not served); init does nothing.
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;

public class JADYunSdk {
    public static void init(Context context, JADYunSdkConfig config) {
    }
}
