package app.data.model;

/** Result of sending a greeting. The app reads no field of it. */
public class SendResult {
}
