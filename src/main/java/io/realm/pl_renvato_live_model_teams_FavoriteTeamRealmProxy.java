/*
 * Maps FavoriteTeam objects onto rows of a Realm table, so that every property read or write goes
 * straight to the stored row. The static block describes ten persisted properties once, and
 * FavoriteTeamColumnInfo resolves each property name to a column key. realm$injectObjectContext
 * must run before any accessor, because the accessors dereference proxyState and columnInfo, which
 * stay null until then. Setters behave one way while proxyState.underConstruction is set and
 * another way afterwards. insert copies a plain FavoriteTeam into the table by its pk, reusing a
 * row when one with that key already exists.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Map;

import pl.renvato.live.model.teams.FavoriteTeam;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * RealmObjectProxy for FavoriteTeam
 */
public class pl_renvato_live_model_teams_FavoriteTeamRealmProxy extends FavoriteTeam
        implements RealmObjectProxy, pl_renvato_live_model_teams_FavoriteTeamRealmProxyInterface {

    /**
     * Column keys used by every accessor. It is null until realm$injectObjectContext fills it from
     * the thread's object context.
     */
    public FavoriteTeamColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the flags underConstruction and acceptDefaultValue. Each
     * accessor reads these to decide where a value goes and whether it is written at all.
     */
    public ProxyState<FavoriteTeam> proxyState;

    /**
     * Built once when the class loads and shared by all instances. It describes the table layout
     * that the column keys in FavoriteTeamColumnInfo are later resolved against.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 10 here must match the ten properties added below and the 10 passed in
        // FavoriteTeamColumnInfo. A new field means changing all three, plus the copy in
        // FavoriteTeamColumnInfo.copy.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FavoriteTeam", false, 10, 0);
        // pk is the only property flagged as primary key and is not marked required, so a null pk
        // is allowed. That is why insert has a separate lookup for a null key.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        // Integer and boolean properties are marked required and so can never hold null, which is
        // why their setters have no null branch.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "idEnetpulse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contestId", RealmFieldType.INTEGER, false, false, true);
        // String properties other than pk are not required, so their setters and insert write an
        // explicit null instead of a string when the value is null.
        builder.addPersistedProperty("", "contestName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "shouldBeDeleted", RealmFieldType.BOOLEAN, false, false, true);

        // The built info becomes the shared schemaInfo. Properties must all be added before this
        // call.
        schemaInfo = builder.build();
    }

    public pl_renvato_live_model_teams_FavoriteTeamRealmProxy(){
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so a proxy stays bound to the row and realm it
        // first received.
        if (this.proxyState != null) {
            return;
        }

        // The column info and every state field come from the same object read from BaseRealm.objectContext.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast assumes the current context was prepared for FavoriteTeam. Any other ColumnInfo
        // subclass here throws ClassCastException.
        this.columnInfo = (FavoriteTeamColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<FavoriteTeam>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // pk is nullable, so this can return null for a row stored with a null key.
        return proxyState.row.getString(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // While the proxy is being built, any value is dropped, including the default from the
        // model's field initializer. The key itself comes only from row creation.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set before object is managed
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            // When proxyState.underConstruction is set, the value reaches the row only if
            // proxyState.acceptDefaultValue is also set. Otherwise it is dropped without error.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table by object key. The final true marks the value as a default,
            // unlike the ordinary write below.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        // proxyState.realm.checkIfValid() runs before every direct read and write, so any exception
        // it throws stops the access before the row is touched.
        proxyState.realm.checkIfValid();
        // After construction this writes through the row accessor directly, with no default flag.
        proxyState.row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$idEnetpulse() {
        proxyState.realm.checkIfValid();
        // Same 32-bit narrowing as realmGet$id.
        return (int) proxyState.row.getLong(columnInfo.idEnetpulseIndex);
    }

    @Override
    public void realmSet$idEnetpulse(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Same default-value write as in realmSet$id, aimed at the idEnetpulse column.
            row.getTable().setLong(columnInfo.idEnetpulseIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idEnetpulseIndex, value);
    }

    @Override
    public int realmGet$contestId() {
        proxyState.realm.checkIfValid();
        // Same 32-bit narrowing as realmGet$id.
        return (int) proxyState.row.getLong(columnInfo.contestIdIndex);
    }

    @Override
    public void realmSet$contestId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Default-value write for contestId, reached only when acceptDefaultValue is set.
            row.getTable().setLong(columnInfo.contestIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.contestIdIndex, value);
    }

    @Override
    public String realmGet$contestName() {
        proxyState.realm.checkIfValid();
        // Returns null when the row holds null, since this column is nullable.
        return proxyState.row.getString(columnInfo.contestNameIndex);
    }

    @Override
    public void realmSet$contestName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is stored with setNull, because setString is not called with a null value here.
            // Both branches pass true to mark the write as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.contestNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // The same null split applies after construction, so assigning null clears the stored
        // string.
        if (value == null) {
            proxyState.row.setNull(columnInfo.contestNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contestNameIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Same null handling as contestName, on the name column.
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$iconUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.iconUrlIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Same null handling as contestName, on the iconUrl column.
                row.getTable().setNull(columnInfo.iconUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.iconUrlIndex, value);
    }

    @Override
    public boolean realmGet$favorite() {
        proxyState.realm.checkIfValid();
        // The column is required, so the row always has a boolean to return.
        return proxyState.row.getBoolean(columnInfo.favoriteIndex);
    }

    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Default-value write for favorite, reached only when acceptDefaultValue is set.
            row.getTable().setBoolean(columnInfo.favoriteIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.favoriteIndex, value);
    }

    @Override
    public boolean realmGet$pushEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.pushEnabledIndex);
    }

    @Override
    public void realmSet$pushEnabled(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Default-value write for pushEnabled, with the same acceptDefaultValue gate as the
            // other setters.
            row.getTable().setBoolean(columnInfo.pushEnabledIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.pushEnabledIndex, value);
    }

    @Override
    public boolean realmGet$shouldBeDeleted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.shouldBeDeletedIndex);
    }

    @Override
    public void realmSet$shouldBeDeleted(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Default-value write for shouldBeDeleted, with the same acceptDefaultValue gate as
            // the other setters.
            row.getTable().setBoolean(columnInfo.shouldBeDeletedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.shouldBeDeletedIndex, value);
    }

    /**
     * Returns the object key of the row that now holds the object's values and records object to
     * key in cache. A managed, non-frozen proxy from a realm with the same canonical path is
     * returned as is, with nothing written. Any other input, including a frozen proxy, is copied
     * field by field.
     */
    public static long insert(Realm realm, FavoriteTeam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A null realm means the proxy is not managed, so it falls through to the copy path
            // like a plain object.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(FavoriteTeam.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        // Column keys are read only after checkIndices, which refreshes schema.columnIndices for
        // the current schema.
        schema.checkIndices();
        FavoriteTeamColumnInfo columnInfo = (FavoriteTeamColumnInfo) schema.columnIndices.getColumnInfo(FavoriteTeam.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        // Reuse the row with the same primary key, or create it when there is none.
        long rowIndex;
        // A null pk cannot be found by string search, so nativeFindFirstNull looks for the row
        // whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a new row is created with it. For example, a pk "a"
        // already stored reuses that row, and the fields below overwrite its old values.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is added before the fields are written, so callers can map the object to
        // its row key.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes rather than defaults. Every non-key
        // column is written, so a reused row keeps none of its earlier values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idEnetpulseIndex, rowIndex, object.realmGet$idEnetpulse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contestIdIndex, rowIndex, object.realmGet$contestId(), false);
        String realmGet$contestName = object.realmGet$contestName();
        if (realmGet$contestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestNameIndex, rowIndex, realmGet$contestName, false);
        } else {
            // An explicit null is written so that a reused row does not keep an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.contestNameIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
        }
        // Booleans are written unconditionally because their columns are required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, object.realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledIndex, rowIndex, object.realmGet$pushEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldBeDeletedIndex, rowIndex, object.realmGet$shouldBeDeleted(), false);
        // The same key is also stored in cache under this object.
        return rowIndex;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that insert and equals read from other proxies.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so only another proxy of this class can be equal, never a
        // plain FavoriteTeam.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_teams_FavoriteTeamRealmProxy aFavoriteTeam = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aFavoriteTeam.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Proxies from realms at different canonical paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same file are equal only if isFrozen() and the version ID also match, so
        // one row read at two versions compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // The table names are compared too, so equal object keys in different tables do not match.
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aFavoriteTeam.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, frozen state, version and table all matching, the two proxies are equal
        // exactly when they point at the same object key.
        return proxyState.row.getObjectKey() == aFavoriteTeam.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash leaves out isFrozen() and the version, which equals also checks. Equal proxies
        // still share path, table and row, so they always hash alike.
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Combines path, table name and key with the usual 17/31 scheme, using 0 for a null name.
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 1 gives 1
        // ^ 0 = 1, and a key of 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns before any getter runs when RealmObject.isValid reports false.
        if (!RealmObject.isValid(this)) {
            // This text is returned for a proxy whose row or realm is no longer valid, because the
            // getters below would throw through checkIfValid.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoriteTeam = proxy[");
        stringBuilder.append("{pk:");
        // Nullable strings are read twice, once for the null test and once to append, and each
        // read checks validity again. Null prints as the text null.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Ints and booleans are appended through StringBuilder's primitive overloads, so no null
        // case arises.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idEnetpulse:");
        stringBuilder.append(realmGet$idEnetpulse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestName:");
        // The same null-to-text rule applies to contestName, name and iconUrl.
        stringBuilder.append(realmGet$contestName() != null ? realmGet$contestName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushEnabled:");
        stringBuilder.append(realmGet$pushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldBeDeleted:");
        stringBuilder.append(realmGet$shouldBeDeleted());
        stringBuilder.append("}");
        // The closing bracket pairs with the opening proxy bracket. Each field sits in braces and
        // fields are separated by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column key per persisted property of FavoriteTeam, and the accessors and insert
     * index rows by these keys.
     */
    public static final class FavoriteTeamColumnInfo extends ColumnInfo {

        public long pkIndex;
        public long idIndex;
        public long idEnetpulseIndex;
        public long contestIdIndex;
        public long contestNameIndex;
        public long nameIndex;
        public long iconUrlIndex;
        public long favoriteIndex;
        public long pushEnabledIndex;
        public long shouldBeDeletedIndex;

        public FavoriteTeamColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 must equal the number of addColumnDetails calls below and the property count
            // in the static schema builder.
            super(10, true);
            // Looks the table up by the same name the static block registered, so the two must
            // stay identical.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FavoriteTeam");
            // addColumnDetails resolves the property to its column key. The Java field name and
            // the stored column name are the same for every property here.
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.idEnetpulseIndex = addColumnDetails("idEnetpulse", "idEnetpulse", objectSchemaInfo);
            this.contestIdIndex = addColumnDetails("contestId", "contestId", objectSchemaInfo);
            this.contestNameIndex = addColumnDetails("contestName", "contestName", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconUrlIndex = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
            this.favoriteIndex = addColumnDetails("favorite", "favorite", objectSchemaInfo);
            this.pushEnabledIndex = addColumnDetails("pushEnabled", "pushEnabled", objectSchemaInfo);
            this.shouldBeDeletedIndex = addColumnDetails("shouldBeDeleted", "shouldBeDeleted", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FavoriteTeamColumnInfo src = (FavoriteTeamColumnInfo) rawSrc;
            final FavoriteTeamColumnInfo dst = (FavoriteTeamColumnInfo) rawDst;
            // Each key field is copied by hand, so a new property needs its own line here in
            // addition to the constructor and the schema block.
            dst.pkIndex = src.pkIndex;
            dst.idIndex = src.idIndex;
            dst.idEnetpulseIndex = src.idEnetpulseIndex;
            dst.contestIdIndex = src.contestIdIndex;
            dst.contestNameIndex = src.contestNameIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.favoriteIndex = src.favoriteIndex;
            dst.pushEnabledIndex = src.pushEnabledIndex;
            dst.shouldBeDeletedIndex = src.shouldBeDeletedIndex;
        }
    }
}
