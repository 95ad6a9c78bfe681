/*
 * Gson target for one feed post that flattens author details, post content, review state and
 * several pay and visibility switches into one object. Almost every value, flags and prices
 * included, stays a String, so callers must parse or compare text themselves.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A feed post with its author and payment fields.
 */
public class FeedPost {
    @SerializedName("id") public String id;
    @SerializedName("avatar") public String avatar;
    @SerializedName("count") public int count;
    @SerializedName("username") public String username;
    @SerializedName("nickname") public String nickname;
    @SerializedName("age") public String age;
    @SerializedName("zodiac") public String zodiac;
    @SerializedName("gender") public String gender;
    @SerializedName("pictures") public String pictures;
    @SerializedName("description") public String description;
    @SerializedName("introduction") public String introduction;
    @SerializedName("video_url") public String videoUrl;
    @SerializedName("target") public String target;
    @SerializedName("money") public String money;
    @SerializedName("dateline") public String dateline;
    @SerializedName("status") public String status;
    @SerializedName("reviewer") public String reviewer;
    @SerializedName("review_dateline") public String reviewDateline;
    @SerializedName("userid") public String userId;
    /**
     * The is_ flags and _price values, such as is_vip with vip_price or is_weixin with wx_price,
     * arrive as text, so a check against a flag or an amount is a string comparison rather than a
     * boolean or numeric one.
     */
    @SerializedName("is_vip") public String isVip;
    @SerializedName("vip_target") public String vipTarget;
    @SerializedName("vip_price") public String vipPrice;
    @SerializedName("timeliness") public String timeliness;
    @SerializedName("is_circle_pay") public String isCirclePay;
    @SerializedName("is_pay") public String isPay;
    @SerializedName("is_weixin") public String isWeixin;
    @SerializedName("wx_number") public String wxNumber;
    @SerializedName("is_see_wx") public String isSeeWx;
    @SerializedName("wx_target") public String wxTarget;
    @SerializedName("wx_price") public String wxPrice;
    /**
     * The only nested object in the post; it stays null when the key is absent.
     */
    @SerializedName("post_data") public CirclePicInfo postData;
}
