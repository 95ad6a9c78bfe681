package app.data.model;

/** Result of an album change. The app reads no field of it. */
public class AlbumResult {
}
