// Stand-in for Realm Java's RealmMigration (the in-memory store starts empty, so it never has old data to migrate).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
