package com.rabbit.modellib.data.model.live;

/** A live room's anchor. The app reads no field of it. */
public class AnchorInfo {
}
