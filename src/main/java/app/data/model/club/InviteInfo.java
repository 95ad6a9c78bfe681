package app.data.model.club;

/** A club invitation. The app reads no field of it. */
public class InviteInfo {
}
