/*
 * Only one of the two fields is expected to be set for a given post.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The media of a circle post: a video url or picture urls. */
public class CirclePicInfo {
    @SerializedName("video_url")
    public String videoUrl;
    public List<String> pictures;
}
