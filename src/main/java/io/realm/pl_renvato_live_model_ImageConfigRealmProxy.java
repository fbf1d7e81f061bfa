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

import app.realm.a0_2;
import app.realm.a1;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;

/**
 * Managed proxy for ImageConfig: every field access goes through the row in proxyState instead of
 * fields on the model object.
 */
public class pl_renvato_live_model_ImageConfigRealmProxy extends ImageConfig implements n_2, a1 {


    /**
     * Order is pk, imageBackground, imageHeight, imageWidth, and the array length must equal the
     * property count. pk is the only entry with the fourth argument true. There are no link
     * properties, so the second array is empty.
     */
    private static long[][] persistedProperties(){
        long[] persistedProperties = new long[4];

        persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", "", Property.a(RealmFieldType.STRING, false), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("imageBackground", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("imageHeight", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("imageWidth", "", Property.a(RealmFieldType.INTEGER, true), false, false);

        long[] linkedProperties = new long[0];
        return new long[][] {persistedProperties, linkedProperties};
    }



    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    public static final class ImageConfigColumnInfo extends c {
        public long pkIndex;
        public long imageBackgroundIndex;
        public long imageHeightIndex;
        public long imageWidthIndex;

        public ImageConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of column indices assigned below. Adding a field means
            // changing it here and in persistedProperties.
            super(4, true);

            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ImageConfig");
            this.pkIndex = a("pk", "pk", objectSchemaInfo);
            this.imageBackgroundIndex = a("imageBackground", "imageBackground", objectSchemaInfo);
            this.imageHeightIndex = a("imageHeight", "imageHeight", objectSchemaInfo);
            this.imageWidthIndex = a("imageWidth", "imageWidth", objectSchemaInfo);
        }

