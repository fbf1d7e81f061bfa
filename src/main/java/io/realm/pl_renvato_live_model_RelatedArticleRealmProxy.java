/*
 * Binds the RelatedArticle model to a Realm table. A static schema block describes the seven
 * columns, a column-info class resolves their indices, and a proxy subclass reads and writes each
 * property straight from a database row. Proxies are not filled by their constructor: callers
 * first load the realm, row and column info into the thread's BaseRealm.objectContext, and
 * realm$injectObjectContext copies them into proxyState. copyOrUpdate and createUsingJsonStream
 * turn plain objects or JSON into managed proxies. The insert and insertOrUpdate methods write
 * rows through native table calls and return only object keys, sharing an identity cache so that a
 * repeated object or linked ImageConfig is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.android.tools.r8.GeneratedOutlineSupport;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.RelatedArticle;

/**
 * Extends RelatedArticle so managed instances can be handed out as the model type. Every property
 * getter and setter is overridden to go through proxyState.row instead of Java fields, so a proxy
 * holds no property values of its own.
 */
public class pl_renvato_live_model_RelatedArticleRealmProxy extends RelatedArticle
    implements RealmObjectProxy, pl_renvato_live_model_RelatedArticleRealmProxyInterface {

    /**
     * Built once in the static block and describes the table layout. RelatedArticleColumnInfo
     * later looks up the same property names in it to get their column indices.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Set by realm$injectObjectContext from the thread context. Holds the column index for each
     * property and is read by every accessor.
     */
    public RelatedArticleColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the realm, the bound row, and
     * the construction flags that the setters consult.
     */
    public ProxyState<RelatedArticle> proxyState;

    static {
        // The 7 passed here matches the seven persisted properties added below. Adding a property
        // means changing this count, the column info, copy and every write method together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelatedArticle", false, 7, 0);
        // pk carries the primary-key flag. copyOrUpdate, insert and insertOrUpdate all find rows
        // by this column, and they look up a null key with findFirstNull.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // articleType is the only property with the last flag set, and it is the one field that
        // createUsingJsonStream refuses to take as null.
        builder.addPersistedProperty("", "articleType", RealmFieldType.INTEGER, false, false, true);
        // A single-object link into the ImageConfig table. The column stores the linked row's
        // object key, not a copy of the ImageConfig values.
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        schemaInfo = builder.build();
    }

    /**
     * Maps each property name to its column index in the open schema. Accessors read these stored
     * indices on every call instead of looking names up.
     */
    public static final class RelatedArticleColumnInfo extends ColumnInfo {
        public long pkIndex;
        public long xxIndex;
        public long sectionIdIndex;
        public long titleIndex;
        public long imageUrlIndex;
        public long articleTypeIndex;
        public long imageConfigIndex;

        public RelatedArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the column count and must match the seven addColumnDetails calls below.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelatedArticle");
            // Each addColumnDetails call resolves one property's column in the RelatedArticle
            // object schema. The returned index is what getters, setters and insert paths pass to
            // the row or native table.
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.sectionIdIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.articleTypeIndex = addColumnDetails("articleType", "articleType", objectSchemaInfo);
            this.imageConfigIndex = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from src to dst. Both arguments must be
         * RelatedArticleColumnInfo, or the casts throw ClassCastException. A new field left out
         * here would keep a stale index in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelatedArticleColumnInfo src = (RelatedArticleColumnInfo) rawSrc;
            final RelatedArticleColumnInfo dst = (RelatedArticleColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.xxIndex = src.xxIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.articleTypeIndex = src.articleTypeIndex;
            dst.imageConfigIndex = src.imageConfigIndex;
        }
    }

    /**
     * Reads no context itself. proxyState must already be non-null when this line runs, or it
     * throws NullPointerException. That depends on the thread context being filled first, as
     * copyOrUpdate does before each new proxy.
     */
    public pl_renvato_live_model_RelatedArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a second call returns at once, so a later thread context never
     * rebinds an existing proxy. The caller must set realm, row, columnInfo, acceptDefaultValue
     * and excludeFields in BaseRealm.objectContext beforehand and clear them afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The casts assume the thread-local holds a RealmObjectContext whose columnInfo is a
        // RelatedArticleColumnInfo. Any other stored column info throws ClassCastException here.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RelatedArticleColumnInfo) threadState.columnInfo;
        this.proxyState = new ProxyState<RelatedArticle>(this);
        this.proxyState.realm = threadState.realm;
        this.proxyState.row = threadState.row;
        // These flags are copied into this proxy's own state, so clearing or refilling the shared
        // thread context later does not change how this proxy's setters behave.
        this.proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        this.proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * Lets shared Realm code reach the realm and row behind any proxy through RealmObjectProxy.
     * The link setter and the insert paths here use it to read another object's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid on the realm and then reads the value from the row by
     * column index. The result therefore reflects the stored row at call time, not a cached field.
     */
    @Override
    public String realmGet$xx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxIndex);
    }

    /**
     * Setters have two modes. While proxyState.underConstruction is true, the value is written
     * only if acceptDefaultValue is set, through the table with the final flag true. copyOrUpdate
     * sets acceptDefaultValue to false, so writes made during its construction are dropped. After
     * construction, the realm is checked and the value goes straight to the row.
     */
    @Override
    public void realmSet$xx(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // A null string clears the column through setNull instead of passing null to
                // setString.
                row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.xxIndex);
            } else {
                proxyState.row.setString(columnInfo.xxIndex, value);
            }
        }
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sectionIdIndex);
    }

    /**
     * Follows the same two modes as realmSet$xx, on sectionIdIndex. In the second mode the realm
     * check runs before any write, so a failed check leaves the row unchanged.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sectionIdIndex);
            } else {
                proxyState.row.setString(columnInfo.sectionIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleIndex);
            } else {
                proxyState.row.setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.row.setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * The column stores a long and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 comes back as 1.
     */
    @Override
    public int realmGet$articleType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.articleTypeIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int. It widens to long without
     * loss when stored.
     */
    @Override
    public void realmSet$articleType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.articleTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.articleTypeIndex, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it fetches an ImageConfig through realm.get
     * using the stored object key, so the result is read from the linked row at call time.
     */
    @Override
    public ImageConfig realmGet$imageConfig() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageConfigIndex)) {
            return null;
        }
        return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
    }

    /**
     * Under construction the write is skipped when acceptDefaultValue is false or when imageConfig
     * is listed in excludeFields. This is the only setter here that consults excludeFields.
     */
    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("imageConfig")) {
                return;
            }
            // An unmanaged value has no row to link to, so it goes through realm.copyToRealm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.imageConfigIndex);
            } else {
                // The value, managed at this point, is checked by checkValidObject before its
                // row's object key is stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageConfigIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            // Outside construction no copy is made. A null value clears the link and returns; any
            // other value is checked and then linked by its object key.
            baseRealm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.imageConfigIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.imageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pkIndex);
    }

    /**
     * pk is fixed once the object exists, so outside construction the call throws. During
     * construction the value is ignored, because the key is written through OsObjectBuilder or
     * createRowWithPrimaryKey instead.
     */
    @Override
    public void realmSet$pk(String value) {
        if (!proxyState.underConstruction) {
            throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    /**
     * Reads one JSON object field by field, and fields may come in any order. Unknown names are
     * skipped and a JSON null sets the matching string field to null. For example,
     * {"pk":"a","title":null,"extra":1} yields pk a and title null, and ignores extra. The reader
     * must be positioned at the start of an object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RelatedArticle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged and handed to realm.copyToRealm only after the whole JSON
        // object has been read.
        RelatedArticle obj = new RelatedArticle();
        // Set when pk is seen even as JSON null. So {"pk":null} passes the check below, while
        // {"title":"t"} fails it.
        boolean hasPk = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the next nextName call lands on the
                    // following field.
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                hasPk = true;
            } else if (name.equals("xx")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$xx((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$xx(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sectionId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("articleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws on a number that does not fit an int or has a fractional
                    // part, so such input fails here instead of being narrowed.
                    obj.realmSet$articleType((int) reader.nextInt());
                } else {
                    // articleType has no null form, so a JSON null aborts the whole read.
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'articleType' to null.");
                }
            } else if (name.equals("imageConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageConfig(null);
                } else {
                    // A nested object is parsed by the ImageConfig proxy from the same reader.
                    // That parser must leave the reader just past the nested object for this loop
                    // to continue.
                    ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$imageConfig(imageConfigObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after endObject, so a missing pk is reported after the whole
        // object has been consumed.
        if (!hasPk) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The RelatedArticle row itself is created here from the fully read plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RelatedArticle for object. A live proxy already in a realm with the same
     * canonical path is returned unchanged; a proxy from another thread's realm is rejected. With
     * update true and an existing row whose pk matches, that row is overwritten and its proxy
     * returned; otherwise a new row is created. For example, with update true, pk "a" present
     * gives the existing row's proxy with its columns rewritten, while pk "b" absent gives a new
     * row.
     */
    public static RelatedArticle copyOrUpdate(Realm realm, RelatedArticleColumnInfo columnInfo, RelatedArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go down the copy path even when they already live
        // in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check runs before the path comparison, so a proxy from another thread
                // fails even when both realms point to the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the proxy already belongs to this realm, so it is
                // returned without copying. A different path falls through and the object is
                // copied into this realm.
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps source objects to proxies made earlier in the same call tree. An object
        // reached twice through links therefore yields a single row.
        RealmObjectProxy obj_ = cache.get(object);
        if (obj_ != null) {
            return (RelatedArticle) obj_;
        }

        RelatedArticle realmObject;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(RelatedArticle.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            // A null pk is matched as the first row with a null key. A result of -1 from either
            // search means no matching row.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                // The thread context is filled just before the proxy is built and cleared in
                // finally. A failure therefore cannot leave this row behind for the next proxy
                // built on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadState.realm = realm;
                    threadState.row = row;
                    threadState.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setters called while the proxy is under
                    // construction drop their values, so building the proxy does not alter the
                    // found row.
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = excludeFields;
                    realmObject = new pl_renvato_live_model_RelatedArticleRealmProxy();
                    // Cached before the columns are rewritten, so any later lookup of object in
                    // this call tree gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
                // Reached only when a matching row exists. When none is found, canUpdate stays
                // false and the object goes down the create path below.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.schema.getTable(RelatedArticle.class);
            // Every column, the link included, is given object's value, so the existing row ends
            // up mirroring object rather than a merge of old and new values. The caller's flags
            // are passed to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkIndex, object.realmGet$pk());
            builder.addString(columnInfo.xxIndex, object.realmGet$xx());
            builder.addString(columnInfo.sectionIdIndex, object.realmGet$sectionId());
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
            builder.addInteger(columnInfo.articleTypeIndex, object.realmGet$articleType());
            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj == null) {
                builder.addNull(columnInfo.imageConfigIndex);
            } else {
                // A linked ImageConfig already handled in this call is reused. Otherwise it is
                // copied or updated recursively, with update forced to true.
                ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
                if (cacheimageConfig != null) {
                    builder.addObject(columnInfo.imageConfigIndex, cacheimageConfig);
                } else {
                    long imageConfigIndex = columnInfo.imageConfigIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(imageConfigIndex,
                            pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                            (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, true,
                            cache, flags));
                }
            }
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RelatedArticle) cachedRealmObject;
            } else {
                // Create a new row and a proxy bound to it.
                Table table = realm.schema.getTable(RelatedArticle.class);
                // Only the six plain columns go into the builder. The link is set afterwards
                // through the proxy setter, once the new row exists and the proxy is cached.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkIndex, object.realmGet$pk());
                builder.addString(columnInfo.xxIndex, object.realmGet$xx());
                builder.addString(columnInfo.sectionIdIndex, object.realmGet$sectionId());
                builder.addString(columnInfo.titleIndex, object.realmGet$title());
                builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
                builder.addInteger(columnInfo.articleTypeIndex, object.realmGet$articleType());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The new proxy gets column info fetched from the schema instead of the columnInfo
                // parameter.
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(RelatedArticle.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                pl_renvato_live_model_RelatedArticleRealmProxy realmObjectCopy = new pl_renvato_live_model_RelatedArticleRealmProxy();
                realmObject = realmObjectCopy;
                // Cleared right after construction so that the next proxy built on this thread
                // cannot pick up this row.
                newObjectContext.clear();
                // Cached before linking, so a nested copy that leads back to object gets this
                // proxy instead of making a second row.
                cache.put(object, (RealmObjectProxy) realmObject);
                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj == null) {
                    // construction has finished by now, so these setter calls take the normal
                    // path: checkIfValid, then a direct write of the link on the row.
                    realmObjectCopy.realmSet$imageConfig(null);
                } else {
                    ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
                    if (cacheimageConfig != null) {
                        realmObjectCopy.realmSet$imageConfig(cacheimageConfig);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkIndices();
                        // Unlike the update branch, the caller's update flag is passed through
                        // unchanged to the nested copy.
                        realmObjectCopy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                                (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, update,
                                cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its object key without making a proxy. A live proxy
     * already in this realm just returns its own key. A pk already present in the table goes to
     * throwDuplicatePrimaryKeyException, so insert never overwrites an existing row.
     */
    public static long insert(Realm realm, RelatedArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RelatedArticle.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column indices come from the schema, because insert takes no column info from the
        // caller.
        RelatedArticleColumnInfo columnInfo = (RelatedArticleColumnInfo) schema.columnIndices.getColumnInfo(RelatedArticle.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key in one step. The remaining columns are then filled by
        // native setters on that row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached right after creation, so later references to the same object within this call map
        // to this row.
        cache.put(object, rowIndex);

        String realmGet$xx = object.realmGet$xx();
        // Null strings are skipped, which leaves the new row's column as createRowWithPrimaryKey
        // left it. insertOrUpdate writes null explicitly instead.
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        // articleType is written unconditionally because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            // A linked ImageConfig already written in this call reuses its cached key. Otherwise
            // it is inserted first, so its key exists before the link is set.
            Long cacheimageConfig = cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as the single insert does, sharing one cache and one
     * lookup of table and column info for the whole batch. Objects already in the cache are
     * skipped, so a repeated entry is written once. A pk already in the table stops the loop by
     * throwing, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RelatedArticle.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        RelatedArticleColumnInfo columnInfo = (RelatedArticleColumnInfo) schema.columnIndices.getColumnInfo(RelatedArticle.class);
        long pkColumnIndex = columnInfo.pkIndex;
        RelatedArticle object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (RelatedArticle) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy already in this realm only records its existing key, so later links
                // to it resolve without creating a row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
                    }
                    table.setLink(columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same pk is reused instead of rejected, and every
     * column is written, nulls included, so the row ends up matching object. For example, a stored
     * row with title "x" and an object with the same pk and a null title leaves title null.
     */
    public static long insertOrUpdate(Realm realm, RelatedArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RelatedArticle.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        RelatedArticleColumnInfo columnInfo = (RelatedArticleColumnInfo) schema.columnIndices.getColumnInfo(RelatedArticle.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when none has this key. Either way the row key is cached before
        // any field is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
        } else {
            // The explicit null write clears a value left by an earlier save under the same key.
            Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            Long cacheimageConfig = cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                // A nested ImageConfig also goes through insertOrUpdate, so a linked row that
                // already exists is updated rather than rejected.
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
        } else {
            // A null link clears any link the reused row had, so the update does not keep a stale
            // ImageConfig.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one cache for the whole iterator. Objects already cached
     * are skipped, and, unlike the batch insert, an existing key never stops the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RelatedArticle.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        RelatedArticleColumnInfo columnInfo = (RelatedArticleColumnInfo) schema.columnIndices.getColumnInfo(RelatedArticle.class);
        long pkColumnIndex = columnInfo.pkIndex;
        RelatedArticle object = null;
        while (objects.hasNext()) {
            object = (RelatedArticle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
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
                cache.put(object, rowIndex);
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid instead of reading its row.
     * Strings show as their value or the text null. imageConfig shows only as ImageConfig or null,
     * never its fields, so printing never reads the linked object's fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("RelatedArticle = proxy[", "{pk:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{xx:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$xx() != null ? realmGet$xx() : "null", "}", ",", "{sectionId:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$sectionId() != null ? realmGet$sectionId() : "null", "}", ",", "{title:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{imageUrl:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null", "}", ",", "{articleType:");
        return GeneratedOutlineSupport.appendAndBuild(stringBuilder.append(realmGet$articleType()).append("}").append(",").append("{imageConfig:"),
                realmGet$imageConfig() != null ? "ImageConfig" : "null", "}", "]");
    }

    /**
     * Hashes the canonical path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike. rowIndex ^ (rowIndex >>> 32) folds the high 32 bits into the low
     * ones before the int cast; for key 5 the result stays 5.
     */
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
     * Two proxies are equal only if they have the same class, canonical path, frozen state, realm
     * version, table name and object key. A live proxy and a frozen one for the same row are
     * unequal, as are two frozen proxies taken at different versions. Both proxies need proxyState
     * set, since both are read without a null check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_RelatedArticleRealmProxy aRelatedArticle = (pl_renvato_live_model_RelatedArticleRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aRelatedArticle.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRelatedArticle.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aRelatedArticle.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
