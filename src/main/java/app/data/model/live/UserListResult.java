package app.data.model.live;

/** A list of live room users. The app reads no field of it. */
public class UserListResult {
}
