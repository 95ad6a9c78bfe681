package app.data.model;

/** Summary of the chat rooms. The app reads no field of it. */
public class ChatRoomsSummary {
}
