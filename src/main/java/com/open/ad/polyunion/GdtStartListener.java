/*
 * Adds no behaviour to TtStartCallback; it passes both arguments straight to the parent
 * constructor.
 */
package com.open.ad.polyunion;

import com.open.ad.polyunion.listener.InitCallback;

/** Passes the outcome of starting the GDT SDK to the caller's callback, as for the CSJ SDK. */
public class GdtStartListener extends TtStartCallback {

    public GdtStartListener(InitCallback callback, AdConfigHolder.AdInfo source) {
        super(callback, source);
    }
}
