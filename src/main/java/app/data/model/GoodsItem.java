package app.data.model;

import com.google.gson.annotations.SerializedName;

/** Something to buy: its title and the target it opens. */
public class GoodsItem {
    public String title;
    @SerializedName("target_id")
    public String targetId;
}
