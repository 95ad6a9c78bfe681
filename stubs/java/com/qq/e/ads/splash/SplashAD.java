// Stand-in for Tencent GDT's SplashAD (SDK not served): fetching loads a blank, unpaid (eCPM 0) splash at once.
package com.qq.e.ads.splash;

import android.content.Context;

import com.qq.e.comm.pi.BiddingAD;

public class SplashAD extends BiddingAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
    }
}
