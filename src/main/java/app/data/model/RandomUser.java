package app.data.model;

/** A randomly matched user. The app reads no field of it. */
public class RandomUser {
}
