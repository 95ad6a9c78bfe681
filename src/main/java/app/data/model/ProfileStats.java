package app.data.model;

/** Profile statistics. The app reads no field of it. */
public class ProfileStats {
}
