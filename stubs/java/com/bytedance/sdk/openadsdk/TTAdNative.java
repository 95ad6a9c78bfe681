// Stand-in for Pangle/CSJ's TTAdNative (SDK not served): every load answers at once with one blank, unpaid ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Ignores the slot: one ad comes back, whatever count was set.
     */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadBannerExpressAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    /**
     * The timeout is ignored and success comes before the call returns, whereas the SDK loads
     * asynchronously.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        listener.onSplashRenderSuccess(new CSJSplashAd(new FrameLayout(context)));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashRenderSuccess(CSJSplashAd ad);
    }
}
