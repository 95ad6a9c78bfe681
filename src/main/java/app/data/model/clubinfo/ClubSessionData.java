package app.data.model.clubinfo;

/** Club session data. The app reads no field of it. */
public class ClubSessionData {
}
