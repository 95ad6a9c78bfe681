/*
 * Sends every kind of navigation request to one route call on the router held by
 * DsHandlerProvider. The other methods are aliases of route for callers that use different names.
 */
package app.base.module.router;

import android.app.Activity;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;

/** Opens a target link through the app's ChatRouter; without a router or activity it does nothing. */
public class AppRouter {
    public static void route(Activity activity, String target) {
        ChatRouter router = DsHandlerProvider.getRouter();
        // The router is read on each call, so routes issued before one is registered are dropped
        // silently.
        if (router != null && activity != null && target != null) router.route(activity, target);
    }

    public static void open(Activity activity, String target) {
        route(activity, target);
    }

    public static void navigate(Activity activity, String target) {
        route(activity, target);
    }

    public static void openRoute(Activity activity, String target) {
        route(activity, target);
    }

    public static void openLink(Activity activity, String link) {
        route(activity, link);
    }
}
