// Stand-in for iFlytek's IFLYVideoAd (SDK not served): loads and caches a blank, unpaid video at once; shown in a container it reports start and completion.
package com.shu.priory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shu.priory.conn.VideoDataRef;
import com.shu.priory.listener.IFLYVideoListener;

public class IFLYVideoAd {
    private final IFLYVideoListener listener;

    public IFLYVideoAd(Context context, String adUnitId, int type, IFLYVideoListener listener) {
        this.listener = listener;
    }

    public void setParameter(String key, Object value) {
    }

    public void loadAd() {
        listener.onAdLoaded(new VideoDataRef());
    }

    public void cacheVideo() {
        listener.onVideoCached();
    }

    public void showAd(ViewGroup container) {
        container.addView(new View(container.getContext()));
        listener.onVideoStart();
        listener.onVideoComplete();
    }

    public void setVolume(boolean on) {
    }

    public void onPause() {
    }

    public void skipAd() {
    }

    public void release() {
    }
}
