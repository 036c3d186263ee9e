// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list field of a model: model objects or plain values (String, Long...). Unmanaged it is a plain
 * list. Managed (a field of a stored object) its changes go through the store, and a model object
 * added to it is copied into the store first, as Realm does. Iteration walks a snapshot, so other
 * threads may write meanwhile.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    volatile List<E> items = new CopyOnWriteArrayList<>();
    /** The store whose object holds this list, null while unmanaged. */
    transient RealmStore realmStore;

    public RealmList() {
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public void add(int index, E element) {
        edit(() -> items.add(index, adopt(element)));
    }

    @Override
    public E set(int index, E element) {
        List<E> old = new ArrayList<>(1);
        edit(() -> old.add(items.set(index, adopt(element))));
        return old.get(0);
    }

    @Override
    public E remove(int index) {
        List<E> old = new ArrayList<>(1);
        edit(() -> old.add(items.remove(index)));
        return old.get(0);
    }

    @Override
    public void clear() {
        edit(items::clear);
    }

    /** Deletes every object of this managed list from the store; they leave the list too. */
    public boolean deleteAllFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        List<RealmObject> objects = new ArrayList<>();
        for (E e : items) {
            objects.add((RealmObject) e);
        }
        realmStore.delete(objects);
        return !objects.isEmpty();
    }

    /** Replaces the contents at once (the store fills managed lists this way). */
    void setItems(Collection<E> newItems) {
        items = new CopyOnWriteArrayList<>(newItems);
    }

    private void edit(Runnable change) {
        if (realmStore == null) {
            change.run();
        } else {
            realmStore.editList(this, change);
        }
        modCount++;
    }

    @SuppressWarnings("unchecked")
    private E adopt(E element) {
        return realmStore != null && element instanceof RealmObject ? (E) realmStore.adopt((RealmObject) element) : element;
    }
}
