package com.rabbit.modellib.data.model;

/** The prize drawn from a random box. The app reads no field of it. */
public class RandomBoxPrizeResult {
}
