/*
 * Gson target that pairs a gift object with its count and with the title, subtitle and description
 * text shown for it, plus a guard score kept as a String.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.rabbit.modellib.data.model.gift.Gift;

/**
 * Guard gift metadata.
 */
public class GuardGiftInfo {
    @SerializedName("gift")
    public Gift gift;
    @SerializedName("gift_num")
    public int giftNum;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;
    @SerializedName("guardscore")
    public String guardScore;
}
