/*
 * Gson target for a menu item's icon, label and target, all kept as plain Strings.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class MenuItem {
    @SerializedName("icon")
    public String icon;
    @SerializedName("label")
    public String label;
    @SerializedName("target")
    public String target;
}
