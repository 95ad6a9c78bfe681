/*
 * Base class for both ad-type listeners. It stores the manager and context they read, ignores play
 * completion, and turns a skip into onAdDismiss, so a subclass reports a close the same way in
 * both cases.
 */
package com.open.ad.polyunion;

import android.content.Context;

import com.open.ad.cloooud.api.listener.CRewardVideoListener;

/** What the Cloooud listeners of the splash and interstitial managers share: a skip closes the ad. */
abstract class CloooudAdListener<M> implements CRewardVideoListener {
    protected final M manager;
    protected final Context context;

    CloooudAdListener(M manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * Left empty: a finished video reports nothing by itself. Only a dismiss or a skip closes the
     * ad.
     */
    @Override
    public void onPlayCompleted() {
    }

    @Override
    public void onAdSkip() {
        onAdDismiss();
    }
}
