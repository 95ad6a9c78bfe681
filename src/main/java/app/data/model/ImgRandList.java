/*
 * Realm-stored list of picture urls, held as a primitive string list.
 */
package app.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/** Random pictures for the home quick entries. */
public class ImgRandList extends RealmObject {
    public RealmList<String> guess_img;

    public RealmList<String> realmGet$guess_img() { return guess_img; }
}
