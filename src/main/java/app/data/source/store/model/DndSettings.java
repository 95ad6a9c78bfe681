/*
 * A Realm object holding one int do-not-disturb flag, with the Realm accessor pair that reads and
 * writes it.
 */
package app.data.source.store.model;

import io.realm.RealmObject;

/** Do-not-disturb setting: callaccept 1 when calls are refused. */
public class DndSettings extends RealmObject {
    public int callaccept;

    public int realmGet$callaccept() { return callaccept; }
    public void realmSet$callaccept(int value) { callaccept = value; }
}
