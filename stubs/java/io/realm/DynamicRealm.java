// Stand-in for Realm Java's DynamicRealm: gives a migration the schema to change.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
