// Stand-in for Realm Java (whose native core cannot load on the JVM): column keys of one model class by field name.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, ColumnDetails> details;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) { this(mapSize, true); }

    protected ColumnInfo(int mapSize, boolean mutable) { details = new HashMap<>(mapSize); this.mutable = mutable; }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(columnName);
        details.put(javaName, new ColumnDetails(property.getColumnKey(), property.getType(), property.getLinkedObjectName()));
        return property.getColumnKey();
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);

    public long getColumnKey(String javaName) { ColumnDetails d = details.get(javaName); return d == null ? -1 : d.columnKey; }

    public ColumnDetails getColumnDetails(String javaName) { return details.get(javaName); }

    public boolean isMutable() { return mutable; }

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey; this.columnType = columnType; this.linkedClassName = linkedClassName;
        }
    }
}
