package app.data.model.live;

/** Result of ending a broadcast. The app reads no field of it. */
public class EndBroadcastResult {
}
