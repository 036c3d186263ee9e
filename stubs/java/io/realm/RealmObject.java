// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import java.util.Collections;

/**
 * Base of the model classes. An instance held by a store is a managed object: queries return that
 * very instance, so its setters change the stored data. Instances made with new (or by gson) are
 * unmanaged until copied in. The bookkeeping is transient, so gson never sees it.
 */
public abstract class RealmObject {
    /** The store that holds this instance, null while unmanaged or once deleted. */
    transient RealmStore realmStore;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.delete(Collections.singletonList(this));
    }
}
