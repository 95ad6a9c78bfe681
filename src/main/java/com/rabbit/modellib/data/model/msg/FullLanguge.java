package com.rabbit.modellib.data.model.msg;

/** Quick phrases for chat messages. The app reads no field of it. */
public class FullLanguge {
}
