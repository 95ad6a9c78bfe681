package app.data.model.clubinfo;

/** A club notice. The app reads no field of it. */
public class NoticeInfo {
}
