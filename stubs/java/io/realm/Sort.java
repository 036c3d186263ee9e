// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
