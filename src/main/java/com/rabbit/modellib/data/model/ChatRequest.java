package com.rabbit.modellib.data.model;

/** A chat request's settings. The app reads no field of it. */
public class ChatRequest {
}
