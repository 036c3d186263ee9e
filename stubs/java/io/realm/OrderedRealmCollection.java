// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import java.util.List;

/** A live, ordered view of stored objects: RealmResults and RealmList. */
public interface OrderedRealmCollection<E> extends List<E> {
}
