package app.data.model.club;

/** A club. The app reads no field of it. */
public class ClubInfo {
}
