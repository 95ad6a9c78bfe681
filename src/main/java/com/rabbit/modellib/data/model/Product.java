/*
 * Shop item as public fields; price is kept as a string, and gold defaults to 0.
 */
package com.rabbit.modellib.data.model;

import java.io.Serializable;

/** A product of the shop: its name, price in yuan and, for coins, the gold it brings. */
public class Product implements Serializable {
    public String id;
    public String name;
    public String price;
    public int gold;
}
