package app.data.model.blog;

/** A blog tag. The app reads no field of it. */
public class BlogTag {
}
