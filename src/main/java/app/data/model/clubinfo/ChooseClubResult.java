package app.data.model.clubinfo;

/** Result of choosing a club. The app reads no field of it. */
public class ChooseClubResult {
}
