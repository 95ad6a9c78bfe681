/*
 * Holds the VIP offers as a list of Product objects, nothing more.
 */
package com.rabbit.modellib.data.model;

import java.util.List;

/** The VIP offers of the VIP centre. */
public class VipRecharge {
    public List<Product> products;
}
