/*
 * Light gift description carried inside messages; unlike Gift it is not a RealmObject.
 */
package com.rabbit.modellib.data.model.gift;

/** The gift carried by a gift message: its name and picture. */
public class GiftInMsg {
    public String name;
    public String src;
}
