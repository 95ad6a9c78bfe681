package app.core.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen size in pixels and dp conversions (rounded to whole pixels). */
public class ScreenUtil {
    public static int screenWidth;
    public static int screenHeight;
    private static float density;

    static {
        init(Resources.getSystem().getDisplayMetrics());
    }

    /** Takes the size and density of the given display (CommonLib passes the app's). */
    public static void init(DisplayMetrics dm) {
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }
}
