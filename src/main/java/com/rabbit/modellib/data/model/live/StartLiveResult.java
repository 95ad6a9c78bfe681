package com.rabbit.modellib.data.model.live;

/** The result of starting a live broadcast. The app reads no field of it. */
public class StartLiveResult {
}
