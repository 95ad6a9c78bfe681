// Stand-in for Qumeng's AdRequestParam (SDK not served): the slot asked for and who hears the load.
package com.qumeng.advlib.core;

import android.os.Bundle;

public class AdRequestParam {
    public String adslotID;
    public ADLoadListener loadListener;

    public static class Builder {
        private final AdRequestParam param = new AdRequestParam();

        public Builder adslotID(String id) {
            param.adslotID = id;
            return this;
        }

        /**
         * This stub ignores the ad type, so every request answers with the same blank ad; the real
         * SDK sends the type with the request.
         */
        public Builder adType(int type) {
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            param.loadListener = listener;
            return this;
        }

        public Builder extraBundle(Bundle extras) {
            return this;
        }

        public AdRequestParam build() {
            return param;
        }
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject ad);

        void onAdFailed(String message);
    }

    public interface ADInteractionListener {
        void onADExposed();

        void onAdClick();

        void onAdClose(Bundle bundle);

        void onAdFailed(String message);
    }

    public interface ADRewardVideoListener {
        void onAdShow(Bundle bundle);

        void onAdClick(Bundle bundle);

        void onVideoComplete(Bundle bundle);

        void onVideoError(Bundle bundle);

        void onSkippedVideo(Bundle bundle);

        void onReward(Bundle bundle);

        void onAdClose(Bundle bundle);
    }
}
