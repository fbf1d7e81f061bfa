// Stand-in for Realm Java (whose native core cannot load on the JVM): an in-memory table of typed columns and keyed rows.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.*;
import java.util.concurrent.ConcurrentSkipListMap;

public class Table {
    public static final long NO_MATCH = -1;
    private static final List<Table> POINTERS = new ArrayList<>();
    public final long nativeTableRefPtr;
    final OsSharedRealm store;
    private final String className;
    final List<String> names = new ArrayList<>();
    final List<RealmFieldType> types = new ArrayList<>();
    final List<String> targets = new ArrayList<>();
    final List<Boolean> nullable = new ArrayList<>();
    long primaryKey = -1;
    final ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    private long nextKey;

    Table(OsSharedRealm store, String className) {
        this.store = store;
        this.className = className;
        synchronized (POINTERS) { POINTERS.add(this); nativeTableRefPtr = POINTERS.size(); }
    }

    static Table of(long ptr) { synchronized (POINTERS) { return POINTERS.get((int) ptr - 1); } }

    public String getName() { return "class_" + className; }
    public long getNativePtr() { return nativeTableRefPtr; }
    public String getClassName() { return className; }
    public OsSharedRealm getSharedRealm() { return store; }
    public long size() { return rows.size(); }
    public boolean isEmpty() { return rows.isEmpty(); }
    public long getColumnCount() { return names.size(); }
    public String[] getColumnNames() { return names.toArray(new String[0]); }
    public String getColumnName(long col) { return names.get((int) col); }
    /**
     * A column's key here is its position in the names list, so columns get keys 0, 1, 2 in the
     * order they were added; in Realm a column key is an opaque value, not an index.
     */
    public long getColumnKey(String name) { return names.indexOf(name); }
    public RealmFieldType getColumnType(long col) { return types.get((int) col); }
    public boolean isColumnNullable(long col) { return nullable.get((int) col); }
    public Table getLinkTarget(long col) { return store.getTable(targets.get((int) col)); }
    public String getPrimaryKeyName() { return primaryKey < 0 ? null : names.get((int) primaryKey); }
    public long getPrimaryKeyColumnKey() { return primaryKey; }
    public void setPrimaryKey(String name) { primaryKey = getColumnKey(name); }

    public synchronized long addColumn(RealmFieldType type, String name, boolean isNullable) { return addColumn(type, name, isNullable, null); }
    public void renameColumn(long col, String newName) { names.set((int) col, newName); }
    public long addColumn(RealmFieldType type, String name) { return addColumn(type, name, true); }
    public long addColumnLink(RealmFieldType type, String name, Table target) { return addColumn(type, name, true, target.className); }

