package app.data.model.blog;

/** New comments on the user's blogs. The app reads no field of it. */
public class NewCommentList {
}
