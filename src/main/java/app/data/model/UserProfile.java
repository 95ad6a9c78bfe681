/*
 * Gson target for a user summary: id, gender, avatar, nickname, update time, gold amount, remark,
 * a numeric isoptimal flag, the pactext text and a description.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("userid")
    public String userId;
    @SerializedName("gender")
    public String gender;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("updatetime")    public String updateTime;
    @SerializedName("goldnum")
    public String goldNum;
    @SerializedName("remark")
    public String remark;
    /**
     * The only numeric field; a missing key leaves it at 0.
     */
    @SerializedName("isoptimal")
    public int isOptimal;
    @SerializedName("pactext")
    public String payText;
    @SerializedName("description")
    public String description;
}
