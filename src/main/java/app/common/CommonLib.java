/*
 * Sets up shared helpers at app start; ScreenUtil gets the display metrics of the given context's
 * resources.
 */
package app.common;

import android.content.Context;

import app.core.common.util.ScreenUtil;

/** Start-up of the shared helpers: ScreenUtil takes the app's display. */
public class CommonLib {
    public static void init(Context context) {
        ScreenUtil.init(context.getResources().getDisplayMetrics());
    }
}
