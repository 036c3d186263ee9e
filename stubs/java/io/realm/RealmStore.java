// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

/**
 * The data of one configuration, shared by every Realm opened with it on any thread: one table per
 * model class, rows in insertion order and keyed by the @PrimaryKey field (read by reflection; rows
 * of a class without one get a key of their own). The stored instances are the managed objects.
 * One write transaction at a time (a lock held from begin to commit); each store call takes the
 * store's monitor. A transaction keeps what it overwrites, so cancel puts it back (setters called
 * directly on managed objects are not recorded). Each change raises a version; RealmResults re-run
 * their query when the version their thread sees has moved on.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** What the open transaction changed, as it was before: tables, object field values, list items. */
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private IdentityHashMap<Object, Object> savedValues;
    private boolean changed;

    private long version;
    /** For looper threads: the version their results may see (their own writes, or a delivered notification). */
    private final Map<Thread, Long> caughtUp = new WeakHashMap<>();
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();

    static RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.name, name -> new RealmStore());
    }

    /** Drops every store: the app's process starts with nothing stored. */
    static void reset() {
        STORES.clear();
    }

    // ---- transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            changed = false;
        }
    }

    void commit() {
        checkInTransaction();
        boolean notify;
        synchronized (this) {
            notify = changed;
            savedTables = null;
            savedValues = null;
            bump();
        }
        writeLock.unlock();
        if (notify) {
            notifyLoopers();
        }
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : savedTables.entrySet()) {
                LinkedHashMap<Object, RealmObject> now = tables.remove(e.getKey());
                if (now != null) {
                    for (RealmObject o : now.values()) o.realmStore = null;
                }
                if (e.getValue() != null) {
                    tables.put(e.getKey(), e.getValue());
                    for (RealmObject o : e.getValue().values()) o.realmStore = this;
                }
            }
            for (Map.Entry<Object, Object> e : savedValues.entrySet()) {
                if (e.getKey() instanceof RealmList) {
                    ((RealmList<Object>) e.getKey()).setItems((List<Object>) e.getValue());
                } else {
                    List<Field> fields = model(e.getKey().getClass()).fields;
                    for (int i = 0; i < fields.size(); i++) write(fields.get(i), e.getKey(), ((Object[]) e.getValue())[i]);
                }
            }
            savedTables = null;
            savedValues = null;
            bump();
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    private void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- writes

    /** copyToRealm (update false) / copyToRealmOrUpdate (update true) of a whole object graph. */
    synchronized <E extends RealmObject> E copy(E object, boolean update, IdentityHashMap<Object, Object> done) {
        checkInTransaction();
        return copyObject(object, update, done);
    }

    /** createObject: a new row with its constructor's values and this primary key. */
    synchronized <E extends RealmObject> E create(Class<E> clazz, Object primaryKey) {
        checkInTransaction();
        Model m = model(clazz);
        if (m.primaryKey == null) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " has no primary key");
        }
        E object = clazz.cast(m.newInstance());
        write(m.primaryKey, object, primaryKey);
        return copyObject(object, false, new IdentityHashMap<>());
    }

    /** A model object added to a managed list: copied in (upserted by key) unless already stored here. */
    synchronized RealmObject adopt(RealmObject object) {
        return copyObject(object, true, new IdentityHashMap<>());
    }

    synchronized void editList(RealmList<?> list, Runnable change) {
        checkInTransaction();
        saveList(list);
        change.run();
        changed();
    }

    /** Removes the objects from their tables, from every stored list and from every link to them. */
    synchronized void delete(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Object> gone = new IdentityHashMap<>();
        for (RealmObject o : objects) {
            if (o != null && o.realmStore == this) gone.put(o, o);
        }
        if (gone.isEmpty()) {
            return;
        }
        Set<Class<?>> classes = new HashSet<>();
        for (Object o : gone.keySet()) {
            classes.add(o.getClass());
            ((RealmObject) o).realmStore = null;
        }
        for (Class<?> clazz : classes) {
            saveTable(clazz);
            tables.get(clazz).values().removeIf(gone::containsKey);
        }
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
            List<Field> refs = new ArrayList<>();
            for (Map.Entry<Field, Class<?>> ref : model(table.getKey()).refs.entrySet()) {
                if (classes.stream().anyMatch(ref.getValue()::isAssignableFrom)) refs.add(ref.getKey());
            }
            if (refs.isEmpty()) {
                continue;
            }
            for (RealmObject row : table.getValue().values()) {
                for (Field f : refs) {
                    Object value = read(f, row);
                    if (value instanceof RealmList && ((RealmList<?>) value).items.stream().anyMatch(gone::containsKey)) {
                        saveList((RealmList<?>) value);
                        ((RealmList<?>) value).items.removeIf(gone::containsKey);
                    } else if (gone.containsKey(value)) {
                        saveObject(row);
                        write(f, row, null);
                    }
                }
            }
        }
        changed();
    }

    private <E extends RealmObject> E copyObject(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Model m = model(object.getClass());
        if (object.realmStore == this) {
            // Already stored: its setters changed it, so it counts as a change; take in the
            // unmanaged links and lists they put on it.
            done.put(object, object);
            changed();
            for (Field f : m.fields) {
                Object value = read(f, object);
                if (value instanceof RealmObject && ((RealmObject) value).realmStore != this
                        || f.getType() == RealmList.class && (value == null || ((RealmList<?>) value).realmStore != this)) {
                    saveObject(object);
                    write(f, object, copyValue(f, value, object, update, done));
                }
            }
            return object;
        }
        LinkedHashMap<Object, RealmObject> table = tables.get(m.type);
        Object key = m.primaryKey == null ? new Object() : key(read(m.primaryKey, object));
        E target = table == null ? null : (E) table.get(key);
        if (target != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " for " + m.type.getSimpleName());
        }
        if (target == null) {
            target = (E) m.newInstance();
            saveTable(m.type);
            tables.get(m.type).put(key, target);
            target.realmStore = this;
        } else {
            saveObject(target);
        }
        done.put(object, target);
        for (Field f : m.fields) {
            write(f, target, copyValue(f, read(f, object), target, update, done));
        }
        changed();
        return target;
    }

    /** The value a field of the stored object gets: links and list items copied in, lists managed. */
    private Object copyValue(Field f, Object value, RealmObject owner, boolean update, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmObject) {
            return copyObject((RealmObject) value, update, done);
        }
        if (f.getType() != RealmList.class) {
            return value;
        }
        List<Object> items = new ArrayList<>();
        if (value != null) {
            for (Object item : (RealmList<?>) value) {
                items.add(item instanceof RealmObject ? copyObject((RealmObject) item, update, done) : item);
            }
        }
        RealmList<Object> list = (RealmList<Object>) read(f, owner);
        if (list == null || list.realmStore != this) {
            list = new RealmList<>();
            list.realmStore = this;
        } else {
            saveList(list);
        }
        list.setItems(items);
        return list;
    }

    private void saveTable(Class<?> clazz) {
        if (!savedTables.containsKey(clazz)) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            savedTables.put(clazz, table == null ? null : new LinkedHashMap<>(table));
        }
        tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private void saveObject(RealmObject object) {
        if (!savedValues.containsKey(object)) {
            List<Field> fields = model(object.getClass()).fields;
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) values[i] = read(fields.get(i), object);
            savedValues.put(object, values);
        }
    }

    private void saveList(RealmList<?> list) {
        if (!savedValues.containsKey(list)) {
            savedValues.put(list, new ArrayList<>(list.items));
        }
    }

    private void changed() {
        changed = true;
        bump();
    }

    private void bump() {
        version++;
        caughtUp.put(Thread.currentThread(), version);
    }

    // ---- reads

    synchronized <E> List<E> find(Class<E> clazz, Predicate<Object> condition, Comparator<Object> order) {
        List<E> rows = new ArrayList<>();
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        if (table != null) {
            for (RealmObject row : table.values()) {
                if (condition.test(row)) rows.add(clazz.cast(row));
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    synchronized long version() {
        return version;
    }

    /** The version a result on owner's thread may show: the latest, except on a looper thread that has not caught up. */
    synchronized long visibleVersion(Thread owner, Looper looper) {
        if (looper == null || Thread.currentThread() != owner) {
            return version;
        }
        Long seen = caughtUp.get(owner);
        return seen == null ? 0 : seen;
    }

    // ---- notifications

    synchronized void register(RealmResults<?> results) {
        if (liveResults.size() % 256 == 255) {
            liveResults.removeIf(ref -> ref.get() == null);
        }
        liveResults.add(new WeakReference<>(results));
    }

    /** After a commit that changed data: each looper with live results catches up and calls their listeners. */
    private void notifyLoopers() {
        Map<Looper, List<RealmResults<?>>> byLooper = new HashMap<>();
        synchronized (this) {
            for (Iterator<WeakReference<RealmResults<?>>> it = liveResults.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) {
                    it.remove();
                } else {
                    byLooper.computeIfAbsent(results.looper, l -> new ArrayList<>()).add(results);
                }
            }
        }
        for (Map.Entry<Looper, List<RealmResults<?>>> e : byLooper.entrySet()) {
            new Handler(e.getKey()).post(() -> {
                synchronized (this) {
                    caughtUp.put(e.getKey().getThread(), version);
                }
                for (RealmResults<?> results : e.getValue()) results.notifyListeners();
            });
        }
    }

    // ---- models by reflection

    static Field field(Class<?> clazz, String name) {
        Field f = model(clazz).byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whole numbers of any width make the same key. */
    private static Object key(Object value) {
        return value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value;
    }

    private static Model model(Class<?> clazz) {
        return MODELS.computeIfAbsent(clazz, Model::new);
    }

    /** A model class's stored fields (not static, transient or @Ignore), its primary key and links. */
    private static final class Model {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();
        /** Link fields and lists of model objects, with the model class they hold. */
        final Map<Field, Class<?>> refs = new HashMap<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
        private final Constructor<?> constructor;

        Model(Class<?> type) {
            this.type = type;
            for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) primaryKey = f;
                    if (RealmObject.class.isAssignableFrom(f.getType())) refs.put(f, f.getType());
                    if (f.getType() == RealmList.class) {
                        Type item = f.getGenericType() instanceof ParameterizedType
                                ? ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : RealmObject.class;
                        if (!(item instanceof Class)) item = RealmObject.class;
                        if (RealmObject.class.isAssignableFrom((Class<?>) item)) refs.put(f, (Class<?>) item);
                    }
                }
            }
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " needs a no-argument constructor", e);
            }
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
