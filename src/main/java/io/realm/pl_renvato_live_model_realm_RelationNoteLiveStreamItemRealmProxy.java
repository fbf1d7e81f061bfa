/*
 * Binds RelationNoteLiveStreamItem objects to rows of a Realm table and moves data between plain
 * instances, JSON and that table. The nested column-info class looks up each of the 11 column keys
 * by property name in the live schema. Every proxy accessor reads or writes its row through those
 * keys, after checking that the Realm is still usable. A proxy gets its Realm, row and column info
 * from the per-thread BaseRealm.objectContext, so callers fill that context, construct the proxy
 * and then clear it. The static copy, update, insert and insertOrUpdate routines find rows by the
 * string primary key pk, and they share a cache map so that an object met twice is written only
 * once.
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
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;

public class pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy extends RelationNoteLiveStreamItem implements RealmObjectProxy, pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface {

  /**
   * Holds the column key of each persisted field, looked up by name in the schema passed to the
   * constructor, so the accessors never depend on fixed column positions.
   */
  public static final class RelationNoteLiveStreamItemColumnInfo extends ColumnInfo {
    public long pkIndex, xxIndex, contentIndex, dateIndex, importantIndex, indexIndex, noteEmbedTypeIndex, photoUrlIndex, statusIndex, timeIndex, urlIndex;

    public RelationNoteLiveStreamItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 11 matches the number of addColumnDetails calls below. A new field needs both a
      // higher count and its own call.
      super(11, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelationNoteLiveStreamItem");
      pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      importantIndex = addColumnDetails("important", "important", objectSchemaInfo);
      indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
      noteEmbedTypeIndex = addColumnDetails("noteEmbedType", "noteEmbedType", objectSchemaInfo);
      photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
      statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      timeIndex = addColumnDetails("time", "time", objectSchemaInfo);
      urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
    }

    /**
     * Copies every column key from one info object into another of this same class. The casts
     * throw ClassCastException if either argument is another ColumnInfo subclass. A field added to
     * the class also needs a line here, or dst keeps its previous key for that field.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      RelationNoteLiveStreamItemColumnInfo src = (RelationNoteLiveStreamItemColumnInfo) rawSrc;
      RelationNoteLiveStreamItemColumnInfo dst = (RelationNoteLiveStreamItemColumnInfo) rawDst;
      dst.pkIndex = src.pkIndex;
      dst.xxIndex = src.xxIndex;
      dst.contentIndex = src.contentIndex;
      dst.dateIndex = src.dateIndex;
      dst.importantIndex = src.importantIndex;
      dst.indexIndex = src.indexIndex;
      dst.noteEmbedTypeIndex = src.noteEmbedTypeIndex;
      dst.photoUrlIndex = src.photoUrlIndex;
      dst.statusIndex = src.statusIndex;
      dst.timeIndex = src.timeIndex;
      dst.urlIndex = src.urlIndex;
    }
  }

  /**
   * The table shape this class expects, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    // Declares 11 persisted properties and 0 computed ones, matching the property calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelationNoteLiveStreamItem", false, 11, 0);
    // In each call the three flags mark primary key, indexed and required. pk is the primary key
    // but not required, so a null pk is allowed. date, important, index and noteEmbedType are
    // required and never hold null, while the seven string columns accept null.
    builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "important", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "noteEmbedType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "time", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Column keys used by every accessor; realm$injectObjectContext sets this field together with
   * proxyState.
   */
  public RelationNoteLiveStreamItemColumnInfo columnInfo;
  /**
   * The Realm, row and construction flags for this proxy. It is null until
   * realm$injectObjectContext fills it from the thread's object context.
   */
  public ProxyState<RelationNoteLiveStreamItem> proxyState;

  /**
   * Dereferences proxyState directly, so realm$injectObjectContext must already have run for this
   * instance, or this line throws NullPointerException. Marking construction finished changes how
   * the setters behave from here on.
   */
  public pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once when proxyState is already set, so a second call cannot rebind the proxy to
   * another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The caller must fill this thread's context before construction. The realm, row, column info,
    // default-value flag and excluded fields are all taken from it.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RelationNoteLiveStreamItemColumnInfo) context.columnInfo;
    proxyState = new ProxyState<RelationNoteLiveStreamItem>(this);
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
   * Like every getter here, this checks the Realm first so that an unusable Realm fails before the
   * row is read.
   */
  @Override
  public String realmGet$pk() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkIndex);
  }

  /**
   * During construction the call is ignored, because the key was already given when the row was
   * created (see copy and insert). Any later call throws RealmException, even with the value
   * already stored.
   */
  @Override
  public void realmSet$pk(String value) {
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

  /**
   * During construction the value is kept only when acceptDefaultValue is set, and it is then
   * written through the table with the default flag true. Otherwise it is dropped without error.
   * After construction a null clears the column and any other string overwrites it. The other
   * setters follow this same pattern.
   */
  @Override
  public void realmSet$xx(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the table by object key rather than through the
      // row setters used after construction.
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
    } else {
      proxyState.row.setString(columnInfo.xxIndex, value);
    }
  }

  @Override
  public String realmGet$content() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.contentIndex);
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.contentIndex);
    } else {
      proxyState.row.setString(columnInfo.contentIndex, value);
    }
  }

  @Override
  public long realmGet$date() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.dateIndex);
  }

  /**
   * Integer and boolean setters have no null branch, because these columns are required and the
   * Java types are primitive.
   */
  @Override
  public void realmSet$date(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.dateIndex, value);
  }

  @Override
  public boolean realmGet$important() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.importantIndex);
  }

  @Override
  public void realmSet$important(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.importantIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.importantIndex, value);
  }

  /**
   * The column stores a long, and this cast truncates values outside the int range. For example, a
   * stored 4294967297 reads back as 1.
   */
  @Override
  public int realmGet$index() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.indexIndex);
  }

  @Override
  public void realmSet$index(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.indexIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.indexIndex, value);
  }

  /**
   * Uses the same narrowing cast as realmGet$index.
   */
  @Override
  public int realmGet$noteEmbedType() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.noteEmbedTypeIndex);
  }

  @Override
  public void realmSet$noteEmbedType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.noteEmbedTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.noteEmbedTypeIndex, value);
  }

  @Override
  public String realmGet$photoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photoUrlIndex);
  }

  @Override
  public void realmSet$photoUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.photoUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.photoUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.photoUrlIndex, value);
    }
  }

  @Override
  public String realmGet$status() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.statusIndex);
    } else {
      proxyState.row.setString(columnInfo.statusIndex, value);
    }
  }

  @Override
  public String realmGet$time() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.timeIndex);
  }

  @Override
  public void realmSet$time(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.timeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.timeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.timeIndex);
    } else {
      proxyState.row.setString(columnInfo.timeIndex, value);
    }
  }

  @Override
  public String realmGet$url() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.urlIndex);
    } else {
      proxyState.row.setString(columnInfo.urlIndex, value);
    }
  }

  /**
   * Reads one JSON object into a new plain RelationNoteLiveStreamItem and then stores it with
   * realm.copyToRealm. Unknown keys are skipped. pk must appear, even as null, or
   * IllegalArgumentException is thrown once the whole object has been read. For {"xx":"a"} the
   * loop completes and then the pk check throws.
   */
  public static RelationNoteLiveStreamItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    RelationNoteLiveStreamItem obj = new RelationNoteLiveStreamItem();
    pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface objProxy = (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null is consumed first. It is then rejected for the four required columns and
      // stored as null for the string columns. For example, {"pk":"a","date":null} sets pk and
      // then throws at date.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        if (name.equals("date") || name.equals("important") || name.equals("index") || name.equals("noteEmbedType")) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        if (name.equals("pk")) {
          objProxy.realmSet$pk(null);
        }
        if (name.equals("xx")) {
          objProxy.realmSet$xx(null);
        }
        if (name.equals("content")) {
          objProxy.realmSet$content(null);
        }
        if (name.equals("photoUrl")) {
          objProxy.realmSet$photoUrl(null);
        }
        if (name.equals("status")) {
          objProxy.realmSet$status(null);
        }
        if (name.equals("time")) {
          objProxy.realmSet$time(null);
        }
        if (name.equals("url")) {
          objProxy.realmSet$url(null);
        }
        // A null pk still counts as present, because the schema allows a null primary key.
        jsonHasPrimaryKey |= name.equals("pk");
        continue;
      }
      // Each value is read with the reader method for its column type, so a token of the wrong
      // kind, such as a nested object for content, makes the reader throw.
      if (name.equals("pk")) {
        objProxy.realmSet$pk(reader.nextString());
        jsonHasPrimaryKey = true;
      } else if (name.equals("xx")) {
        objProxy.realmSet$xx(reader.nextString());
      } else if (name.equals("content")) {
        objProxy.realmSet$content(reader.nextString());
      } else if (name.equals("date")) {
        objProxy.realmSet$date(reader.nextLong());
      } else if (name.equals("important")) {
        objProxy.realmSet$important(reader.nextBoolean());
      } else if (name.equals("index")) {
        objProxy.realmSet$index(reader.nextInt());
      } else if (name.equals("noteEmbedType")) {
        objProxy.realmSet$noteEmbedType(reader.nextInt());
      } else if (name.equals("photoUrl")) {
        objProxy.realmSet$photoUrl(reader.nextString());
      } else if (name.equals("status")) {
        objProxy.realmSet$status(reader.nextString());
      } else if (name.equals("time")) {
        objProxy.realmSet$time(reader.nextString());
      } else if (name.equals("url")) {
        objProxy.realmSet$url(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed object that holds the values of object. A proxy managed by an unfrozen Realm
   * with the same canonical path is returned unchanged, and one from a Realm on another thread is
   * rejected. Frozen objects skip these checks and are copied. With update true, an existing row
   * with the same pk is overwritten; if none is found, the call continues as if update were false.
   */
  public static RelationNoteLiveStreamItem copyOrUpdate(Realm realm, RelationNoteLiveStreamItemColumnInfo columnInfo, RelationNoteLiveStreamItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same canonical path means the object already lives in this Realm, so no copy is made.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    // The cache maps each source object to the proxy already made for it during this operation, so
    // the same source met twice yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RelationNoteLiveStreamItem) cachedRealmObject;
    }
    RelationNoteLiveStreamItem realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(RelationNoteLiveStreamItem.class);
      String pkValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$pk();
      // A null pk is looked up with findFirstNull because the pk column is nullable.
      long objKey = pkValue == null ? table.findFirstNull(columnInfo.pkIndex) : table.findFirstString(columnInfo.pkIndex, pkValue);
      if (objKey == Table.NO_MATCH) {
        update = false;
      } else {
        // The proxy constructor reads its row from the thread's object context, so the context is
        // filled just before construction and cleared in finally even if construction throws.
        // acceptDefaultValue false makes any setter calls made while the proxy is under
        // construction drop their values.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(objKey);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // The proxy is already cached at this point, and update then overwrites every column of
        // its row.
        update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    // update is false here either because the caller passed false or because no row matched, and
    // both cases create a new row.
    return update ? realmObject : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject, pk included, and wraps it in a proxy built
   * from the thread's object context. It does no primary-key lookup of its own.
   */
  public static RelationNoteLiveStreamItem copy(Realm realm, RelationNoteLiveStreamItemColumnInfo columnInfo, RelationNoteLiveStreamItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RelationNoteLiveStreamItem) cachedRealmObject;
    }
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(RelationNoteLiveStreamItem.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$xx());
    builder.addString(columnInfo.contentIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$content());
    builder.addInteger(columnInfo.dateIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$date());
    builder.addBoolean(columnInfo.importantIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$important());
    builder.addInteger(columnInfo.indexIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$index());
    builder.addInteger(columnInfo.noteEmbedTypeIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$noteEmbedType());
    builder.addString(columnInfo.photoUrlIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$photoUrl());
    builder.addString(columnInfo.statusIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$status());
    builder.addString(columnInfo.timeIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$time());
    builder.addString(columnInfo.urlIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$url());
    // All 11 values are staged in the builder first, so the row is created with its final values
    // in one step.
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = realm.schema.getColumnInfo(RelationNoteLiveStreamItem.class);
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy realmObject = new pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy();
    // The context is cleared right after construction so that a later proxy on this thread cannot
    // pick up this row.
    objectContext.clear();
    // Caching the result keys it by the source object, so a repeated copy of newObject in the same
    // operation returns this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes every field of newObject, pk included, and returns realmObject unchanged. realmObject
   * is never passed to the builder, so updateExistingTopLevelObject picks the row from the staged
   * values. The cache is not read or written here.
   */
  static RelationNoteLiveStreamItem update(Realm realm, RelationNoteLiveStreamItemColumnInfo columnInfo, RelationNoteLiveStreamItem realmObject, RelationNoteLiveStreamItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(RelationNoteLiveStreamItem.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$xx());
    builder.addString(columnInfo.contentIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$content());
    builder.addInteger(columnInfo.dateIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$date());
    builder.addBoolean(columnInfo.importantIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$important());
    builder.addInteger(columnInfo.indexIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$index());
    builder.addInteger(columnInfo.noteEmbedTypeIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$noteEmbedType());
    builder.addString(columnInfo.photoUrlIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$photoUrl());
    builder.addString(columnInfo.statusIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$status());
    builder.addString(columnInfo.timeIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$time());
    builder.addString(columnInfo.urlIndex, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) newObject).realmGet$url());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its object key without making a proxy. An unfrozen
   * object already managed by a Realm at the same path returns its existing key. A row that
   * already has the same pk is handed to Table.throwDuplicatePrimaryKeyException rather than
   * updated.
   */
  public static long insert(Realm realm, RelationNoteLiveStreamItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(RelationNoteLiveStreamItem.class);
    // The native table pointer lets the column writes below call the static Table methods
    // directly.
    long tableNativePtr = table.nativeTableRefPtr;
    RelationNoteLiveStreamItemColumnInfo columnInfo = (RelationNoteLiveStreamItemColumnInfo) realm.schema.getColumnInfo(RelationNoteLiveStreamItem.class);
    String pkValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$pk();
    // A null pk is searched with the null lookup, matching the nullable pk column.
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    if (objKey != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(pkValue);
    }
    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    // The key is cached before the fields are written, so the batch insert skips this object if it
    // appears again.
    cache.put(object, objKey);
    // Null strings are skipped here, leaving that column as the new row was created, while the
    // four primitive columns are always written.
    String xxValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    }
    String contentValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$content();
    if (contentValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, contentValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$date(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.importantIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$important(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$index(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.noteEmbedTypeIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$noteEmbedType(), false);
    String photoUrlValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    }
    String statusValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$status();
    if (statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, statusValue, false);
    }
    String timeValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$time();
    if (timeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, objKey, timeValue, false);
    }
    String urlValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, urlValue, false);
    }
    return objKey;
  }

  /**
   * Inserts each object that is not already in cache. The cache is shared across the whole loop,
   * so a repeated reference is written once. Two distinct objects with the same pk both reach
   * insert, and the second hits its duplicate check.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      RelationNoteLiveStreamItem object = (RelationNoteLiveStreamItem) objects.next();
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  /**
   * Like insert, but a row whose pk matches is reused instead of rejected, and a row is created
   * only when none matches. Every column is written, so a field that is null on object clears the
   * stored value. For example, an existing row with status "live" ends with status null when
   * object's status is null.
   */
  public static long insertOrUpdate(Realm realm, RelationNoteLiveStreamItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(RelationNoteLiveStreamItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RelationNoteLiveStreamItemColumnInfo columnInfo = (RelationNoteLiveStreamItemColumnInfo) realm.schema.getColumnInfo(RelationNoteLiveStreamItem.class);
    String pkValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$pk();
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    }
    // Cached whether the row was found or created, so the batch loop skips this object afterwards.
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    } else {
      // The explicit null write is what lets an update clear an existing value; insert does not
      // need it for a fresh row.
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, objKey, false);
    }
    String contentValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$content();
    if (contentValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, contentValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$date(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.importantIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$important(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$index(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.noteEmbedTypeIndex, objKey, ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$noteEmbedType(), false);
    String photoUrlValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, objKey, false);
    }
    String statusValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$status();
    if (statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, statusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
    }
    String timeValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$time();
    if (timeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, objKey, timeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, objKey, false);
    }
    String urlValue = ((pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxyInterface) object).realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, urlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Skips objects already in cache in the same way as the batch insert, so each object is written
   * once per call.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      RelationNoteLiveStreamItem object = (RelationNoteLiveStreamItem) objects.next();
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  /**
   * An invalid proxy prints "Invalid object" without touching the row, since the getters would
   * fail their checks. Otherwise the result looks like RelationNoteLiveStreamItem =
   * proxy[{pk:a},{xx:null},...], with null strings printed as the word null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RelationNoteLiveStreamItem = proxy[");
    stringBuilder.append("{pk:").append(realmGet$pk() != null ? realmGet$pk() : "null").append("}");
    stringBuilder.append(",{xx:").append(realmGet$xx() != null ? realmGet$xx() : "null").append("}");
    stringBuilder.append(",{content:").append(realmGet$content() != null ? realmGet$content() : "null").append("}");
    stringBuilder.append(",{date:").append(realmGet$date()).append("}");
    stringBuilder.append(",{important:").append(realmGet$important()).append("}");
    stringBuilder.append(",{index:").append(realmGet$index()).append("}");
    stringBuilder.append(",{noteEmbedType:").append(realmGet$noteEmbedType()).append("}");
    stringBuilder.append(",{photoUrl:").append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null").append("}");
    stringBuilder.append(",{status:").append(realmGet$status() != null ? realmGet$status() : "null").append("}");
    stringBuilder.append(",{time:").append(realmGet$time() != null ? realmGet$time() : "null").append("}");
    stringBuilder.append(",{url:").append(realmGet$url() != null ? realmGet$url() : "null").append("}");
    return stringBuilder.append("]").toString();
  }

  /**
   * Hashes the Realm path, table name and object key, the same three values equals compares, so
   * equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long objKey = proxyState.row.getObjectKey();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The key is folded to an int by XOR of its high and low halves. For objKey 5 the high half is
    // 0, so this step adds 5 to 31 times the running result.
    return 31 * result + (int) (objKey ^ (objKey >>> 32));
  }

  /**
   * Only proxies of this exact class can be equal, so a plain RelationNoteLiveStreamItem never
   * equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy other = (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy) o;
    // Equality means the same row of the same table in a Realm at the same path. Field values are
    // not compared, so two rows with identical contents are not equal.
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
