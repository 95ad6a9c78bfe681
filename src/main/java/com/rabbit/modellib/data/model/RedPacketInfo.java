package com.rabbit.modellib.data.model;

/** A red packet. The app reads no field of it. */
public class RedPacketInfo {
}
