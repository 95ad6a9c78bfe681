/*
 * Deep-link action with no parameters that opens the edit-information screen through
 * ActivityLauncher for the supplied activity.
 */
package app.link.actions;

import android.app.Activity;

import app.nav.ActivityLauncher;

public class OpenPageAction extends BaseAction {

    public static OpenPageAction create(Activity activity) {
        return new OpenPageAction(activity);
    }

    public OpenPageAction(Activity activity) {
        super(activity);
    }

    @Override
    public void start() {
        ActivityLauncher.openEditInformation(activity);
    }
}
