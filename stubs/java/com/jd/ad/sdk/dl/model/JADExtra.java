// Stand-in for JD JADYun's ad extra data (SDK not served): a blank ad bids nothing (price 0).
package com.jd.ad.sdk.dl.model;

public class JADExtra {
    public int getPrice() {
        return 0;
    }
}
