package com.rabbit.modellib.data.model;

/** Details for joining a call room. The app reads no field of it. */
public class JoinInfo {
}
