package app.data.model.club;

/** Result of a club action. The app reads no field of it. */
public class ClubResult {
}
