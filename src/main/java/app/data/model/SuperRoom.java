package app.data.model;

/** A super call room. The app reads no field of it. */
public class SuperRoom {
}
