package com.rabbit.modellib.data.model;

/** A product of the shop. The app reads no field of it. */
public class Product {
}
