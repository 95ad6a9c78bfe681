// Stand-in for Tencent IM's V2TIMOfflinePushManager (not served): no offline push, calls succeed.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {
    }

    /** Tells the server the app is in the foreground; here it always succeeds. */
    public void doForeground(final V2TIMCallback callback) {
        V2TIMManager.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
