// Stand-in for Realm (io.realm) for running on the JVM under Robolectric, in memory.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A thread's handle on the in-memory store of its configuration (see RealmStore). Like Realm, each
 * thread gets one cached instance per configuration, counted by getInstance and close.
 */
public class Realm implements Closeable {
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    /** Async transactions run one after another, in the order given, on one background thread. */
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async");
        thread.setDaemon(true);
        return thread;
    });

    private final RealmConfiguration configuration;
    private int openCount;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Starts with no stored data (a new process), and the default configuration. */
    public static void init(Context context) {
        RealmStore.reset();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = OPEN.get().computeIfAbsent(configuration.name, name -> new Realm(configuration));
        realm.openCount++;
        return realm;
    }

    RealmStore store() {
        return RealmStore.of(configuration);
    }

    /** The last close of this thread's instance closes it, and cancels a transaction left open. */
    @Override
    public void close() {
        if (openCount > 0 && --openCount == 0) {
            OPEN.get().remove(configuration.name, this);
            if (isInTransaction()) {
                cancelTransaction();
            }
        }
    }

    public void beginTransaction() {
        store().begin();
    }

    /** Results on this thread see the changes at once; listeners are called on the loopers later. */
    public void commitTransaction() {
        store().commit();
    }

    public void cancelTransaction() {
        store().cancel();
    }

    public boolean isInTransaction() {
        return store().inTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on the background thread; the callback is posted to this thread's looper
     * after the commit's notifications (run on the background thread when this thread has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Looper looper = Looper.myLooper();
        Handler handler = looper == null ? null : new Handler(looper);
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                realm.close();
            }
            Runnable callback = null;
            if (failure == null && onSuccess != null) {
                callback = onSuccess::onSuccess;
            } else if (failure != null && onError != null) {
                Throwable error = failure;
                callback = () -> onError.onError(error);
            } else if (failure != null) {
                failure.printStackTrace();
            }
            if (callback != null && handler != null) {
                handler.post(callback);
            } else if (callback != null) {
                callback.run();
            }
        });
    }

    /** Copies the object and everything it links to into the store; fails on a primary key already stored. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store().copy(checkNotNull(object), false, new IdentityHashMap<>());
    }

    /** Copies the object graph in, updating the rows whose primary key is already stored; returns the stored object. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store().copy(checkNotNull(object), true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            stored.add(store().copy(checkNotNull(object), true, done));
        }
        return stored;
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store().create(clazz, primaryKeyValue);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    private static <E> E checkNotNull(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
