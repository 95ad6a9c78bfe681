/*
 * init ignores the context and only resets the field, so getOaid never returns null.
 */
package app.oaid;

import android.content.Context;

/** Device advertising id (OAID). No OAID provider is bundled with this build, so it stays empty. */
public class OaidHelper {
    private static String oaid = "";

    public static void init(Context context) {
        oaid = "";
    }

    public static String getOaid() {
        return oaid;
    }
}
