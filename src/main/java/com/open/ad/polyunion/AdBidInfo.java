/*
 * Immutable value holder. The constructor copies its nine arguments into final fields in this
 * order: ad id, down position, up position, width and height, then down and up times.
 */
package com.open.ad.polyunion;

/**
 * The values a tracking URL may ask for: the ad id and where and when the user touched it (0 when
 * nobody did).
 */
public class AdBidInfo {
    public final String adId;
    public final int downX;
    public final int downY;
    public final int upX;
    public final int upY;
    public final int width;
    public final int height;
    public final long downTime;
    public final long upTime;

    public AdBidInfo(String adId, int downX, int downY, int upX, int upY, int width, int height, long downTime, long upTime) {
        this.adId = adId;
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        this.width = width;
        this.height = height;
        this.downTime = downTime;
        this.upTime = upTime;
    }
}
