package io.realm;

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

import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import app.realm.y1;

public class pl_renvato_live_model_realm_SurveyHistoryRealmProxy extends SurveyHistory
    implements n_2, y1 {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // One persisted property, id, and no computed ones; this must match the single column
        // SurveyHistoryColumnInfo resolves.
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SurveyHistory", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Maps the SurveyHistory field to its column index in the table.
     */
    public static final class SurveyHistoryColumnInfo extends c {
        public long idIndex;

        public SurveyHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SurveyHistory");
            this.idIndex = a("id", "id", objectSchemaInfo);

        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final SurveyHistoryColumnInfo src = (SurveyHistoryColumnInfo) rawSrc;
            final SurveyHistoryColumnInfo dst = (SurveyHistoryColumnInfo) rawDst;
            // id is the only column, so copying its index copies all of the mapping.
            dst.idIndex = src.idIndex;

        }
    }

    public SurveyHistoryColumnInfo columnInfo;
    public a0_2<SurveyHistory> proxyState;

    public pl_renvato_live_model_realm_SurveyHistoryRealmProxy() {
        proxyState.c();
    }

    @Override
    public void b() {
        // Returns early once set up, so repeated calls keep the first binding.
        if (proxyState != null) {
            return;
        }
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        columnInfo = (SurveyHistoryColumnInfo) context.c;
        proxyState = new a0_2<SurveyHistory>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.c();
        return (long) proxyState.c.g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction.
        if (!proxyState.b) {
            throw n.b.b.a.a.e(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public static SurveyHistory copyOrUpdate(c0 realm, SurveyHistoryColumnInfo columnInfo, SurveyHistory object, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
        // Frozen objects skip this shortcut and always go through the copy path.
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            final n_2 proxy = (n_2) object;
            if (proxy.f().e != null) {
                final q.b.a otherRealm = proxy.f().e;
                // An object from a different Realm instance is rejected with an exception instead
                // of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object is already managed by a Realm at the same path, so it is returned as
                // is with no copy.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = q.b.a.j;
        final q.b.a.b objectContext = (q.b.a.b) objectContexts.get();
        // The cache maps each source object to its managed copy, so repeated or cyclic references
        // return the earlier copy.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyHistory) cachedRealmObject;
        }

        SurveyHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k.i(SurveyHistory.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            // -1 means no row has this id, so the object is created as new.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // b() reads realm, row, column info and the remaining settings from this same
                    // thread-local context, so they must be filled in before the proxy constructor
                    // runs.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new pl_renvato_live_model_realm_SurveyHistoryRealmProxy();
                    // Cached before the row is written, so later lookups of the same source object
                    // reuse this proxy.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    // Runs in finally, so it happens even if constructing the proxy throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.k.i(SurveyHistory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.c(columnInfo.idIndex, object.realmGet$id());
            builder.s();
        } else {
            n_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (SurveyHistory) cachedCopy;
            } else {
                Table table = realm.k.i(SurveyHistory.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.c(columnInfo.idIndex, object.realmGet$id());
                UncheckedRow row = builder.r();
                final q.b.a.b newObjectContext = (q.b.a.b) objectContexts.get();
                q0 schema = realm.k;
                schema.a();
                // Column info for the new row comes from the schema, not from the columnInfo
                // argument.
                c rowColumnInfo = schema.f.a(SurveyHistory.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = rowColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new pl_renvato_live_model_realm_SurveyHistoryRealmProxy();
                newObjectContext.a();
                cache.put(object, (n_2) realmObject);
            }
        }
        return realmObject;
    }

    public static long insert(c0 realm, SurveyHistory object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 objProxy = (n_2) object;
            // An object already managed by this Realm is not inserted again; its existing row
            // index is returned.
            if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objProxy.f().c.B();
            }
        }
        Table table = realm.k.i(SurveyHistory.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.f.a(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.G(primaryKeyValue);
            throw null;
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insert(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(SurveyHistory.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.f.a(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyHistory object = null;
        while (objects.hasNext()) {
            object = (SurveyHistory) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are handled
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && !k0.isFrozen(object)) {
                    n_2 objProxy = (n_2) object;
                    if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                        // Managed objects are cached under their existing row index and are not
                        // inserted.
                        cache.put(object, objProxy.f().c.B());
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
                    Table.G(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
            }
        }
    }

    public static long insertOrUpdate(c0 realm, SurveyHistory object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 objProxy = (n_2) object;
            if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objProxy.f().c.B();
            }
        }
        Table table = realm.k.i(SurveyHistory.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.f.a(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Long primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A matching row is reused as it is; id is the only column, so there is nothing more to
        // write to it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static void insertOrUpdate(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(SurveyHistory.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        SurveyHistoryColumnInfo columnInfo = (SurveyHistoryColumnInfo) schema.f.a(SurveyHistory.class);
        long pkColumnIndex = columnInfo.idIndex;
        SurveyHistory object = null;
        while (objects.hasNext()) {
            object = (SurveyHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && !k0.isFrozen(object)) {
                    n_2 objProxy = (n_2) object;
                    if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                        cache.put(object, objProxy.f().c.B());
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
        // A deleted or closed object returns a placeholder instead of reading the id.
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        return n.b.b.a.a.U("SurveyHistory = proxy[", "{id:").append(realmGet$id()).append("}").append("]").toString();
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so equal proxies always hash equally.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for example
        // 4294967298 (high 1, low 2) gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of another class never equals this proxy, even
        // one that extends SurveyHistory.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_realm_SurveyHistoryRealmProxy aSurveyHistory = (pl_renvato_live_model_realm_SurveyHistoryRealmProxy)o;

        q.b.a realm = proxyState.e;
        q.b.a otherRealm = aSurveyHistory.proxyState.e;
        String path1 = realm.c.c_3;
        String path2 = otherRealm.c.c_3;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A matching path is not enough; the check on s() and the version below must also match.
        if (realm.s() != otherRealm.s()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().q();
        String otherTableName = aSurveyHistory.proxyState.c.c().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index is compared last, after the realm and the table have been shown to be the
        // same.
        if (proxyState.c.B() != aSurveyHistory.proxyState.c.B()) return false;

        return true;
    }
}
