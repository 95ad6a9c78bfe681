/*
 * One static call wipes the local session cache first and then the API client's cookies; nothing
 * is returned or reported.
 */
package lib.core.app.session;

import com.rabbit.modellib.net.ApiGenerator;

import app.storage.realm.SessionCache;

/** Ends the session on this device: the stored login, user and config, and the server's cookies. */
public class SessionManager {
    public static void clear() {
        SessionCache.getInstance().clearAll();
        ApiGenerator.clearCookies();
    }
}
