package app.data.model;

/** One followed user. The app reads no field of it. */
public class FollowItem {
}
