// Stand-in for Pangle/CSJ's TTNativeExpressAd (SDK not served): renders a blank view; showing it reports the show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            // The view is not yet laid out, so width and height are both 0 here; the SDK reports
            // the rendered size.
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        if (listener != null) {
            listener.onAdShow(view, getInteractionType());
        }
    }

    public int getInteractionType() {
        return 0;
    }

    public int getImageMode() {
        return 0;
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo();
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        // The returned dialog ignores its callback and never shows, unlike the SDK's dislike
        // dialog.
        return callback -> { };
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void destroy() {
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
