/*
 * One static router slot; setRouter replaces it, and the three getters are aliases returning the
 * same value.
 */
package app.core.chat.router;

/** Holds the app's ChatRouter; null until the application sets it. */
public class DsHandlerProvider {
    private static ChatRouter router;

    public static void setRouter(ChatRouter chatRouter) {
        router = chatRouter;
    }

    public static ChatRouter get() {
        return router;
    }

    public static ChatRouter getRouter() {
        return router;
    }

    public static ChatRouter getChatRouter() {
        return router;
    }
}
