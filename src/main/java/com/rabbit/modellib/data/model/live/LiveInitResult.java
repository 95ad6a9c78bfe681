package com.rabbit.modellib.data.model.live;

/** Live room start-up data. The app reads no field of it. */
public class LiveInitResult {
}
