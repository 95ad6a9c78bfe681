/*
 * Deep-link action that takes no parameters and, when started, opens the main screen through
 * ActivityLauncher for the activity given at construction.
 */
package app.link.actions;

import android.app.Activity;

import app.nav.ActivityLauncher;

public class ActivityOpenAction extends BaseAction {

    public ActivityOpenAction(Activity activity) {
        super(activity);
    }

    public static ActivityOpenAction create(Activity activity) {
        return new ActivityOpenAction(activity);
    }

    @Override
    public void start() {
        ActivityLauncher.openMain(activity);
    }
}
