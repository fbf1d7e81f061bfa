/*
 * Maps an object with five string columns onto a database table, with a proxy subclass whose
 * getters and setters read and write a native row instead of plain fields. The static block
 * declares the expected schema, and the nested column-info class resolves each column's index by
 * name from the live schema. Data comes in through four static paths. createUsingJsonStream parses
 * JSON into an unmanaged object and passes it to copyToRealm; copyOrUpdate creates or overwrites a
 * row through an object builder and returns a managed proxy; insert and insertOrUpdate write
 * straight to the native table and return the row key. A proxy is built only after the shared
 * object context has been filled with realm, row and column info, and that context is cleared
 * right after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * A model subclass whose state lives in proxyState's row rather than in Java fields. It also holds
 * the static helpers that copy, insert or update rows of this type.
 */
public class pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy extends BookieWidgetTeamResult
        implements RealmObjectProxy, pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxyInterface {

    /**
     * Schema this class expects, built once at class load. Its type name has to match the name the
     * column-info constructor looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Five string columns; "pk" is the primary key.
    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Only pk passes true in the first of the two trailing flags, matching the primary-key
        // note above. The other four columns differ only in name.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", "", Property.convertFromRealmFieldType(type, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("teamId", "", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("teamName", "", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("emblemUrl", "", Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("result", "", Property.convertFromRealmFieldType(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "BookieWidgetTeamResult", false, null);
        // The computed-property array has length zero, so only the five persisted properties are
        // attached to the schema object.
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the live index of each column. Indices are looked up by name in the actual schema, so
     * they need not follow the declaration order above.
     */
    public static final class BookieWidgetTeamResultColumnInfo extends ColumnInfo {
        public long pkIndex;
        public long teamIdIndex;
        public long teamNameIndex;
        public long emblemUrlIndex;
        public long resultIndex;

        public BookieWidgetTeamResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below. Adding a column means raising
            // it and adding a field here and in copy.
            super(5, true);
            // The name must equal the type name given to OsObjectSchemaInfo in the static block,
            // or the lookup has nothing to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookieWidgetTeamResult");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.teamIdIndex = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.teamNameIndex = addColumnDetails("teamName", "teamName", objectSchemaInfo);
            this.emblemUrlIndex = addColumnDetails("emblemUrl", "emblemUrl", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", "result", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final BookieWidgetTeamResultColumnInfo srcInfo = (BookieWidgetTeamResultColumnInfo) src;
            final BookieWidgetTeamResultColumnInfo dstInfo = (BookieWidgetTeamResultColumnInfo) dst;
            dstInfo.pkIndex = srcInfo.pkIndex;
            dstInfo.teamIdIndex = srcInfo.teamIdIndex;
            dstInfo.teamNameIndex = srcInfo.teamNameIndex;
            dstInfo.emblemUrlIndex = srcInfo.emblemUrlIndex;
            dstInfo.resultIndex = srcInfo.resultIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them.
     */
    public BookieWidgetTeamResultColumnInfo columnInfo;
    public ProxyState<BookieWidgetTeamResult> proxyState;

    /**
     * proxyState is used here without a null check, so it must already be filled from the object
     * context when this body runs, which is why creators fill that context before calling new.
     * Once construction is finished, setters take their direct-write branch, and realmSet$pk
     * throws.
     */
    public pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState once from the context that copyOrUpdate sets just before it constructs a
     * proxy; later calls return at once. The context's realm, row, acceptDefaultValue and
     * excludeFields go to the same-named proxyState fields, and its columnInfo becomes columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the creator filled just before construction. Without it, realm, row
        // and columnInfo would be null here.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BookieWidgetTeamResultColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter reads through the row in proxyState.row with an index from columnInfo, so both
     * must be set before the first read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.pkIndex);
    }

    /**
     * With underConstruction true any value, null included, is ignored. With underConstruction
     * false every call throws, even when the value is unchanged.
     */
    @Override
    public void realmSet$pk(String value) {
        // The primary key can only be written while the object is being constructed.
        if (proxyState.underConstruction) {
            return;
        }
        // The realm is checked before throwing, so an invalid realm reports that error instead of
        // the primary-key message.
        proxyState.realm.checkIfValid();
        throw new IllegalArgumentException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.teamIdIndex);
    }

    /**
     * With underConstruction false the value goes straight to the row, and null clears the column
     * through setNull. With underConstruction true and acceptDefaultValue false the value is
     * dropped silently; copyOrUpdate sets the context's acceptDefaultValue, and so the proxy's, to
     * false. Otherwise the value is written through the row's table with the true flag.
     */
    @Override
    public void realmSet$teamId(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.teamIdIndex);
                return;
            }
            proxyState.row.setString(columnInfo.teamIdIndex, (String) value);
            return;
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        // During construction the value is written through the row's table by object key, not
        // through the row's own setters used in the branch above.
        final Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(columnInfo.teamIdIndex, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.teamIdIndex, row.getObjectKey(), (String) value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$teamName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.teamNameIndex);
    }

    /**
     * Same three-way logic as realmSet$teamId: direct write or setNull after construction, dropped
     * while acceptDefaultValue is false, else written through the table.
     */
    @Override
    public void realmSet$teamName(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.teamNameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.teamNameIndex, (String) value);
            return;
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        final Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(columnInfo.teamNameIndex, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.teamNameIndex, row.getObjectKey(), (String) value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$emblemUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.emblemUrlIndex);
    }

    /**
     * Same branching as the other non-key setters, applied to the emblemUrl column.
     */
    @Override
    public void realmSet$emblemUrl(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.emblemUrlIndex);
                return;
            }
            proxyState.row.setString(columnInfo.emblemUrlIndex, (String) value);
            return;
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        final Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(columnInfo.emblemUrlIndex, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.emblemUrlIndex, row.getObjectKey(), (String) value, true);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$result() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.resultIndex);
    }

    /**
     * Same branching as the other non-key setters, applied to the result column.
     */
    @Override
    public void realmSet$result(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.resultIndex);
                return;
            }
            proxyState.row.setString(columnInfo.resultIndex, (String) value);
            return;
        }
        if (!proxyState.acceptDefaultValue) {
            return;
        }
        final Row row = proxyState.row;
        if (value == null) {
            row.getTable().setNull(columnInfo.resultIndex, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.resultIndex, row.getObjectKey(), (String) value, true);
    }

    /**
     * Builds an unmanaged object from one JSON object and hands it to copyToRealm on the realm.
     * Unknown keys are skipped, a repeated key keeps its last value, and an explicit null "pk"
     * still counts as present.
     */
    @TargetApi(11)
    public static BookieWidgetTeamResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts with a plain new instance. Values are collected here first and only reach the
        // database through copyToRealm at the end.
        BookieWidgetTeamResult obj = new BookieWidgetTeamResult();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A NULL token is consumed with skipValue because nextString does not accept it.
                // nextString does accept numbers, so {"teamId": 42} stores the string "42".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                } else {
                    obj.realmSet$pk(reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamId(null);
                } else {
                    obj.realmSet$teamId(reader.nextString());
                }
            } else if (name.equals("teamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$teamName(null);
                } else {
                    obj.realmSet$teamName(reader.nextString());
                }
            } else if (name.equals("emblemUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$emblemUrl(null);
                } else {
                    obj.realmSet$emblemUrl(reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$result(null);
                } else {
                    obj.realmSet$result(reader.nextString());
                }
            } else {
                // Any other key has its value skipped whole, including nested objects or arrays,
                // so parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for unmanagedObject. A live proxy from the same realm file comes
     * back as is. With update true and a row already holding the same pk, a proxy bound to that
     * row is returned after the row is overwritten. Otherwise a new row is created. The cache ties
     * each source object to its managed result.
     */
    public static BookieWidgetTeamResult copyOrUpdate(Realm realm, BookieWidgetTeamResultColumnInfo columnInfo, BookieWidgetTeamResult unmanagedObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied as data like any unmanaged object.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) unmanagedObject;
            if (cachedProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().realm;
                // A proxy whose realm holds a different threadId value is refused instead of
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this realm file, so
                // nothing is copied. A different path on the same thread falls through to a copy.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return unmanagedObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Repeated sources in one batch resolve to the proxy made the first time, instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (BookieWidgetTeamResult) cachedRealmObject;
        }

        BookieWidgetTeamResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
            long pkColumnIndex = columnInfo.pkIndex;
            long rowIndex;
            String value = unmanagedObject.realmGet$pk();
            // A null pk is looked up with findFirstNull, any other value with findFirstString. A
            // result of -1 means no match, and the code falls through to creating a row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if construction throws, so a later
                // proxy never picks up this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made while the proxy is under
                    // construction drop their values instead of writing to the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy();
                    // The cache entry is stored before the row is overwritten below. A second call
                    // with the same source returns this proxy at the earlier cache check.
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update path: every column, pk included, goes into the builder, and
        // updateExistingTopLevelObject writes them to the row found above. realmObject is already
        // the proxy bound to that row.
        if (canUpdate) {
            // Overwrite the existing row with the values of the unmanaged object.
            Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkIndex, unmanagedObject.realmGet$pk());
            builder.addString(columnInfo.teamIdIndex, unmanagedObject.realmGet$teamId());
            builder.addString(columnInfo.teamNameIndex, unmanagedObject.realmGet$teamName());
            builder.addString(columnInfo.emblemUrlIndex, unmanagedObject.realmGet$emblemUrl());
            builder.addString(columnInfo.resultIndex, unmanagedObject.realmGet$result());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(unmanagedObject);
            if (cachedCopy != null) {
                realmObject = (BookieWidgetTeamResult) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy.
                Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkIndex, unmanagedObject.realmGet$pk());
                builder.addString(columnInfo.teamIdIndex, unmanagedObject.realmGet$teamId());
                builder.addString(columnInfo.teamNameIndex, unmanagedObject.realmGet$teamName());
                builder.addString(columnInfo.emblemUrlIndex, unmanagedObject.realmGet$emblemUrl());
                builder.addString(columnInfo.resultIndex, unmanagedObject.realmGet$result());
                // Inserts the row with all five values at once. The proxy below is then bound to
                // the returned row.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // The column info for the new proxy comes from the schema's index cache after
                // checkIndices, not from the columnInfo parameter.
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = rowColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                realmObject = new pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy();
                // Cleared right after construction, so the context only feeds this one proxy.
                copyContext.clear();
                cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns the
     * row key. A managed object already in this realm file returns its own key and nothing is
     * written. An existing pk is rejected.
     */
    public static long insert(Realm realm, BookieWidgetTeamResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // The column info comes from the schema's index cache, refreshed by checkIndices just
        // above.
        BookieWidgetTeamResultColumnInfo columnInfo = (BookieWidgetTeamResultColumnInfo) schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertOrUpdate, finding the key means failure here. Inserting pk "a" twice
        // reaches this branch on the second call.
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its pk already set. It is cached before the other columns are
        // written.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$teamId = object.realmGet$teamId();
        // Null fields are not written, so those columns keep whatever value the new row was
        // created with.
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        }
        String realmGet$teamName = object.realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        }
        String realmGet$emblemUrl = object.realmGet$emblemUrl();
        if (realmGet$emblemUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emblemUrlIndex, rowIndex, realmGet$emblemUrl, false);
        }
        String realmGet$result = object.realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a matching pk reuses the existing row instead of throwing, and every
     * non-key column is written, nulls included. For example, if the stored teamName is "A" and
     * the object's teamName is null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, BookieWidgetTeamResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BookieWidgetTeamResultColumnInfo columnInfo = (BookieWidgetTeamResultColumnInfo) schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the key whether the row was found or just created.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$teamId = object.realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId, false);
        } else {
            // Null is written explicitly, so an old value in a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
        }
        String realmGet$teamName = object.realmGet$teamName();
        if (realmGet$teamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, realmGet$teamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
        }
        String realmGet$emblemUrl = object.realmGet$emblemUrl();
        if (realmGet$emblemUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emblemUrlIndex, rowIndex, realmGet$emblemUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emblemUrlIndex, rowIndex, false);
        }
        String realmGet$result = object.realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only with the same class, realm path, isFrozen() result, version ID, table name and row
     * index. The same row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy aBookieWidgetTeamResult = (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aBookieWidgetTeamResult.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() !=  otherRealm.isFrozen()) return false;
        // The two realms' version IDs must match as well, so a live proxy and a proxy read at an
        // older version differ even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBookieWidgetTeamResult.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getObjectKey() != aBookieWidgetTeamResult.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookieWidgetTeamResult = proxy[");
        stringBuilder.append("{pk:");
        // Each getter is called twice, once for the null test and once for the value. A stored
        // string "null" prints the same as a real null.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamName:");
        stringBuilder.append(realmGet$teamName() != null ? realmGet$teamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emblemUrl:");
        stringBuilder.append(realmGet$emblemUrl() != null ? realmGet$emblemUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
