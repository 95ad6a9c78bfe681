package app.data.model.chat;

/** Users to say hello to. The app reads no field of it. */
public class SayHelloList {
}
