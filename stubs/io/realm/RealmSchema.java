// Stand-in for Realm Java (whose native core cannot load on the JVM): tables and column infos of one Realm; editable in migrations.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmSchema {
    final BaseRealm realm;
    public final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) { this.realm = realm; this.columnIndices = columnIndices; }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = realm.sharedRealm.getTable(realm.configuration.getSchemaMediator().getSimpleClassName(clazz));
        if (table == null) throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        return table;
    }

    public Table getTable(String className) { return realm.sharedRealm.getTable(className); }

    public void checkIndices() { if (columnIndices == null) throw new IllegalStateException("Attempt to use column index before set."); }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { checkIndices(); return columnIndices.getColumnInfo(clazz); }

    public RealmObjectSchema get(String className) {
        Table table = getTable(className);
        return table == null ? null : new RealmObjectSchema(this, table);
    }

    /**
     * Any schema may create a class here. In Realm only the mutable schema of a DynamicRealm (as
     * in a migration) may; a typed Realm's schema throws UnsupportedOperationException.
     */
    public RealmObjectSchema create(String className) {
        if (realm.sharedRealm.hasTable(className)) throw new IllegalArgumentException("Class already exists: " + className);
        return new RealmObjectSchema(this, realm.sharedRealm.createTable(className));
    }

    public boolean contains(String className) { return realm.sharedRealm.hasTable(className); }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.sharedRealm.getTables()) all.add(new RealmObjectSchema(this, table));
        return all;
    }
}
