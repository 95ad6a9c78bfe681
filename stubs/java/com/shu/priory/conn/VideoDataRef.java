// Stand-in for iFlytek's VideoDataRef (SDK not served): a blank, unpaid (price 0) video without an image.
package com.shu.priory.conn;

import android.view.View;

public class VideoDataRef {
    public double getPrice() {
        return 0;
    }

    public String getImgUrl() {
        return "";
    }

    public void onBiddingFailure(int code, String msg) {
    }

    public void onExposure(View view) {
    }

    public void onClick(View view) {
    }
}
