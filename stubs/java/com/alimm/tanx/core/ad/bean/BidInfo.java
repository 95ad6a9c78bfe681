// Stand-in for Alibaba Tanx's bid info (SDK not served): a blank ad bids nothing (price 0) and has an empty creative.
package com.alimm.tanx.core.ad.bean;

public class BidInfo {
    private final CreativeItem creative = new CreativeItem();

    public long getBidPrice() {
        // Always 0 here, whereas Tanx gives the ad's bid price.
        return 0;
    }

    public CreativeItem getCreativeItem() {
        return creative;
    }

    public CreativeItem getMaterialBean() {
        return creative;
    }

    public static class CreativeItem {
        public String getTitle() {
            return "";
        }

        public String getImageUrl() {
            return "";
        }

        public String getDescription() {
            return "";
        }
    }
}
