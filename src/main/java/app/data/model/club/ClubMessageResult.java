package app.data.model.club;

/** Result of sending a club message. The app reads no field of it. */
public class ClubMessageResult {
}
