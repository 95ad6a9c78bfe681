/*
 * Changes an activity window's status bar: content drawn behind it with a chosen colour, and its
 * text switched between dark and light by the decor view's light-status-bar flag. Each call adds
 * to or removes from the existing system UI flags, so it combines with earlier calls.
 */
package app.base.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour and text tone of an activity's window. */
public class StatusBarUtil {
    /** Content draws behind a transparent status bar. */
    public static void setTransparent(Activity activity) {
        setTranslucentStatus(activity, Color.TRANSPARENT);
    }

    /** Content draws behind the status bar, which takes the given colour. */
    public static void setTranslucentStatus(Activity activity, int color) {
        Window w = activity.getWindow();
        // The translucent flag must be off, or the window ignores the colour set below.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window draws no status bar background, and setStatusBarColor has
        // no visible effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(color);
        View d = w.getDecorView();
        // OR keeps flags already set; the two layout flags let content extend under the bar while
        // its insets stay the same as bars show or hide.
        d.setSystemUiVisibility(d.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setTranslucentStatusBar(Activity activity, int color) {
        // Same as setTranslucentStatus.
        setTranslucentStatus(activity, color);
    }

    /** Black status bar text, for light backgrounds. */
    public static void setStatusBarTextBlack(Activity activity) {
        View d = activity.getWindow().getDecorView();
        d.setSystemUiVisibility(d.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light status bar text, for dark backgrounds. */
    public static void setDarkText(Activity activity) {
        View d = activity.getWindow().getDecorView();
        // Clears only the light bit, leaving the layout flags set by setTranslucentStatus in
        // place.
        d.setSystemUiVisibility(d.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
