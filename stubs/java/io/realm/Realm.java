// Stand-in for Realm Java's Realm (its native engine cannot load here): a store of objects per configuration, in memory for the process.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static Context context;
    private static RealmConfiguration defaultConfig;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private boolean closed;

    /** The objects of one configuration, by class, in insertion order. */
    static final class Store {
        final Map<Class<?>, List<Object>> rows = new HashMap<>();
        int transactions;

        synchronized List<Object> of(Class<?> c) {
            List<Object> l = rows.get(c);
            if (l == null) rows.put(c, l = new ArrayList<>());
            return l;
        }

        synchronized void remove(Object o) {
            List<Object> l = rows.get(o.getClass());
            if (l != null) {
                for (int i = 0; i < l.size(); i++) if (l.get(i) == o) l.remove(i--);
            }
            if (o instanceof RealmObject) ((RealmObject) o).store = null;
        }
    }

    private Realm(RealmConfiguration config) {
        synchronized (STORES) {
            Store s = STORES.get(config.name);
            if (s == null) STORES.put(config.name, s = new Store());
            store = s;
        }
    }

    public static synchronized void init(Context ctx) {
        if (context == null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration config) {
        if (config == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfig = config;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration c = defaultConfig;
        if (c == null) {
            if (context == null) throw new IllegalStateException("Call Realm.init(Context) first");
            c = new RealmConfiguration.Builder().build();
        }
        // Each call makes a new Realm over the shared store, and close() marks only that instance.
        // Realm itself caches one instance per thread and counts references.
        return new Realm(c);
    }

    public static Realm getInstance(RealmConfiguration config) {
        if (config == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(config);
    }

    private Store store() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
        return store;
    }

    private Store writable() {
        Store s = store();
        if (s.transactions == 0) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
        return s;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        Store s = store();
        synchronized (s) {
            // The query holds a snapshot of the class's objects taken at this call, so objects
            // inserted after where() and before findFirst() are missed. A Realm query sees them.
            return new RealmQuery<>(new ArrayList<>((List<E>) (List<?>) s.of(clazz)));
        }
    }

    /** Runs the transaction at once on the calling thread, holding the store; an exception is passed on. */
    public void executeTransaction(Transaction transaction) {
        Store s = store();
        synchronized (s) {
            s.transactions++;
            // If execute throws, the changes it already made stay in the store, unlike Realm,
            // which cancels the transaction. Nested transactions are also allowed here, where
            // Realm refuses a second begin.
            try {
                transaction.execute(this);
            } finally {
                s.transactions--;
            }
        }
    }

    /** As executeTransaction: the in-memory write needs no background thread, and is done when this returns. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** Stores a copy of the object (and of the objects and lists it links); the object itself stays unmanaged. */
    public void insert(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        Store s = writable();
        Object copy = copy(object, s);
        synchronized (s) {
            s.of(object.getClass()).add(copy);
        }
    }

    /** Without a primary key on the models, this inserts as insert() does. */
    public void insertOrUpdate(RealmModel object) {
        insert(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Store s = writable();
        synchronized (s) {
            for (Object o : s.of(clazz)) if (o instanceof RealmObject) ((RealmObject) o).store = null;
            s.rows.remove(clazz);
        }
    }

    /** A detached copy of a stored object, usable after this Realm is closed. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // An unmanaged object is copied too in this stub, unlike Realm, which rejects objects that
        // are not valid and managed.
        store();
        return (E) copy(object, null);
    }

    public void close() {
        closed = true;
    }

    private static Object copy(Object o, Store owner) {
        if (o instanceof RealmList) {
            RealmList<Object> l = new RealmList<>();
            for (Object e : (RealmList<?>) o) l.add(copy(e, owner));
            return l;
        }
        if (!(o instanceof RealmModel)) return o;
        try {
            java.lang.reflect.Constructor<?> ctor = o.getClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            Object c = ctor.newInstance();
            for (Class<?> k = o.getClass(); k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) continue;
                    f.setAccessible(true);
                    f.set(c, copy(f.get(o), owner));
                }
            }
            if (c instanceof RealmObject) ((RealmObject) c).store = owner;
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + o.getClass().getName(), e);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
