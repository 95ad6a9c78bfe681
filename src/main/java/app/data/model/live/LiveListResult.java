package app.data.model.live;

/** A page of live rooms. The app reads no field of it. */
public class LiveListResult {
}
