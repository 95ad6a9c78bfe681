/*
 * Gson target for a target string, an unChecked flag and a nested brief user with an id, avatar
 * and nickname.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

public class UserActionInfo {
    @SerializedName("target")
    public String target;
    @SerializedName("unChecked")
    public boolean unChecked;
    @SerializedName("userinfo")
    public UserBrief userInfo;

    public static class UserBrief {
        @SerializedName("userid")
        public String userId;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
    }
}
