// Stand-in for Baidu Mobads' BiddingListener (SDK not served): told when a win or loss notice was sent.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean success, String message, HashMap<String, Object> extra);
}