        @Override
        public final void b(c other, c dest) {
            final ImageConfigColumnInfo othering = (ImageConfigColumnInfo) other;
            final ImageConfigColumnInfo dester = (ImageConfigColumnInfo) dest;
            dester.pkIndex = othering.pkIndex;
            dester.imageBackgroundIndex = othering.imageBackgroundIndex;
            dester.imageHeightIndex = othering.imageHeightIndex;
            dester.imageWidthIndex = othering.imageWidthIndex;
        }
    }

    public a0_2<ImageConfig> proxyState;
    public ImageConfigColumnInfo columnInfo;

    public pl_renvato_live_model_ImageConfigRealmProxy() {
        proxyState.c();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        columnInfo = (ImageConfigColumnInfo) context.c;
        proxyState = new a0_2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    @Override
    public String realmGet$pk() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // When proxyState.b is false, any call throws, even one passing the current value.
        if (proxyState.b) {
            // The primary key may only be set while the object is under construction
            return;
        }
        proxyState.e.c();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$imageBackground() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.imageBackgroundIndex);
    }

    @Override
    public void realmSet$imageBackground(String value) {
        // Both branches handle null explicitly, because imageBackground is stored as a nullable
        // string.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A null value is written through E, not through F with a null argument.
            if (value == null) {
                proxyState.c.c().E(columnInfo.imageBackgroundIndex, proxyState.c.B(), true);
            } else {
                proxyState.c.c().F(columnInfo.imageBackgroundIndex, proxyState.c.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.imageBackgroundIndex);
            } else {
                proxyState.c.b(columnInfo.imageBackgroundIndex, value);
            }
        }
    }

    @Override
    public int realmGet$imageHeight() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.imageHeightIndex);
    }

    @Override
    public void realmSet$imageHeight(int value) {
        // The int setters have no null path; the value is always written as a long column value.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.c().D(columnInfo.imageHeightIndex, proxyState.c.B(), value, true);
        } else {
            proxyState.e.c();
            proxyState.c.j(columnInfo.imageHeightIndex, value);
        }
    }

    @Override
    public int realmGet$imageWidth() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.imageWidthIndex);
    }

    @Override
    public void realmSet$imageWidth(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.c().D(columnInfo.imageWidthIndex, proxyState.c.B(), value, true);
        } else {
            proxyState.e.c();
            proxyState.c.j(columnInfo.imageWidthIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {

        long[][] arr = persistedProperties();
        String className = "ImageConfig";
        boolean isEmbedded = false;
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", className, isEmbedded, null);
        OsObjectSchemaInfo.a(info.a, arr[0], arr[1]);
        return info;
    }

    @TargetApi(11)
    public static ImageConfig createUsingJsonStream(c0 realm, JsonReader reader) throws IOException {
        final ImageConfig obj = new ImageConfig();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Unknown keys are skipped. A null pk still counts as present, while a null imageHeight or
        // imageWidth throws at once.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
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
                    // JsonReader.nextInt throws NumberFormatException for values that do not fit
                    // an int, such as 1.5.
                    obj.realmSet$imageHeight(reader.nextInt());
                } else {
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
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing pk fails even if every
        // other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        return realm.x(obj);
    }

    public static ImageConfig copyOrUpdate(c0 realm, ImageConfigColumnInfo columnInfo, ImageConfig object, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
        // Frozen objects are always copied. A live object from another thread throws, and one
        // already in a Realm with the same path is returned unchanged.
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            final q.b.a otherRealm = ((n_2) object).f().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
        // The cache keeps one source object from being copied twice within a single call chain.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageConfig) cachedRealmObject;
        }

        ImageConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.k.i(ImageConfig.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String value = object.realmGet$pk();
            long objKey;
            // A null pk is looked up with a null search, not a string search. A result of -1 means
            // no row, and the call then creates a new row instead.
            if (value == null) {
                objKey = table.g(pkColumnIndex);
            } else {
                objKey = table.h(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(objKey);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_ImageConfigRealmProxy();
                    // Registered before the field overwrite below, so later lookups of the same
                    // object reuse this proxy.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    // Runs even if the proxy constructor throws, so context values never leak into
                    // the next proxy built on this thread.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.k.i(ImageConfig.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every field is written, including a null imageBackground, so the existing row ends
            // up matching the given object.
            builder.o(columnInfo.pkIndex, object.realmGet$pk());
            builder.o(columnInfo.imageBackgroundIndex, object.realmGet$imageBackground());
            builder.b(columnInfo.imageHeightIndex, object.realmGet$imageHeight());
            builder.b(columnInfo.imageWidthIndex, object.realmGet$imageWidth());
            builder.s();
        } else {
            n_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ImageConfig) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.k.i(ImageConfig.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.o(columnInfo.pkIndex, object.realmGet$pk());
                builder.o(columnInfo.imageBackgroundIndex, object.realmGet$imageBackground());
                builder.b(columnInfo.imageHeightIndex, object.realmGet$imageHeight());
                builder.b(columnInfo.imageWidthIndex, object.realmGet$imageWidth());
                UncheckedRow row = builder.r();
                final q.b.a.b copyContext = (q.b.a.b) q.b.a.j.get();
                q0 schema = realm.k;
                schema.a();
                c copyColumnInfo = schema.f.a(ImageConfig.class);
                // These values are read by b() on the proxy constructed next, so they must be set
                // before the new call.
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.<String>emptyList();
                realmObject = new pl_renvato_live_model_ImageConfigRealmProxy();
                copyContext.a();
                cache.put(object, (n_2) realmObject);
            }
        }
        return realmObject;
    }

    public static long insert(c0 realm, ImageConfig object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 realmProxy = (n_2) object;
            // An object already managed by a Realm with this path is not written again; its
            // existing row key is returned.
            if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return realmProxy.f().c.B();
            }
        }
        Table table = realm.k.i(ImageConfig.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        ImageConfigColumnInfo columnInfo = (ImageConfigColumnInfo) schema.f.a(ImageConfig.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String value = object.realmGet$pk();
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        if (rowIndex != -1) {
            Table.G(value);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        // Cached before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$imageBackground = object.realmGet$imageBackground();
        // A null imageBackground is skipped here because the row was just created. insertOrUpdate
        // instead writes null explicitly, since its row may already hold a value.
        if (realmGet$imageBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageBackgroundIndex, rowIndex, realmGet$imageBackground, false);
        }
        int realmGet$imageHeight = object.realmGet$imageHeight();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageHeightIndex, rowIndex, (long) realmGet$imageHeight, false);
        int realmGet$imageWidth = object.realmGet$imageWidth();
        Table.nativeSetLong(tableNativePtr, columnInfo.imageWidthIndex, rowIndex, (long) realmGet$imageWidth, false);
        return rowIndex;
    }

    public static long insertOrUpdate(c0 realm, ImageConfig object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 realmProxy = (n_2) object;
            if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return realmProxy.f().c.B();
            }
        }
        Table table = realm.k.i(ImageConfig.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        ImageConfigColumnInfo columnInfo = (ImageConfigColumnInfo) schema.f.a(ImageConfig.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String value = object.realmGet$pk();
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        // Reuses the row with this pk when one exists, otherwise creates one. Either way, all
        // fields below are overwritten.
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

    @Override
    public String toString() {
        // Checked first, so no getter runs on an invalid object.
        if (!k0.isValid(this)) {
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

    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        // Combines Realm path, table name and row key, matching the parts compared in equals. The
        // long key is folded by XOR of its halves: 0x1_00000002 gives 1 ^ 2 = 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged ImageConfig never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_ImageConfigRealmProxy aImageConfig = (pl_renvato_live_model_ImageConfigRealmProxy)o;

        q.b.a realm = proxyState.e;
        q.b.a otherRealm = aImageConfig.proxyState.e;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.s();
        boolean otherFrozen = otherRealm.s();
        // A frozen and a live object on the same row are not equal, and neither are two objects
        // read at different Realm versions.
        if (frozen != otherFrozen) return false;
        boolean samePtr = realm.e.getVersionID().equals(otherRealm.e.getVersionID());
        if (!samePtr) return false;

        String tableName = proxyState.c.c().q();
        String otherTableName = aImageConfig.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objIndex = proxyState.c.B();
        long otherObjIndex = aImageConfig.proxyState.c.B();
        if (objIndex != otherObjIndex) return false;

        return true;
    }

}
