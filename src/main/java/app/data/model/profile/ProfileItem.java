package app.data.model.profile;

/** One item of a profile list. The app reads no field of it. */
public class ProfileItem {
}
