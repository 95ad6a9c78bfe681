package app.data.model.chat;

/** Result of sending a chat message. The app reads no field of it. */
public class ChatSendResult {
}
