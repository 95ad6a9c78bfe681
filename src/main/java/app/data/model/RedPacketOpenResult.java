package app.data.model;

/** Result of opening a red packet. The app reads no field of it. */
public class RedPacketOpenResult {
}
