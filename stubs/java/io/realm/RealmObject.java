// Stand-in for Realm Java's RealmObject: an object knows the in-memory Realm store holding it, if any.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient Realm.Store store;

    /** Removes this stored object from its Realm; unmanaged objects cannot be deleted. */
    public final void deleteFromRealm() {
        if (store == null) throw new IllegalStateException("Object not managed by Realm");
        store.remove(this);
    }
}
