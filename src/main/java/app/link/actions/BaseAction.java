/*
 * Subclasses keep the activity given at creation and do their work in start(), which the router
 * calls right after building the action.
 */
package app.link.actions;

import android.app.Activity;

/** What a link (a server tag) does once ChatRouterImp has parsed it; start() runs it. */
public abstract class BaseAction {
    protected Activity activity;

    public BaseAction(Activity activity) {
        this.activity = activity;
    }

    public abstract void start();
}
