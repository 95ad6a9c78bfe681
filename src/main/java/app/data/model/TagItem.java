/*
 * Adds an id to BlogTagItem's fields.
 */
package app.data.model;

import app.blog.data.model.entity.tag.BlogTagItem;

/** A tag a dynamic can be posted under (its name and icon are a BlogTagItem's). */
public class TagItem extends BlogTagItem {
    public String id;
}
