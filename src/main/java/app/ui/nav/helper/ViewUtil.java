/*
 * dpToPx defers to DensityUtils, and getScreenWidth reads the resources' current display metrics,
 * which follow orientation.
 */
package app.ui.nav.helper;

import android.content.Context;

import app.common.utils.display.DensityUtils;

public class ViewUtil {
    public static int dpToPx(Context context, int dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
