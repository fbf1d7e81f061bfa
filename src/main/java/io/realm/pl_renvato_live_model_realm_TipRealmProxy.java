/*
 * Backs the Tip model with a row in a Realm table: each getter and setter reads or writes one
 * column through proxyState.row, using the column keys held in TipColumnInfo. A managed proxy
 * comes from copy, which builds the row first and then hands realm, row and column info to the new
 * proxy through the thread-local BaseRealm.objectContext, which realm$injectObjectContext reads.
 * The static methods bring unmanaged Tip data in: createUsingJsonStream fills a plain Tip from
 * JSON and copies it, while insert and insertOrUpdate write rows through native table calls
 * without building a proxy. Identity in equals and hashCode is the realm path, table name and
 * object key, not field values.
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
import pl.renvato.live.model.realm.Tip;

public class pl_renvato_live_model_realm_TipRealmProxy extends Tip implements RealmObjectProxy, pl_renvato_live_model_realm_TipRealmProxyInterface {

  /**
   * Holds the column key of each of the seven Tip columns, looked up by name in the "Tip" object
   * schema, so accessors never resolve names at call time.
   */
  public static final class TipColumnInfo extends ColumnInfo {
    public long nameIndex, descriptionIndex, iconNameIndex, packageNameIndex, categoryIdIndex, typeIndex, isShownIndex;

    public TipColumnInfo(OsSchemaInfo schemaInfo) {
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tip");
      nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      iconNameIndex = addColumnDetails("iconName", "iconName", objectSchemaInfo);
      packageNameIndex = addColumnDetails("packageName", "packageName", objectSchemaInfo);
      categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      isShownIndex = addColumnDetails("isShown", "isShown", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the matching key from src; both must be TipColumnInfo or
     * the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      TipColumnInfo src = (TipColumnInfo) rawSrc;
      TipColumnInfo dst = (TipColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.iconNameIndex = src.iconNameIndex;
      dst.packageNameIndex = src.packageNameIndex;
      dst.categoryIdIndex = src.categoryIdIndex;
      dst.typeIndex = src.typeIndex;
      dst.isShownIndex = src.isShownIndex;
    }
  }

  /**
   * Expected shape of the Tip table: seven persisted properties and no computed ones. The last
   * flag is true only for type and isShown, the two columns that createUsingJsonStream refuses to
   * set to null; the five string columns accept null.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Tip", false, 7, 0);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "iconName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "packageName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isShown", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both stay null until realm$injectObjectContext fills them, so no accessor can run before that.
   */
  public TipColumnInfo columnInfo;
  public ProxyState<Tip> proxyState;

  /**
   * proxyState must already be non-null here, as set by realm$injectObjectContext. Ending
   * construction switches the setters from the construction path to the checked write path.
   */
  public pl_renvato_live_model_realm_TipRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Does its work at most once per proxy: a later call returns early because proxyState is already
   * set. It copies realm, row, column info, the default-value flag and the excluded fields from
   * the thread-local context, so the caller must fill that context before the proxy is built.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (TipColumnInfo) context.columnInfo;
    proxyState = new ProxyState<Tip>(this);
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
   * Checks that the realm is still open and usable on this thread before reading; a null column
   * yields null.
   */
  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameIndex);
  }

  /**
   * During construction, writes are dropped unless acceptDefaultValue is set, so field
   * initializers cannot overwrite a row that copy has already filled; accepted writes go through
   * the table with the default flag. After construction, a null value clears the column instead of
   * storing a string.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameIndex);
    } else {
      proxyState.row.setString(columnInfo.nameIndex, value);
    }
  }

  @Override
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
      Row row = proxyState.row;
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
    } else {
      proxyState.row.setString(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  public String realmGet$iconName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.iconNameIndex);
  }

  @Override
  public void realmSet$iconName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.iconNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.iconNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.iconNameIndex);
    } else {
      proxyState.row.setString(columnInfo.iconNameIndex, value);
    }
  }

  @Override
  public String realmGet$packageName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.packageNameIndex);
  }

  @Override
  public void realmSet$packageName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.packageNameIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.packageNameIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.packageNameIndex);
    } else {
      proxyState.row.setString(columnInfo.packageNameIndex, value);
    }
  }

  @Override
  public String realmGet$categoryId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryIdIndex);
  }

  @Override
  public void realmSet$categoryId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryIdIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryIdIndex, value);
    }
  }

  /**
   * The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967301 (2^32
   * + 5) reads back as 5.
   */
  @Override
  public int realmGet$type() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.typeIndex);
  }

  /**
   * Follows the same construction rule as the string setters, but has no null branch because the
   * value is a primitive and the column is required.
   */
  @Override
  public void realmSet$type(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.typeIndex, value);
  }

  @Override
  public boolean realmGet$isShown() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isShownIndex);
  }

  @Override
  public void realmSet$isShown(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isShownIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isShownIndex, value);
  }

  /**
   * Builds an unmanaged Tip from one JSON object, copies it into the realm and returns the managed
   * copy. Unknown keys are skipped, so {"name":"A","type":2,"extra":{}} gives name "A" and type 2,
   * and leaves the other fields at whatever a new Tip holds.
   */
  public static Tip createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Tip obj = new Tip();
    pl_renvato_live_model_realm_TipRealmProxyInterface objProxy = (pl_renvato_live_model_realm_TipRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null is consumed first and then mapped: the five string fields become null, while
      // type or isShown throw IllegalArgumentException because those columns are required.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        if (name.equals("type") || name.equals("isShown")) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        if (name.equals("name")) {
          objProxy.realmSet$name(null);
        }
        if (name.equals("description")) {
          objProxy.realmSet$description(null);
        }
        if (name.equals("iconName")) {
          objProxy.realmSet$iconName(null);
        }
        if (name.equals("packageName")) {
          objProxy.realmSet$packageName(null);
        }
        if (name.equals("categoryId")) {
          objProxy.realmSet$categoryId(null);
        }
        continue;
      }
      if (name.equals("name")) {
        objProxy.realmSet$name(reader.nextString());
      } else if (name.equals("description")) {
        objProxy.realmSet$description(reader.nextString());
      } else if (name.equals("iconName")) {
        objProxy.realmSet$iconName(reader.nextString());
      } else if (name.equals("packageName")) {
        objProxy.realmSet$packageName(reader.nextString());
      } else if (name.equals("categoryId")) {
        objProxy.realmSet$categoryId(reader.nextString());
      } else if (name.equals("type")) {
        objProxy.realmSet$type(reader.nextInt());
      } else if (name.equals("isShown")) {
        objProxy.realmSet$isShown(reader.nextBoolean());
      } else {
        // skipValue also passes over a nested object or array, so an unknown key with a structured
        // value does not break the loop.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the argument itself when it is already managed by an unfrozen realm at the same
   * canonical path, and rejects one managed on another thread before any copy. Otherwise the cache
   * is checked, so an object seen earlier in the same operation maps to the proxy already made;
   * only after that does copy create a new row.
   */
  public static Tip copyOrUpdate(Realm realm, TipColumnInfo columnInfo, Tip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
      return (Tip) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static Tip copy(Realm realm, TipColumnInfo columnInfo, Tip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Tip) cachedRealmObject;
    }
    // All seven columns are given to the builder before createNewObject, so the row is complete
    // before any proxy exists for it.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Tip.class), flags);
    builder.addString(columnInfo.nameIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$name());
    builder.addString(columnInfo.descriptionIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$description());
    builder.addString(columnInfo.iconNameIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$iconName());
    builder.addString(columnInfo.packageNameIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$packageName());
    builder.addString(columnInfo.categoryIdIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$categoryId());
    builder.addInteger(columnInfo.typeIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$type());
    builder.addBoolean(columnInfo.isShownIndex, ((pl_renvato_live_model_realm_TipRealmProxyInterface) newObject).realmGet$isShown());
    UncheckedRow row = builder.createNewObject();
    // The thread-local context carries the new row into the proxy constructor, where
    // realm$injectObjectContext reads it. acceptDefaultValue is false so that initializer writes
    // during construction are ignored and the values just stored remain.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = realm.schema.getColumnInfo(Tip.class);
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_realm_TipRealmProxy realmObject = new pl_renvato_live_model_realm_TipRealmProxy();
    // Cleared right after construction so that a later proxy built on this thread cannot pick up
    // this realm and row.
    objectContext.clear();
    // Caching before returning lets repeated references to the same source object reuse this proxy
    // instead of creating a second row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one Tip as a new row and returns its object key without building a proxy. An object
   * already managed by a realm at the same path is not copied; its existing key is returned
   * instead.
   */
  public static long insert(Realm realm, Tip object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Tip.class);
    long tableNativePtr = table.nativeTableRefPtr;
    TipColumnInfo columnInfo = (TipColumnInfo) realm.schema.getColumnInfo(Tip.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written; the iterator version relies on this to skip
    // objects it has already inserted.
    cache.put(object, objKey);
    String nameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$name();
    // Null strings are not written here, so those columns keep whatever the new row starts with;
    // insertOrUpdate writes an explicit null instead.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
    }
    String descriptionValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
    }
    String iconNameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$iconName();
    if (iconNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, objKey, iconNameValue, false);
    }
    String packageNameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$packageName();
    if (packageNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, objKey, packageNameValue, false);
    }
    String categoryIdValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$categoryId();
    if (categoryIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryIdValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownIndex, objKey, ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$isShown(), false);
    return objKey;
  }

  /**
   * Inserts each object from the iterator in turn and skips any already in the cache, so an object
   * listed twice produces one row. Every element must be a Tip or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      Tip object = (Tip) objects.next();
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  /**
   * Follows the same path as insert, but writes each string column either with its value or with
   * an explicit null. Every call that gets past the managed check creates a new row; no existing
   * row is looked up.
   */
  public static long insertOrUpdate(Realm realm, Tip object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Tip.class);
    long tableNativePtr = table.nativeTableRefPtr;
    TipColumnInfo columnInfo = (TipColumnInfo) realm.schema.getColumnInfo(Tip.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String nameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
    }
    String descriptionValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$description();
    if (descriptionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
    }
    String iconNameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$iconName();
    if (iconNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, objKey, iconNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, objKey, false);
    }
    String packageNameValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$packageName();
    if (packageNameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, objKey, packageNameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.packageNameIndex, objKey, false);
    }
    String categoryIdValue = ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$categoryId();
    if (categoryIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$type(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShownIndex, objKey, ((pl_renvato_live_model_realm_TipRealmProxyInterface) object).realmGet$isShown(), false);
    return objKey;
  }

  /**
   * Like the iterator insert, this skips cached objects so each source object maps to a single
   * row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      Tip object = (Tip) objects.next();
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  /**
   * An invalid object prints as "Invalid object" without reading any column. Otherwise null
   * strings print as the text null, for example Tip = proxy[{name:A},{description:null},...].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Tip = proxy[");
    stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
    stringBuilder.append(",{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}");
    stringBuilder.append(",{iconName:").append(realmGet$iconName() != null ? realmGet$iconName() : "null").append("}");
    stringBuilder.append(",{packageName:").append(realmGet$packageName() != null ? realmGet$packageName() : "null").append("}");
    stringBuilder.append(",{categoryId:").append(realmGet$categoryId() != null ? realmGet$categoryId() : "null").append("}");
    stringBuilder.append(",{type:").append(realmGet$type()).append("}");
    stringBuilder.append(",{isShown:").append(realmGet$isShown()).append("}");
    return stringBuilder.append("]").toString();
  }

  /**
   * Combines the realm path, table name and object key with the 17/31 scheme, XORing the key's two
   * 32-bit halves. Key 0x100000002 becomes 0x100000003, which the int cast turns into 3. Field
   * values play no part, so changing a column never changes the hash.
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
   * Two proxies are equal only when they are of this exact class and point to the same object key,
   * in the same table, of a realm at the same path; this matches hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_realm_TipRealmProxy other = (pl_renvato_live_model_realm_TipRealmProxy) o;
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
