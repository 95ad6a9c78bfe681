/*
 * A Realm object whose single int field tells whether the server offers a newer version.
 */
package app.data.model;

import io.realm.RealmObject;

/** The latest app version; upgrade is 0 when no upgrade is offered. */
public class VersionInfo extends RealmObject {
    public int upgrade;

    public int realmGet$upgrade() { return upgrade; }
}
