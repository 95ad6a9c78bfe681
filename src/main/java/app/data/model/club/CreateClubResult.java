package app.data.model.club;

/** Result of creating a club. The app reads no field of it. */
public class CreateClubResult {
}
