// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live result of a query. It re-runs its query when its thread may see a newer version of the
 * store: at once after that thread's own writes, and for a looper thread when the notification of
 * another thread's commit is delivered on its looper; then its change listeners are called there.
 * Iteration walks the rows as they were when it began.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final RealmQuery<E> query;
    final Thread owner = Thread.currentThread();
    final Looper looper = Looper.myLooper();
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows = Collections.emptyList();
    private volatile boolean loaded;
    private RealmStore ranOn;
    private long ranAt;

    /** An async query (load false) stays empty until it loads on its looper. */
    RealmResults(Realm realm, RealmQuery<E> query, boolean load) {
        this.realm = realm;
        this.query = query;
        if (looper != null) {
            realm.store().register(this);
        }
        if (load) {
            load();
        }
    }

    synchronized void load() {
        RealmStore store = realm.store();
        long version = store.version();
        rows = Collections.unmodifiableList(query.run());
        ranOn = store;
        ranAt = version;
        loaded = true;
    }

    private synchronized List<E> rows() {
        if (loaded) {
            RealmStore store = realm.store();
            if (store != ranOn || store.visibleVersion(owner, looper) > ranAt) {
                load();
            }
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public boolean deleteAllFromRealm() {
        List<RealmObject> objects = new ArrayList<>();
        for (E e : rows()) {
            objects.add((RealmObject) e);
        }
        realm.store().delete(objects);
        return !objects.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    /** On the looper: catch up with the store and tell the listeners. */
    void notifyListeners() {
        rows();
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, CHANGES);
        }
    }
}
