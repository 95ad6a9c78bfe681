/*
 * Gson fills this from JSON: access_token is mapped by annotation, and the other fields by their
 * own names.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

/** WeChat's answer to an OAuth code: the access token and openid, or errcode/errmsg. */
public class AccessTokenResult {
    @SerializedName("access_token")
    public String accessToken;
    public String openid;
    public int errcode;
    public String errmsg;
}
