/*
 * Keeps the application context of whatever context it is built with, so an activity passed in is
 * not retained.
 */
package app.nav.web;

import android.content.Context;

/** The app's side of the Sonic web engine: gives the engine the application context. */
public class AppSonicRuntime {
    private final Context context;

    public AppSonicRuntime(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
