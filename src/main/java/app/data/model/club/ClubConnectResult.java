package app.data.model.club;

/** Result of a club connect request. The app reads no field of it. */
public class ClubConnectResult {
}
