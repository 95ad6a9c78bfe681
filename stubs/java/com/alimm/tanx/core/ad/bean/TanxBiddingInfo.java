// Stand-in for Alibaba Tanx's TanxBiddingInfo (SDK not served): whether the app let this ad win.
package com.alimm.tanx.core.ad.bean;

public class TanxBiddingInfo {
    public boolean bidResult;

    public void setBidResult(boolean bidResult) {
        this.bidResult = bidResult;
    }
}
