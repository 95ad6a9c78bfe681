package app.data.model;

/** A tag a dynamic can be posted under. */
public class TagItem {
    public String id;
    public String name;
}
