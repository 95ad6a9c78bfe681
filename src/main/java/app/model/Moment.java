/*
 * Gson data holder for one entry: keys userid, video_url and lasttime map to camelCase fields, and
 * every value, pictures included, stays a String.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Moment {
    @SerializedName("userid")
    public String userId;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("pictures")
    public String pictures;
    @SerializedName("description")
    public String description;
    @SerializedName("lasttime")
    public String lastTime;

}
