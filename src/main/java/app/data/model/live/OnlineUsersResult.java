package app.data.model.live;

/** Online users of a live room. The app reads no field of it. */
public class OnlineUsersResult {
}
