// Stand-in for Realm Java (whose native core cannot load on the JVM): one schema property; "pointers" index a registry.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;

public class Property {
    public static final int TYPE_REQUIRED = 0, TYPE_NULLABLE = 64, TYPE_ARRAY = 128;
    private static final List<Property> POINTERS = new ArrayList<>();
    final String name;
    final RealmFieldType type;
    final boolean primaryKey, nullable;
    final String linkedObjectName;
    long columnKey = -1;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean nullable, String linkedObjectName) {
        this.name = name; this.type = type; this.primaryKey = primaryKey; this.nullable = nullable; this.linkedObjectName = linkedObjectName;
    }

    long register() { synchronized (POINTERS) { POINTERS.add(this); return POINTERS.size(); } }

    static Property of(long ptr) { synchronized (POINTERS) { return POINTERS.get((int) ptr - 1); } }

    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal() | (isRequired ? TYPE_REQUIRED : TYPE_NULLABLE);
    }

    private static RealmFieldType typeOf(int type) { return RealmFieldType.values()[type & 63]; }

    /**
     * The isIndexed and internalName arguments are ignored here, so no search index is ever
     * recorded for the property; Realm passes both to its native core when it builds the property.
     */
    public static long nativeCreatePersistedProperty(String name, String internalName, int type, boolean isPrimary, boolean isIndexed) {
        return new Property(name, typeOf(type), isPrimary, (type & TYPE_NULLABLE) != 0, null).register();
    }

    public static long nativeCreatePersistedLinkProperty(String name, String internalName, int type, String linkedToName) {
        return new Property(name, typeOf(type), false, true, linkedToName).register();
    }

    public String getName() { return name; }
    public RealmFieldType getType() { return type; }
    public String getLinkedObjectName() { return linkedObjectName; }
    public long getColumnKey() { return columnKey; }
    public boolean isPrimaryKey() { return primaryKey; }
    public boolean isNullable() { return nullable; }
}
