/*
 * Maps the SummaryItem model onto a native Realm table of six columns, with title as the primary
 * key. A static block builds the expected schema, SummaryItemColumnInfo resolves column keys from
 * the live schema, and each proxy instance reads and writes one table row through proxyState and
 * those keys. A proxy is only created after the caller fills the thread-local
 * BaseRealm.objectContext with realm, row and column info, which realm$injectObjectContext copies
 * into the instance. The static methods turn unmanaged objects, JSON streams or iterators into
 * rows: the insert variants create rows and reject an existing title, while the update variants
 * overwrite the row found by its title.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.realm.SummaryItem;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.android.tools.r8.GeneratedOutlineSupport;

public class pl_renvato_live_model_realm_SummaryItemRealmProxy extends SummaryItem
        implements RealmObjectProxy, pl_renvato_live_model_realm_SummaryItemRealmProxyInterface {

    /**
     * Schema this class expects to find in the Realm file, built once by the static block below
     * and never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every getter and setter; set from the thread context in
     * realm$injectObjectContext, so it is null until that call.
     */
    public SummaryItemColumnInfo columnInfo;

    /**
     * Holds the realm and row this proxy is bound to, plus the construction flags that change how
     * setters behave.
     */
    public ProxyState<SummaryItem> proxyState;

    // Native schema of SummaryItem; 'title' is the primary key.
    static {
        // Exactly six handles, one per persisted property; the same six names are resolved again
        // in SummaryItemColumnInfo.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // The false passed to convertFromRealmFieldType leaves string columns nullable, which is
        // why the setters and JSON reader can store null for xx, sectionId, url and title.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("xx", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sectionId", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Integer columns are flagged required, so they can't hold null; the JSON reader throws
        // for a null articleType or specialType to match.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("articleType", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("specialType", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("url", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // Only this property passes true as the primary-key flag, making title the column that
        // every lookup by key searches.
        persistedProperties[5] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), true, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SummaryItem", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Resolves the six property names to column keys in the schema actually opened, so the proxy
     * never depends on column order in the file.
     */
    public static final class SummaryItemColumnInfo extends ColumnInfo {

        public long xxColumnKey;
        public long sectionIdColumnKey;
        public long articleTypeColumnKey;
        public long specialTypeColumnKey;
        public long urlColumnKey;
        public long titleColumnKey;

        public SummaryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of addColumnDetails calls below.
            super(6, true);
            // Each addColumnDetails call looks up a property by name in this object schema and
            // returns its column key for fast access.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SummaryItem");
            this.xxColumnKey = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.sectionIdColumnKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.articleTypeColumnKey = addColumnDetails("articleType", "articleType", objectSchemaInfo);
            this.specialTypeColumnKey = addColumnDetails("specialType", "specialType", objectSchemaInfo);
            this.urlColumnKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleColumnKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final SummaryItemColumnInfo src = (SummaryItemColumnInfo) other;
            final SummaryItemColumnInfo dst = (SummaryItemColumnInfo) dest;
            dst.xxColumnKey = src.xxColumnKey;
            dst.sectionIdColumnKey = src.sectionIdColumnKey;
            dst.articleTypeColumnKey = src.articleTypeColumnKey;
            dst.specialTypeColumnKey = src.specialTypeColumnKey;
            dst.urlColumnKey = src.urlColumnKey;
            dst.titleColumnKey = src.titleColumnKey;
        }
    }

    public pl_renvato_live_model_realm_SummaryItemRealmProxy() {
        // proxyState has no initializer, so it must already have been set by realm$injectObjectContext
        // from the thread context that callers fill just before calling new. If it was not set,
        // this line throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Already bound, so a second call keeps the first row instead of reading a context that
        // may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the values read here are those the current thread stored
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (SummaryItemColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SummaryItem>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // Copied so the setters know, while construction is unfinished, whether field writes made
        // during construction may reach the row.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$xx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxColumnKey);
    }

    @Override
    public void realmSet$xx(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, writes made during construction are dropped so they
            // can't overwrite the value already stored in an existing row.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.xxColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.xxColumnKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal managed write: needs a valid realm on its own thread and an open write
        // transaction, or the row write throws.
        proxyState.realm.checkIfValid();
        if (value == null) {
            // The column is nullable, so null is stored as a real null, not an empty string.
            proxyState.row.setNull(columnInfo.xxColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.xxColumnKey, value);
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sectionIdColumnKey);
    }

    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdColumnKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sectionIdColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.sectionIdColumnKey, value);
    }

    @Override
    public int realmGet$articleType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.articleTypeColumnKey);
    }

    @Override
    public void realmSet$articleType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The int widens to long without loss, so every int written here reads back unchanged.
            row.getTable().setLong(columnInfo.articleTypeColumnKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.articleTypeColumnKey, value);
    }

    @Override
    public int realmGet$specialType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.specialTypeColumnKey);
    }

    @Override
    public void realmSet$specialType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.specialTypeColumnKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.specialTypeColumnKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlColumnKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumnKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColumnKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlColumnKey);
            return;
        }
        proxyState.row.setString(columnInfo.urlColumnKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumnKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the key has already been written when the row was created, so the
        // call is ignored rather than failing.
        if (proxyState.underConstruction) {
            // primary key
            return;
        }

        // once a primary key always a primary key.
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'title' cannot be changed after object"
                + " was created.");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used, so an unmanaged SummaryItem is never equal to a proxy even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_realm_SummaryItemRealmProxy aSummaryItem = (pl_renvato_live_model_realm_SummaryItemRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aSummaryItem.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison of canonical file paths: both null counts as a match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Objects read at different versions of the same file are unequal, even for the same row.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aSummaryItem.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table narrow it down; the object key then pins the exact row.
        if (proxyState.row.getObjectKey() != aSummaryItem.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: a key of 0x100000002 gives 2 ^ 1
        // = 3, while a key of 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns a managed SummaryItem for object, reusing it if it already lives in this Realm, else
     * writing its six fields into a new row or, when update is true and a row with the same title
     * exists, into that row. The cache maps source objects to their copies so a repeated object
     * yields the same proxy.
     */
    public static SummaryItem copyOrUpdate(Realm realm, SummaryItemColumnInfo columnInfo, SummaryItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fail this test and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A managed object from another thread's realm is refused instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // as is without any write.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in this call chain returns the same proxy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SummaryItem) cachedRealmObject;
        }

        pl_renvato_live_model_realm_SummaryItemRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.schema.getTable(SummaryItem.class);
            long pkColumnKey = columnInfo.titleColumnKey;
            long rowIndex;
            String value = object.realmGet$title();
            // Title is nullable, so a null key is searched with findFirstNull; at most one row can
            // hold null as its key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this title; the else branch then falls back to creating a row.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow existingRow = table.getUncheckedRow(rowIndex);
                    threadContext.realm = realm;
                    threadContext.row = existingRow;
                    threadContext.columnInfo = columnInfo;
                    // false keeps field writes made during construction from overwriting the
                    // existing row before the builder updates it.
                    threadContext.acceptDefaultValue = false;
                    threadContext.excludeFields = Collections.<String> emptyList();
                    realmObjectCopy = new pl_renvato_live_model_realm_SummaryItemRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Cleared in finally so a failing constructor doesn't leave this thread's
                    // context pointing at the row.
                    threadContext.clear();
                }
            } else {
                // No row matched, so control drops to the create branch below with update now
                // false.
                update = false;
            }
        }

        // Still true only when a matching row was found and realmObjectCopy already wraps it.
        if (update) {
            Table topLevelTable = realm.schema.getTable(SummaryItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(topLevelTable, flags);
            builder.addString(columnInfo.xxColumnKey, object.realmGet$xx());
            builder.addString(columnInfo.sectionIdColumnKey, object.realmGet$sectionId());
            builder.addInteger(columnInfo.articleTypeColumnKey, object.realmGet$articleType());
            builder.addInteger(columnInfo.specialTypeColumnKey, object.realmGet$specialType());
            builder.addString(columnInfo.urlColumnKey, object.realmGet$url());
            builder.addString(columnInfo.titleColumnKey, object.realmGet$title());
            // Writes all six collected values into the row matched by primary key; the flags
            // decide how unchanged values are handled.
            builder.updateExistingTopLevelObject();
        } else {
            // Reached for plain copies and for updates whose title matched no row.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                return (SummaryItem) cachedProxy;
            } else {
                Table topLevelTable = realm.schema.getTable(SummaryItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(topLevelTable, flags);
                builder.addString(columnInfo.xxColumnKey, object.realmGet$xx());
                builder.addString(columnInfo.sectionIdColumnKey, object.realmGet$sectionId());
                builder.addInteger(columnInfo.articleTypeColumnKey, object.realmGet$articleType());
                builder.addInteger(columnInfo.specialTypeColumnKey, object.realmGet$specialType());
                builder.addString(columnInfo.urlColumnKey, object.realmGet$url());
                builder.addString(columnInfo.titleColumnKey, object.realmGet$title());

                // Creates the row with all six values at once, title included, which is why
                // realmSet$title can ignore writes during construction.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // Takes column info from the schema rather than the columnInfo argument, after
                // checkIndices has made sure it is current.
                ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(SummaryItem.class);
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = schemaColumnInfo;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = Collections.<String> emptyList();
                realmObjectCopy = new pl_renvato_live_model_realm_SummaryItemRealmProxy();
                objectContext.clear();

                // Cached after construction so later references to the same source object reuse
                // this proxy.
                cache.put(object, realmObjectCopy);
            }
        }
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SummaryItem = proxy[");
        stringBuilder.append("{xx:");
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleType:");
        stringBuilder.append(realmGet$articleType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialType:");
        stringBuilder.append(realmGet$specialType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SummaryItem createOrUpdateUsingJsonStream(Realm realm, JsonReader reader) throws IOException {

        boolean jsonHasPrimaryKey = false;
        SummaryItem obj = new SummaryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly; any other name falls through to skipValue at the end of
            // the chain.
            if (name.equals("xx")) {
                // A JSON null must still be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$xx(null);
                } else {
                    obj.realmSet$xx(reader.nextString());
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sectionId(null);
                } else {
                    obj.realmSet$sectionId(reader.nextString());
                }
            } else if (name.equals("articleType")) {
                // nextInt fails for a number that is not a whole value within int range, so such
                // input never reaches the setter.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$articleType(reader.nextInt());
                } else {
                    // The integer columns are required, so null is rejected instead of being
                    // stored as zero.
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'articleType' to null.");
                }
            } else if (name.equals("specialType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$specialType(reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'specialType' to null.");
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title(reader.nextString());
                }
                // Set even when the value was null, since a null title is still an explicit key.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without a title the object has no key to store it under, so the whole object is refused
        // after the stream has been read to its end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'title'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Adds one object as a new row without building a proxy and returns the row's key. An unfrozen
     * object already managed by this Realm file just returns its own key; otherwise a row with the
     * same title, null included, throws a duplicate primary key error.
     */
    public static long insert(Realm realm, SummaryItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SummaryItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        // checkIndices refreshes the schema's column keys before they are read below.
        schema.checkIndices();
        SummaryItemColumnInfo columnInfo = (SummaryItemColumnInfo) schema.columnIndices.getColumnInfo(SummaryItem.class);
        long pkColumnKey = columnInfo.titleColumnKey;
        String primaryKeyValue = object.realmGet$title();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created with its title already set, so title is not written again among the
        // fields below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this title already exists; insert never overwrites, so this throws
            // instead of reusing the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the object maps to its row even if a later
        // write fails.
        cache.put(object, rowIndex);
        String realmGet$xx = object.realmGet$xx();
        // The row was just created, so a null string can be skipped and the column stays at its
        // default null.
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxColumnKey, rowIndex, realmGet$xx, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, realmGet$sectionId, false);
        }
        // Integers are written every time since an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumnKey, rowIndex, object.realmGet$articleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumnKey, rowIndex, object.realmGet$specialType(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnKey, rowIndex, realmGet$url, false);
        }
        return rowIndex;
    }

    /**
     * Runs insert's logic over every object in the iterator, resolving the table and column keys
     * once before the loop. Objects already in the cache are skipped, so one appearing twice is
     * inserted once; a title that matches an existing row throws, and rows added earlier in the
     * loop stay written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SummaryItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SummaryItemColumnInfo columnInfo = (SummaryItemColumnInfo) schema.columnIndices.getColumnInfo(SummaryItem.class);
        long pkColumnKey = columnInfo.titleColumnKey;
        SummaryItem object = null;
        while (objects.hasNext()) {
            object = (SummaryItem) objects.next();
            // Also skips objects placed in the cache by earlier calls that share this map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Already managed in this file: only its existing key is recorded and no row
                    // is written.
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$title();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxColumnKey, rowIndex, realmGet$xx, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, realmGet$sectionId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumnKey, rowIndex, object.realmGet$articleType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumnKey, rowIndex, object.realmGet$specialType(), false);
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnKey, rowIndex, realmGet$url, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose title matches is reused instead of refused, and every field is
     * overwritten. Returns the key of the created or updated row.
     */
    public static long insertOrUpdate(Realm realm, SummaryItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SummaryItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SummaryItemColumnInfo columnInfo = (SummaryItemColumnInfo) schema.columnIndices.getColumnInfo(SummaryItem.class);
        long pkColumnKey = columnInfo.titleColumnKey;
        String primaryKeyValue = object.realmGet$title();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing title creates a row; a found row keeps its key and is updated in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxColumnKey, rowIndex, realmGet$xx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xxColumnKey, rowIndex, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumnKey, rowIndex, object.realmGet$articleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumnKey, rowIndex, object.realmGet$specialType(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate's logic over every object in the iterator with table and column keys
     * resolved once. Matched titles are overwritten in place, missing ones get new rows, and
     * objects already in the cache are skipped so repeats are written only once.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(SummaryItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        SummaryItemColumnInfo columnInfo = (SummaryItemColumnInfo) schema.columnIndices.getColumnInfo(SummaryItem.class);
        long pkColumnKey = columnInfo.titleColumnKey;
        SummaryItem object = null;
        while (objects.hasNext()) {
            object = (SummaryItem) objects.next();
            // A cache hit means this object was already written or recorded, so it is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$title();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No row has this title yet, so one is created; otherwise the found row is
                // overwritten below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxColumnKey, rowIndex, realmGet$xx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.xxColumnKey, rowIndex, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumnKey, rowIndex, object.realmGet$articleType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumnKey, rowIndex, object.realmGet$specialType(), false);
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnKey, rowIndex, false);
                }
            }
        }
    }
}
