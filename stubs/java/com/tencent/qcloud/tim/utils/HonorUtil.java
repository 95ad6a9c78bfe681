// Stand-in for TUIKit's HonorUtil (not served): Honor phones made after the split from Huawei.
package com.tencent.qcloud.tim.utils;

import android.os.Build;

public class HonorUtil {
    /** Newer Honor phones name Honor, not Huawei, as their maker (and have no HMS). */
    public static boolean isHonorNewDevice() {
        return "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
