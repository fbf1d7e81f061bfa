/*
 * Binds a UserLoginItem to one row of the "UserLoginItem" table, with five string columns keyed by
 * pk, and copies plain UserLoginItem objects into that table. UserLoginItemColumnInfo resolves
 * each column's index from the live schema, and EXPECTED_OBJECT_SCHEMA_INFO describes the table
 * this class expects. A proxy is only usable after realm$injectObjectContext has copied the realm,
 * row and column info from the shared object context; copyOrUpdate fills that context immediately
 * before each `new` and clears it afterwards. The getters and setters then read and write the
 * bound row by column index. The static insert and insertOrUpdate methods write rows directly
 * through native table calls without creating proxies, and use a cache to map each source object
 * to its row key.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.realm.UserLoginItem;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.pl_renvato_live_model_realm_UserLoginItemRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class pl_renvato_live_model_realm_UserLoginItemRealmProxy extends UserLoginItem
    implements RealmObjectProxy, pl_renvato_live_model_realm_UserLoginItemRealmProxyInterface {

  /**
   * Holds the resolved index of each of the five columns, so getters, setters and the static
   * writers address cells by index rather than by name.
   */
  public static final class UserLoginItemColumnInfo extends ColumnInfo {
    public long pkColumnIndex;
    public long userNameColumnIndex;
    public long serviceTypeColumnIndex;
    public long tokenTypeColumnIndex;
    public long accessTokenColumnIndex;

    public UserLoginItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 is the number of columns registered below; adding a field means raising it and
      // adding a matching addColumnDetails call.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLoginItem");
      // Each index is looked up by property name in the "UserLoginItem" object schema, so it
      // follows the actual table layout rather than the order of the Java fields.
      this.pkColumnIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      this.userNameColumnIndex = addColumnDetails("userName", "userName", objectSchemaInfo);
      this.serviceTypeColumnIndex = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
      this.tokenTypeColumnIndex = addColumnDetails("tokenType", "tokenType", objectSchemaInfo);
      this.accessTokenColumnIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo other, ColumnInfo baseDst) {
      UserLoginItemColumnInfo src = (UserLoginItemColumnInfo) other;
      UserLoginItemColumnInfo dst = (UserLoginItemColumnInfo) baseDst;
      dst.pkColumnIndex = src.pkColumnIndex;
      dst.userNameColumnIndex = src.userNameColumnIndex;
      dst.serviceTypeColumnIndex = src.serviceTypeColumnIndex;
      dst.tokenTypeColumnIndex = src.tokenTypeColumnIndex;
      dst.accessTokenColumnIndex = src.accessTokenColumnIndex;
    }
  }

  /**
   * The schema description this class expects for "UserLoginItem", built once when the class is
   * loaded.
   */
  public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

  static {
    // Five stored string properties and no computed ones; the count must match the five writes
    // below and the 5 in the column-info constructor.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // pk differs from the other four only in the fourth argument being true, which matches the
    // primary-key handling elsewhere: lookups by pkColumnIndex and a setter that refuses changes.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", "", Property.convertFromRealmFieldType(type, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("userName", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("serviceType", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("tokenType", "", Property.convertFromRealmFieldType(type, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("accessToken", "", Property.convertFromRealmFieldType(type, false), false, false);
    // The class name here has to be the same "UserLoginItem" that UserLoginItemColumnInfo looks
    // up, or the two descriptions would refer to different tables.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserLoginItem", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    EXPECTED_OBJECT_SCHEMA_INFO = info;
  }

  /**
   * Column indices for the bound row; set only by realm$injectObjectContext from the object
   * context.
   */
  public UserLoginItemColumnInfo columnInfo;
  /**
   * Links this proxy to its realm and row. The accessors dereference it without a null check, so
   * every use requires realm$injectObjectContext to have run.
   */
  public ProxyState<UserLoginItem> proxyState;

  /**
   * The body dereferences proxyState, so it needs the object context to have been injected before
   * this line runs. setConstructionFinished then ends the phase in which the setters take their
   * underConstruction branch.
   */
  public pl_renvato_live_model_realm_UserLoginItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returning early when proxyState is already set means a second call never rebinds the proxy
    // to a different row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the context that the caller filled in immediately before `new` (see copyOrUpdate). If
    // the caller clears it first, the proxy would copy cleared values.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (UserLoginItemColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<UserLoginItem>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$pk() {
    // Every getter first calls checkIfValid on the realm and then reads the cell by its resolved
    // column index.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkColumnIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    // While the object is being constructed, any default assigned to pk is dropped, so the key
    // comes only from the row the proxy was bound to.
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // After construction the only outcome is a RealmException, raised after the validity check. A
    // different key therefore requires a new row, not an update of this one.
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$userName() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.userNameColumnIndex);
  }

  @Override
  public void realmSet$userName(String value) {
    // While proxyState.underConstruction is set, the value goes straight to the row's table. This
    // happens only when proxyState.acceptDefaultValue allows it, and the call is silently ignored
    // otherwise.
    if (proxyState.underConstruction) {
      // With acceptDefaultValue false, which copyOrUpdate always passes, defaults assigned during
      // construction never overwrite the row's stored value.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.userNameColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userNameColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // A null value is stored as a null cell through setNull, and any other value through setString.
    if (value == null) {
      proxyState.row.setNull(columnInfo.userNameColumnIndex);
    } else {
      proxyState.row.setString(columnInfo.userNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$serviceType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.serviceTypeColumnIndex);
  }

  @Override
  public void realmSet$serviceType(String value) {
    // Follows the same two-phase pattern as realmSet$userName: conditional write through the table
    // while under construction, and a validity-checked row write afterwards, with null stored
    // through setNull.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.serviceTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.serviceTypeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.serviceTypeColumnIndex);
    } else {
      proxyState.row.setString(columnInfo.serviceTypeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$tokenType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.tokenTypeColumnIndex);
  }

  @Override
  public void realmSet$tokenType(String value) {
    // Same construction-time and runtime handling as the other non-key setters, applied to the
    // tokenType column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.tokenTypeColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tokenTypeColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.tokenTypeColumnIndex);
    } else {
      proxyState.row.setString(columnInfo.tokenTypeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$accessToken() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.accessTokenColumnIndex);
  }

  @Override
  public void realmSet$accessToken(String value) {
    // Same construction-time and runtime handling as the other non-key setters, applied to the
    // accessToken column.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.accessTokenColumnIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.accessTokenColumnIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.accessTokenColumnIndex);
    } else {
      proxyState.row.setString(columnInfo.accessTokenColumnIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // The static methods use this to check whether another object is already managed, and by which
    // realm and row.
    return proxyState;
  }

  /**
   * Returns a managed UserLoginItem for newObject in this realm. A live proxy from the same path
   * is returned as is, and an object already in the cache returns its earlier copy. Otherwise,
   * when update is true and a row with the same pk exists, that row is overwritten; in every other
   * case a new row is created. The cache also ensures that the same source object is copied only
   * once per call tree.
   */
  public static UserLoginItem copyOrUpdate(Realm realm, UserLoginItemColumnInfo columnInfo, UserLoginItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and go through the copy path like plain objects.
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) newObject;
      if (realmProxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = realmProxy.realmGet$proxyState().realm;
        // A proxy from a realm whose threadId differs cannot be copied into this one. This check
        // runs before the path check.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same canonical path means newObject already lives in this realm, so it
        // is returned without any write.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return newObject;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserLoginItem) cachedRealmObject;
    }

    UserLoginItem realmObject = null;
    // canUpdate starts as the caller's flag and drops to false when no row has the key, so
    // update=true with an unknown pk ends up creating a row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(UserLoginItem.class);
      long pkColumnIndex = columnInfo.pkColumnIndex;
      String value = newObject.realmGet$pk();
      long rowIndex;
      // A null primary key is looked up with findFirstNull, any other value with findFirstString. A
      // result of -1 means no row holds the key, so the object is inserted instead of updated.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context fields are set just before the proxy constructor, whose
        // realm$injectObjectContext() reads them. objectContext.clear() sits in finally so it runs
        // even if construction throws.
        try {
          // Binds a proxy to the existing row now, so the cache holds the managed object before
          // its columns are rewritten below.
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new pl_renvato_live_model_realm_UserLoginItemRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // On update, every column, including the primary key, is rewritten from newObject into the
    // existing row. The proxy returned is the one bound in the lookup above, not a new one.
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.schema.getTable(UserLoginItem.class);
      // flags are passed to the builder unchanged, so any import behaviour they select applies to
      // this write.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.pkColumnIndex, newObject.realmGet$pk());
      builder.addString(columnInfo.userNameColumnIndex, newObject.realmGet$userName());
      builder.addString(columnInfo.serviceTypeColumnIndex, newObject.realmGet$serviceType());
      builder.addString(columnInfo.tokenTypeColumnIndex, newObject.realmGet$tokenType());
      builder.addString(columnInfo.accessTokenColumnIndex, newObject.realmGet$accessToken());
      // Writes the collected values into the row that already carries this pk, not into a new row.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (UserLoginItem) cachedCopy;
      } else {
        Table table = realm.schema.getTable(UserLoginItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkColumnIndex, newObject.realmGet$pk());
        builder.addString(columnInfo.userNameColumnIndex, newObject.realmGet$userName());
        builder.addString(columnInfo.serviceTypeColumnIndex, newObject.realmGet$serviceType());
        builder.addString(columnInfo.tokenTypeColumnIndex, newObject.realmGet$tokenType());
        builder.addString(columnInfo.accessTokenColumnIndex, newObject.realmGet$accessToken());
        // The builder creates the row with all five values in one step, pk included, and returns
        // it for the new proxy to bind to.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // checkIndices runs before columnIndices is read. The proxy receives the schema's column
        // info rather than the columnInfo argument, and the two should describe the same table.
        schema.checkIndices();
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(UserLoginItem.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new pl_renvato_live_model_realm_UserLoginItemRealmProxy();
        newObjectContext.clear();
        // The cache records the new proxy so that later references to the same source object reuse
        // it instead of inserting again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its object key. An object already managed in this realm
   * returns its own key and nothing is written. A pk that already exists goes to
   * throwDuplicatePrimaryKeyException instead of being overwritten.
   */
  public static long insert(Realm realm, UserLoginItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      // Matches by canonical path only; unlike copyOrUpdate, this method does not compare thread
      // ids.
      if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(UserLoginItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.columnIndices.getColumnInfo(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    // The lookup mirrors copyOrUpdate: findFirstNull for a null pk, findFirstString otherwise,
    // with -1 meaning absent.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // The row is created with its primary key set, so only the four other columns remain to be
      // written.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reports the duplicate primary key by throwing.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache maps the source object to its row key.
    cache.put(object, rowIndex);

    // Only non-null values are written. A null field leaves the new row's cell exactly as
    // createRowWithPrimaryKey created it.
    String realmGet$userName = object.realmGet$userName();
    if (realmGet$userName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$userName, false);
    }
    String realmGet$serviceType = object.realmGet$serviceType();
    if (realmGet$serviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, realmGet$serviceType, false);
    }
    String realmGet$tokenType = object.realmGet$tokenType();
    if (realmGet$tokenType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, realmGet$tokenType, false);
    }
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, realmGet$accessToken, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table pointer, schema check and column info are resolved once,
   * outside the loop, and each object is then handled as in the single-object insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(UserLoginItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.columnIndices.getColumnInfo(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    UserLoginItem object = null;
    while (objects.hasNext()) {
      object = (UserLoginItem) objects.next();
      // Objects already in the cache, including the same instance appearing twice in the iterator,
      // are skipped and do not hit the duplicate-key check.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmProxy = (RealmObjectProxy) object;
          if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            // A managed object from the same path records its own key and adds no row.
            cache.put(object, realmProxy.realmGet$proxyState().row.getObjectKey());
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
        // A pk that is new to the table gets a row; one already present, including a pk repeated
        // by an earlier object in this batch, goes to the duplicate-key report.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // Reports the duplicate primary key by throwing.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$userName, false);
        }
        String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, realmGet$serviceType, false);
        }
        String realmGet$tokenType = object.realmGet$tokenType();
        if (realmGet$tokenType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, realmGet$tokenType, false);
        }
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, realmGet$accessToken, false);
        }
      }
    }
  }

  /**
   * Upserts by pk. A missing key creates a row, an existing key reuses that row, and there is no
   * duplicate error. All four non-key columns are always written, with nulls stored explicitly.
   * Example: the stored row has pk "a" and userName "x", and the object has pk "a" and userName
   * null; after the call the row still has pk "a" and userName is null. Returns the row key.
   */
  public static long insertOrUpdate(Realm realm, UserLoginItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmProxy = (RealmObjectProxy) object;
      if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return realmProxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(UserLoginItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.columnIndices.getColumnInfo(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike insert, a found row is kept, and its key is reused for the writes below.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$userName = object.realmGet$userName();
    if (realmGet$userName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$userName, false);
    } else {
      // Clearing the cell explicitly is what allows a null in the object to replace a value
      // already stored in an existing row.
      Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, false);
    }
    String realmGet$serviceType = object.realmGet$serviceType();
    if (realmGet$serviceType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, realmGet$serviceType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, false);
    }
    String realmGet$tokenType = object.realmGet$tokenType();
    if (realmGet$tokenType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, realmGet$tokenType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, false);
    }
    String realmGet$accessToken = object.realmGet$accessToken();
    if (realmGet$accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, realmGet$accessToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the table, schema check and column info resolved once
   * before the loop.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(UserLoginItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.columnIndices.getColumnInfo(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    UserLoginItem object = null;
    while (objects.hasNext()) {
      object = (UserLoginItem) objects.next();
      // An instance already in the cache is skipped. Two different instances with the same pk are
      // both written to the one row, and the later one's values remain.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmProxy = (RealmObjectProxy) object;
          if (realmProxy.realmGet$proxyState().realm != null && realmProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            cache.put(object, realmProxy.realmGet$proxyState().row.getObjectKey());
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
        // Only a missing key creates a row; an existing row is overwritten column by column below.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, realmGet$userName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userNameColumnIndex, rowIndex, false);
        }
        String realmGet$serviceType = object.realmGet$serviceType();
        if (realmGet$serviceType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, realmGet$serviceType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColumnIndex, rowIndex, false);
        }
        String realmGet$tokenType = object.realmGet$tokenType();
        if (realmGet$tokenType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, realmGet$tokenType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tokenTypeColumnIndex, rowIndex, false);
        }
        String realmGet$accessToken = object.realmGet$accessToken();
        if (realmGet$accessToken != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, realmGet$accessToken, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColumnIndex, rowIndex, false);
        }
      }
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserLoginItem = proxy[");
    stringBuilder.append("{pk:");
    stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userName:");
    stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceType:");
    stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tokenType:");
    stringBuilder.append(realmGet$tokenType() != null ? realmGet$tokenType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessToken:");
    stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash identifies the stored row rather than the field values: realm path, table name and
    // object key. Proxies that equals treats as equal therefore always share a hash.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high half into its low half; for key 5 the
    // term is 5, and for key 2^32 it is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Besides identity, equality requires the same proxy class, the same realm path, the same
    // frozen state, the same version, the same table name and the same object key. Field values
    // are never compared.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_realm_UserLoginItemRealmProxy aUserLoginItem = (pl_renvato_live_model_realm_UserLoginItemRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aUserLoginItem.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // A null path equals only another null path; otherwise the strings must match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Both realms must return the same isFrozen() result, or the proxies are not equal even when
    // path, table and row match.
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }

    // Two proxies for the same row read at different versions of the realm compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aUserLoginItem.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test compares object keys, so two proxies pass only when they point at one row of
    // one table in one realm version.
    if (proxyState.row.getObjectKey() != aUserLoginItem.proxyState.row.getObjectKey()) {
      return false;
    }
    return true;
  }
}
