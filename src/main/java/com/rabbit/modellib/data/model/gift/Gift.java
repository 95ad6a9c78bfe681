/*
 * Being a RealmObject, a Gift can be stored and nested in RealmLists such as Guardian.topgifts.
 */
package com.rabbit.modellib.data.model.gift;

import io.realm.RealmObject;

/** A gift: its id (what a send names), icon, name, price in gold and, in a user's gift list, how many were received. */
public class Gift extends RealmObject {
    public String id;
    public String icon;
    public String name;
    public int price;
    public int count;
}
