/*
 * init only stores the application in a static field; nothing else happens on start.
 */
package app.nav.points.coin;

import android.app.Application;

/** Coin reward points; started once per process after consent. */
public class CoinPointManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
