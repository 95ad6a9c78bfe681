/*
 * Reads string values from the application's manifest meta-data, with a default when the entry or
 * the package info is missing. The channel is cached in a static field, filled by init with a
 * given context or on the first getChannel call with the application context.
 */
package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.xz.baselibs.base.BaseApplication;

/** Reads the install channel and other values from the manifest's application meta-data. */
public class ChannelHelper {
    private static String channel;

    public static void init(Context context) {
        // init overwrites any value getChannel cached before.
        channel = readMeta(context, "CHANNEL", "official");
    }

    public static String getChannel() {
        if (channel == null) {
            // Lazy fallback for callers that run before init.
            channel = getMetaValue("CHANNEL", "official");
        }
        return channel;
    }

    public static String getMetaValue(String key, String defValue) {
        return readMeta(BaseApplication.getInstance(), key, defValue);
    }

    private static String readMeta(Context context, String key, String defValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            // Numeric meta-data comes back as a number, so String.valueOf turns 123 into "123"
            // instead of failing a cast.
            return value == null ? defValue : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package falls back to the default just like a missing key.
            return defValue;
        }
    }
}
