package io.realm;

import app.model.realm.TypedCountItem;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import app.realm.r1;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

/**
 * Proxy for TypedCountItem stored in the "Counter" table; getters and setters go through
 * proxyState and the column keys in columnInfo rather than Java fields.
 */
public class pl_renvato_live_model_realm_CounterRealmProxy extends TypedCountItem implements n_2, r1 {

    /**
     * Column keys of "Counter" looked up by property name; the 3 passed to super matches the three
     * columns registered here.
     */
    public static final class CounterColumnInfo extends c {

        public long typeIndex;
        public long typeNameIndex;
        public long counterIndex;

        public CounterColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Counter");
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.typeNameIndex = a("typeName", "typeName", objectSchemaInfo);
            this.counterIndex = a("counter", "counter", objectSchemaInfo);
        }

        /**
         * Copies all three keys; both arguments must be CounterColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final CounterColumnInfo src = (CounterColumnInfo) rawSrc;
            final CounterColumnInfo dst = (CounterColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.counterIndex = src.counterIndex;
        }
    }

    /**
     * Both fields are filled by b(), which reads the thread-local context, so a proxy is usable
     * only after that context was prepared.
     */
    public CounterColumnInfo columnInfo;
    public a0_2<TypedCountItem> proxyState;

    public pl_renvato_live_model_realm_CounterRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void b() {
        // Binding happens once; later calls keep the first state.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate sets these context fields just before constructing a proxy; reading them
        // here depends on that order.
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        columnInfo = (CounterColumnInfo) context.c;
        a0_2<TypedCountItem> state = new a0_2<>(this);
        proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public int realmGet$type() {
        proxyState.e.c();
        // Stored as a 64-bit integer and narrowed to int, so a stored 2147483648 reads back as
        // -2147483648.
        return (int) proxyState.c.g(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // While proxyState.b is set, writes go straight to the row's table by row key and skip the
        // proxyState.e.c() call used on the normal path.
        if (proxyState.b) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.c().D(columnInfo.typeIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        proxyState.c.j(columnInfo.typeIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.b) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            // typeName is the only optional column, so null needs its own table call; type and
            // counter are declared required and take plain ints.
            if (value == null) {
                row.c().E(columnInfo.typeNameIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.typeNameIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();

        if (value == null) {
            proxyState.c.s(columnInfo.typeNameIndex);
        } else {
            proxyState.c.b(columnInfo.typeNameIndex, value);
        }
    }

    @Override
    public int getCounter() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.counterIndex);
    }

    @Override
    public void setCounter(int value) {
        if (proxyState.b) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.c().D(columnInfo.counterIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        proxyState.c.j(columnInfo.counterIndex, value);
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Column names here must match the names CounterColumnInfo looks up, or its key lookup
        // finds no such column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", "", Property.a(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("typeName", "", Property.a(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("counter", "", Property.a(integerType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Counter", false, null);
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * An unfrozen proxy already in a Realm with the same path is returned as is. One whose Realm
     * has a different b throws instead. Anything else is copied into a new row, and the result is
     * cached by source object so repeated references share one proxy.
     */
    public static TypedCountItem copyOrUpdate(c0 realm, CounterColumnInfo columnInfo, TypedCountItem object, boolean update, Map<i0, n_2> cache, Set<q_2> importFlags) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 proxy = (n_2) object;
            if (proxy.f().e != null) {
                final q.b.a realm$realm = proxy.f().e;
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = q.b.a.j;
        final q.b.a.b objectContext = (q.b.a.b) localContext.get();
        n_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (TypedCountItem) realmObject;
        }
        n_2 cachedObject = cache.get(object);
        TypedCountItem realmObject2;
        if (cachedObject != null) {
            realmObject2 = (TypedCountItem) cachedObject;
        } else {
            final Table table = realm.k.i(TypedCountItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            builder.b(columnInfo.typeIndex, object.realmGet$type());
            builder.o(columnInfo.typeNameIndex, object.getTypeName());
            builder.b(columnInfo.counterIndex, object.getCounter());

            // The context must be filled before the constructor runs, because the new proxy binds
            // from it; context.a() is called only after construction.
            final UncheckedRow uncheckedRow = builder.r();
            q.b.a.b context = (q.b.a.b) localContext.get();
            q0 schema = realm.k;
            schema.a();
            c contextColumnInfo = schema.f.a(TypedCountItem.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = uncheckedRow;
            context.c = contextColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject2 = new pl_renvato_live_model_realm_CounterRealmProxy();
            context.a();
            ((Map) cache).put(object, realmObject2);
        }
        return realmObject2;
    }

    /**
     * A proxy already in this Realm yields its existing row key. Otherwise a new row is always
     * created and its key cached before the columns are filled. A null typeName is not written at
     * all.
     */
    public static long insert(c0 realm, TypedCountItem object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 proxy = (n_2) object;
            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return proxy.f().c.B();
            }
        }
        final Table table = realm.k.i(TypedCountItem.class);
        final long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        final CounterColumnInfo columnInfo = (CounterColumnInfo) schema.f.a(TypedCountItem.class);
        long realmObjectKey;
        realmObjectKey = OsObject.createRow(table);
        cache.put(object, realmObjectKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, realmObjectKey, object.realmGet$type(), false);
                String realmGetterTypeName = object.getTypeName();
                if (realmGetterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, realmGetterTypeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.counterIndex, realmObjectKey, object.getCounter(), false);
                return realmObjectKey;
    }

    /**
     * Objects already in cache are skipped, so an iterator of [a, a, b] creates two rows, and a's
     * key is reused. Proxies already in this Realm add their own key to the cache and get no new
     * row.
     */
    public static void insertList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(TypedCountItem.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        CounterColumnInfo columnInfo = (CounterColumnInfo) schema.f.a(TypedCountItem.class);
        while (objects.hasNext()) {
            TypedCountItem object = (TypedCountItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && !k0.isFrozen(object)) {
                n_2 proxy = (n_2) object;
                if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    cache.put(object, proxy.f().c.B());
                    continue;
                }
            }
            long realmObjectKey;
            realmObjectKey = OsObject.createRow(table);
            cache.put(object, realmObjectKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, realmObjectKey, object.realmGet$type(), false);
                    String realmGetterTypeName = object.getTypeName();
                    if (realmGetterTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, realmGetterTypeName, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.counterIndex, realmObjectKey, object.getCounter(), false);
                }
    }

    /**
     * Same steps as insert, except that a null typeName is written explicitly as null.
     */
    public static long insertOrUpdate(c0 realm, TypedCountItem object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 proxy = (n_2) object;
            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return proxy.f().c.B();
            }
        }
        final Table table = realm.k.i(TypedCountItem.class);
        final long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        final CounterColumnInfo columnInfo = (CounterColumnInfo) schema.f.a(TypedCountItem.class);
        long realmObjectKey;
        realmObjectKey = OsObject.createRow(table);
        cache.put(object, realmObjectKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, realmObjectKey, object.realmGet$type(), false);
                String realmGetterTypeName = object.getTypeName();
                if (realmGetterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, realmGetterTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.counterIndex, realmObjectKey, object.getCounter(), false);
                return realmObjectKey;

    }

    /**
     * Same steps as insertList, except that a null typeName is written explicitly as null.
     */
    public static void insertOrUpdateList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(TypedCountItem.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        CounterColumnInfo columnInfo = (CounterColumnInfo) schema.f.a(TypedCountItem.class);
        while (objects.hasNext()) {
            TypedCountItem object = (TypedCountItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && !k0.isFrozen(object)) {
                n_2 proxy = (n_2) object;
                if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    cache.put(object, proxy.f().c.B());
                    continue;
                }
            }
            long realmObjectKey;
            realmObjectKey = OsObject.createRow(table);
            cache.put(object, realmObjectKey);
                    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, realmObjectKey, object.realmGet$type(), false);
                    String realmGetterTypeName = object.getTypeName();
                    if (realmGetterTypeName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, realmGetterTypeName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.counterIndex, realmObjectKey, object.getCounter(), false);
                }
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }


    @Override
    public String toString() {
        // An invalid object gets a fixed string without reading the row. Otherwise the output
        // looks like Counter = proxy[{type:1},{typeName:null},{counter:5}].
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Counter = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{counter:");
        stringBuilder.append(getCounter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from Realm path, table name and row key, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR folds the high half of the 64-bit key into the low half; key 0x100000002 contributes
        // 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when Realm path, realm.s(), version ID, table name and row key all match;
        // field values are never compared, and two rows holding the same values differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_realm_CounterRealmProxy aCounter = (pl_renvato_live_model_realm_CounterRealmProxy)o;

        q.b.a realm = proxyState.e;
        q.b.a otherRealm = aCounter.proxyState.e;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.s() != otherRealm.s()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.c().q();
        String otherTableName = aCounter.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.B() != aCounter.proxyState.c.B()) return false;

        return true;
    }

}
