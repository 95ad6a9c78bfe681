/*
 * init only keeps the application in a static field, replacing any earlier one.
 */
package app.nav.points.hourly;

import android.app.Application;

/** Hourly reward points; started once per process after consent. */
public class HourlyPointManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
