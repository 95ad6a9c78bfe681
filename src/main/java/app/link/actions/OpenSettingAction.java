/*
 * Deep-link action with no parameters; whatever its name suggests, it opens the screen reached by
 * ActivityLauncher.openBlogMine.
 */
package app.link.actions;

import android.app.Activity;

import app.nav.ActivityLauncher;

public class OpenSettingAction extends BaseAction {

    public static OpenSettingAction create(Activity activity) {
        return new OpenSettingAction(activity);
    }

    private OpenSettingAction(Activity activity) {
        super(activity);
    }

    @Override
    public void start() {
        ActivityLauncher.openBlogMine(activity);
    }
}
