// Stand-in for Realm Java (whose native core cannot load on the JVM): schema of one class, editable in migrations.
package io.realm;

import io.realm.internal.Table;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {
    final RealmSchema schema;
    final Table table;

    RealmObjectSchema(RealmSchema schema, Table table) { this.schema = schema; this.table = table; }

    public String getClassName() { return table.getClassName(); }

    public boolean hasField(String fieldName) { return table.getColumnKey(fieldName) >= 0; }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        boolean required = fieldType.isPrimitive() || attrs.contains(FieldAttribute.REQUIRED) || attrs.contains(FieldAttribute.PRIMARY_KEY) && fieldType != String.class;
        table.addColumn(typeOf(fieldType), fieldName, !required);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) table.setPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        table.renameColumn(table.getColumnKey(currentFieldName), newFieldName);
        return this;
    }

    private static RealmFieldType typeOf(Class<?> c) {
        if (c == boolean.class || c == Boolean.class) return RealmFieldType.BOOLEAN;
        if (c == String.class) return RealmFieldType.STRING;
        if (c == float.class || c == Float.class) return RealmFieldType.FLOAT;
        if (c == double.class || c == Double.class) return RealmFieldType.DOUBLE;
        if (c == Date.class) return RealmFieldType.DATE;
        if (c == byte[].class) return RealmFieldType.BINARY;
        // Any class not matched above, unsupported ones included, becomes an integer column here;
        // Realm Java's addField rejects unsupported types with IllegalArgumentException.
        return RealmFieldType.INTEGER;
    }
}
