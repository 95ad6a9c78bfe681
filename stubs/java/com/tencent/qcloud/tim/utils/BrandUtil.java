// Stand-in for TUIKit's BrandUtil (not served): the phone brand from android.os.Build.
package com.tencent.qcloud.tim.utils;

import android.os.Build;

public class BrandUtil {
    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Huawei, and Honor (a Huawei brand until 2020). */
    public static boolean isBrandHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }
}
