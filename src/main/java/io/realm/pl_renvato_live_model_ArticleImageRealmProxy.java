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

import app.common.util.helper.ImageHelper;
import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;
import app.realm.x0;

/**
 * Proxy that backs ArticleImage with a stored row. Every realmGet$ and realmSet$ here reads or
 * writes that row through proxyState instead of the model's own fields.
 */
public class pl_renvato_live_model_ArticleImageRealmProxy extends ArticleImage
    implements n_2, x0 {

  /**
   * Column indices for the six ArticleImage columns. They are looked up by name in the live
   * schema, so they hold whatever order the columns have there.
   */
  public static final class ArticleImageColumnInfo extends c {
    public long imageUrlIndex;
    public long authorIndex;
    public long descriptionIndex;
    public long titleIndex;
    public long pkIndex;
    public long imageConfigIndex;

    public ArticleImageColumnInfo(OsSchemaInfo schemaInfo) {
      // 6 matches the number of indices filled in below. A new field needs this count raised, a
      // lookup added here and a copy added in b.
      super(6, true);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArticleImage");
      this.pkIndex = this.a("pk", "pk", objectSchemaInfo);
      this.imageUrlIndex = this.a("imageUrl", "imageUrl", objectSchemaInfo);
      this.authorIndex = this.a("author", "author", objectSchemaInfo);
      this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
      this.titleIndex = this.a("title", "title", objectSchemaInfo);
      this.imageConfigIndex = this.a("imageConfig", "imageConfig", objectSchemaInfo);
    }

    @Override
    public final void b(final c src, final c dst) {
      final ArticleImageColumnInfo srcInfo = (ArticleImageColumnInfo) src;
      final ArticleImageColumnInfo dstInfo = (ArticleImageColumnInfo) dst;
      dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
      dstInfo.authorIndex = srcInfo.authorIndex;
      dstInfo.descriptionIndex = srcInfo.descriptionIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.pkIndex = srcInfo.pkIndex;
      dstInfo.imageConfigIndex = srcInfo.imageConfigIndex;
    }
  }

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public ArticleImageColumnInfo columnInfo;
  public a0_2<ArticleImage> proxyState;

  public pl_renvato_live_model_ArticleImageRealmProxy() {
    proxyState.c();
  }

  /**
   * Binds this proxy to the row held in the shared context, which copyOrUpdate and copy fill just
   * before constructing a proxy. Runs at most once: a later call finds proxyState set and changes
   * nothing.
   */
  @Override
  @SuppressWarnings("cast")
  public void b() {
    if (proxyState != null) {
      return;
    }
    final q.b.a.b realmObjectContext = (q.b.a.b) q.b.a.j.get();
    columnInfo = (ArticleImageColumnInfo) realmObjectContext.c;
    proxyState = new a0_2<ArticleImage>(this);
    proxyState.e = realmObjectContext.a;
    proxyState.c = realmObjectContext.b;
    proxyState.f = realmObjectContext.d;
    proxyState.g = realmObjectContext.e;
  }

  @Override
  public a0_2<?> f() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.imageUrlIndex);
  }

  /**
   * While proxyState.b is true, the write is dropped unless proxyState.f is also true, and then it
   * goes straight to the table by row index. Otherwise a null clears the column and any other
   * value replaces it. The author, description and title setters follow the same rules.
   */
  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.imageUrlIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.imageUrlIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.c.b(columnInfo.imageUrlIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$author() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.authorIndex);
  }

  @Override
  public void realmSet$author(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.authorIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.authorIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.authorIndex);
      return;
    }
    proxyState.c.b(columnInfo.authorIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.descriptionIndex);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.descriptionIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.descriptionIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.descriptionIndex);
      return;
    }
    proxyState.c.b(columnInfo.descriptionIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.titleIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.titleIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.titleIndex);
      return;
    }
    proxyState.c.b(columnInfo.titleIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pk() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.pkIndex);
  }

  /**
   * Even during construction the value is not written, so the row keeps the key it was created
   * with.
   */
  @Override
  public void realmSet$pk(String value) {
    // The primary key can only be set while the object is being constructed.
    if (proxyState.b) {
      return;
    }
    throw ImageHelper.createException(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public ImageConfig realmGet$imageConfig() {
    proxyState.e.c();
    // A row with no linked ImageConfig returns null. Otherwise the linked row is wrapped with no
    // excluded fields.
    if (proxyState.c.q(columnInfo.imageConfigIndex)) {
      return null;
    }
    return proxyState.e.n(ImageConfig.class, proxyState.c.v(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageConfig(ImageConfig value) {
    c0 realm = (c0) proxyState.e;

    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Excluded fields are left untouched.
      if (proxyState.g.contains("imageConfig")) {
        return;
      }
      // An unmanaged ImageConfig is first passed through realm.x, so the link is made to that
      // result and not to the caller's plain object.
      if (value != null && !k0.isManaged(value)) {
        value = realm.x(value);
      }

      final p_2 row = proxyState.c;
      if (value == null) {
        row.m(columnInfo.imageConfigIndex);
      } else {
        proxyState.a(value);
        row.c().C(columnInfo.imageConfigIndex, row.B(), ((n_2) value).f().c.B(), true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.m(columnInfo.imageConfigIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.h(columnInfo.imageConfigIndex, ((n_2) value).f().c.B());
  }

  /**
   * Schema this class expects for ArticleImage: pk, four more string columns and one link to
   * ImageConfig. That is six entries, matching the 6 in ArticleImageColumnInfo. Only pk passes
   * true as the fourth argument, marking it as the primary key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] propertyPtrs = new long[6];
    long[] computedPropertyPtrs = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    propertyPtrs[0] = Property.nativeCreatePersistedProperty("pk", "", Property.a(stringType, false), true, false);
    propertyPtrs[1] = Property.nativeCreatePersistedProperty("imageUrl", "", Property.a(stringType, false), false, false);
    propertyPtrs[2] = Property.nativeCreatePersistedProperty("author", "", Property.a(stringType, false), false, false);
    propertyPtrs[3] = Property.nativeCreatePersistedProperty("description", "", Property.a(stringType, false), false, false);
    propertyPtrs[4] = Property.nativeCreatePersistedProperty("title", "", Property.a(stringType, false), false, false);
    propertyPtrs[5] = Property.nativeCreatePersistedLinkProperty("imageConfig", "", Property.a(RealmFieldType.OBJECT, false),
        "ImageConfig");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ArticleImage", false, null);
    OsObjectSchemaInfo.a(info.a, propertyPtrs, computedPropertyPtrs);
    return info;
  }

  /**
   * Builds an unmanaged ArticleImage from one JSON object, then hands it to realm.x. Unknown keys
   * are skipped, an explicit JSON null stores null, and a key given twice keeps its last value.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static ArticleImage createUsingJsonStream(c0 realm, JsonReader reader)
      throws IOException {
    final ArticleImage obj = new ArticleImage();
    final x0 objProxy = (x0) obj;
    reader.beginObject();
    boolean hasPk = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("imageUrl")) {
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
        // pk counts as present even when its value is null, so {"pk": null} passes the check
        // below.
        hasPk = true;
      } else if (name.equals("imageConfig")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imageConfig(null);
        } else {
          // The nested object is parsed recursively and consumes its own braces.
          ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$imageConfig(imageConfigObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing pk is detected only after the whole object has been read, so the reader is already
    // past the object when this throws.
    if (!hasPk) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    return realm.x(obj);
  }

  /**
   * Returns a managed ArticleImage for object. An unfrozen proxy whose realm has the same path
   * c.c_3 comes back unchanged. One whose realm has a different b is rejected. With update true
   * and a row already holding the same pk, that row is overwritten; otherwise copy makes a new
   * row.
   */
  public static ArticleImage copyOrUpdate(c0 realm, ArticleImageColumnInfo columnInfo,
      ArticleImage object, boolean update, Map<i0, n_2> cache,
      Set<q_2> flags) {
    // Frozen objects never take this shortcut.
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      final n_2 cachedRealmObject = (n_2) object;
      final q.b.a otherRealm = cachedRealmObject.f().e;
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
    // The cache maps each source object to its result. An object reached twice, for example
    // through a cycle, therefore yields one proxy and one row.
    n_2 cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (ArticleImage) cachedProxy;
    }

    ArticleImage realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.k.i(ArticleImage.class);
      long pkColumnIndex = columnInfo.pkIndex;
      long rowIndex;
      String value = object.realmGet$pk();
      if (value == null) {
        rowIndex = table.g(pkColumnIndex);
      } else {
        rowIndex = table.h(pkColumnIndex, value);
      }
      // -1 means no row has this pk, so the object goes to copy as a new row.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new pl_renvato_live_model_ArticleImageRealmProxy();
          // Cached before any field is written, so a reference back to object met during the
          // ImageConfig copy resolves to this proxy instead of recursing.
          cache.put(object, (n_2) realmObject);
        } finally {
          // Clears the shared context even if the constructor throws, so the next proxy built on
          // this thread does not pick up this row.
          objectContext.a();
        }
      }
    }

    if (!canUpdate) {
      return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Overwrite the existing row with the values of the given object.
    Table table = realm.k.i(ArticleImage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Every column is written from object, pk included.
    builder.o(columnInfo.pkIndex, object.realmGet$pk());
    builder.o(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
    builder.o(columnInfo.authorIndex, object.realmGet$author());
    builder.o(columnInfo.descriptionIndex, object.realmGet$description());
    builder.o(columnInfo.titleIndex, object.realmGet$title());
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    if (imageConfigObj == null) {
      builder.g(columnInfo.imageConfigIndex);
    } else {
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      if (cachedimageConfig != null) {
        builder.j(columnInfo.imageConfigIndex, cachedimageConfig);
      } else {
        q0 schema = realm.k;
        schema.a();
        builder.j(columnInfo.imageConfigIndex,
            pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.f.a(ImageConfig.class),
                imageConfigObj, true, cache, flags));
      }
    }
    // Nothing reaches the table until s() runs. realmObject already points at the row being
    // overwritten.
    builder.s();
    return realmObject;
  }

  /**
   * Creates a new row from newObject. The scalar columns are written in one builder step before
   * the proxy exists. The link is set afterwards through the proxy, because the ImageConfig may
   * need to be copied first.
   */
  public static ArticleImage copy(c0 realm, ArticleImageColumnInfo columnInfo,
      ArticleImage newObject, boolean update, Map<i0, n_2> cache,
      Set<q_2> flags) {
    n_2 cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (ArticleImage) cachedProxy;
    }

    Table table = realm.k.i(ArticleImage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.o(columnInfo.pkIndex, newObject.realmGet$pk());
    builder.o(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
    builder.o(columnInfo.authorIndex, newObject.realmGet$author());
    builder.o(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.o(columnInfo.titleIndex, newObject.realmGet$title());
    UncheckedRow row = builder.r();

    final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
    q0 schema = realm.k;
    schema.a();
    c rowColumnInfo = schema.f.a(ArticleImage.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = rowColumnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    pl_renvato_live_model_ArticleImageRealmProxy realmObject = new pl_renvato_live_model_ArticleImageRealmProxy();
    objectContext.a();
    // Cached before the link is resolved, so a cycle through ImageConfig returns this proxy
    // instead of creating a second row.
    cache.put(newObject, realmObject);

    ImageConfig imageConfigObj = newObject.realmGet$imageConfig();
    if (imageConfigObj == null) {
      realmObject.realmSet$imageConfig(null);
    } else {
      ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
      if (cachedimageConfig != null) {
        realmObject.realmSet$imageConfig(cachedimageConfig);
      } else {
        q0 linkSchema = realm.k;
        linkSchema.a();
        realmObject.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.f.a(ImageConfig.class), imageConfigObj, update, cache, flags));
      }
    }

    return realmObject;
  }

  /**
   * Writes object as a new row without building a proxy and returns its row index. An unfrozen
   * proxy already at the same path returns its existing row index. A pk already in the table is
   * reported through Table.G, so this never overwrites a row.
   */
  public static long insert(c0 realm, ArticleImage object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 objProxy = (n_2) object;
      if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
        return objProxy.f().c.B();
      }
    }
    Table table = realm.k.i(ArticleImage.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.f.a(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = ((x0) object).realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // Reports the duplicate primary key.
      Table.G(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Cached as soon as the row exists, so a nested reference back to object reuses this row.
    cache.put(object, rowIndex);
    String realmGet$imageUrl = ((x0) object).realmGet$imageUrl();
    // Null strings are skipped, leaving those columns of the new row as they were created.
    if (realmGet$imageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
    }
    String realmGet$author = ((x0) object).realmGet$author();
    if (realmGet$author != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
    }
    String realmGet$description = ((x0) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$title = ((x0) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }

    ImageConfig imageConfigObj = ((x0) object).realmGet$imageConfig();
    if (imageConfigObj != null) {
      // An ImageConfig already written in this batch is linked by its cached row index and not
      // inserted again.
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert, with a single schema lookup for all objects. Objects already in cache,
   * including repeats within objects, are written once.
   */
  public static void insert(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(ArticleImage.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.f.a(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    while (objects.hasNext()) {
      ArticleImage object = (ArticleImage) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2 && !k0.isFrozen(object)) {
        n_2 objProxy = (n_2) object;
        if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
          cache.put(object, objProxy.f().c.B());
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
      if (rowIndex != -1L) {
        // Reports the duplicate primary key.
        Table.G(primaryKeyValue);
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
        table.C(columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
      }
    }
  }

  /**
   * Like insert, but a row with the same pk is reused instead of rejected, and every column is
   * written. Null strings store null and a null imageConfig clears the link, so no value from the
   * earlier row survives.
   */
  public static long insertOrUpdate(c0 realm, ArticleImage object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 objProxy = (n_2) object;
      if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
        return objProxy.f().c.B();
      }
    }
    Table table = realm.k.i(ArticleImage.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.f.a(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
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
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Objects already in cache are skipped, so a repeat in objects
   * keeps the values from its first occurrence.
   */
  public static void insertOrUpdate(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(ArticleImage.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    ArticleImageColumnInfo columnInfo = (ArticleImageColumnInfo) schema.f.a(ArticleImage.class);
    long pkColumnIndex = columnInfo.pkIndex;
    while (objects.hasNext()) {
      ArticleImage object = (ArticleImage) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2 && !k0.isFrozen(object)) {
        n_2 objProxy = (n_2) object;
        if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
          cache.put(object, objProxy.f().c.B());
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
   * An object failing k0.isValid prints only "Invalid object". The linked ImageConfig is shown by
   * type name, not by its contents.
   */
  @Override
  public String toString() {
    if (!k0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ImageHelper.newBuilder("ArticleImage = proxy[", "{pk:");
    ImageHelper.append(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{imageUrl:");
    ImageHelper.append(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null", "}", ",", "{author:");
    ImageHelper.append(stringBuilder, realmGet$author() != null ? realmGet$author() : "null", "}", ",", "{description:");
    ImageHelper.append(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{title:");
    ImageHelper.append(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{imageConfig:");
    return ImageHelper.appendToString(stringBuilder, realmGet$imageConfig() != null ? "ImageConfig" : "null", "}", "]");
  }

  /**
   * Equality is by storage position, not content. It needs the same path, the same s() result, the
   * same version, the same table name and the same row index. Two proxies over one row are equal;
   * two rows with identical fields are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_ArticleImageRealmProxy aArticleImage = (pl_renvato_live_model_ArticleImageRealmProxy)o;

    q.b.a realm = proxyState.e;
    q.b.a otherRealm = aArticleImage.proxyState.e;
    String path = realm.c.c_3;
    String otherPath = otherRealm.c.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.s() != otherRealm.s()) {
      return false;
    }
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.c().q();
    String otherTableName = aArticleImage.proxyState.c.c().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    return proxyState.c.B() == aArticleImage.proxyState.c.B();
  }

  /**
   * Uses the path, table name and row index that equals compares, so equal proxies hash alike.
   * Example: a null path and table name with row index 5 give 31*(31*(31*17)) + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.c.c_3;
    String tableName = proxyState.c.c().q();
    long rowIndex = proxyState.c.B();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones before the int cast. Row index 0x100000002 gives 2
    // ^ 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

}
