/*
 * Reads the channel once and caches it in a static field; later calls return the cached text.
 * emptyIfNull is a separate helper that turns null into an empty string.
 */
package lib.model.data.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.xz.baselibs.base.BaseApplication;

/** The install channel (manifest meta-data UMENG_CHANNEL, else "official"). */
public class ChannelUtil {
    private static String channel;

    public static String getChannel() {
        if (channel == null) {
            // The default is set before the lookup, so any failure, missing meta-data or a null
            // value leaves it in place.
            channel = "official";
            try {
                BaseApplication app = BaseApplication.getInstance();
                ApplicationInfo ai = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                // String.valueOf turns a non-string meta-data value, such as a number given as the
                // channel, into text.
                if (ai.metaData != null && ai.metaData.get("UMENG_CHANNEL") != null) channel = String.valueOf(ai.metaData.get("UMENG_CHANNEL"));
            } catch (Exception ignored) {
            }
        }
        return channel;
    }

    public static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }
}
