/*
 * A plain data holder read by CloudListener and CloooudListener, which divide ecpm by 100 to get
 * the price they report.
 */
package com.open.ad.polyunion;

/** An ad from the Cloooud exchange. ecpm is in cents; reportUrl is fired with the price when shown. */
public class CloooudAdData {
    public String adId;
    public int ecpm;
    public String title;
    public String description;
    public String imageUrl;
    public String videoUrl;
    public String reportUrl;
}
