/*
 * Maps ArticleImage objects onto a Realm table of five string columns and one link to ImageConfig,
 * with the string pk as primary key. ArticleImageColumnInfo resolves each column's key from the
 * schema. copy and copyOrUpdate fill the shared BaseRealm.objectContext just before constructing a
 * proxy and clear it after, and realm$injectObjectContext takes the realm, row and column info
 * from there. From then on every getter and setter reads or writes that one row. The static copy,
 * insert and insertOrUpdate paths bring plain or foreign objects into a realm, recursing into the
 * ImageConfig proxy for the link. A cache map makes an object met twice resolve to the same proxy
 * or row key.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.pl_renvato_live_model_ArticleImageRealmProxyInterface;

public class pl_renvato_live_model_ArticleImageRealmProxy extends ArticleImage
    implements RealmObjectProxy, pl_renvato_live_model_ArticleImageRealmProxyInterface {

  /**
   * Holds one column key per field, looked up by name in the "ArticleImage" schema at runtime, so
   * the getters and setters never depend on fixed column positions.
   */
  public static final class ArticleImageColumnInfo extends ColumnInfo {
    public long imageUrlIndex;
    public long authorIndex;
    public long descriptionIndex;
    public long titleIndex;
    public long pkIndex;
    public long imageConfigIndex;

    public ArticleImageColumnInfo(OsSchemaInfo schemaInfo) {
      // 6 matches the number of indices filled in below. A new field needs this count raised, a
      // lookup added here and a copy added in copy.
      super(6, true);
      // The class name looked up here must match the table name given in
      // createExpectedObjectSchemaInfo, or the lookups below find no columns.
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleImage");
      // Both arguments name the same column because the Java field name and the stored column name
      // are identical for every field of this class.
      this.pkIndex = this.addColumnDetails("pk", "pk", objectSchemaInfo);
      this.imageUrlIndex = this.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.authorIndex = this.addColumnDetails("author", "author", objectSchemaInfo);
      this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
      this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
      this.imageConfigIndex = this.addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
    }

    @Override
    public final void copy(final ColumnInfo src, final ColumnInfo dst) {
      // Both arguments must be ArticleImageColumnInfo instances; anything else fails here with
      // ClassCastException before any index is copied.
      final ArticleImageColumnInfo srcInfo = (ArticleImageColumnInfo) src;
      final ArticleImageColumnInfo dstInfo = (ArticleImageColumnInfo) dst;
      // Every one of the six indices is copied. A field whose line is missing here would keep the
      // destination's old index.
      dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
      dstInfo.authorIndex = srcInfo.authorIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.pkIndex = srcInfo.pkIndex;
      dstInfo.imageConfigIndex = srcInfo.imageConfigIndex;
    }
  }

  /**
   * Built once when the class is loaded; this is the table shape (five strings plus one link) that
   * the stored ArticleImage table is expected to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them. Every getter and setter
   * dereferences both, so a proxy is usable only after injection.
   */
  public ArticleImageColumnInfo columnInfo;
  public ProxyState<ArticleImage> proxyState;

  public pl_renvato_live_model_ArticleImageRealmProxy() {
    // Requires proxyState to be non-null already. Once construction is marked finished, setters
    // stop taking their underConstruction branch and write through the validated row instead.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Injection happens once per proxy; a second call keeps the state set by the first.
    if (proxyState != null) {
      return;
    }
    // Reads the context that copy or copyOrUpdate filled immediately before calling new. The
    // values must be in place before the constructor runs, because they are cleared straight after
    // it.
    final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (ArticleImageColumnInfo) realmObjectContext.columnInfo;
    proxyState = new ProxyState<ArticleImage>(this);
    proxyState.realm = realmObjectContext.realm;
    proxyState.row = realmObjectContext.row;
    // copy and copyOrUpdate both set this to false, so a setter reached during their construction
    // of a proxy returns without writing.
    proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
    proxyState.excludeFields = realmObjectContext.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    // The owning realm is validated before the row is touched; the author, description, title and
    // pk getters do the same.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.imageUrlIndex);
  }

  /**
   * While proxyState.underConstruction is true, the write is dropped unless
   * proxyState.acceptDefaultValue is also true, and then it goes straight to the table by row
   * index. Otherwise a null clears the column and any other value replaces it. The author,
   * description and title setters follow the same rules.
   */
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
      return;
    }
    // After construction the realm is validated first, then a null clears the column and anything
    // else overwrites it.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.row.setString(columnInfo.imageUrlIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$author() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.authorIndex);
  }

  @Override
  public void realmSet$author(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.authorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.authorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.authorIndex);
      return;
    }
    proxyState.row.setString(columnInfo.authorIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.descriptionIndex);
      return;
    }
    proxyState.row.setString(columnInfo.descriptionIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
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
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
      return;
    }
    proxyState.row.setString(columnInfo.titleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pk() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    // The primary key can only be set while the object is being constructed.
    if (proxyState.underConstruction) {
      // Silently ignored during construction. Both places in this file that construct a proxy do
      // so for a row whose pk is already stored, so the value dropped here is not lost.
      return;
    }
    // Any call after construction throws, even one that passes the pk the row already has.
    throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public ImageConfig realmGet$imageConfig() {
    proxyState.realm.checkIfValid();
    // A null link returns null without a lookup. Otherwise the linked row key is resolved through
    // realm.get into a managed ImageConfig.
    if (proxyState.row.isNullLink(columnInfo.imageConfigIndex)) {
      return null;
    }
    return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageConfig(ImageConfig value) {
    // The cast to Realm is needed because copyToRealm below is called on a Realm, not on a
    // BaseRealm.
    Realm realm = (Realm) proxyState.realm;

    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Excluded fields are left untouched.
      if (proxyState.excludeFields.contains("imageConfig")) {
        return;
      }
      // An unmanaged ImageConfig is first passed through realm.copyToRealm, so the link is made to
      // that result and not to the caller's plain object.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.imageConfigIndex);
      } else {
        // The target is vetted by checkValidObject before its row key is read for the link.
        proxyState.checkValidObject(value);
        // Links by the target's row key, so value must be a RealmObjectProxy by this point. The
        // copyToRealm above guarantees that for input that was unmanaged.
        row.getTable().setLink(columnInfo.imageConfigIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
      return;
    }

    // Unlike the construction branch, this path does not copy an unmanaged ImageConfig into the
    // realm first; the value goes straight to checkValidObject and the cast.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.imageConfigIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.imageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Six slots, one per column, matching the count given to ArticleImageColumnInfo. No computed
    // properties are declared, so that array is empty.
    long[] propertyPtrs = new long[6];
    long[] computedPropertyPtrs = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    // pk differs from the other string columns only by the true flag, which sets it apart as the
    // key that copyOrUpdate, insert and insertOrUpdate search.
    propertyPtrs[0] = Property.nativeCreatePersistedProperty("pk", "", Property.convertFromRealmFieldType(stringType, false), true, false);
    propertyPtrs[1] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    propertyPtrs[2] = Property.nativeCreatePersistedProperty("author", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    propertyPtrs[3] = Property.nativeCreatePersistedProperty("description", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    propertyPtrs[4] = Property.nativeCreatePersistedProperty("title", "", Property.convertFromRealmFieldType(stringType, false), false, false);
    // The link column names its target class as "ImageConfig", so that class must be part of the
    // same schema.
    propertyPtrs[5] = Property.nativeCreatePersistedLinkProperty("imageConfig", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false),
        "ImageConfig");
    // The table is named "ArticleImage", the same name ArticleImageColumnInfo looks up.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ArticleImage", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, propertyPtrs, computedPropertyPtrs);
    return info;
  }

  /**
   * Builds an unmanaged ArticleImage from one JSON object, then hands it to realm.copyToRealm.
   * Unknown keys are skipped, an explicit JSON null stores null, and a key given twice keeps its
   * last value.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static ArticleImage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final ArticleImage obj = new ArticleImage();
    // obj is a plain ArticleImage, so the realmSet$ calls below run ArticleImage's own setters
    // rather than the row-backed ones of this proxy; nothing is stored until the final
    // copyToRealm.
    final pl_renvato_live_model_ArticleImageRealmProxyInterface objProxy = (pl_renvato_live_model_ArticleImageRealmProxyInterface) obj;
    reader.beginObject();
    // Set whenever the "pk" key appears, even with a null value. {"pk": null} passes the check
    // below; {"title": "x"} alone does not.
    boolean hasPk = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("imageUrl")) {
        // The token is peeked before reading so that a JSON null is consumed by skipValue and
        // stored as null, rather than being read as a string.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$imageUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$imageUrl(null);
        }
      } else if (name.equals("author")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$author((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$author(null);
        }
      } else if (name.equals("description")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$description((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$description(null);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$title((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$title(null);
        }
      } else if (name.equals("pk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$pk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$pk(null);
        }
        hasPk = true;
      } else if (name.equals("imageConfig")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imageConfig(null);
        } else {
          // A nested JSON object is handed to ImageConfig's own parser, and its result becomes the
          // link.
          ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$imageConfig(imageConfigObj);
        }
      } else {
        // skipValue consumes the whole value, including any nested object or array, so an unknown
        // key never desynchronises the reader.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read. A missing pk therefore throws with the
    // reader already past the closing brace.
    if (!hasPk) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed ArticleImage for object. An unfrozen proxy whose realm has the same path
   * configuration.canonicalPath comes back unchanged. One whose realm has a different threadId is
   * rejected. With update true and a row already holding the same pk, that row is overwritten;
   * otherwise copy makes a new row.
   */
  public static ArticleImage copyOrUpdate(Realm realm, ArticleImageColumnInfo columnInfo,
      ArticleImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied. A proxy whose realm is null also
    // falls through to the copy logic.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
      if (otherRealm != null) {
        // The thread check comes before the path check, so a proxy from the same file but another
        // thread throws instead of being returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // An object already handled earlier in the same copy operation returns the same managed proxy,
    // so it is not written a second time.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (ArticleImage) cachedProxy;
    }

    ArticleImage realmObject = null;
    boolean canUpdate = update;
    // Example: with update true, a pk of "a1" found at row key 7 yields a proxy over row 7 that is
    // then overwritten. A pk of "b2" that is not found sets canUpdate to false and falls back to
    // copy.
    if (canUpdate) {
      Table table = realm.schema.getTable(ArticleImage.class);
      long pkColumnIndex = columnInfo.pkIndex;
      long rowIndex;
      String value = object.realmGet$pk();
      // A null pk is matched with findFirstNull, so an object without a pk updates the row whose
      // pk is null, if there is one.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // With acceptDefaultValue false, setters called while the proxy is being constructed
          // write nothing to the row that is about to be overwritten.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new pl_renvato_live_model_ArticleImageRealmProxy();
          // The proxy is cached before the nested ImageConfig is copied, so a nested copy that
          // meets this object again gets this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The context is cleared in a finally block, so a failure during construction leaves no
          // stale realm or row for the next proxy built on this path.
          objectContext.clear();
        }
      }
    }

    if (!canUpdate) {
      return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Overwrite the existing row with the values of the given object.
    Table table = realm.schema.getTable(ArticleImage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The builder writes every column, pk included. The value equals the one just found, so the
    // row keeps its key.
    builder.addString(columnInfo.pkIndex, object.realmGet$pk());
    builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
    builder.addString(columnInfo.authorIndex, object.realmGet$author());
    builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
    builder.addString(columnInfo.titleIndex, object.realmGet$title());
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    if (imageConfigObj == null) {
      builder.addNull(columnInfo.imageConfigIndex);
    } else {
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      if (cachedimageConfig != null) {
        builder.addObject(columnInfo.imageConfigIndex, cachedimageConfig);
      } else {
        RealmSchema schema = realm.schema;
        // checkIndices runs before columnIndices is read. The same pairing appears everywhere this
        // file fetches column info from the schema.
        schema.checkIndices();
        // This branch runs only when update is true, so passing true carries the same update mode
        // into the ImageConfig copy.
        builder.addObject(columnInfo.imageConfigIndex,
            pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class),
                imageConfigObj, true, cache, flags));
      }
    }
    // Nothing reaches the table until updateExistingTopLevelObject() runs. realmObject already
    // points at the row being overwritten.
    builder.updateExistingTopLevelObject();
    // The proxy was created before the write. It reads the overwritten values because it is backed
    // by the row, not by a snapshot.
    return realmObject;
  }

  public static ArticleImage copy(Realm realm, ArticleImageColumnInfo columnInfo,
      ArticleImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A cache hit returns the proxy made earlier in the same operation, so no second row is
    // created.
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (ArticleImage) cachedProxy;
    }

    Table table = realm.schema.getTable(ArticleImage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only the scalar columns go through the builder. The link is set after the row exists,
    // through the proxy's setter, because it needs the target's row key.
    builder.addString(columnInfo.pkIndex, newObject.realmGet$pk());
    builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
    builder.addString(columnInfo.authorIndex, newObject.realmGet$author());
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
    UncheckedRow row = builder.createNewObject();

    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    // The proxy gets the schema's ColumnInfo, while the builder above used the columnInfo
    // parameter.
    ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ArticleImage.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = rowColumnInfo;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = excludeFields;
    // The constructor marks construction finished, so the realmSet$imageConfig calls below take
    // the post-construction branch: validate the realm, then write the link directly.
    pl_renvato_live_model_ArticleImageRealmProxy realmObject = new pl_renvato_live_model_ArticleImageRealmProxy();
    objectContext.clear();
    // Cached before the ImageConfig is handled, so any later lookup of newObject in the same
    // operation reuses this proxy.
    cache.put(newObject, realmObject);

    ImageConfig imageConfigObj = newObject.realmGet$imageConfig();
    if (imageConfigObj == null) {
      // An explicit null clears the link column on the new row.
      realmObject.realmSet$imageConfig(null);
    } else {
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      if (cachedimageConfig != null) {
        realmObject.realmSet$imageConfig(cachedimageConfig);
      } else {
        RealmSchema linkSchema = realm.schema;
        linkSchema.checkIndices();
        // The caller's update flag is passed on, so the ImageConfig copy follows the same update
        // mode.
        realmObject.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, update, cache, flags));
      }
    }

    return realmObject;
  }

  /**
   * Writes object as a new row without building a proxy and returns its row index. An unfrozen
   * proxy already at the same path returns its existing row index. A pk already in the table is
   * reported through Table.throwDuplicatePrimaryKeyException, so this never overwrites a row.
   */
  public static long insert(Realm realm, ArticleImage object, Map<RealmModel, Long> cache) {
    // A live proxy already stored at the same path returns its existing row key; nothing is
    // written and the cache is not touched.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(ArticleImage.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.columnIndices.getColumnInfo(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      // A null pk is looked up with the null search, so a second object with a null pk counts as a
      // duplicate.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // Reports the duplicate primary key.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    // The row is created with its pk first; the remaining columns are written into it afterwards.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The new key is cached before the link is followed, so a recursive insert that meets this
    // object reuses this row.
    cache.put(object, rowIndex);
    String realmGet$imageUrl = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$imageUrl();
    // A null field writes nothing, which leaves the fresh row's column as createRowWithPrimaryKey
    // made it. insertOrUpdate writes an explicit null instead.
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
    }
    String realmGet$author = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$author();
    if (realmGet$author != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
    }
    String realmGet$description = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$title = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }

    ImageConfig imageConfigObj = ((pl_renvato_live_model_ArticleImageRealmProxyInterface) object).realmGet$imageConfig();
    if (imageConfigObj != null) {
      // An ImageConfig already written in this operation reuses its cached row key; otherwise it
      // is inserted now and its new key is used for the link.
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table and column info are resolved once for the whole iterator rather than once per object.
    Table table = realm.schema.getTable(ArticleImage.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.columnIndices.getColumnInfo(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    while (objects.hasNext()) {
      ArticleImage object = (ArticleImage) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          // A live proxy at the same path only records its existing key, so later links to it in
          // the batch can find it.
          cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$pk();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A duplicate found mid-batch throws here; rows already written for earlier objects in the
      // iterator are not removed by this method.
      if (rowIndex != -1L) {
        // Reports the duplicate primary key.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      String realmGet$imageUrl = object.realmGet$imageUrl();
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
      }
      String realmGet$author = object.realmGet$author();
      if (realmGet$author != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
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

  public static long insertOrUpdate(Realm realm, ArticleImage object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return objProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(ArticleImage.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.columnIndices.getColumnInfo(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Example: an existing pk of "a1" reuses that row, while a new pk of "c3" creates one. Either
    // way, the row's fields are rewritten below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Every column is written and nulls are stored explicitly, so updating with an object whose
    // title is null clears the stored title.
    String realmGet$imageUrl = object.realmGet$imageUrl();
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
    }
    String realmGet$author = object.realmGet$author();
    if (realmGet$author != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        // Recursion uses insertOrUpdate, so an ImageConfig that already exists is overwritten
        // instead of being reported as a duplicate.
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
    } else {
      // A null imageConfig removes any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Follows the same steps as the batch insert, except that an existing pk is updated instead of
   * being reported.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(ArticleImage.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.columnIndices.getColumnInfo(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    while (objects.hasNext()) {
      ArticleImage object = (ArticleImage) objects.next();
      // Objects already cached in this operation are skipped, so duplicates in the iterator are
      // written once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().realm != null && objProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, objProxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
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
      String realmGet$imageUrl = object.realmGet$imageUrl();
      if (realmGet$imageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
      }
      String realmGet$author = object.realmGet$author();
      if (realmGet$author != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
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

  /**
   * An object failing RealmObject.isValid prints only "Invalid object". The linked ImageConfig is shown by
   * type name, not by its contents.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is rendered as its value, or as the word null when it is null. Every getter runs
    // twice here: once for the null test and once for the value.
    StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("ArticleImage = proxy[", "{pk:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{imageUrl:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null", "}", ",", "{author:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$author() != null ? realmGet$author() : "null", "}", ",", "{description:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{title:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{imageConfig:");
    return GeneratedOutlineSupport.appendAndBuild(stringBuilder, realmGet$imageConfig() != null ? "ImageConfig" : "null", "}", "]");
  }

  /**
   * Equality is by storage position, not content. It needs the same path, the same isFrozen()
   * result, the same version, the same table name and the same row index. Two proxies over one row
   * are equal; two rows with identical fields are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class is compared, so a proxy never equals a plain ArticleImage, even one with the
    // same fields.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_ArticleImageRealmProxy aArticleImage = (pl_renvato_live_model_ArticleImageRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aArticleImage.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // The path comparison is null-safe: two null paths count as equal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Two proxies over the same row but read at different realm versions are unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aArticleImage.proxyState.row.getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Only after path, frozen state, version and table all match is the row key compared.
    return proxyState.row.getObjectKey() == aArticleImage.proxyState.row.getObjectKey();
  }

  @Override
  public int hashCode() {
    // Uses only path, table name and row key. Proxies that are equal always share all three, so
    // equal objects always get equal hashes.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the key's high 32 bits into the low ones. Key 5 contributes 5; key 4294967297 (2^32 +
    // 1) gives 1 XOR 4294967297 = 4294967296, which the cast to int turns into 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

}
