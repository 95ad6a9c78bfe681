/*
 * A builder fills in the type, the slot and the download-dialog flag; the remaining getters return
 * fixed values.
 */
package com.open.ad.polyunion.view;

/**
 * What the app asks of an ad request: the ad type and slot, and whether app downloads need the
 * user's confirmation. Sizes of 0 leave the size to the network.
 */
public class AdRequestConfig {
    private int adType;
    private String slotId;
    private boolean showDownloadConfirmDialog;

    public int getAdType() {
        return adType;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isShowDownloadConfirmDialog() {
        return showDownloadConfirmDialog;
    }

    public int getWidthDp() {
        return 0;
    }

    public int getHeightDp() {
        return 0;
    }

    public int getToutiaoSplashTimeoutMillis() {
        // The CSJ splash always gets a fixed 3600 ms timeout.
        return 3600;
    }

    public boolean isVideoVoiceOn() {
        return false;
    }

    public boolean ismOpenPageIsHomePage() {
        return false;
    }

    public static class Builder {
        /**
         * The builder writes into one instance and build() returns that same object, so setter
         * calls made after build() still change it.
         */
        private final AdRequestConfig config = new AdRequestConfig();

        public Builder AdType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder slotId(String slotId) {
            config.slotId = slotId;
            return this;
        }

        public Builder showDownloadConfirmDialog(boolean show) {
            config.showDownloadConfirmDialog = show;
            return this;
        }

        public AdRequestConfig build() {
            return config;
        }
    }
}
