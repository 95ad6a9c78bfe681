/*
 * Gson target for one action entry with an order number, a URL, an id and status text.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class ActionItem {
    @SerializedName("order")
    public int order;
    @SerializedName("url")
    public String url;
    @SerializedName("id")
    public String id;
    @SerializedName("status")
    public String status;
}
