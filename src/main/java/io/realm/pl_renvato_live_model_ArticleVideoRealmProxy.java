/*
 * Binds the ArticleVideo model to a Realm table with seven string columns that accept null, pk
 * among them, plus one link to ImageConfig. A managed proxy reads and writes its row through
 * column keys held in ArticleVideoColumnInfo. It takes its realm, row and column info from a
 * thread-local object context, which copy and copyOrUpdate fill just before calling the
 * constructor. copyOrUpdate, copy and update turn plain objects into managed proxies, while insert
 * and insertOrUpdate write rows directly and return object keys. All of them take a cache, so an
 * object met twice in one pass maps to one row; pk identifies the row in lookups and cannot be set
 * again once a proxy is built.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;
import pl.renvato.live.model.ArticleVideo;
import pl.renvato.live.model.ImageConfig;

public class pl_renvato_live_model_ArticleVideoRealmProxy extends ArticleVideo implements RealmObjectProxy, pl_renvato_live_model_ArticleVideoRealmProxyInterface {

  public static final class ArticleVideoColumnInfo extends ColumnInfo {
    /**
     * Column keys, one per property, resolved from the live schema in the constructor rather than
     * fixed, so they follow the stored table's actual layout.
     */
    public long pkIndex, xxIndex, titleIndex, leadIndex, imageUrlIndex, thumbnailUrlIndex, videoUrlIndex, imageConfigIndex;

    public ArticleVideoColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 equals the number of addColumnDetails calls below; a new property needs both
      // changed.
      super(8, true);
      // Looks the class up by the internal name "ArticleVideo", which must match the name given to
      // the schema builder below.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleVideo");
      pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      leadIndex = addColumnDetails("lead", "lead", objectSchemaInfo);
      imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      thumbnailUrlIndex = addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
      videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
      imageConfigIndex = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Copies all eight keys from src to dst; a column added to the class must also be copied
      // here, or dst keeps a stale key.
      ArticleVideoColumnInfo src = (ArticleVideoColumnInfo) rawSrc;
      ArticleVideoColumnInfo dst = (ArticleVideoColumnInfo) rawDst;
      dst.pkIndex = src.pkIndex;
      dst.xxIndex = src.xxIndex;
      dst.titleIndex = src.titleIndex;
      dst.leadIndex = src.leadIndex;
      dst.imageUrlIndex = src.imageUrlIndex;
      dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
      dst.videoUrlIndex = src.videoUrlIndex;
      dst.imageConfigIndex = src.imageConfigIndex;
    }
  }

  /**
   * The schema this class expects; pk is the only property with the first flag set, and
   * imageConfig is an OBJECT link to ImageConfig.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    // Room for 8 persisted properties, matching the seven strings and one link added below, and
    // none computed.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArticleVideo", false, 8, 0);
    // pk is flagged as primary key, not indexed and not required, so a null key can be stored and
    // is looked up with findFirstNull later on.
    builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lead", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "thumbnailUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both are set only by realm$injectObjectContext; until then any getter or setter fails on a
   * null proxyState.
   */
  public ArticleVideoColumnInfo columnInfo;
  public ProxyState<ArticleVideo> proxyState;

  public pl_renvato_live_model_ArticleVideoRealmProxy() {
    // proxyState must already be non-null here. The construction phase this ends is when setters
    // honour acceptDefaultValue and pk writes are ignored.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The guard makes injection happen once, and later calls keep the first context.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that copy and copyOrUpdate fill right before calling the
    // constructor; the values are copied into proxyState, so clearing the context afterwards does
    // not affect this proxy.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ArticleVideoColumnInfo) context.columnInfo;
    proxyState = new ProxyState<ArticleVideo>(this);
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
  public String realmGet$pk() {
    // checkIfValid runs before each row read, so an unusable realm is reported before the row is
    // touched.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    // During construction the call is ignored, because the row was already created with its key;
    // after that any call throws.
    if (proxyState.underConstruction) {
      return;
    }
    proxyState.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$xx() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    if (proxyState.underConstruction) {
      // During construction a value is written only when the context accepts default values; copy
      // and copyOrUpdate both set acceptDefaultValue to false, so they skip this write.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        // A table-level write with the default flag true, used because the row is still being
        // built.
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // After construction a null value clears the column instead of storing a string.
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
    } else {
      proxyState.row.setString(columnInfo.xxIndex, value);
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
      // Same construction-phase rule as for xx: ignored unless default values are accepted.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // A null title clears the column.
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String realmGet$lead() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.leadIndex);
  }

  @Override
  public void realmSet$lead(String value) {
    if (proxyState.underConstruction) {
      // Same construction-phase rule as for xx.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.leadIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.leadIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.leadIndex);
    } else {
      proxyState.row.setString(columnInfo.leadIndex, value);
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
      // Same construction-phase rule as for xx; a null imageUrl is stored as a cleared column.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.imageUrlIndex, value);
    }
  }

  @Override
  public String realmGet$thumbnailUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.thumbnailUrlIndex);
  }

  @Override
  public void realmSet$thumbnailUrl(String value) {
    if (proxyState.underConstruction) {
      // Same construction-phase rule as for xx.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.thumbnailUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.thumbnailUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.thumbnailUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.thumbnailUrlIndex, value);
    }
  }

  @Override
  public String realmGet$videoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.videoUrlIndex);
  }

  @Override
  public void realmSet$videoUrl(String value) {
    if (proxyState.underConstruction) {
      // Same construction-phase rule as for xx; a null videoUrl clears the column.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.videoUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.videoUrlIndex, value);
    }
  }

  @Override
  public ImageConfig realmGet$imageConfig() {
    proxyState.realm.checkIfValid();
    // An unset link gives null rather than a proxy; otherwise the linked ImageConfig is fetched by
    // its object key, with default values refused and no excluded fields.
    if (proxyState.row.isNullLink(columnInfo.imageConfigIndex)) {
      return null;
    }
    return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageConfig(ImageConfig value) {
    if (proxyState.underConstruction) {
      // During construction the link is skipped when defaults are not accepted or when imageConfig
      // is listed in excludeFields.
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("imageConfig")) {
        return;
      }
      // An unmanaged ImageConfig is first copied into the realm, because a link can only point to
      // a stored row; the cast needs proxyState.realm to be a Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      // null clears the link but leaves the ImageConfig row in place.
      proxyState.row.nullifyLink(columnInfo.imageConfigIndex);
      return;
    }
    // checkValidObject rejects a value that is not a valid managed object for this realm before
    // its key is used.
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.imageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  /**
   * Reads one JSON object field by field into an unmanaged ArticleVideo, then copies it into the
   * realm; names it does not know are skipped.
   */
  public static ArticleVideo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    ArticleVideo obj = new ArticleVideo();
    pl_renvato_live_model_ArticleVideoRealmProxyInterface objProxy = (pl_renvato_live_model_ArticleVideoRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // JSON null branch: each field here accepts null, so the value is skipped and the matching
      // field is cleared.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        if (false) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        if (name.equals("pk")) {
          objProxy.realmSet$pk(null);
        }
        if (name.equals("xx")) {
          objProxy.realmSet$xx(null);
        }
        if (name.equals("title")) {
          objProxy.realmSet$title(null);
        }
        if (name.equals("lead")) {
          objProxy.realmSet$lead(null);
        }
        if (name.equals("imageUrl")) {
          objProxy.realmSet$imageUrl(null);
        }
        if (name.equals("thumbnailUrl")) {
          objProxy.realmSet$thumbnailUrl(null);
        }
        if (name.equals("videoUrl")) {
          objProxy.realmSet$videoUrl(null);
        }
        if (name.equals("imageConfig")) {
          objProxy.realmSet$imageConfig(null);
        }
        // A "pk": null entry still counts as present, so a null primary key passes the check
        // below.
        jsonHasPrimaryKey |= name.equals("pk");
        continue;
      }
      if (name.equals("pk")) {
        objProxy.realmSet$pk(reader.nextString());
        jsonHasPrimaryKey = true;
      } else if (name.equals("xx")) {
        objProxy.realmSet$xx(reader.nextString());
      } else if (name.equals("title")) {
        objProxy.realmSet$title(reader.nextString());
      } else if (name.equals("lead")) {
        objProxy.realmSet$lead(reader.nextString());
      } else if (name.equals("imageUrl")) {
        objProxy.realmSet$imageUrl(reader.nextString());
      } else if (name.equals("thumbnailUrl")) {
        objProxy.realmSet$thumbnailUrl(reader.nextString());
      } else if (name.equals("videoUrl")) {
        objProxy.realmSet$videoUrl(reader.nextString());
      } else if (name.equals("imageConfig")) {
        // imageConfig is read as a nested object by the ImageConfig proxy's own parser.
        objProxy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing pk throws only after the whole object has been read; {"title":"a"} fails here.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    // The object built above is unmanaged; only this copy creates the row.
    return realm.copyToRealm(obj);
  }

  public static ArticleVideo copyOrUpdate(Realm realm, ArticleVideoColumnInfo columnInfo, ArticleVideo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, unfrozen object already in a realm at the same path is returned as is; one that
    // belongs to another thread is rejected first.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    // The cache maps source objects to proxies already made in this pass, so shared or cyclic
    // references resolve to one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ArticleVideo) cachedRealmObject;
    }
    ArticleVideo realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(ArticleVideo.class);
      String pkValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$pk();
      // A null pk is looked up with findFirstNull, since null is a valid key here.
      long objKey = pkValue == null ? table.findFirstNull(columnInfo.pkIndex) : table.findFirstString(columnInfo.pkIndex, pkValue);
      if (objKey == Table.NO_MATCH) {
        // No row has that key, so copy below creates one.
        update = false;
      } else {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads these context fields through realm$injectObjectContext; finally
        // clears them even if construction throws, so a later proxy on this thread does not
        // inherit them.
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(objKey);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new pl_renvato_live_model_ArticleVideoRealmProxy();
          // Cached before update runs, so a reference back to this object during the update reuses
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // update writes the source object's values into the row the new proxy wraps.
        update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    // If update is still true, the existing row has been updated and its proxy is returned;
    // otherwise copy runs, so this method only ever calls copy with update false.
    return update ? realmObject : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject and returns the managed proxy for it.
   */
  public static ArticleVideo copy(Realm realm, ArticleVideoColumnInfo columnInfo, ArticleVideo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ArticleVideo) cachedRealmObject;
    }
    // All string columns, pk included, go into one builder and the row is created in a single
    // step; the link is set only after a proxy exists.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ArticleVideo.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$xx());
    builder.addString(columnInfo.titleIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.leadIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$lead());
    builder.addString(columnInfo.imageUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$imageUrl());
    builder.addString(columnInfo.thumbnailUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$thumbnailUrl());
    builder.addString(columnInfo.videoUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$videoUrl());
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    // Column info comes from the schema here, not from the columnInfo parameter.
    objectContext.columnInfo = realm.schema.getColumnInfo(ArticleVideo.class);
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_ArticleVideoRealmProxy realmObject = new pl_renvato_live_model_ArticleVideoRealmProxy();
    // Cleared right after the constructor, so the context does not carry over to the next proxy
    // built on this thread.
    objectContext.clear();
    // Cached before following imageConfig, so a cycle back to newObject finds this proxy instead
    // of copying again.
    cache.put(newObject, realmObject);
    ImageConfig imageConfigObj = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$imageConfig();
    if (imageConfigObj == null) {
      realmObject.realmSet$imageConfig(null);
    } else {
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      // The linked ImageConfig is reused from the cache or copied with the same update flag this
      // method received.
      realmObject.realmSet$imageConfig(cachedimageConfig != null ? cachedimageConfig : pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.getColumnInfo(ImageConfig.class), imageConfigObj, update, cache, flags));
    }
    return realmObject;
  }

  /**
   * Overwrites realmObject's existing row with newObject's values; realmObject must already be
   * managed.
   */
  static ArticleVideo update(Realm realm, ArticleVideoColumnInfo columnInfo, ArticleVideo realmObject, ArticleVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ArticleVideo.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$xx());
    builder.addString(columnInfo.titleIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.leadIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$lead());
    builder.addString(columnInfo.imageUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$imageUrl());
    builder.addString(columnInfo.thumbnailUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$thumbnailUrl());
    builder.addString(columnInfo.videoUrlIndex, ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$videoUrl());
    // Writes newObject's string values, nulls included, over the existing row's columns.
    builder.updateExistingTopLevelObject();
    ImageConfig imageConfigObj = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) newObject).realmGet$imageConfig();
    if (imageConfigObj == null) {
      ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) realmObject).realmSet$imageConfig(null);
    } else {
      // The nested ImageConfig goes through copyOrUpdate with update true here, whereas copy
      // passes on its own flag.
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) realmObject).realmSet$imageConfig(cachedimageConfig != null ? cachedimageConfig : pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.getColumnInfo(ImageConfig.class), imageConfigObj, true, cache, flags));
    }
    return realmObject;
  }

  /**
   * Writes a row directly without building a proxy and returns its object key.
   */
  public static long insert(Realm realm, ArticleVideo object, Map<RealmModel, Long> cache) {
    // A managed object already in this realm's file is not inserted again; its own key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(ArticleVideo.class);
    // Raw table pointer used by the static native setters below.
    long tableNativePtr = table.nativeTableRefPtr;
    ArticleVideoColumnInfo columnInfo = (ArticleVideoColumnInfo) realm.schema.getColumnInfo(ArticleVideo.class);
    String pkValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$pk();
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    // Unlike insertOrUpdate, an existing row with the same pk is an error, reported by
    // throwDuplicatePrimaryKeyException.
    if (objKey != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(pkValue);
    }
    // Creates the row with its primary key set in one step.
    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    // Cached as soon as the row exists, before the link is written, so a cycle resolves to this
    // key.
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$xx();
    // Null values are not written, so the new row's column keeps its default.
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    }
    String titleValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
    }
    String leadValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$lead();
    if (leadValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, objKey, leadValue, false);
    }
    String imageUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$imageUrl();
    if (imageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
    }
    String thumbnailUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$thumbnailUrl();
    if (thumbnailUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrlValue, false);
    }
    String videoUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$videoUrl();
    if (videoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, objKey, videoUrlValue, false);
    }
    ImageConfig imageConfigObj = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$imageConfig();
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      // The linked ImageConfig's key comes from the cache or from a recursive insert, then is
      // stored in the link.
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, objKey, cacheimageConfig != null ? cacheimageConfig : pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache), false);
    }
    return objKey;
  }

  /**
   * Batch form; an object whose pk matches a row already written, including one from earlier in
   * the same batch, makes insert throw.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      ArticleVideo object = (ArticleVideo) objects.next();
      // Objects already in the cache, from this batch or from an earlier nested insert, are
      // skipped.
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, ArticleVideo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(ArticleVideo.class);
    long tableNativePtr = table.nativeTableRefPtr;
    ArticleVideoColumnInfo columnInfo = (ArticleVideoColumnInfo) realm.schema.getColumnInfo(ArticleVideo.class);
    String pkValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$pk();
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    // A missing row is created; an existing one is overwritten field by field below.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    }
    // Cached whether the row was found or created.
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    } else {
      // Unlike insert, null clears the column, so a value from an earlier write does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, objKey, false);
    }
    String titleValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
    }
    String leadValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$lead();
    if (leadValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, objKey, leadValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.leadIndex, objKey, false);
    }
    String imageUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$imageUrl();
    if (imageUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
    }
    String thumbnailUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$thumbnailUrl();
    if (thumbnailUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, thumbnailUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlIndex, objKey, false);
    }
    String videoUrlValue = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$videoUrl();
    if (videoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, objKey, videoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, objKey, false);
    }
    ImageConfig imageConfigObj = ((pl_renvato_live_model_ArticleVideoRealmProxyInterface) object).realmGet$imageConfig();
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, objKey, cacheimageConfig != null ? cacheimageConfig : pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache), false);
    } else {
      // With no ImageConfig, the link on an existing row is cleared.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, objKey);
    }
    return objKey;
  }

  /**
   * Batch form; a later object with the same pk overwrites the fields an earlier one wrote to that
   * row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      ArticleVideo object = (ArticleVideo) objects.next();
      // Objects already in the cache are skipped.
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  @Override
  public String toString() {
    // An object whose realm or row is no longer valid prints a fixed text instead of reading
    // fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ArticleVideo = proxy[");
    stringBuilder.append("{pk:").append(realmGet$pk() != null ? realmGet$pk() : "null").append("}");
    stringBuilder.append(",{xx:").append(realmGet$xx() != null ? realmGet$xx() : "null").append("}");
    stringBuilder.append(",{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
    stringBuilder.append(",{lead:").append(realmGet$lead() != null ? realmGet$lead() : "null").append("}");
    stringBuilder.append(",{imageUrl:").append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("}");
    stringBuilder.append(",{thumbnailUrl:").append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null").append("}");
    stringBuilder.append(",{videoUrl:").append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null").append("}");
    // The linked object is shown only by its type name, so toString does not recurse into
    // ImageConfig.
    stringBuilder.append(",{imageConfig:").append(realmGet$imageConfig() != null ? "ImageConfig" : "null").append("}");
    return stringBuilder.append("]").toString();
  }

  @Override
  public int hashCode() {
    // Identity comes from realm path, table name and object key, not from field values, so editing
    // a field leaves the hash unchanged.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long objKey = proxyState.row.getObjectKey();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The key's two halves are xor-ed before the int cast: key 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, which casts to 0.
    return 31 * result + (int) (objKey ^ (objKey >>> 32));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() comparison means a plain ArticleVideo never equals a proxy, even with the
    // same data.
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_ArticleVideoRealmProxy other = (pl_renvato_live_model_ArticleVideoRealmProxy) o;
    // Two proxies on the same row of the same realm file are equal, which matches hashCode.
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
