// Stand-in for Tencent GDT's UnifiedInterstitialAD (SDK not served): loads a blank, unpaid (eCPM 0) ad; showing it opens, exposes and closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.BiddingAD;

import java.util.Map;

public class UnifiedInterstitialAD extends BiddingAD {
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean open;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> extra, String token) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        // onADReceive and onVideoCached fire inside loadAD itself, unlike the GDT SDK, where they
        // arrive later once the ad is fetched.
        loaded = true;
        listener.onADReceive();
        listener.onVideoCached();
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        open = true;
        listener.onADOpened();
        listener.onADExposure();
        close();
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void close() {
        if (open) {
            open = false;
            listener.onADClosed();
        }
    }

    public void destroy() {
        loaded = false;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void setVideoOption(VideoOption option) {
    }
}
