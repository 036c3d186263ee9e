// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

/** Kept by the configuration. A new in-memory store starts at the configured schema version, so it never runs. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
