/*
 * Converts dp and sp to whole pixels with the context's display metrics; the dp variants all share
 * dp2px.
 */
package app.common.utils.display;

import android.content.Context;
import android.util.TypedValue;

/** dp and sp to pixels for a context. */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        // The cast truncates: 3 dp at density 1.5 is 4.5 and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
