/*
 * Starts the chat UI kit before logging a stored user in to the IM.
 */
package app.core;

import android.app.Application;

import com.tencent.qcloud.tim.uikit.TUIKit;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import sdk.im.login.ImLoginHelper;

/**
 * Sets up instant messaging at app start: the chat UI kit is hooked to the IM SDK, so new
 * messages reach the app's IM event listeners, and a user who is already logged in to the app
 * is logged in to the IM.
 */
public class ImInitializer {
    public static void init(Application application) {
        // The kit is set up first so its listeners are in place when the IM session starts.
        TUIKit.init();
        UserInfo user = UserManager.getUserInfo();
        // Without a stored user or id no IM login is made here.
        if (user != null && user.userid != null) {
            ImLoginHelper.loginWithUserId(application, user.userid);
        }
    }
}
