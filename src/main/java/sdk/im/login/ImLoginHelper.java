/*
 * Runs kit setup, listener registration and the IM login in that order on every call. The outcome
 * is only logged and never returned to the caller.
 */
package sdk.im.login;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import app.nav.im.AppImEventListener;

/**
 * Logs the app user into instant messaging under their user id, the chat kit hooked to the IM
 * with the app's event listener first.
 */
public class ImLoginHelper {
    private static final String TAG = "ImLoginHelper";

    /** The IM service here asks for no user signature, so an empty one is sent. */
    public static void loginWithUserId(Context context, final String userId) {
        TUIKit.init();
        // A new AppImEventListener object is created on every call.
        TUIKit.addIMEventListener(new AppImEventListener());
        // The login is asynchronous, so this method returns before onSuccess or onError runs.
        V2TIMManager.getInstance().login(userId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUIKitLog.d(TAG, "im login " + userId);
            }

            @Override
            public void onError(int code, String desc) {
                // A failure is only logged with its code and description; nothing retries.
                TUIKitLog.w(TAG, "im login failed " + code + " " + desc);
            }
        });
    }
}
