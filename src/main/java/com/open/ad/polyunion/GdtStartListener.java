package com.open.ad.polyunion;

import com.open.ad.polyunion.listener.InitCallback;
import com.qq.e.comm.managers.GDTAdSdk;

/** Passes the outcome of starting the GDT SDK to the caller's callback, which may be null. */
public class GdtStartListener implements GDTAdSdk.OnStartListener {
    private final InitCallback callback;
    private final AdConfigHolder.AdInfo source;

    public GdtStartListener(InitCallback callback, AdConfigHolder.AdInfo source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void onStartSuccess() {
        if (callback != null) {
            callback.success(source);
        }
    }

    @Override
    public void onStartFailed(Exception e) {
        if (callback != null) {
            callback.fail(-1, String.valueOf(e));
        }
    }
}
