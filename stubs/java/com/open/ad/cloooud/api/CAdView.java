// Stand-in for the Cloooud ad SDK's CAdView (SDK not served): once a listener is set, a blank, unpaid ad is ready on the main thread; showing it reports show, (video) completion and dismiss.
package com.open.ad.cloooud.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.open.ad.cloooud.api.listener.CRewardVideoListener;
import com.open.ad.polyunion.CloooudAdData;

public class CAdView extends FrameLayout {
    private final CAdType type;
    private CRewardVideoListener listener;
    private boolean ready;

    public CAdView(Context context, CAdType type, String slotId, int widthDp, int heightDp) {
        super(context);
        this.type = type;
    }

    public void setListener(CRewardVideoListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener != null) {
                ready = true;
                this.listener.onAdReady(new CloooudAdData());
            }
        });
    }

    public void setRewardVideoListener(CRewardVideoListener listener) {
        setListener(listener);
    }

    public boolean isVideoAdOk() {
        return ready;
    }

    /**
     * This stub reports show, completion and dismiss in one synchronous call; a real ad plays over
     * time and is dismissed only when the user closes it.
     */
    public void showVideoAd() {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdShow();
        if (type == CAdType.VideoAd) {
            listener.onPlayCompleted();
        }
        listener.onAdDismiss();
    }

    public void showInterstialAd() {
        showVideoAd();
    }

    public void showInterstialAdByPopup(int requestCode) {
        showVideoAd();
    }

    public int getSplashAdMaterialType() {
        return 1;
    }

    public void setRewardVideoOrientation(int orientation) {
    }

    public void setShakeEnable(boolean enable) {
    }

    public void setShakeLevel(int level) {
    }

    public void setVoiceOn(boolean on) {
    }

    public void setShowDownLoadDialog(boolean show) {
    }

    public void onDestroyAd() {
        listener = null;
        ready = false;
    }
}
