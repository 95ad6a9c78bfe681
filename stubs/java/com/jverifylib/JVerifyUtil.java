// Stand-in for the JiGuang JVerification wrapper JVerifyUtil (not served): one-tap login is never available.
package com.jverifylib;

import android.content.Context;

/**
 * Login answers "not available", so callers fall back to phone login.
 */
public class JVerifyUtil {
    /** Code the login callback gets when one-tap login cannot be used. */
    public static final int CODE_NOT_AVAILABLE = -1;

    public interface LoginCallback {
        void onResult(int code, String token);
    }

    public static void init(Context context) {
    }

    /** Answers CODE_NOT_AVAILABLE with no token. */
    public static void login(Context context, LoginCallback callback) {
        callback.onResult(CODE_NOT_AVAILABLE, null);
    }
}
