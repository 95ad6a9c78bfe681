package app.data.model;

/** Details of a red packet. The app reads no field of it. */
public class RedPacketDetail {
}
