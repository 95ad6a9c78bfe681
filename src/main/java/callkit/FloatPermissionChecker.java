/*
 * Singleton that answers, through Settings.canDrawOverlays on the application context, whether
 * overlay windows may be added.
 */
package callkit;

import android.provider.Settings;

import app.core.common.AppContext;

/** Whether the app may draw the floating call window over other apps. */
public class FloatPermissionChecker {
    private static final FloatPermissionChecker INSTANCE = new FloatPermissionChecker();

    public static FloatPermissionChecker getInstance() {
        return INSTANCE;
    }

    public boolean isGranted() {
        return Settings.canDrawOverlays(AppContext.getContext());
    }
}
