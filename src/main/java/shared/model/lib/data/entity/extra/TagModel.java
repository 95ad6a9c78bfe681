/*
 * Adds two fields to BlogTagItem. tagId is filled from the JSON key id, while tagName is read
 * under its own field name.
 */
package shared.model.lib.data.entity.extra;

import com.google.gson.annotations.SerializedName;

import app.blog.data.model.entity.tag.BlogTagItem;

/** A topic tag of the blog screen (its name and icon are a BlogTagItem's; tagName repeats the name). */
public class TagModel extends BlogTagItem {
    @SerializedName("id")
    public String tagId;
    public String tagName;
}
