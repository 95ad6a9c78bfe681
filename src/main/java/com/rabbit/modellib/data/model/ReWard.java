package com.rabbit.modellib.data.model;

/** A reward. The app reads no field of it. */
public class ReWard {
}