    synchronized long addColumn(RealmFieldType type, String name, boolean isNullable, String target) {
        long col = getColumnKey(name);
        if (col >= 0) return col;
        names.add(name); types.add(type); nullable.add(isNullable); targets.add(target);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = Arrays.copyOf(e.getValue(), names.size());
            values[names.size() - 1] = defaultValue(names.size() - 1);
            e.setValue(values);
        }
        return names.size() - 1;
    }

    private Object defaultValue(int col) {
        RealmFieldType type = types.get(col);
        if (type == RealmFieldType.LIST || type.name().endsWith("_LIST")) return new ArrayList<>();
        if (nullable.get(col)) return null;
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            default: return null;
        }
    }

    public synchronized long createRow() {
        checkWritable();
        long key = nextKey++;
        Object[] values = new Object[names.size()];
        for (int i = 0; i < values.length; i++) values[i] = defaultValue(i);
        rows.put(key, values);
        store.version++;
        return key;
    }

    public UncheckedRow getUncheckedRow(long key) { return new UncheckedRow(this, key); }
    /**
     * This gives the same unchecked row with no argument checks, unlike Realm, whose checked row
     * validates the column keys it is given and throws on bad ones.
     */
    public UncheckedRow getCheckedRow(long key) { return getUncheckedRow(key); }
    public boolean isValid(long key) { return rows.containsKey(key); }

    Object[] row(long key) {
        Object[] values = rows.get(key);
        if (values == null) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        return values;
    }

    public Object get(long col, long key) { return row(key)[(int) col]; }

    void checkWritable() {
        if (!store.isInTransaction()) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    public void set(long col, long key, Object value) {
        checkWritable();
        if (value == null && !nullable.get((int) col) && types.get((int) col) != RealmFieldType.OBJECT)
            throw new IllegalArgumentException("Trying to set non-nullable field '" + names.get((int) col) + "' to null.");
        if (col == primaryKey && !Objects.equals(value, get(col, key)) && findFirst(col, value) != NO_MATCH) throwDuplicatePrimaryKeyException(value);
        row(key)[(int) col] = value;
        store.version++;
    }

    public long findFirst(long col, Object value) {
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) if (Objects.equals(e.getValue()[(int) col], value)) return e.getKey();
        return NO_MATCH;
    }

    public long findFirstLong(long col, long value) { return findFirst(col, value); }
    public long findFirstString(long col, String value) { return findFirst(col, value); }
    public long findFirstNull(long col) { return findFirst(col, null); }

    /**
     * Every setter here and every native-named setter below ignores isDefault, unlike Realm, which
     * passes the flag on to its native core with the value.
     */
    public void setLong(long col, long key, long value, boolean isDefault) { set(col, key, value); }
    public void setBoolean(long col, long key, boolean value, boolean isDefault) { set(col, key, value); }
    public void setFloat(long col, long key, float value, boolean isDefault) { set(col, key, value); }
    public void setDouble(long col, long key, double value, boolean isDefault) { set(col, key, value); }
    public void setDate(long col, long key, Date value, boolean isDefault) { set(col, key, value); }
    public void setString(long col, long key, String value, boolean isDefault) { set(col, key, value); }
    public void setBinaryByteArray(long col, long key, byte[] value, boolean isDefault) { set(col, key, value); }
    public void setLink(long col, long key, long value, boolean isDefault) { set(col, key, value); }
    public void setNull(long col, long key, boolean isDefault) { set(col, key, null); }

    public static void nativeSetLong(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetBoolean(long ptr, long col, long key, boolean value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetFloat(long ptr, long col, long key, float value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetDouble(long ptr, long col, long key, double value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetTimestamp(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, new Date(value)); }
    public static void nativeSetString(long ptr, long col, long key, String value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetByteArray(long ptr, long col, long key, byte[] value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetLink(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetNull(long ptr, long col, long key, boolean isDefault) { of(ptr).set(col, key, null); }
    public static void nativeNullifyLink(long ptr, long col, long key) { of(ptr).set(col, key, null); }
    public static long nativeFindFirstInt(long ptr, long col, long value) { return of(ptr).findFirst(col, value); }
    public static long nativeFindFirstString(long ptr, long col, String value) { return of(ptr).findFirst(col, value); }
    public static long nativeFindFirstNull(long ptr, long col) { return of(ptr).findFirst(col, null); }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    /** Removes a row and every link or list entry pointing at it. */
    public void removeRow(long key) {
        checkWritable();
        if (rows.remove(key) == null) return;
        store.version++;
        for (Table t : store.getTables())
            for (int c = 0; c < t.names.size(); c++) {
                if (!className.equals(t.targets.get(c))) continue;
                for (Object[] values : t.rows.values()) {
                    if (t.types.get(c) == RealmFieldType.OBJECT) { if (Long.valueOf(key).equals(values[c])) values[c] = null; }
                    else ((List<?>) values[c]).removeIf(k -> Long.valueOf(key).equals(k));
                }
            }
    }

    public void clear() { for (Long key : new ArrayList<>(rows.keySet())) removeRow(key); }

    Object[] snapshot() {
        Map<Long, Object[]> copy = new HashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) if (values[i] instanceof List) values[i] = new ArrayList<>((List<?>) values[i]);
            copy.put(e.getKey(), values);
        }
        return new Object[] {copy, nextKey, names.size()};
    }

    @SuppressWarnings("unchecked")
    void restore(Object[] snapshot) {
        rows.clear();
        rows.putAll((Map<Long, Object[]>) snapshot[0]);
        nextKey = (Long) snapshot[1];
        for (int n = (Integer) snapshot[2]; names.size() > n; ) {
            int last = names.size() - 1;
            names.remove(last); types.remove(last); nullable.remove(last); targets.remove(last);
        }
    }

    public List<Long> keys() { return new ArrayList<>(rows.keySet()); }
}
