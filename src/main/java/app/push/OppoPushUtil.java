/*
 * init accepts its context and debug flag but does nothing, and isSupportPush always answers
 * false.
 */
package app.push;

import android.content.Context;

/** OPPO push registration. The OPPO push SDK is not part of this build, so OPPO push is never supported. */
public class OppoPushUtil {
    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush() {
        return false;
    }
}
