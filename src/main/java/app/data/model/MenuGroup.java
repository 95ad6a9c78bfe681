package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A menu group: a section label plus its list of menu items.
 */
public class MenuGroup {
    /**
     * The section heading shown above its menu items.
     */
    @SerializedName("label")
    public String label;
    @SerializedName("menu")
    public List<MenuItem> menu;
}
