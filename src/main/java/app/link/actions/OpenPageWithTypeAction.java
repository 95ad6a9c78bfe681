/*
 * Deep-link action with no parameters that opens the main screen through openMainWithAction,
 * always with action value 1.
 */
package app.link.actions;

import android.app.Activity;

import app.nav.ActivityLauncher;

public class OpenPageWithTypeAction extends BaseAction {

    public static OpenPageWithTypeAction create(Activity activity) {
        return new OpenPageWithTypeAction(activity);
    }

    private OpenPageWithTypeAction(Activity activity) {
        super(activity);
    }

    @Override
    public void start() {
        ActivityLauncher.openMainWithAction(activity, 1);
    }
}
