package app.data.model.blog;

/** Newly posted blogs. The app reads no field of it. */
public class NewBlogs {
}
