package app.data.model;

/** Result of a full-screen action. The app reads no field of it. */
public class FullscreenResult {
}
