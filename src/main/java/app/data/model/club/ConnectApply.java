package app.data.model.club;

/** A connect application in a club. The app reads no field of it. */
public class ConnectApply {
}
