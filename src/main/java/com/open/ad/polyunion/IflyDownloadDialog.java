/*
 * A full-screen, non-cancelable dialog that stacks the ad frame, holding its cover image, under a
 * corner text button. show first shows the dialog, then asks IFLYVideoAd to draw into adView. The
 * caller drives the button through onVideoEnd and onVideoReplay, which flip ended and the button
 * label. The Callback decides what skip, close and ad taps do.
 */
package com.open.ad.polyunion;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shu.priory.IFLYVideoAd;

/**
 * Plays an iFlytek rewarded video full screen over its cover image. The corner button skips while
 * the video runs and closes once it has ended; a tap on the ad is a click.
 */
public class IflyDownloadDialog extends Dialog {
    private final IFLYVideoAd ad;
    private final FrameLayout adView;
    private final TextView button;
    /**
     * False until onVideoEnd is called; decides whether a button tap means skip or close.
     */
    private boolean ended;

    public IflyDownloadDialog(Activity activity, IFLYVideoAd ad, String imgUrl, final Callback callback) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.ad = ad;
        adView = new FrameLayout(activity);
        ImageView cover = new ImageView(activity);
        if (!TextUtils.isEmpty(imgUrl)) {
            cover.setImageURI(Uri.parse(imgUrl));
        }
        adView.addView(cover);
        // The corner button sits above adView in the root frame, so its taps go to the button, not
        // to this click listener.
        adView.setOnClickListener(v -> callback.onClickAd());
        button = new TextView(activity);
        button.setText("跳过");
        button.setTextColor(Color.WHITE);
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(v -> {
            if (ended) {
                callback.onClose();
            } else {
                callback.onSkip();
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(adView);
        root.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        // Back cannot close the dialog, so leaving goes only through the Callback.
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so adView is already in the shown dialog when the ad is drawn
        // into it.
        ad.showAd(adView);
    }

    public View getAdView() {
        return adView;
    }

    public void onVideoEnd() {
        ended = true;
        button.setText("关闭");
    }

    public void onVideoReplay() {
        // Returns to skip mode, so after a replay the button skips again instead of closing.
        ended = false;
        button.setText("跳过");
    }

    public interface Callback {
        void onClickAd();

        void onClose();

        void onSkip();
    }
}
