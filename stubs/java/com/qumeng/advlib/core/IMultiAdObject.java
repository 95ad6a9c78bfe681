// Stand-in for Qumeng's IMultiAdObject (SDK not served): a blank, unpaid (eCPM 0) ad; shown, it reports show, (video) completion and reward, and close.
package com.qumeng.advlib.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class IMultiAdObject {
    private final Bundle info = new Bundle();

    IMultiAdObject(String slotId) {
        info.putString("adslot_id", slotId);
    }

    public int getECPM() {
        return 0;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public List<String> getImageUrls() {
        return new ArrayList<>();
    }

    public void setADStateListener(ADStateListener listener) {
    }

    public void winNotice(int price) {
    }

    public void showSplashView(FrameLayout container, SplashEventListener listener) {
        container.addView(new View(container.getContext()));
        listener.onObShow();
    }

    public void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener) {
        listener.onADExposed();
        listener.onAdClose(info);
    }

    /**
     * This stub fires show, completion, reward and close at once within this call, while the real
     * SDK reports them as the video plays and closes.
     */
    public void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener) {
        listener.onAdShow(info);
        listener.onVideoComplete(info);
        listener.onReward(info);
        listener.onAdClose(info);
    }

    public void destroy() {
    }

    public interface ADStateListener {
        void onAdEvent(int type, Bundle data);
    }

    public interface SplashEventListener {
        void onObShow();

        void onObClicked();

        void onObSkip();

        void onObTimeOver();
    }
}
