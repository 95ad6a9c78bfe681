/*
 * Realm-stored album photo: an id and the image source url.
 */
package app.data.model;

import io.realm.RealmObject;

/** One photo of the user's album. */
public class AlbumPhoto extends RealmObject {
    public String id;
    public String src;

    public String realmGet$id() { return id; }
    public String realmGet$src() { return src; }
}
