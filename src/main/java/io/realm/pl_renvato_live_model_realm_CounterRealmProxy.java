/*
 * Maps the Counter table of a Realm database onto TypedCountItem: each overridden getter and
 * setter reads or writes one column of the bound row, using column keys that CounterColumnInfo
 * looks up in the live schema by property name. A proxy takes its Realm, row and column info from
 * the thread-local object context, which copyOrUpdate fills just before constructing a proxy and
 * clears right after. The static insert methods write objects straight into native table rows
 * without building proxies, and record each object's row key in the caller's cache. insertList and
 * insertOrUpdateList skip objects that are already in that cache. equals and hashCode identify a
 * proxy by Realm path, table and row key rather than by field values.
 */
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

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.pl_renvato_live_model_realm_CounterRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed subclass of TypedCountItem whose three overridden accessor pairs read and write the
 * bound row instead of Java fields.
 */
public class pl_renvato_live_model_realm_CounterRealmProxy extends TypedCountItem implements RealmObjectProxy, pl_renvato_live_model_realm_CounterRealmProxyInterface {

    /**
     * Holds the column keys for the three persisted Counter properties; the keys come from the
     * opened file's schema, so they are looked up by name rather than fixed.
     */
    public static final class CounterColumnInfo extends ColumnInfo {

        public long typeIndex;
        public long typeNameIndex;
        public long counterIndex;

        public CounterColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, matching the three addColumnDetails calls below; adding a
            // property means raising this count as well.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Counter");
            // Each call maps a Java field name to a schema property name (identical here) and
            // returns that column's key, which the accessors pass to every row read and write.
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeNameIndex = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.counterIndex = addColumnDetails("counter", "counter", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CounterColumnInfo src = (CounterColumnInfo) rawSrc;
            final CounterColumnInfo dst = (CounterColumnInfo) rawDst;
            dst.typeIndex = src.typeIndex;
            dst.typeNameIndex = src.typeNameIndex;
            dst.counterIndex = src.counterIndex;
        }
    }

    /**
     * Both fields are filled by realm$injectObjectContext(), which reads the thread-local context,
     * so a proxy is usable only after that context was prepared.
     */
    public CounterColumnInfo columnInfo;
    /**
     * Holds the realm, the row, and the underConstruction and acceptDefaultValue flags that the
     * setters branch on.
     */
    public ProxyState<TypedCountItem> proxyState;

