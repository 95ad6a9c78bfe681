/*
 * Passes the activity and the user id straight to ImLoginHelper; any login result is handled
 * there.
 */
package platform.user.session;

import android.app.Activity;

import sdk.im.login.ImLoginHelper;

/** Starts the logged-in user's session: signs the user in to chat. */
public class UserSession {
    public static void login(Activity activity, String userId) {
        ImLoginHelper.loginWithUserId(activity, userId);
    }
}
