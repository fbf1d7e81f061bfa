/*
 * Maps an ImageConfig onto a Realm table row with four persisted columns: a string primary key pk,
 * a nullable string imageBackground, and the integers imageHeight and imageWidth. The proxy's
 * getters and setters read and write that row through proxyState and the column keys held in
 * columnInfo. The static methods createUsingJsonStream, copyOrUpdate, insert and insertOrUpdate
 * move unmanaged data into a Realm and match existing rows by pk. Building a managed proxy depends
 * on call order: the caller fills the shared object context, realm$injectObjectContext reads it
 * while the proxy is constructed, and the context is cleared afterwards. equals and hashCode
 * identify an object by realm path, table name and object key, not by its field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ImageConfig;

import io.realm.ProxyState;
import io.realm.pl_renvato_live_model_ImageConfigRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Managed view of one ImageConfig row. Every accessor goes through proxyState, so an instance is
 * usable only after realm$injectObjectContext has set proxyState and columnInfo.
 */
public class pl_renvato_live_model_ImageConfigRealmProxy extends ImageConfig implements RealmObjectProxy, pl_renvato_live_model_ImageConfigRealmProxyInterface {


    /**
     * Returns the native handles for the schema's column descriptions, with persisted columns in
     * slot 0 and link columns in slot 1 (none here). The fourth argument is true only for pk,
     * which marks it as the primary key.
     */
    private static long[][] persistedProperties(){
        long[] persistedProperties = new long[4];

        persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("imageBackground", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // The second argument to convertFromRealmFieldType is true for the two integer columns and
        // false for the two strings. This matches createUsingJsonStream, which rejects a JSON null
        // only for imageHeight and imageWidth.
        persistedProperties[2] = Property.nativeCreatePersistedProperty("imageHeight", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("imageWidth", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);

        long[] linkedProperties = new long[0];
        return new long[][] {persistedProperties, linkedProperties};
    }



    /**
     * Built once when the class loads and shared by every instance. It describes the table this
     * class expects, not the table actually found in a realm file.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Holds the column keys that the accessors pass to the row. They are looked up by name in the
     * realm's schema, so they stay correct even if the columns sit in another order in the file.
     */
    public static final class ImageConfigColumnInfo extends ColumnInfo {
        public long pkIndex;
        public long imageBackgroundIndex;
        public long imageHeightIndex;
        public long imageWidthIndex;

        public ImageConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below. A new persisted
            // field needs both the number and a new call changed.
            super(4, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImageConfig");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.imageBackgroundIndex = addColumnDetails("imageBackground", "imageBackground", objectSchemaInfo);
            this.imageHeightIndex = addColumnDetails("imageHeight", "imageHeight", objectSchemaInfo);
            this.imageWidthIndex = addColumnDetails("imageWidth", "imageWidth", objectSchemaInfo);
        }

        /**
         * Copies the four column keys from other into dest. Both must be ImageConfigColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            final ImageConfigColumnInfo othering = (ImageConfigColumnInfo) other;
            final ImageConfigColumnInfo dester = (ImageConfigColumnInfo) dest;
            dester.pkIndex = othering.pkIndex;
            dester.imageBackgroundIndex = othering.imageBackgroundIndex;
            dester.imageHeightIndex = othering.imageHeightIndex;
            dester.imageWidthIndex = othering.imageWidthIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext. While underConstruction is true, the setters skip the
     * realm validity check and treat writes as defaults.
     */
    public ProxyState<ImageConfig> proxyState;
    public ImageConfigColumnInfo columnInfo;

    /**
     * proxyState must already be non-null when this line runs, so realm$injectObjectContext must
     * have read a filled context during construction. Otherwise this throws NullPointerException.
     */
    public pl_renvato_live_model_ImageConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState is set, so only the first context read sticks. It reads the
     * shared context, which copyOrUpdate fills just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ImageConfigColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the owning realm before every read. Reading after the realm is closed or invalid
     * throws instead of returning stale data.
     */
    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // When proxyState.underConstruction is false, any call throws, even one passing the current
        // value.
        if (proxyState.underConstruction) {
            // The primary key may only be set while the object is under construction
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$imageBackground() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageBackgroundIndex);
    }

    /**
     * While under construction with acceptDefaultValue false, writes are dropped, and copyOrUpdate
     * always sets that flag to false. The proxy's own initialisation therefore cannot overwrite
     * the row's stored values.
     */
    @Override
    public void realmSet$imageBackground(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A null value is written through setNull, not through setString with a null argument.
            if (value == null) {
                proxyState.row.getTable().setNull(columnInfo.imageBackgroundIndex, proxyState.row.getObjectKey(), true);
            } else {
                proxyState.row.getTable().setString(columnInfo.imageBackgroundIndex, proxyState.row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageBackgroundIndex);
            } else {
                proxyState.row.setString(columnInfo.imageBackgroundIndex, value);
            }
        }
    }

    /**
     * The stored column is a 64-bit integer narrowed to int, so values outside int range wrap. For
     * example, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$imageHeight() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.imageHeightIndex);
    }

    @Override
    public void realmSet$imageHeight(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Writes through the table by object key with the trailing flag set to true, unlike
            // the normal path below, which writes through the row.
            proxyState.row.getTable().setLong(columnInfo.imageHeightIndex, proxyState.row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.imageHeightIndex, value);
        }
    }

    @Override
    public int realmGet$imageWidth() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.imageWidthIndex);
    }

    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            proxyState.row.getTable().setLong(columnInfo.imageWidthIndex, proxyState.row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.imageWidthIndex, value);
        }
    }

    /**
     * Combines the column handles from persistedProperties into a schema entry named ImageConfig
     * with no link properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {

        long[][] arr = persistedProperties();
        String className = "ImageConfig";
        boolean isEmbedded = false;
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", className, isEmbedded, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, arr[0], arr[1]);
        return info;
    }

    /**
     * Reads one JSON object into a new unmanaged ImageConfig, then copies it into the realm. A key
     * that appears twice keeps its last value.
     */
    @TargetApi(11)
    public static ImageConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ImageConfig obj = new ImageConfig();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A JSON null for pk is accepted and stored as null. Only a missing pk key fails,
                // at the check after endObject.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageBackground")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageBackground(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageBackground(null);
                }
            } else if (name.equals("imageHeight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageHeight(reader.nextInt());
                } else {
                    // The null token is consumed before the throw. For example,
                    // {"pk":"a","imageHeight":null} fails here, and no object is added to the
                    // realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageHeight' to null.");
                }
            } else if (name.equals("imageWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageWidth(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageWidth' to null.");
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The insert happens only after the whole object has been read. A parse failure or a
        // missing pk therefore leaves the realm untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ImageConfig for object. When update is true and a row with the same pk
     * exists, that row is overwritten; otherwise a new row is created. cache maps each source
     * object to its managed copy so the same source is copied at most once.
     */
    public static ImageConfig copyOrUpdate(Realm realm, ImageConfigColumnInfo columnInfo, ImageConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live managed object from another
        // thread throws, and one already in this realm file is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied during this operation gets the same managed proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageConfig) cachedRealmObject;
        }

        ImageConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.schema.getTable(ImageConfig.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String value = object.realmGet$pk();
            long objKey;
            // A null pk is looked up as the first row whose pk is null. An objKey of -1 means no
            // match, so a new row is created below.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue false makes setters called during the proxy's
                    // construction no-ops, so they cannot overwrite the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_ImageConfigRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally so a failing constructor cannot leave
                    // stale realm, row or columnInfo values for the next proxy built on this
                    // thread.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(ImageConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkIndex, object.realmGet$pk());
            builder.addString(columnInfo.imageBackgroundIndex, object.realmGet$imageBackground());
            builder.addInteger(columnInfo.imageHeightIndex, object.realmGet$imageHeight());
            builder.addInteger(columnInfo.imageWidthIndex, object.realmGet$imageWidth());
            // Writes all four fields from object onto the row found by pk, including pk itself,
            // which has the same value. The proxy made earlier already points at this row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ImageConfig) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.schema.getTable(ImageConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkIndex, object.realmGet$pk());
                builder.addString(columnInfo.imageBackgroundIndex, object.realmGet$imageBackground());
                builder.addInteger(columnInfo.imageHeightIndex, object.realmGet$imageHeight());
                builder.addInteger(columnInfo.imageWidthIndex, object.realmGet$imageWidth());
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // The new proxy takes its column keys from the schema's own cache here, while the
                // update path above uses the columnInfo argument.
                schema.checkIndices();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(ImageConfig.class);
                // These values are read by realm$injectObjectContext() on the proxy constructed
                // next, so they must be set before the new call.
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = copyColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = Collections.<String>emptyList();
                realmObject = new pl_renvato_live_model_ImageConfigRealmProxy();
                // Unlike the update path, this clear is not in a finally block, so a constructor
                // exception leaves the context filled.
                copyContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight to the table without creating a proxy and returns the row's object
     * key. An object already managed by this realm file returns its existing key.
     */
    public static long insert(Realm realm, ImageConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ImageConfig.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ImageConfigColumnInfo columnInfo = (ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String value = object.realmGet$pk();
        // A null pk is matched against null cells. A result of -1 means the key is free.
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        // insert never overwrites. An existing pk, null included, throws a duplicate-primary-key
        // exception before any write.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row is created with its primary key already set. The other columns are filled next
        // through the raw table pointer, with the trailing false flag on each write.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        cache.put(object, rowIndex);
        // A null imageBackground is not written, so the new row keeps whatever the column holds
        // when created.
        String realmGet$imageBackground = object.realmGet$imageBackground();
        if (realmGet$imageBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageBackgroundIndex, rowIndex, realmGet$imageBackground, false);
        }
        int realmGet$imageHeight = object.realmGet$imageHeight();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, (long) realmGet$imageHeight, false);
        int realmGet$imageWidth = object.realmGet$imageWidth();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, (long) realmGet$imageWidth, false);
        return rowIndex;
    }

    /**
     * Same as insert, except a matching pk reuses that row instead of throwing. Every non-key
     * column is then overwritten.
     */
    public static long insertOrUpdate(Realm realm, ImageConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ImageConfig.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ImageConfigColumnInfo columnInfo = (ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String value = object.realmGet$pk();
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        if (rowIndex == -1)
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        cache.put(object, rowIndex);
        String realmGet$imageBackground = object.realmGet$imageBackground();
        if (realmGet$imageBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageBackgroundIndex, rowIndex, realmGet$imageBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageBackgroundIndex, rowIndex, false);
        }
        int realmGet$imageHeight = object.realmGet$imageHeight();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, (long) realmGet$imageHeight, false);
        int realmGet$imageWidth = object.realmGet$imageWidth();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, (long) realmGet$imageWidth, false);
        return rowIndex;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it prints every field,
     * for example ImageConfig =
     * proxy[{pk:a},{imageBackground:null},{imageHeight:10},{imageWidth:20}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImageConfig = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageBackground:");
        stringBuilder.append(realmGet$imageBackground() != null ? realmGet$imageBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageHeight:");
        stringBuilder.append(realmGet$imageHeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageWidth:");
        stringBuilder.append(realmGet$imageWidth());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme, so two
     * proxies on the same row hash equally whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967297 gives
        // (4294967297 ^ 1) = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * and object key. The same row seen at two different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared, so an unmanaged ImageConfig with identical field values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_ImageConfigRealmProxy aImageConfig = (pl_renvato_live_model_ImageConfigRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aImageConfig.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        boolean samePtr = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!samePtr) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aImageConfig.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objIndex = proxyState.row.getObjectKey();
        long otherObjIndex = aImageConfig.proxyState.row.getObjectKey();
        if (objIndex != otherObjIndex) return false;

        return true;
    }

}
