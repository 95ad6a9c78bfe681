package shared.model.lib.data.entity.extra;

/** A topic tag of the blog screen. */
public class TagModel {
    public String tagId;
    public String tagName;
}
