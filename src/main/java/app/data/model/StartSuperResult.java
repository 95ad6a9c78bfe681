package app.data.model;

/** Result of starting a super call. The app reads no field of it. */
public class StartSuperResult {
}
