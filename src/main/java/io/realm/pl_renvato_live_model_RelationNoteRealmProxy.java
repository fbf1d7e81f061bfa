/*
 * Backs RelationNote with a row in a Realm table: each realmGet$/realmSet$ pair reads or writes
 * one column of proxyState.row, using the column keys held in RelationNoteColumnInfo.
 * realm$injectObjectContext must have filled proxyState and columnInfo before the constructor body
 * or any accessor runs, since those dereference them without a null check. While
 * proxyState.underConstruction is set, setters either drop field initializer values or store them
 * as defaults; afterwards they write directly after a realm validity check. The static schemaInfo
 * declares the same eleven properties that RelationNoteColumnInfo resolves, with pk as the string
 * primary key and teamAlvoTia as a link to TeamAlvoTiaItem. insertOrUpdate works the other way,
 * copying any RelationNote into the table by primary key and following the link through a shared
 * cache.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

import pl.renvato.live.model.RelationNote;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

public class pl_renvato_live_model_RelationNoteRealmProxy extends RelationNote implements RealmObjectProxy, pl_renvato_live_model_RelationNoteRealmProxyInterface {

    /**
     * Each long field holds the column key that addColumnDetails returned for one RelationNote
     * property; accessors and insertOrUpdate pass these keys to row and table calls instead of
     * property names.
     */
    public static final class RelationNoteColumnInfo extends ColumnInfo {
        public long pkIndex;
        public long xxIndex;
        public long contentHtmlIndex;
        public long dateIndex;
        public long urlIndex;
        public long contestTimeIndex;
        public long contestExtraTimeIndex;
        public long indexIndex;
        public long importantIndex;
        public long statusIndex;
        public long teamAlvoTiaIndex;

        public RelationNoteColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the column count, matching the eleven addColumnDetails calls below and the
            // eleven properties declared in schemaInfo; adding a property means changing all three
            // places.
            super(11, true);
            // Keys are resolved against the "RelationNote" class of the given schema, and each
            // property name below is looked up there by its exact spelling, so a rename must
            // change here and in schemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelationNote");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.contentHtmlIndex = addColumnDetails("contentHtml", "contentHtml", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.contestTimeIndex = addColumnDetails("contestTime", "contestTime", objectSchemaInfo);
            this.contestExtraTimeIndex = addColumnDetails("contestExtraTime", "contestExtraTime", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.importantIndex = addColumnDetails("important", "important", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.teamAlvoTiaIndex = addColumnDetails("teamAlvoTia", "teamAlvoTia", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelationNoteColumnInfo src = (RelationNoteColumnInfo) rawSrc;
            final RelationNoteColumnInfo dst = (RelationNoteColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.xxIndex = src.xxIndex;
            dst.contentHtmlIndex = src.contentHtmlIndex;
            dst.dateIndex = src.dateIndex;
            dst.urlIndex = src.urlIndex;
            dst.contestTimeIndex = src.contestTimeIndex;
            dst.contestExtraTimeIndex = src.contestExtraTimeIndex;
            dst.indexIndex = src.indexIndex;
            dst.importantIndex = src.importantIndex;
            dst.statusIndex = src.statusIndex;
            dst.teamAlvoTiaIndex = src.teamAlvoTiaIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the object context and used by every accessor to find
     * its column.
     */
    public RelationNoteColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; null until realm$injectObjectContext runs, which
     * checks only this field to decide whether injection already happened.
     */
    public ProxyState<RelationNote> proxyState;

    public pl_renvato_live_model_RelationNoteRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to run before
        // this body; once construction is marked finished, setters stop taking their default-value
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing proxyState and columnInfo
        // rather than rebinding them to whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        // Every value below comes from BaseRealm.objectContext, so this must run while that
        // context is set up for this object; the columnInfo cast throws if the context holds
        // another class's info.
        final BaseRealm.RealmObjectContext threadState = BaseRealm.objectContext.get();
        proxyState = new ProxyState<>(this);
        columnInfo = (RelationNoteColumnInfo) threadState.columnInfo;
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        // Each accessor checks the realm first, then reads the column by key; pk is declared
        // nullable in schemaInfo, so this can return null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pkIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$pk(String value) {
        // During construction the value is dropped even when acceptDefaultValue is set, so a field
        // initializer never touches the key the row already has.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every assignment fails, even one passing the current value; the
        // validity check runs first, so on an unusable realm its exception comes before this one.
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$xx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$xx(String value) {
        // During construction, with acceptDefaultValue false the initializer value is discarded;
        // otherwise it is written through the table with the last argument true, marking it as a
        // default value. Each setter below follows the same pattern.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null becomes an explicit null in the column, which schemaInfo allows because xx is
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row; the null branch clears the column
        // instead of storing a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.xxIndex);
            return;
        }
        proxyState.row.setString(columnInfo.xxIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentHtml() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentHtmlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$contentHtml(String value) {
        // Same construction and null rules as realmSet$xx; contentHtml is nullable in schemaInfo,
        // as are url, contestTime, contestExtraTime and status below.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contentHtmlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentHtmlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contentHtmlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contentHtmlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        // date is a required INTEGER column in schemaInfo, so there is no null case and the stored
        // long comes back unchanged.
        return (long) proxyState.row.getLong(columnInfo.dateIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$date(long value) {
        // A primitive long cannot be null, so unlike the string setters neither path has a null
        // branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.row.setString(columnInfo.urlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contestTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contestTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$contestTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contestTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contestTimeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contestTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contestExtraTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contestExtraTimeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$contestExtraTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contestExtraTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestExtraTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contestExtraTimeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contestExtraTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit long and the cast keeps only the low 32 bits: a stored
        // 4294967301 (2^32 + 5) reads back as 5, and 2147483648 as -2147483648. Values written by
        // realmSet$index or insertOrUpdate start as int and so always fit.
        return (int) proxyState.row.getLong(columnInfo.indexIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$index(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The int widens to long for storage, so realmGet$index returns it unchanged.
            row.getTable().setLong(columnInfo.indexIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.indexIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$important() {
        proxyState.realm.checkIfValid();
        // important is required in schemaInfo, so there is no null case to handle.
        return (boolean) proxyState.row.getBoolean(columnInfo.importantIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$important(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.importantIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.importantIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.row.setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public TeamAlvoTiaItem realmGet$teamAlvoTia() {
        proxyState.realm.checkIfValid();
        // An unset link returns null without touching the TeamAlvoTiaItem table.
        if (proxyState.row.isNullLink(columnInfo.teamAlvoTiaIndex)) {
            return null;
        }
        // Otherwise the linked object key is resolved through this proxy's realm into a
        // TeamAlvoTiaItem object.
        return proxyState.realm.get(
                TeamAlvoTiaItem.class,
                proxyState.row.getLink(columnInfo.teamAlvoTiaIndex),
                false,
                Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$teamAlvoTia(TeamAlvoTiaItem value) {
        // During construction the link is skipped when defaults are refused or when "teamAlvoTia"
        // is listed in excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("teamAlvoTia")) {
                return;
            }
            // An unmanaged item is first copied into the realm, because the link stores a row key;
            // the cast requires proxyState.realm to be a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (TeamAlvoTiaItem) ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.teamAlvoTiaIndex);
                return;
            }
            // checkValidObject must accept the item before its object key is taken from its
            // proxyState and stored as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamAlvoTiaIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        // After construction an unmanaged item is not copied; it goes straight to
        // checkValidObject, and null clears the link.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.teamAlvoTiaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.teamAlvoTiaIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    @Override
    public boolean equals(Object obj) {
        // Equal only when both proxies point at the same row of the same table in the same realm
        // file, with the same frozen state and version; field values are never compared.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        pl_renvato_live_model_RelationNoteRealmProxy aRelationNote = (pl_renvato_live_model_RelationNoteRealmProxy)obj;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRelationNote.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match too, so proxies of one row taken from different snapshots are
        // unequal even when their fields match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRelationNote.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values exactly.
        if (proxyState.row.getObjectKey() != aRelationNote.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and object key, three parts equals also checks; leaving out frozen
        // state and version keeps this consistent, since equal objects agree on the three used
        // here.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Worked case: with null path and table name and key 5, the result is 31*(31*(31*17)) + 5
        // = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its halves: key 5 gives 5, while key 2^32 + 1 gives 0,
        // the same as key 0, so distinct keys can collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row through its realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelationNote = proxy[");
        stringBuilder.append("{pk:");
        // Each string getter runs twice, once for the null test and once for the value; a null
        // field prints as the word null.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xx:");
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentHtml:");
        stringBuilder.append(realmGet$contentHtml() != null ? realmGet$contentHtml() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestTime:");
        stringBuilder.append(realmGet$contestTime() != null ? realmGet$contestTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestExtraTime:");
        stringBuilder.append(realmGet$contestExtraTime() != null ? realmGet$contestExtraTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{important:");
        stringBuilder.append(realmGet$important());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamAlvoTia:");
        // The link prints only the type name TeamAlvoTiaItem or null, never the linked item's
        // fields, so the output stays one level deep.
        stringBuilder.append(realmGet$teamAlvoTia() != null ? "TeamAlvoTiaItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    public static final OsObjectSchemaInfo schemaInfo;
    static {
        // Declares the RelationNote class with 11 persisted and 0 computed properties; in each
        // addPersistedProperty call the three booleans are primary key, indexed and required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelationNote", false, 11, 0);
        // pk is the only primary key and is not required, so a null key is allowed; insertOrUpdate
        // handles that case with findFirstNull.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentHtml", RealmFieldType.STRING, false, false, false);
        // date, index and important are required, matching their primitive accessors; every string
        // column is nullable.
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contestTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contestExtraTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "important", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // Link column to the TeamAlvoTiaItem class; an unset link is read back as null by
        // realmGet$teamAlvoTia.
        builder.addPersistedLinkProperty("", "teamAlvoTia", RealmFieldType.OBJECT, "TeamAlvoTiaItem");
        schemaInfo = builder.build();
    }

    /**
     * Writes object into the RelationNote table, creating its row when no row has its pk and
     * otherwise overwriting that row, and returns the row's object key; cache maps each object
     * already written in this pass to its key.
     */
    public static long insertOrUpdate(Realm realm, RelationNote object, Map<RealmModel, Long> cache) {
        // A live proxy already in a realm with this same path is answered with its own key, with
        // no writes and no cache entry; frozen proxies and those from another realm are copied
        // like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(RelationNote.class);
        long tableNativePtr = table.getNativePtr();
        RelationNoteColumnInfo columnInfo = (RelationNoteColumnInfo) realm.getSchema().getColumnInfo(RelationNote.class);
        long primaryKeyColumnIndex = columnInfo.pkIndex;
        String realmGet$pk = object.realmGet$pk();
        // Finds the existing row by primary key; a null pk searches for the row whose key is null,
        // and -1 means no row was found.
        long jNativeFindFirstNull = realmGet$pk == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$pk);
        // Worked case: if pk "a" is already at key 7, the search returns 7 and that row is reused;
        // if absent it returns -1 and a new row is created with pk "a". The fields below are
        // written in both cases.
        long jInsertWithPrimaryKey = jNativeFindFirstNull == -1 ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$pk) : jNativeFindFirstNull;
        // Recorded before the link below is followed, so the cache already holds this object's key
        // while the linked item is written.
        cache.put(object, jInsertWithPrimaryKey);
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
            // Every column is written whether or not it changed, with the default flag false; a
            // null string clears the column instead of leaving an existing row's old value.
            Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, jInsertWithPrimaryKey, realmGet$xx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, jInsertWithPrimaryKey, false);
        }
        String realmGet$contentHtml = object.realmGet$contentHtml();
        if (realmGet$contentHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlIndex, jInsertWithPrimaryKey, realmGet$contentHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlIndex, jInsertWithPrimaryKey, false);
        }
        // Primitive columns have no null case and are copied as read.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, jInsertWithPrimaryKey, object.realmGet$date(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, jInsertWithPrimaryKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, jInsertWithPrimaryKey, false);
        }
        String realmGet$contestTime = object.realmGet$contestTime();
        if (realmGet$contestTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestTimeIndex, jInsertWithPrimaryKey, realmGet$contestTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestTimeIndex, jInsertWithPrimaryKey, false);
        }
        String realmGet$contestExtraTime = object.realmGet$contestExtraTime();
        if (realmGet$contestExtraTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestExtraTimeIndex, jInsertWithPrimaryKey, realmGet$contestExtraTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestExtraTimeIndex, jInsertWithPrimaryKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, jInsertWithPrimaryKey, object.realmGet$index(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.importantIndex, jInsertWithPrimaryKey, object.realmGet$important(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, jInsertWithPrimaryKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, jInsertWithPrimaryKey, false);
        }
        TeamAlvoTiaItem realmGet$teamAlvoTia = object.realmGet$teamAlvoTia();
        if (realmGet$teamAlvoTia != null) {
            // A TeamAlvoTiaItem shared by several notes is inserted once. Later notes find its
            // key in the cache.
            Long l = cache.get(realmGet$teamAlvoTia);
            if (l == null) {
                // Not cached yet: the item is inserted or updated through its own proxy class,
                // which receives the same cache.
                l = Long.valueOf(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, realmGet$teamAlvoTia, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, jInsertWithPrimaryKey, l.longValue(), false);
        } else {
            // A null item clears any link an existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, jInsertWithPrimaryKey);
        }
        // The key of the created or reused row, also stored in the cache for object.
        return jInsertWithPrimaryKey;
    }
}
