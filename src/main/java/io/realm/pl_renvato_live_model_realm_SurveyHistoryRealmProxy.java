/*
 * Maps the SurveyHistory model, whose only persisted field is the integer primary key "id", onto a
 * Realm table row. A static block declares the schema the proxy expects, and
 * SurveyHistoryColumnInfo resolves the "id" column against the live schema. A proxy instance is
 * bound to one row through the per-thread RealmObjectContext, which the static writers fill just
 * before calling the constructor and clear right after. The static copyOrUpdate, insert and
 * insertOrUpdate methods write unmanaged objects, and each uses a caller-supplied cache keyed by
 * source object so that each object is written only once. equals and hashCode identify a proxy by
 * Realm file path, table name and object key.
 */
package io.realm;

import com.android.tools.r8.GeneratedOutlineSupport;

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

import pl.renvato.live.model.realm.SurveyHistory;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_renvato_live_model_realm_SurveyHistoryRealmProxyInterface;

public class pl_renvato_live_model_realm_SurveyHistoryRealmProxy extends SurveyHistory
    implements RealmObjectProxy, pl_renvato_live_model_realm_SurveyHistoryRealmProxyInterface {

    /**
     * Built once when the class loads: one persisted property and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        // Declares "id" as an integer column; insert and copyOrUpdate look rows up by this value
        // and create them with createRowWithPrimaryKey.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SurveyHistory", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the resolved index of the "id" column for one schema; every getter and lookup in the
     * proxy reads idIndex from here.
     */
    public static final class SurveyHistoryColumnInfo extends ColumnInfo {
        public long idIndex;

        public SurveyHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 matches the single column registered below.
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyHistory");
            // addColumnDetails finds "id" in the SurveyHistory object schema and returns the index
            // stored in idIndex.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);

        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyHistoryColumnInfo src = (SurveyHistoryColumnInfo) rawSrc;
            final SurveyHistoryColumnInfo dst = (SurveyHistoryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;

        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * dereferences them.
     */
    public SurveyHistoryColumnInfo columnInfo;
    public ProxyState<SurveyHistory> proxyState;

    /**
     * Once construction is marked finished, realmSet$id throws on any further call.
     */
    public pl_renvato_live_model_realm_SurveyHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (SurveyHistoryColumnInfo) context.columnInfo;
        proxyState = new ProxyState<SurveyHistory>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The owning Realm is validated before the row is touched.
        proxyState.realm.checkIfValid();
        // Reads the value straight from the bound row at the resolved column index, so it reflects
        // what is stored in the Realm file.
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction.
        if (!proxyState.underConstruction) {
            throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a managed SurveyHistory for the given object. A managed object from the same file is
     * returned as is, one from another thread is rejected, and a cache hit returns the proxy made
     * earlier. With update set, the row is looked up by id and reused if found; otherwise a new
     * row is created. Example: update is true and id 5 is absent, so findFirstLong gives -1,
     * canUpdate turns false, and a new row with id 5 is built.
     */
    public static SurveyHistory copyOrUpdate(Realm realm, SurveyHistoryColumnInfo columnInfo, SurveyHistory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object already lives in this Realm file, so no
                // copy is needed.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // Cache keyed by the source object, so an object reached twice maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyHistory) cachedRealmObject;
        }

        SurveyHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SurveyHistory.class);
            long pkColumnIndex = columnInfo.idIndex;
            // findFirstLong returns -1 when no row holds this id.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // realm$injectObjectContext() reads realm, row, column info and the remaining
                    // settings from this same thread-local context, so they must be filled in
                    // before the proxy constructor runs.
                    objectContext.realm = realm;
                    // These fields are read by realm$injectObjectContext inside the constructor on
                    // the next line.
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new pl_renvato_live_model_realm_SurveyHistoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(SurveyHistory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // id is the only field, so the update writes back the same key into the existing row
            // matched by it.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the update branch may have filled the cache before canUpdate
            // turned false.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (SurveyHistory) cachedCopy;
            } else {
                Table table = realm.schema.getTable(SurveyHistory.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                // Inserts the row with id already set, and the proxy below is bound to it.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                // Column info is taken from the schema after checkIndices rather than from the
                // columnInfo parameter.
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(SurveyHistory.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new pl_renvato_live_model_realm_SurveyHistoryRealmProxy();
                // Cleared right after construction so that this row does not remain in the context
                // for the next proxy created on this thread.
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object without creating a proxy and returns its row key. A managed object from
     * the same file returns its existing key. A second row with an existing id is refused through
     * throwDuplicatePrimaryKeyException. Example: inserting id 7 while a row with 7 exists makes
     * nativeFindFirstInt return that row instead of -1, so the exception path runs.
     */
    public static long insert(Realm realm, SurveyHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SurveyHistory.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.columnIndices.getColumnInfo(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Records the key so that later references to the same object in this operation reuse it.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, schema check and column index are resolved once, before the
     * loop, rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SurveyHistory.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.columnIndices.getColumnInfo(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyHistory object = null;
        while (objects.hasNext()) {
            object = (SurveyHistory) objects.next();
            // Objects already in the cache are skipped, so one that appears twice in the iterator
            // is written once and does not hit the duplicate-key path.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Managed objects from the same file are only recorded with their existing
                        // key; no row is written.
                        cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Like insert, but a row that already holds this id is reused instead of rejected; as id is
     * the only field, nothing else is written. Example: id 7 exists, so its row key is cached and
     * returned; id 8 is absent, so a new row is created and its key returned.
     */
    public static long insertOrUpdate(Realm realm, SurveyHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SurveyHistory.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.columnIndices.getColumnInfo(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache check and skip of managed
     * objects as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SurveyHistory.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.columnIndices.getColumnInfo(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyHistory object = null;
        while (objects.hasNext()) {
            object = (SurveyHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = Long.valueOf(object.realmGet$id());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
            }
        }
    }

    @java.lang.Override
    public String toString() {
        // Deleted objects, or objects whose Realm is closed, are reported without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The string is built from the id read through realmGet$id, so it shows the stored value.
        return GeneratedOutlineSupport.newBuilder("SurveyHistory = proxy[", "{id:").append(realmGet$id()).append("}").append("]").toString();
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
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_realm_SurveyHistoryRealmProxy aSurveyHistory = (pl_renvato_live_model_realm_SurveyHistoryRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aSurveyHistory.proxyState.realm;
        String path1 = realm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A matching path is not enough; the check on isFrozen() and the version below must also
        // match.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two proxies for the same row, taken from Realm instances at different versions, compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSurveyHistory.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once file, state, version and table are known to match.
        if (proxyState.row.getObjectKey() != aSurveyHistory.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
