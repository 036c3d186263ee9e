// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

/** Handed to change listeners; the project reads only the collection, so it carries no details. */
public interface OrderedCollectionChangeSet {
}
