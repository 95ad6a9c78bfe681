package com.rabbit.modellib.data.model.msg;

/** Whether a random box can be opened. The app reads no field of it. */
public class RandomBoxCheckInfo {
}
