/*
 * RealmObject holding a guard score and a RealmList of Gift objects, which are RealmObjects too.
 */
package com.rabbit.modellib.data.model;

import com.rabbit.modellib.data.model.gift.Gift;

import io.realm.RealmList;
import io.realm.RealmObject;

/** The guard relation in a call: the intimacy score and the top gifts. */
public class Guardian extends RealmObject {
    public int guardscore;
    public RealmList<Gift> topgifts;
}
