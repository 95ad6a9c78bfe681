package com.rabbit.modellib.data.model.live;

/** A live room. The app reads no field of it. */
public class LiveRoomResult {
}
