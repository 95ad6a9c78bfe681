/*
 * Plain data holder that Gson fills from JSON; only icon_url differs from its field name, mapping
 * onto iconUrl.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Banner2 {
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("icon_url")
    public String iconUrl;
    @SerializedName("target")
    public String target;
}