    public pl_renvato_live_model_realm_CounterRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run by the time
        // this line executes.
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first context, so a second call cannot move it
        // to another row.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate filled; the cast fails if that context holds column
        // info for a different class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CounterColumnInfo) context.columnInfo;
        ProxyState<TypedCountItem> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // While proxyState.underConstruction is set, writes go straight to the row's table by row
        // key and skip the proxyState.realm.checkIfValid() call used on the normal path.
        if (proxyState.underConstruction) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // The int widens to long for the INTEGER column, so any int value comes back unchanged
        // from realmGet$type.
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }

    @Override
    public String getTypeName() {
        proxyState.realm.checkIfValid();
        // May return null, because setTypeName and insertOrUpdate both store null in this column.
        return proxyState.row.getString(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        if (proxyState.underConstruction) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null name is stored as a null cell, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();

        if (value == null) {
            proxyState.row.setNull(columnInfo.typeNameIndex);
        } else {
            proxyState.row.setString(columnInfo.typeNameIndex, value);
        }
    }

    @Override
    public int getCounter() {
        proxyState.realm.checkIfValid();
        // Narrows the value the same way as realmGet$type, so values outside the int range wrap.
        return (int) proxyState.row.getLong(columnInfo.counterIndex);
    }

    @Override
    public void setCounter(int value) {
        if (proxyState.underConstruction) {
            // while under construction, defaults are written only when accepted
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.counterIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.counterIndex, value);
    }

    /**
     * Describes the Counter table this class expects: type and counter are INTEGER columns
     * converted with the flag true, and typeName is a STRING column converted with false. That
     * matches typeName being the only column the code ever sets to null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        // There are no computed properties, but the empty array still has to be passed to
        // nativeAddProperties.
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("typeName", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("counter", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        // The table is registered under the name Counter, not TypedCountItem; CounterColumnInfo
        // looks up the same name, so the two strings must stay in step.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "Counter", false, null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * An unfrozen proxy already in a Realm with the same path is returned as is. One whose Realm
     * has a different threadId throws instead. Anything else is copied into a new row, and the
     * result is cached by source object so repeated references share one proxy.
     */
    public static TypedCountItem copyOrUpdate(Realm realm, CounterColumnInfo columnInfo, TypedCountItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // Frozen proxies skip this shortcut and are copied as new rows, even when they come from
        // this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().realm;
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object on the same thread but in a different file falls through and is
                // copied.
                if (realm$realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TypedCountItem) realmObject;
        }
        RealmObjectProxy cachedObject = cache.get(object);
        TypedCountItem realmObject2;
        if (cachedObject != null) {
            realmObject2 = (TypedCountItem) cachedObject;
        } else {
            final Table table = realm.schema.getTable(TypedCountItem.class);
            // Values are gathered in the builder and written by a single createNewObject call,
            // which both creates the row and fills it.
            final OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
            builder.addInteger(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.typeNameIndex, object.getTypeName());
            builder.addInteger(columnInfo.counterIndex, object.getCounter());

            // The context must be filled before the constructor runs, because the new proxy binds
            // from it; context.clear() is called only after construction.
            final UncheckedRow uncheckedRow = builder.createNewObject();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo contextColumnInfo = schema.columnIndices.getColumnInfo(TypedCountItem.class);
            // No fields are excluded, and acceptDefaultValue is false, so any setter called while
            // the new proxy is under construction writes nothing.
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = uncheckedRow;
            context.columnInfo = contextColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            realmObject2 = new pl_renvato_live_model_realm_CounterRealmProxy();
            context.clear();
            ((Map) cache).put(object, realmObject2);
        }
        return realmObject2;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row's object key. A
     * live proxy whose Realm has the same path is not written; its existing key is returned
     * instead. Otherwise this method does not check the cache first, so each call with the same
     * unmanaged object creates another row.
     */
    public static long insert(Realm realm, TypedCountItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(TypedCountItem.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        final CounterColumnInfo columnInfo = (CounterColumnInfo) schema.columnIndices.getColumnInfo(TypedCountItem.class);
        long realmObjectKey;
        realmObjectKey = OsObject.createRow(table);
        cache.put(object, realmObjectKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, realmObjectKey, object.realmGet$type(), false);
                String realmGetterTypeName = object.getTypeName();
                // A null typeName is skipped here, which leaves the new row's cell as createRow
                // made it; insertOrUpdate writes an explicit null instead.
                if (realmGetterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeNameIndex, realmObjectKey, realmGetterTypeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.counterIndex, realmObjectKey, object.getCounter(), false);
                return realmObjectKey;
    }

    /**
     * Bulk form of insert: column info is resolved once for the whole iterator, objects already in
     * the cache are skipped, and live proxies from a Realm at the same path are recorded under
     * their existing key without being written. Every element must be a TypedCountItem, or the
     * cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TypedCountItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        CounterColumnInfo columnInfo = (CounterColumnInfo) schema.columnIndices.getColumnInfo(TypedCountItem.class);
        while (objects.hasNext()) {
            TypedCountItem object = (TypedCountItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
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
     * Follows the same steps as insert, except that a null typeName is written explicitly as a
     * null cell.
     */
    public static long insertOrUpdate(Realm realm, TypedCountItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(TypedCountItem.class);
        final long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        final CounterColumnInfo columnInfo = (CounterColumnInfo) schema.columnIndices.getColumnInfo(TypedCountItem.class);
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
     * List form of insertOrUpdate, with the same cache skip and same-path skip as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TypedCountItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        CounterColumnInfo columnInfo = (CounterColumnInfo) schema.columnIndices.getColumnInfo(TypedCountItem.class);
        while (objects.hasNext()) {
            TypedCountItem object = (TypedCountItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public String toString() {
        // This check comes first because the getters below call checkIfValid and would throw on an
        // object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Counter = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        // getTypeName is read twice, and a null name prints as the text null; for example, the
        // output is Counter = proxy[{type:2},{typeName:null},{counter:5}].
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
        // Combines the path, table name and row key with the 17/31 scheme. Equal proxies share all
        // three of these values, so they hash alike even though equals also compares the frozen
        // flag and the version.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the two 32-bit halves of the key; for row key 5 this is 5 ^ 0, so the key
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when Realm path, realm.isFrozen(), version ID, table name and row key all
        // match; field values are never compared, and two rows holding the same values differ.
        if (this == o) return true;
        // The getClass comparison means a plain TypedCountItem never equals a proxy, even when
        // both hold the same data.
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_realm_CounterRealmProxy aCounter = (pl_renvato_live_model_realm_CounterRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aCounter.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different snapshot versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aCounter.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aCounter.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
