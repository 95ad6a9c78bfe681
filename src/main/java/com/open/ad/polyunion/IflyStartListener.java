/*
 * On success, marks the AdInfo's source as initialised, then calls callback.success with that
 * AdInfo if a callback was given.
 */
package com.open.ad.polyunion;

import com.open.ad.polyunion.listener.InitCallback;
import com.shu.priory.IFLYAdSDK;

/** Marks iFlytek started and tells the caller's callback, which may be null. */
public class IflyStartListener implements IFLYAdSDK.StartListener {
    private final AdConfigHolder.AdInfo source;
    private final InitCallback callback;

    public IflyStartListener(AdConfigHolder.AdInfo source, InitCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Set before the callback, so the callback already sees the source as initialised.
        source.getSource().setInitialized(true);
        if (callback != null) {
            callback.success(source);
        }
    }
}
