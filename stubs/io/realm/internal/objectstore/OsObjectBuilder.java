// Stand-in for Realm Java (whose native core cannot load on the JVM): collects field values, then creates or updates one row.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.io.Closeable;
import java.util.*;

public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored, so every collected value is written even when it is unchanged;
     * Realm's builder keeps them and, given CHECK_SAME_VALUES_BEFORE_SET, skips writing values
     * that already match the stored ones.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) { this.table = table; }

    private static Long key(RealmModel model) { return ((RealmObjectProxy) model).realmGet$proxyState().row.getObjectKey(); }
    public void addInteger(long columnKey, Byte val) { values.put(columnKey, val == null ? null : val.longValue()); }
    public void addInteger(long columnKey, Short val) { values.put(columnKey, val == null ? null : val.longValue()); }
    public void addInteger(long columnKey, Integer val) { values.put(columnKey, val == null ? null : val.longValue()); }
    public void addInteger(long columnKey, Long val) { values.put(columnKey, val); }
    public void addBoolean(long columnKey, Boolean val) { values.put(columnKey, val); }
    public void addFloat(long columnKey, Float val) { values.put(columnKey, val); }
    public void addDouble(long columnKey, Double val) { values.put(columnKey, val); }
    public void addString(long columnKey, String val) { values.put(columnKey, val); }
    public void addDate(long columnKey, Date val) { values.put(columnKey, val); }
    public void addByteArray(long columnKey, byte[] val) { values.put(columnKey, val); }
    public void addNull(long columnKey) { values.put(columnKey, null); }
    public void addObject(long columnKey, RealmModel val) { values.put(columnKey, val == null ? null : key(val)); }
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) for (T item : list) keys.add(key(item));
        values.put(columnKey, keys);
    }
    public void addStringList(long columnKey, RealmList<String> list) { values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list)); }

    public UncheckedRow createNewObject() {
        long pk = table.getPrimaryKeyColumnKey();
        long key = pk < 0 ? OsObject.createRow(table) : OsObject.createRowWithPrimaryKey(table, pk, values.get(pk));
        return write(key);
    }

    public void updateExistingTopLevelObject() {
        long pk = table.getPrimaryKeyColumnKey();
        long key = pk < 0 ? Table.NO_MATCH : table.findFirst(pk, values.get(pk));
        write(key == Table.NO_MATCH ? (pk < 0 ? OsObject.createRow(table) : OsObject.createRowWithPrimaryKey(table, pk, values.get(pk))) : key);
    }

    public void updateExistingEmbeddedObject(RealmObjectProxy embeddedObject) { write(embeddedObject.realmGet$proxyState().row.getObjectKey()); }

    private UncheckedRow write(long key) {
        for (Map.Entry<Long, Object> e : values.entrySet()) if (e.getKey() != table.getPrimaryKeyColumnKey()) table.set(e.getKey(), key, e.getValue());
        return table.getUncheckedRow(key);
    }

    @Override public void close() { values.clear(); }
}
