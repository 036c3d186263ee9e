// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

/** The realm a migration works on: here only its schema, which keeps what it is told. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
