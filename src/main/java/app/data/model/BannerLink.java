/*
 * Gson target for one banner's link, type and image, each kept as a String.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A single banner entry.
 */
public class BannerLink {
    @SerializedName("href")
    public String href;
    @SerializedName("type")
    public String type;
    @SerializedName("img")
    public String img;
}
