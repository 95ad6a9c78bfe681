// Stand-in for Realm Java's RealmQuery: a query over one class of the in-memory store.
package io.realm;

import java.util.List;

public class RealmQuery<E> {
    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    /** The first stored object of the class (live: changes in a transaction are kept), or null. */
    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
