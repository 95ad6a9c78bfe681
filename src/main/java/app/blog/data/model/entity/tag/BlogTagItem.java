/*
 * Gson maps the JSON key icon_url to iconUrl.
 */
package app.blog.data.model.entity.tag;

import com.google.gson.annotations.SerializedName;

/** A blog tag with its icon. */
public class BlogTagItem {
    public String name;
    @SerializedName("icon_url")
    public String iconUrl;
}
