package app.data.model;

/** Result of sending a private message. The app reads no field of it. */
public class SendMessageResult {
}
