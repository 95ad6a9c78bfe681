package app.data.model.blog;

import app.data.model.TagItem;

/** A blog tag as the server sends it (id, name, icon). */
public class BlogTag extends TagItem {
}
