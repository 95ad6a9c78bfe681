package app.data.model;

/** Result of a status change. The app reads no field of it. */
public class StatusResult {
}
