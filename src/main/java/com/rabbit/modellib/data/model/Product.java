package com.rabbit.modellib.data.model;

import java.io.Serializable;

/** A product of the shop. The app reads no field of it. */
public class Product implements Serializable {
}
