// Stand-in for what Tencent GDT's splash, interstitial and reward video ads share (SDK not served): eCPM 0, bid results and download confirmations taken and dropped.
package com.qq.e.comm.pi;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public class BiddingAD {
    public int getECPM() {
        return 0;
    }

    public void setBidECPM(int price) {
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
