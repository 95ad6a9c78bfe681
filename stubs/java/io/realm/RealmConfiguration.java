// Stand-in for Realm Java's RealmConfiguration: names the in-memory store a Realm opens.
package io.realm;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final RealmMigration migration;

    RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.context == null) throw new IllegalStateException("Call Realm.init(Context) first");
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Every store here lives in memory for the process. */
        public Builder inMemory() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            // The flag is ignored here, so writes on the UI thread are never refused, as Realm
            // refuses them when they are not allowed.
            return this;
        }

        public Builder schemaVersion(long version) {
            schemaVersion = version;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
