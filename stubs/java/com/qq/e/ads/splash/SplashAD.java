// Stand-in for Tencent GDT's SplashAD (SDK not served): fetching loads a blank, unpaid (eCPM 0) splash at once.
package com.qq.e.ads.splash;

import android.content.Context;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public class SplashAD {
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

    public int getECPM() {
        return 0;
    }

    public void setBidECPM(int price) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
