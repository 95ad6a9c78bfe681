/*
 * Realm-stored friend-list page; the users are linked CachedUser objects.
 */
package app.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A page of the friend list, with the floating ad to show over it. */
public class SearchResult extends RealmObject {
    public RealmList<CachedUser> friendList;
    public FloatAdInfo floatAd;

    /**
     * The accessors only return the fields, with no copy.
     */
    public RealmList<CachedUser> realmGet$friendList() { return friendList; }
    public FloatAdInfo realmGet$floatAd() { return floatAd; }
}
