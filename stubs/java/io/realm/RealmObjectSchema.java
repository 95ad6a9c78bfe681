// Stand-in for Realm Java's RealmObjectSchema: the field names of one class.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields = new HashSet<>();

    private RealmObjectSchema add(String name) {
        if (!fields.add(name)) throw new IllegalArgumentException("Field already exists: " + name);
        return this;
    }

    /**
     * The type is ignored here, so any type is accepted; Realm rejects field types it cannot
     * store.
     */
    public RealmObjectSchema addField(String name, Class<?> type) {
        return add(name);
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema target) {
        return add(name);
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema target) {
        return add(name);
    }

    public RealmObjectSchema addRealmListField(String name, Class<?> primitiveType) {
        return add(name);
    }

    public RealmObjectSchema removeField(String name) {
        if (!fields.remove(name)) throw new IllegalStateException("Field does not exist: " + name);
        return this;
    }
}
