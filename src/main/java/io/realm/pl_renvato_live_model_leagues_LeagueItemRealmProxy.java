/*
 * Maps the seven fields of LeagueItem onto columns of a Realm table, so that a LeagueItem instance
 * reads and writes those columns directly instead of keeping values in memory. The static block
 * builds the table schema once, and LeagueItemColumnInfo resolves each field's column key from a
 * live schema. realm$injectObjectContext must run before any field getter or setter, because it
 * sets proxyState and columnInfo, which every accessor dereferences. Setters branch on
 * proxyState.underConstruction: during construction they write through the row's table, and
 * afterwards they write through the row after a validity check. insertList and insertOrUpdate copy
 * LeagueItem objects into rows keyed by id, while hashCode and equals identify a proxy by Realm
 * path, table and object key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;

import pl.renvato.live.model.leagues.LeagueItem;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_leagues_LeagueItemRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class pl_renvato_live_model_leagues_LeagueItemRealmProxy extends LeagueItem
        implements RealmObjectProxy, pl_renvato_live_model_leagues_LeagueItemRealmProxyInterface {

    /**
     * Built once at class load, this describes the LeagueItem table, with id as the column that
     * insertList and insertOrUpdate use to look rows up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count 7 must match the number of builder.addPersistedProperty calls below and the 7
        // passed in LeagueItemColumnInfo. Adding a field means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeagueItem", false, 7, 0);
        // id differs from every other property in the first boolean flag, which matches its use as
        // pkColumnKey in the insert methods; its last flag is true, like the other int and boolean
        // columns.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The three string columns are the only ones whose last flag is false, and they are also
        // the only columns whose setters and insert methods have a null branch.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);

        schemaInfo = builder.build();
    }

    /**
     * Holds the column key of each LeagueItem field, looked up once by name in the schema, so
     * accessors never search for a column by name on each read or write.
     */
    public static final class LeagueItemColumnInfo extends ColumnInfo {

        public long idIndex;
        public long nameIndex;
        public long logoUrlIndex;
        public long countryIndex;
        public long recommendedIndex;
        public long selectedIndex;
        public long typeIndex;

        public LeagueItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the column count and must match the seven addColumnDetails calls below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeagueItem");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.recommendedIndex = addColumnDetails("recommended", "recommended", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeagueItemColumnInfo src = (LeagueItemColumnInfo) rawSrc;
            final LeagueItemColumnInfo dst = (LeagueItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.logoUrlIndex = src.logoUrlIndex;
            dst.countryIndex = src.countryIndex;
            dst.recommendedIndex = src.recommendedIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter reads its column keys
     * from here.
     */
    public LeagueItemColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<LeagueItem> proxyState;

    public pl_renvato_live_model_leagues_LeagueItemRealmProxy() {
        // proxyState must already be non-null here, because this line dereferences it, and
        // realm$injectObjectContext is the method that assigns it. Once construction is marked
        // finished, setters stop taking the underConstruction branch and realmSet$id starts
        // throwing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a context was already injected, so repeated calls keep the first
        // realm and row.
        if (proxyState != null) {
            return;
        }
        // The context's columnInfo must be a LeagueItemColumnInfo, otherwise this cast throws.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (LeagueItemColumnInfo) context.columnInfo;

        proxyState = new ProxyState<LeagueItem>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public int realmGet$id() {
        // checkIfValid runs before every read, so a closed or invalid Realm fails here instead of
        // reaching the row.
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit integer. Values written through this class come from an int
        // and survive the cast, but a stored value beyond int range would wrap: for example,
        // 2147483648 reads back as -2147483648.
        return (int)proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            // the primary key may only be set while the object is under construction
            return;
        }
        // Any call after construction throws, even one that passes the value the row already
        // holds, because the value is never compared.
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        // May return null, since name is one of the nullable string columns.
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            // When acceptDefaultValue is false the write is dropped with no error.
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // A null value goes through setNull and any other value through setString; both pass
            // true as the last argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a write first checks the Realm's validity, just as the getters do
        // before a read.
        proxyState.realm.checkIfValid();
        // Outside the underConstruction branch, null is written through setNull rather than
        // setString.
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }


    @Override
    public String realmGet$logoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        // Follows the same steps as realmSet$name: during construction the write is skipped when
        // acceptDefaultValue is false, and null goes through setNull.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.logoUrlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.logoUrlIndex, value);
    }


    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Follows the same steps as realmSet$name, including the silent skip when
        // acceptDefaultValue is false during construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.countryIndex, value);
    }


    @Override
    public boolean realmGet$recommended() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.recommendedIndex);
    }

    @Override
    public void realmSet$recommended(boolean value) {
        if (proxyState.underConstruction) {
            // Boolean fields have no null branch, so only the acceptDefaultValue check can skip the
            // write.
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.recommendedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.recommendedIndex, value);
    }


    @Override
    public boolean realmGet$selected() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Follows the same path as realmSet$recommended, with no null case to handle.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.selectedIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.selectedIndex, value);
    }


    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        // Uses the same 64-bit to int cast as realmGet$id.
        return (int)proxyState.row.getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            // As with the boolean setters, an int has no null case, so only acceptDefaultValue can
            // skip the write.
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeIndex, value);
    }


    /**
     * Inserts each LeagueItem not already handled as a new row. The cache maps each handled object
     * to its row key, so an object seen twice is written only once. Unlike insertOrUpdate, this
     * method never updates an existing row: a matching id throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(LeagueItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        // Column keys come from the Realm's current schema rather than from a proxy, so objects
        // that are not proxies can still be written.
        LeagueItemColumnInfo columnInfo = (LeagueItemColumnInfo) realm.schema.columnIndices.getColumnInfo(LeagueItem.class);
        long pkColumnKey = columnInfo.idIndex;
        LeagueItem object = null;
        while (objects.hasNext()) {
            object = (LeagueItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy that already lives in this same Realm file is not copied: its
            // object key is recorded in the cache and the loop moves on. Frozen proxies and
            // proxies from another file fall through and are copied.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // rowIndex stays -1 only when nativeFindFirstInt finds no row with this id. For
            // example, if two distinct objects with id 4 are in one batch, the first creates a row
            // and the second finds that row and throws.
            if (rowIndex != -1L) {
                // a row with this primary key already exists
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            // The row is created with its id already set, and its cache entry is added before the
            // remaining columns are written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowIndex);
            // A null string is simply not written, leaving the column as createRowWithPrimaryKey
            // made it.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$logoUrl = object.realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            // Boolean and int columns are written unconditionally, since primitive values have no
            // null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, object.realmGet$recommended(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        }
    }

    /**
     * Writes one LeagueItem into the row with the same id, creating that row only when none
     * exists, and returns the row's object key. Unlike insertList, it does not check the cache
     * before writing; it only adds the object to it.
     */
    public static long insertOrUpdate(Realm realm, LeagueItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Takes the same shortcut as insertList, but returns the key without writing anything
            // and without adding a cache entry.
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LeagueItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        LeagueItemColumnInfo columnInfo = (LeagueItemColumnInfo) realm.schema.columnIndices.getColumnInfo(LeagueItem.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A row that is found is reused, so an existing id is updated in place instead of raising
        // a duplicate key error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly here because a reused row may still hold an older
            // value. For example, a row whose name is "A", updated from an object whose name is
            // null, ends up with a null name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, object.realmGet$recommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // Checked first because each getter below calls checkIfValid, which would fail on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("LeagueItem = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string is shown as the text "null". Each getter is called twice, once for the
        // test and once for the value.
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{logoUrl:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$logoUrl() != null ? realmGet$logoUrl() : "null", "}", ",", "{country:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$country() != null ? realmGet$country() : "null", "}", ",", "{recommended:");
        return stringBuilder.append(realmGet$recommended()).append("}").append(",").append("{selected:")
                .append(realmGet$selected()).append("}").append(",").append("{type:").append(realmGet$type()).append("}").append("]").toString();
    }

    @Override
    public int hashCode() {
        // Combines the same path, table name and object key that equals compares, and leaves out
        // frozen state and version, so proxies that are equal always get the same hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an object of any other class, a plain LeagueItem
        // included, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_leagues_LeagueItemRealmProxy aLeagueItem = (pl_renvato_live_model_leagues_LeagueItemRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aLeagueItem.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies for the same row still differ if one is frozen and the other is not, or if
        // their Realms are at different versions.
        if (proxyState.realm.isFrozen() != aLeagueItem.proxyState.realm.isFrozen()) return false;
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aLeagueItem.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aLeagueItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides identity only after path, frozen state, version and table name
        // all agree.
        if (proxyState.row.getObjectKey() != aLeagueItem.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
