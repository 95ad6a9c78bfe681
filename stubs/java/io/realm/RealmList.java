// Stand-in for Realm Java's RealmList: a plain list (also what Gson fills for RealmList fields).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
