// Stand-in for Realm Java (whose native core cannot load on the JVM): row creation helpers.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) { return table.createRow(); }

    public static long createRowWithPrimaryKey(Table table, long pkColumnKey, Object primaryKeyValue) {
        if (primaryKeyValue instanceof Number) primaryKeyValue = ((Number) primaryKeyValue).longValue();
        if (table.findFirst(pkColumnKey, primaryKeyValue) != Table.NO_MATCH) Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        long key = table.createRow();
        table.set(pkColumnKey, key, primaryKeyValue);
        return key;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        return table.getUncheckedRow(createRowWithPrimaryKey(table, getAndVerifyPrimaryKeyColumnIndex(table), primaryKeyValue));
    }

    public static long getAndVerifyPrimaryKeyColumnIndex(Table table) {
        if (table.primaryKey < 0) throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        return table.primaryKey;
    }
}
