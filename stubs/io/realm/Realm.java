// Stand-in for Realm Java (whose native core cannot load on the JVM): the typed Realm; one in-memory store per configuration for the life of the process.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "RealmAsync"); t.setDaemon(true); return t; });
    private static RealmConfiguration defaultConfiguration;
    private final Map<RealmChangeListener<Realm>, Runnable> listeners = new HashMap<>();

    Realm(RealmConfiguration configuration) { super(configuration, OsSharedRealm.getInstance(configuration)); }

    public static synchronized void init(Context context) {
        // A new application object is a new process: a host may run many in one JVM (Robolectric does).
        if (BaseRealm.applicationContext != context.getApplicationContext()) {
            BaseRealm.applicationContext = context.getApplicationContext();
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        // This returns a new Realm object on every call, with no per-thread cache or reference
        // count; Realm Java hands back the same instance on a thread and counts each open against
        // close.
        return new Realm(configuration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) { defaultConfiguration = configuration; }

    public static synchronized RealmConfiguration getDefaultConfiguration() { return defaultConfiguration; }

    public RealmSchema getSchema() { return schema; }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) { checkIfValid(); return new RealmQuery<>(this, clazz); }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) { return executeTransactionAsync(transaction, null, null); }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) { return executeTransactionAsync(transaction, onSuccess, null); }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) { return executeTransactionAsync(transaction, null, onError); }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        Looper looper = Looper.myLooper();
        // Without a Looper the callbacks go to the main thread here; Realm Java refuses an async
        // transaction with callbacks on a thread that has no Looper.
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        return new RealmAsyncTask(ASYNC.submit(() -> {
            Realm realm = Realm.getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
                if (onSuccess != null) handler.post(onSuccess::onSuccess);
            } catch (Throwable e) {
                if (onError != null) handler.post(() -> onError.onError(e));
                else throw e;
            } finally {
                realm.close();
            }
        }));
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update, new HashMap<>(), new HashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) { return copyOrUpdate(object, false, flags); }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) { return copyOrUpdate(object, true, flags); }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> list = new ArrayList<>();
        for (E object : objects) list.add(copyToRealm(object, flags));
        return list;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> list = new ArrayList<>();
        for (E object : objects) list.add(copyToRealmOrUpdate(object, flags));
        return list;
    }

    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, java.io.InputStream inputStream) throws java.io.IOException {
        checkIfValid();
        checkIfInTransaction();
        try (android.util.JsonReader reader = new android.util.JsonReader(new java.io.InputStreamReader(inputStream, "UTF-8"))) {
            reader.beginArray();
            while (reader.hasNext()) configuration.getSchemaMediator().createUsingJsonStream(clazz, this, reader);
            reader.endArray();
        }
    }

    public void insert(RealmModel object) { insert(Collections.singletonList(object)); }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        configuration.getSchemaMediator().insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) { insertOrUpdate(Collections.singletonList(object)); }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        configuration.getSchemaMediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        // There is no primary-key check here, whereas Realm Java throws when the class has a
        // primary key and asks for createObject(Class, Object).
        return get(clazz, schema.getTable(clazz).createRow(), true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        return get(clazz, io.realm.internal.OsObject.createWithPrimaryKey(schema.getTable(clazz), primaryKeyValue).getObjectKey(), true, Collections.emptyList());
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(clazz).clear();
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) { return copyFromRealm(realmObject, Integer.MAX_VALUE); }

    /**
     * A negative maxDepth is not rejected here and acts like zero in detach; Realm Java throws
     * IllegalArgumentException for it.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        return detach(realmObject, maxDepth, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) { return copyFromRealm(realmObjects, Integer.MAX_VALUE); }

    /**
     * The list form skips the validity and managed checks of the single form, so an unmanaged
     * element fails inside detach rather than raising Realm Java's IllegalArgumentException.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> list = new ArrayList<>();
        Map<Row, RealmModel> cache = new HashMap<>();
        for (E object : realmObjects) list.add(detach(object, maxDepth, cache));
        return list;
    }

    /** Copies a managed object's columns into a new plain instance of its model class, field by field. */
    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E detach(E managed, int depth, Map<Row, RealmModel> cache) {
        Row row = ((RealmObjectProxy) managed).realmGet$proxyState().row;
        for (Map.Entry<Row, RealmModel> e : cache.entrySet())
            if (e.getKey().getTable() == row.getTable() && e.getKey().getObjectKey() == row.getObjectKey()) return (E) e.getValue();
        try {
            Class<?> clazz = managed.getClass().getSuperclass();
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            cache.put(row, copy);
            Table table = row.getTable();
            for (String name : table.getColumnNames()) {
                Field field = findField(clazz, name);
                if (field == null) continue;
                long col = table.getColumnKey(name);
                Object value = table.get(col, row.getObjectKey());
                switch (table.getColumnType(col)) {
                    case OBJECT:
                        if (value == null || depth <= 0) value = null;
                        else value = detach(get((Class<RealmModel>) field.getType(), (Long) value, false, Collections.emptyList()), depth - 1, cache);
                        break;
                    case LIST:
                        RealmList<RealmModel> list = new RealmList<>();
                        Class<RealmModel> target = (Class<RealmModel>) RealmList.elementType(field);
                        if (depth > 0) for (Object key : (List<?>) value) list.add(detach(get(target, (Long) key, false, Collections.emptyList()), depth - 1, cache));
                        value = list;
                        break;
                    case INTEGER_LIST: case BOOLEAN_LIST: case STRING_LIST: case BINARY_LIST: case DATE_LIST: case FLOAT_LIST: case DOUBLE_LIST:
                        value = new RealmList<>(((List<?>) value).toArray());
                        break;
                    default:
                        value = RealmQuery.convert(value, field.getType());
                }
                if (value != null || !field.getType().isPrimitive()) field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not copy " + managed.getClass(), e);
        }
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // A null listener is not refused here and fails only when notified; Realm Java throws
        // IllegalArgumentException when it is added.
        Runnable notify = () -> { if (!isClosed()) listener.onChange(this); };
        listeners.put(listener, notify);
        sharedRealm.addListener(notify, notify);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) { Runnable r = listeners.remove(listener); if (r != null) sharedRealm.removeListener(r); }

    public void removeAllChangeListeners() { for (Runnable r : listeners.values()) sharedRealm.removeListener(r); listeners.clear(); }

    @Override public void close() { removeAllChangeListeners(); super.close(); }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess { void onSuccess(); }

        interface OnError { void onError(Throwable error); }
    }
}
