/*
 * Backs a BookieWidgetSportType with one Realm table row: an int primary key id and two nullable
 * strings, type and label. A proxy takes its realm, row and column indexes from the thread-local
 * BaseRealm.objectContext, which copy and copyOrUpdate fill just before calling the constructor;
 * the accessors then read and write that row. createUsingJsonStream parses JSON and then copies.
 * copyOrUpdate reuses, updates or creates a row, and insert and insertOrUpdate write straight to
 * the native table and return object keys.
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
import pl.renvato.live.model.bookies.BookieWidgetSportType;

public class pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy extends BookieWidgetSportType implements RealmObjectProxy, pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface {

  /**
   * Maps each of the three property names to its column index in the BookieWidgetSportType table;
   * every row read and write in the proxy goes through these indexes.
   */
  public static final class BookieWidgetSportTypeColumnInfo extends ColumnInfo {
    public long idIndex, typeIndex, labelIndex;

    public BookieWidgetSportTypeColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookieWidgetSportType");
      idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      BookieWidgetSportTypeColumnInfo src = (BookieWidgetSportTypeColumnInfo) rawSrc;
      BookieWidgetSportTypeColumnInfo dst = (BookieWidgetSportTypeColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.labelIndex = src.labelIndex;
    }
  }

  /**
   * Built once at class load, this is the table shape the proxy expects: three persisted
   * properties and no computed ones.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookieWidgetSportType", false, 3, 0);
    // id is the primary key, so realmSet$id refuses changes and JSON import rejects a null id;
    // type and label accept null.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor, hashCode and
   * equals dereferences them.
   */
  public BookieWidgetSportTypeColumnInfo columnInfo;
  public ProxyState<BookieWidgetSportType> proxyState;

  public pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy() {
    // proxyState must already be set here, or this line throws NullPointerException. After this
    // call, setters take the normal write path instead of the underConstruction branch.
    proxyState.setConstructionFinished();
  }

  /**
   * Fills a fresh ProxyState from the thread-local context. The early return keeps a second call
   * from rebinding an already bound proxy to whatever the context holds at that moment.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (BookieWidgetSportTypeColumnInfo) context.columnInfo;
    proxyState = new ProxyState<BookieWidgetSportType>(this);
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
   * checkIfValid throws when the realm can no longer be used; the stored long is narrowed to int.
   */
  @Override
  public int realmGet$id() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.idIndex);
  }

  /**
   * During construction the call is ignored, because the builder already wrote the key. After
   * construction every call throws RealmException, even one passing the unchanged value.
   */
  @Override
  public void realmSet$id(int value) {
    if (proxyState.underConstruction) {
      return;
    }
    proxyState.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$type() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.typeIndex);
  }

  /**
   * While under construction, a value is written only if acceptDefaultValue is set; copy and
   * copyOrUpdate clear that flag, so the builder's values stand. Once constructed, null clears the
   * column and any other string overwrites it.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.typeIndex);
    } else {
      proxyState.row.setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  public String realmGet$label() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.labelIndex);
  }

  @Override
  public void realmSet$label(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.labelIndex);
    } else {
      proxyState.row.setString(columnInfo.labelIndex, value);
    }
  }

  /**
   * Parses one JSON object into an unmanaged instance and returns the managed copy made by
   * copyToRealm, which needs an open write transaction. Unknown keys are skipped. For
   * {"id":4,"type":null,"extra":1}, id becomes 4, type is set to null, extra is skipped, and a row
   * with id 4 is created.
   */
  public static BookieWidgetSportType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    BookieWidgetSportType obj = new BookieWidgetSportType();
    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface objProxy = (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null must still be consumed so the reader moves on; the nullable fields are
      // cleared, while a null id throws IllegalArgumentException.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        if (name.equals("id")) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        if (name.equals("type")) {
          objProxy.realmSet$type(null);
        }
        if (name.equals("label")) {
          objProxy.realmSet$label(null);
        }
        jsonHasPrimaryKey |= name.equals("id");
        continue;
      }
      if (name.equals("id")) {
        objProxy.realmSet$id(reader.nextInt());
        jsonHasPrimaryKey = true;
      } else if (name.equals("type")) {
        objProxy.realmSet$type(reader.nextString());
      } else if (name.equals("label")) {
        objProxy.realmSet$label(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs after the whole object is read, so id may appear anywhere among the keys, but
    // an object without it is never stored.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Takes the first route that applies. It returns object itself if this realm's file already
   * manages it, or the proxy already cached for it. Otherwise, when update is true, it looks for a
   * row with the same id, and if none exists it falls back to copy. For example, with object id 7,
   * update true and row 7 present, it returns a proxy on row 7 whose type and label now hold
   * object's values.
   */
  public static BookieWidgetSportType copyOrUpdate(Realm realm, BookieWidgetSportTypeColumnInfo columnInfo, BookieWidgetSportType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object from another thread is refused; one from another Realm file on the same
    // thread, or a frozen one, is copied like an unmanaged object.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (BookieWidgetSportType) cachedRealmObject;
    }
    BookieWidgetSportType realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(BookieWidgetSportType.class);
      long objKey = table.findFirstLong(columnInfo.idIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$id());
      if (objKey == Table.NO_MATCH) {
        update = false;
      } else {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled only while the constructor reads it, and it is cleared in finally,
        // so an exception leaves no stale row behind on this thread.
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(objKey);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    return update ? realmObject : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all three values into a new row in one OsObjectBuilder step, then binds a new proxy to
   * that row and caches it. It does not itself look for an existing row with the same id.
   */
  public static BookieWidgetSportType copy(Realm realm, BookieWidgetSportTypeColumnInfo columnInfo, BookieWidgetSportType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (BookieWidgetSportType) cachedRealmObject;
    }
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(BookieWidgetSportType.class), flags);
    builder.addInteger(columnInfo.idIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.typeIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$type());
    builder.addString(columnInfo.labelIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$label());
    UncheckedRow row = builder.createNewObject();
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = realm.schema.getColumnInfo(BookieWidgetSportType.class);
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy realmObject = new pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy();
    objectContext.clear();
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Applies all three values from newObject, id and null strings included, through
   * updateExistingTopLevelObject. realmObject was already bound to the row in copyOrUpdate and is
   * returned unchanged.
   */
  static BookieWidgetSportType update(Realm realm, BookieWidgetSportTypeColumnInfo columnInfo, BookieWidgetSportType realmObject, BookieWidgetSportType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(BookieWidgetSportType.class), flags);
    builder.addInteger(columnInfo.idIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$id());
    builder.addString(columnInfo.typeIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$type());
    builder.addString(columnInfo.labelIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) newObject).realmGet$label());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Writes object to the native table without building a proxy and returns the row's object key.
   * An object already managed by the same Realm file just returns its own key. An existing row
   * with the same id is reported through throwDuplicatePrimaryKeyException, so insert does not
   * overwrite.
   */
  public static long insert(Realm realm, BookieWidgetSportType object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(BookieWidgetSportType.class);
    long tableNativePtr = table.nativeTableRefPtr;
    BookieWidgetSportTypeColumnInfo columnInfo = (BookieWidgetSportTypeColumnInfo) realm.schema.getColumnInfo(BookieWidgetSportType.class);
    Object pkValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$id();
    long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$id());
    if (objKey != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(pkValue);
    }
    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, pkValue);
    cache.put(object, objKey);
    String typeValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$type();
    // Null strings are not written on this new row; insertOrUpdate writes null explicitly because
    // a reused row may still hold an older string.
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
    }
    String labelValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$label();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
    }
    return objKey;
  }

  /**
   * Skips elements the cache already holds, so one instance repeated in the iterator is written
   * once. Two distinct objects with id 3 are both checked, and the second hits the duplicate-key
   * report. Each element must be a BookieWidgetSportType, or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      BookieWidgetSportType object = (BookieWidgetSportType) objects.next();
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  /**
   * Follows the same flow as insert, but reuses an existing row with the same id instead of
   * reporting it. With row 5 stored and object id 5, row 5's type and label take object's values,
   * nulls included.
   */
  public static long insertOrUpdate(Realm realm, BookieWidgetSportType object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(BookieWidgetSportType.class);
    long tableNativePtr = table.nativeTableRefPtr;
    BookieWidgetSportTypeColumnInfo columnInfo = (BookieWidgetSportTypeColumnInfo) realm.schema.getColumnInfo(BookieWidgetSportType.class);
    Object pkValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$id();
    long objKey = Table.nativeFindFirstInt(tableNativePtr, columnInfo.idIndex, ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$id());
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, pkValue);
    }
    cache.put(object, objKey);
    String typeValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$type();
    if (typeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, typeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
    }
    String labelValue = ((pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxyInterface) object).realmGet$label();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      BookieWidgetSportType object = (BookieWidgetSportType) objects.next();
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid is false instead of reading the row;
   * otherwise it prints null strings as the text null, e.g. BookieWidgetSportType =
   * proxy[{id:2},{type:null},{label:Live}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("BookieWidgetSportType = proxy[");
    stringBuilder.append("{id:").append(realmGet$id()).append("}");
    stringBuilder.append(",{type:").append(realmGet$type() != null ? realmGet$type() : "null").append("}");
    stringBuilder.append(",{label:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
    return stringBuilder.append("]").toString();
  }

  /**
   * Hashes where the object lives, not what it holds: realm path, table name and object key,
   * combined with 17 and 31. The long key is folded to an int by XORing its high and low 32 bits.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long objKey = proxyState.row.getObjectKey();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    return 31 * result + (int) (objKey ^ (objKey >>> 32));
  }

  /**
   * Equal only to another proxy of exactly this class on the same row, matched by realm path,
   * table name and object key. Field values are never compared, so two rows with identical
   * contents are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy other = (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy) o;
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
