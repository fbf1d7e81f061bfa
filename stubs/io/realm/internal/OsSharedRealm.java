// Stand-in for Realm Java (whose native core cannot load on the JVM): the in-memory store of one configuration.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;
import io.realm.RealmConfiguration;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();
    public final RealmConfiguration configuration;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();
    volatile long version;
    private long schemaVersion = -1;

    public interface MigrationCallback { void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion); }

    private OsSharedRealm(RealmConfiguration configuration) { this.configuration = configuration; }

    public static synchronized OsSharedRealm getInstance(RealmConfiguration config) {
        // Stores here live only in this process's memory, keyed by path, and vanish with it. Realm
        // keeps the data in the file at that path.
        OsSharedRealm store = STORES.get(config.getPath());
        if (store == null) STORES.put(config.getPath(), store = new OsSharedRealm(config));
        return store;
    }

    public synchronized Table getTable(String className) { return tables.get(className); }

    public synchronized Table createTable(String className) {
        Table table = tables.get(className);
        if (table == null) tables.put(className, table = new Table(this, className));
        return table;
    }

    public synchronized boolean hasTable(String className) { return tables.containsKey(className); }

    public synchronized List<Table> getTables() { return new ArrayList<>(tables.values()); }

    public long getSchemaVersion() { return schemaVersion; }

    public void setSchemaVersion(long v) { schemaVersion = v; }

    public long getNativePtr() { return System.identityHashCode(this); }

    private Map<Table, Object[]> snapshot;

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        writeLock.lock();
        snapshot = new HashMap<>();
        for (Table table : getTables()) snapshot.put(table, table.snapshot());
    }

    public void commitTransaction() { snapshot = null; writeLock.unlock(); notifyListeners(); }

    public void cancelTransaction() {
        for (Map.Entry<Table, Object[]> e : snapshot.entrySet()) e.getKey().restore(e.getValue());
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    public boolean isInTransaction() { return writeLock.isHeldByCurrentThread(); }

    public VersionID getVersionID() { return new VersionID(version, 0); }

    /** Registers a callback run on the registering thread's looper after every commit. */
    public void addListener(Object key, Runnable onChange) {
        // On a thread with no looper this falls back to the main looper. Realm throws
        // IllegalStateException when a listener is added on a thread without a looper.
        Looper looper = Looper.myLooper();
        listeners.add(new Object[] {key, onChange, new Handler(looper != null ? looper : Looper.getMainLooper())});
    }

    public void removeListener(Object key) { for (Object[] l : listeners) if (l[0] == key) listeners.remove(l); }

    private void notifyListeners() { for (Object[] l : listeners) ((Handler) l[2]).post((Runnable) l[1]); }

    public static final class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) { this.version = version; this.index = index; }

        @Override public int compareTo(VersionID o) { return Long.compare(version, o.version); }

        @Override public boolean equals(Object o) { return o instanceof VersionID && ((VersionID) o).version == version; }

        @Override public int hashCode() { return Long.hashCode(version); }
    }
}
