/*
 * Keeps a static map from slot id to an ordered list of AdInfo sources. Each AdInfo carries fixed
 * configuration, per-request state and its own Settings. getAdInfos is synchronized and, on the
 * first lookup of an unknown slot, creates and stores a default one-entry list, so later calls
 * return that same list object. A request starts with markRequested (or reset or prepare, which do
 * the same); price, bid result and creative are then set on the AdInfo, and getLoadCost measures
 * the elapsed time. Many getters and setters are aliases over one field, so writing that field
 * changes what every alias returns.
 */
package com.open.ad.polyunion;

import android.os.SystemClock;

import com.open.ad.polyunion.bean.AdSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the ad configuration: for each slot, the sources to try in order. A slot nobody has
 * configured is served by the Cloooud exchange under the same slot id.
 */
public class AdConfigHolder {
    /**
     * Shared by all callers and touched only inside getAdInfos. The lists it hands out are the
     * stored ones, so any change made to them is seen by every later lookup of that slot.
     */
    private static final Map<String, List<AdInfo>> SLOTS = new HashMap<>();

    public static synchronized List<AdInfo> getAdInfos(String slotId) {
        List<AdInfo> infos = SLOTS.get(slotId);
        if (infos == null) {
            infos = new ArrayList<>();
            // For an unconfigured slot, "splash_1" yields a list holding one AdInfo(CLOOOUD,
            // "splash_1").
            infos.add(new AdInfo(AdSource.CLOOOUD, slotId));
            SLOTS.put(slotId, infos);
        }
        return infos;
    }

    /**
     * One source for one slot: its configuration (ids, bidding rules, timeouts) and the state of
     * the current request (request id, start time, price, creative). Prices are in yuan per
     * thousand; bidType 2 with settleType 1 means the ad must win a client-side bid against
     * bidFloor (the low price) and minEcpm (the high price).
     */
    public static class AdInfo {
        private final AdSource source;
        private final String slotId;
        /**
         * One Settings per AdInfo, created with it and never replaced; getSettings and getConfig
         * both return this object.
         */
        private final Settings settings = new Settings();
        /**
         * Config strings start empty rather than null, and numeric fields start at 0 until set.
         */
        public String appId = "";
        public String appKey = "";
        public String rawConfig = "";
        public String bidResponse = "";
        public String placement = "";
        public int adType;
        public int adStyle;
        public int renderType;
        public int priority;
        public int bidType;
        public int settleType;
        public int shakeLevel;
        public boolean shakeEnabled;
        public float bidFloor;
        public float minEcpm;
        /**
         * The fields from here down describe the current request and are overwritten as each new
         * request is filled in.
         */
        private String requestId = "";
        private long startTime;
        private float ecpm;
        private boolean bidWon;
        private String adId;
        private String reportUrl;
        private String title;
        private String imageUrl;
        private String description;
        private String videoUrl;

        public AdInfo(AdSource source, String slotId) {
            this.source = source;
            this.slotId = slotId;
        }

        /** Starts a new request: a fresh request id and start time, and no bid won yet. */
        public void markRequested() {
            // A random UUID, so each request gets a distinct id.
            requestId = UUID.randomUUID().toString();
            // elapsedRealtime is monotonic and keeps counting through deep sleep, so getLoadCost
            // is unaffected by wall-clock changes.
            startTime = SystemClock.elapsedRealtime();
            // Only the bid flag is cleared. ecpm, ad id, report URL and creative fields keep their
            // values from the previous request until they are set again.
            bidWon = false;
        }

        /**
         * Same effect as markRequested, as is prepare below.
         */
        public void reset() {
            markRequested();
        }

        public void prepare() {
            markRequested();
        }

        public AdSource getSource() {
            return source;
        }

        /**
         * Returns source, like getSource and getPlatform.
         */
        public AdSource getAdSource() {
            return source;
        }

        public AdSource getPlatform() {
            return source;
        }

        public String getSlotId() {
            return slotId;
        }

        /**
         * Returns the slot id, not the placement field.
         */
        public String getPlacementId() {
            return slotId;
        }

        public String getAppId() {
            return appId;
        }

        /**
         * Returns appId, the same value as getAppId.
         */
        public String getTanxAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getRawConfig() {
            return rawConfig;
        }

        public String getBidResponse() {
            return bidResponse;
        }

        public String getPlacement() {
            return placement;
        }

        /**
         * Returns placement, the same value as getPlacement.
         */
        public String getPosition() {
            return placement;
        }

        public int getAdType() {
            return adType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public int getRenderType() {
            return renderType;
        }

        public int getPriority() {
            return priority;
        }

        public int getBidType() {
            return bidType;
        }

        public int getSettleType() {
            return settleType;
        }

        /**
         * Returns settleType, the same value as getSettleType.
         */
        public int getBidMode() {
            return settleType;
        }

        public float getBidFloor() {
            return bidFloor;
        }

        /**
         * Returns bidFloor; likewise getHighPrice returns minEcpm.
         */
        public float getLowPrice() {
            return bidFloor;
        }

        public float getMinEcpm() {
            return minEcpm;
        }

        public float getHighPrice() {
            return minEcpm;
        }

        public int getShakeLevel() {
            return shakeLevel;
        }

        public boolean isShakeEnabled() {
            return shakeEnabled;
        }

        /**
         * Returns shakeEnabled, the same value as isShakeEnabled.
         */
        public boolean isShakeEnable() {
            return shakeEnabled;
        }

        public Settings getSettings() {
            return settings;
        }

        public Settings getConfig() {
            return settings;
        }

        public String getRequestId() {
            return requestId;
        }

        public long getStartTime() {
            return startTime;
        }

        /** Milliseconds since the current request started. */
        public long getLoadCost() {
            // Measured from the last markRequested. Before any request startTime is 0, so this
            // returns the whole time since boot.
            return SystemClock.elapsedRealtime() - startTime;
        }

        public float getEcpm() {
            return ecpm;
        }

        public float getPrice() {
            // Returns ecpm, the same value as getEcpm.
            return ecpm;
        }

        /**
         * setEcpm and setPrice both write ecpm.
         */
        public void setEcpm(float ecpm) {
            this.ecpm = ecpm;
        }

        public void setPrice(float price) {
            ecpm = price;
        }

        /**
         * markBidWon, setBidSuccess and setBidWin all write the one flag, which markRequested
         * resets to false.
         */
        public void markBidWon(boolean won) {
            bidWon = won;
        }

        public void setBidSuccess(boolean won) {
            bidWon = won;
        }

        public void setBidWin(boolean won) {
            bidWon = won;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public void setReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Writes description, the same field as setDescription.
         */
        public void setDesc(String description) {
            this.description = description;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * Request settings of a source. Timeouts are in seconds; 0 lets the loaders use 2 s. The
     * bid timeout applies to bid requests (settleType 1).
     */
    public static class Settings {
        /**
         * Timeout for ordinary requests, in seconds; getTimeout and getDefaultTimeoutSec both
         * return it.
         */
        public double timeout;
        public double bidTimeout;
        public boolean voiceOn;

        public double getTimeout() {
            return timeout;
        }

        public double getDefaultTimeoutSec() {
            return timeout;
        }

        /**
         * getBidTimeout and getTimeoutSec both return bidTimeout, not timeout.
         */
        public double getBidTimeout() {
            return bidTimeout;
        }

        public double getTimeoutSec() {
            return bidTimeout;
        }

        public boolean isVoiceOn() {
            return voiceOn;
        }
    }
}
