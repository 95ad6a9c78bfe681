// Stand-in for Realm Java's RealmList: a plain list (also what Gson fills for RealmList fields).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    /** Deletes each stored object of this list from its Realm and empties the list. */
    public void deleteAllFromRealm() {
        for (E e : this) ((RealmObject) e).deleteFromRealm();
        clear();
    }
}
