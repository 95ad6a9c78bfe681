/*
 * Implements both the CSJ and the GDT start callbacks in one object, so either SDK's outcome
 * reaches the same InitCallback along with the ad source it was created for.
 */
package com.open.ad.polyunion;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.open.ad.polyunion.listener.InitCallback;
import com.qq.e.comm.managers.GDTAdSdk;

/** Passes the outcome of starting the CSJ (or GDT) SDK to the caller's callback, which may be null. */
public class TtStartCallback implements TTAdSdk.Callback, GDTAdSdk.OnStartListener {
    private final InitCallback callback;
    private final AdConfigHolder.AdInfo source;

    public TtStartCallback(InitCallback callback, AdConfigHolder.AdInfo source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void success() {
        if (callback != null) {
            callback.success(source);
        }
    }

    @Override
    public void fail(int code, String msg) {
        if (callback != null) {
            callback.fail(code, msg);
        }
    }

    @Override
    public void onStartSuccess() {
        success();
    }

    @Override
    public void onStartFailed(Exception e) {
        // GDT gives an exception rather than a code. The failure is reported as code -1 with the
        // exception's text, which is "null" when no exception is given.
        fail(-1, String.valueOf(e));
    }
}
