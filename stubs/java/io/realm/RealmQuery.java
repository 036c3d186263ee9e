// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import android.os.Handler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * A query over one model class, fields named as in the class and read by reflection. Conditions are
 * joined by AND; or() starts a new group, AND binding tighter than OR, so a.b.or().c.d means
 * (a AND b) OR (c AND d), as Realm's query engine groups them.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value));
    }

    /** A non-empty list, or a string other than "" (a null string counts as not empty, as in Realm). */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof Collection ? !((Collection<?>) v).isEmpty() : !"".equals(v));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Nulls first when ascending; equal values keep the stored order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field f = RealmStore.field(clazz, fieldName);
        Comparator<Object> values = Comparator.nullsFirst(RealmQuery::compare);
        Comparator<Object> byField = (x, y) -> values.compare(RealmStore.read(f, x), RealmStore.read(f, y));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, true);
    }

    /** Loads on this thread's looper, then calls the listeners; without a looper it loads at once. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(realm, this, false);
        if (results.looper == null) {
            results.load();
        } else {
            new Handler(results.looper).post(() -> {
                results.load();
                results.notifyListeners();
            });
        }
        return results;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    /** Long for whole-number fields, Double for the others; null when no row has a value. */
    public Number max(String fieldName) {
        Field f = RealmStore.field(clazz, fieldName);
        boolean whole = f.getType() != float.class && f.getType() != double.class
                && f.getType() != Float.class && f.getType() != Double.class;
        Number max = null;
        for (E row : run()) {
            Number v = (Number) RealmStore.read(f, row);
            if (v != null && (max == null || compare(v, max) > 0)) max = v;
        }
        return max == null ? null : whole ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    List<E> run() {
        return realm.store().find(clazz, this::matches, order);
    }

    private boolean matches(Object row) {
        next:
        for (List<Predicate<Object>> group : groups) {
            for (Predicate<Object> condition : group) {
                if (!condition.test(row)) continue next;
            }
            return true;
        }
        return false;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field f = RealmStore.field(clazz, fieldName);
        groups.get(groups.size() - 1).add(row -> test.test(RealmStore.read(f, row)));
        return this;
    }

    /** Numbers compare by value whatever their width (an Integer 1 finds a long id 1). */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
