// Stand-in for Realm Java (whose native core cannot load on the JVM): a row addressed by table and object key.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.Date;

public class UncheckedRow implements Row {
    final Table table;
    final long key;

    UncheckedRow(Table table, long key) { this.table = table; this.key = key; }

    /**
     * Every getter and setter here reads or writes a cell of the table's in-memory Java storage by
     * column and object key, unlike Realm, whose rows are kept by its native core.
     */
    private Object get(long col) { return table.get(col, key); }
    public long getColumnCount() { return table.getColumnCount(); }
    public String[] getColumnNames() { return table.getColumnNames(); }
    public long getColumnKey(String columnName) { return table.getColumnKey(columnName); }
    public String getColumnName(long columnKey) { return table.getColumnName(columnKey); }
    public RealmFieldType getColumnType(long columnKey) { return table.getColumnType(columnKey); }
    public Table getTable() { return table; }
    public long getObjectKey() { return key; }
    public long getLong(long col) { Object v = get(col); return v == null ? 0 : ((Number) v).longValue(); }
    public boolean getBoolean(long col) { return Boolean.TRUE.equals(get(col)); }
    public float getFloat(long col) { Object v = get(col); return v == null ? 0 : ((Number) v).floatValue(); }
    public double getDouble(long col) { Object v = get(col); return v == null ? 0 : ((Number) v).doubleValue(); }
    public Date getDate(long col) { return (Date) get(col); }
    public String getString(long col) { return (String) get(col); }
    public byte[] getBinaryByteArray(long col) { return (byte[]) get(col); }
    public long getLink(long col) { Object v = get(col); return v == null ? Table.NO_MATCH : (Long) v; }
    public boolean isNullLink(long col) { return get(col) == null; }
    public OsList getModelList(long col) { return new OsList(this, col); }
    public OsList getValueList(long col, RealmFieldType fieldType) { return new OsList(this, col); }
    public void setLong(long col, long value) { table.set(col, key, value); }
    public void setBoolean(long col, boolean value) { table.set(col, key, value); }
    public void setFloat(long col, float value) { table.set(col, key, value); }
    public void setDouble(long col, double value) { table.set(col, key, value); }
    public void setDate(long col, Date date) { table.set(col, key, date); }
    public void setString(long col, String value) { table.set(col, key, value); }
    public void setBinaryByteArray(long col, byte[] data) { table.set(col, key, data); }
    public void setLink(long col, long value) { table.set(col, key, value); }
    public void nullifyLink(long col) { table.set(col, key, null); }
    public boolean isNull(long col) { return get(col) == null; }
    public void setNull(long col) { table.set(col, key, null); }
    public boolean isValid() { return table.isValid(key); }
    public void checkIfAttached() { if (!isValid()) throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?"); }
}
