package app.data.model.club;

/** One club in a list. The app reads no field of it. */
public class ClubItem {
}
