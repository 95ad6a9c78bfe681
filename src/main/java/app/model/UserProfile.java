/*
 * Gson data holder for a user's profile; every field is a String, and the JSON keys "QQ" and
 * "userid" map to qq and userId.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("address")
    public String address;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("wx")
    public String wx;

    /**
     * Gson matches the key case-sensitively, so only an upper-case "QQ" key fills this field.
     */
    @SerializedName("QQ")
    public String qq;

    @SerializedName("userid")
    public String userId;
}
