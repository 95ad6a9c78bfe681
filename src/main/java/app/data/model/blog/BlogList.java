package app.data.model.blog;

/** A page of blogs. The app reads no field of it. */
public class BlogList {
}
