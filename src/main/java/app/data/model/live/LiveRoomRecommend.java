package app.data.model.live;

/** Recommended live rooms. The app reads no field of it. */
public class LiveRoomRecommend {
}
