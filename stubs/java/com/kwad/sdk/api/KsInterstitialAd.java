// Stand-in for Kuaishou's KsInterstitialAd (SDK not served): showing the blank ad reports show and dismiss.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Both run before this returns, not later as in the SDK.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onAdShow();
            listener.onPageDismiss();
        }
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onPageDismiss();
    }
}
