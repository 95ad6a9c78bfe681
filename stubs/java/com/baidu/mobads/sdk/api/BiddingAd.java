// Stand-in for what Baidu Mobads' splash, interstitial and video ads share (SDK not served): no price, and a bid's win or loss is acknowledged.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

public class BiddingAd {
    /**
     * No price here, whereas Baidu's ad returns its eCPM level.
     */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }
}
