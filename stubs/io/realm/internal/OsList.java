// Stand-in for Realm Java (whose native core cannot load on the JVM): a list column of one row (object keys or values).
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) { this.row = row; this.columnKey = columnKey; }

    @SuppressWarnings("unchecked")
    private List<Object> list() { return (List<Object>) row.table.get(columnKey, row.key); }
    private List<Object> edit() { row.table.checkWritable(); row.table.store.version++; return list(); }
    public boolean isValid() { return row.isValid(); }
    public Table getTargetTable() { return row.table.getLinkTarget(columnKey); }
    public long size() { return list().size(); }
    public boolean isEmpty() { return list().isEmpty(); }
    public UncheckedRow getUncheckedRow(long index) { return getTargetTable().getUncheckedRow((Long) list().get((int) index)); }
    public Object getValue(long index) { return list().get((int) index); }
    public void addRow(long targetKey) { edit().add(targetKey); }
    public void insertRow(long pos, long targetKey) { edit().add((int) pos, targetKey); }
    public void setRow(long pos, long targetKey) { edit().set((int) pos, targetKey); }
    public void insertValue(long pos, Object value) { edit().add((int) pos, value); }
    public void setValue(long pos, Object value) { edit().set((int) pos, value); }
    public void addNull() { edit().add(null); }
    public void insertNull(long pos) { edit().add((int) pos, null); }
    public void setNull(long pos) { edit().set((int) pos, null); }
    public void addLong(long value) { edit().add(value); }
    public void insertLong(long pos, long value) { edit().add((int) pos, value); }
    public void setLong(long pos, long value) { edit().set((int) pos, value); }
    public void addDouble(double value) { edit().add(value); }
    public void addFloat(float value) { edit().add(value); }
    public void addBoolean(boolean value) { edit().add(value); }
    public void insertBoolean(long pos, boolean value) { edit().add((int) pos, value); }
    public void setBoolean(long pos, boolean value) { edit().set((int) pos, value); }
    public void addString(String value) { edit().add(value); }
    public void insertString(long pos, String value) { edit().add((int) pos, value); }
    public void setString(long pos, String value) { edit().set((int) pos, value); }
    public void addBinary(byte[] value) { edit().add(value); }
    public void insertBinary(long pos, byte[] value) { edit().add((int) pos, value); }
    public void setBinary(long pos, byte[] value) { edit().set((int) pos, value); }
    public void addDate(Date value) { edit().add(value); }
    public void move(long from, long to) { List<Object> l = edit(); l.add((int) to, l.remove((int) from)); }
    public void remove(long index) { edit().remove((int) index); }
    public void removeAll() { edit().clear(); }
    public void delete(long index) { getTargetTable().removeRow((Long) edit().get((int) index)); }
    public void deleteAll() { Table t = getTargetTable(); for (Object k : edit().toArray()) t.removeRow((Long) k); }
}
