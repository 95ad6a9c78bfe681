/*
 * Only a container for AdReport. An AdReport bundles a loaded rewarded video's source, slot id,
 * AdInfo and the RewardVideoAdLoader that loaded it, so an AdResultCallback receiver can later
 * show the ad through that loader.
 */
package com.open.ad.polyunion;

import com.open.ad.polyunion.bean.AdSource;

/** Holds what a loaded rewarded video is reported with. */
public class AdReportHolder {
    /** A loaded rewarded video: its network, slot and the loader that can show it. */
    public static class AdReport {
        public AdSource platform;
        public String placementId;
        public AdConfigHolder.AdInfo adInfo;
        /**
         * Private, unlike the other fields, so it is reached only through getLoader and setLoader.
         */
        private RewardVideoAdLoader loader;

        public void setPlatform(AdSource platform) {
            this.platform = platform;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void setAdInfo(AdConfigHolder.AdInfo adInfo) {
            this.adInfo = adInfo;
        }

        public RewardVideoAdLoader getLoader() {
            return loader;
        }

        public void setLoader(RewardVideoAdLoader loader) {
            this.loader = loader;
        }
    }
}
