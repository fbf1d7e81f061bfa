/*
 * Maps the PushNotification model onto a Realm table named "Push" with seven columns, keyed by the
 * string articleId. The static schemaInfo describes that table. PushNotificationColumnInfo
 * resolves each column's key against a live schema, and each proxy instance reads and writes its
 * one row through that column info and a ProxyState. The ProxyState is filled by
 * realm$injectObjectContext from the thread's BaseRealm.objectContext. The static insert and
 * insertOrUpdate methods and their list variants write objects straight into the table with native
 * calls and record row keys in a cache, while copyOrUpdate creates or updates rows through
 * OsObjectBuilder and returns a proxy bound to the row.
 */
package io.realm;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.realm.PushNotification;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of PushNotification whose accessors are overridden to read and write the backing row
 * instead of Java fields. An instance can be used only once proxyState and columnInfo have been
 * set from an object context.
 */
public class pl_renvato_live_model_realm_PushRealmProxy extends PushNotification
    implements RealmObjectProxy, pl_renvato_live_model_realm_PushRealmProxyInterface {

  /**
   * Holds the keys of the seven Push columns as resolved against one schema. Every getter and
   * setter passes these keys to the row, so they must come from the schema of the Realm that owns
   * the row.
   */
  public static final class PushNotificationColumnInfo extends ColumnInfo {
    public long articleIdIndex;
    public long articleTypeIndex;
    public long sectionIdIndex;
    public long titleIndex;
    public long dateIndex;
    public long readIndex;
    public long isLiveScoreEventIndex;

    public PushNotificationColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 is the column count and equals the number of addColumnDetails calls below.
      super(7, true);
      // The class is looked up by its table name "Push", not by the Java class name, so this
      // string must stay the same as the name given to the builder in the static block.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Push");
      this.articleIdIndex = addColumnDetails("articleId", "articleId", objectSchemaInfo);
      this.articleTypeIndex = addColumnDetails("articleType", "articleType", objectSchemaInfo);
      this.sectionIdIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.readIndex = addColumnDetails("read", "read", objectSchemaInfo);
      this.isLiveScoreEventIndex = addColumnDetails("isLiveScoreEvent", "isLiveScoreEvent", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final PushNotificationColumnInfo srcInfo = (PushNotificationColumnInfo) src;
      final PushNotificationColumnInfo dstInfo = (PushNotificationColumnInfo) dst;
      dstInfo.articleIdIndex = srcInfo.articleIdIndex;
      dstInfo.articleTypeIndex = srcInfo.articleTypeIndex;
      dstInfo.sectionIdIndex = srcInfo.sectionIdIndex;
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.dateIndex = srcInfo.dateIndex;
      dstInfo.readIndex = srcInfo.readIndex;
      dstInfo.isLiveScoreEventIndex = srcInfo.isLiveScoreEventIndex;
    }
  }

  /**
   * Describes the Push table; it is built once when the class loads and is shared by every
   * instance.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  static {
    // The 7 equals the number of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Push", false, 7, 0);
    // articleId is the only property whose first flag is true, which matches how the rest of the
    // class treats it as the primary key. Its last flag is false, and insert handles a null key by
    // searching with the null variant.
    builder.addPersistedProperty("", "articleId", RealmFieldType.STRING, true, false, false);
    // The last flag is true for the int, long and boolean columns, which Java primitives can never
    // leave null. It is false for the three string columns, which the setters and insertOrUpdate
    // may set to null.
    builder.addPersistedProperty("", "articleType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "read", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isLiveScoreEvent", RealmFieldType.BOOLEAN, false, false, true);
    schemaInfo = builder.build();
  }

  /**
   * Column keys for this proxy's row, taken from the object context when the context is injected.
   */
  public PushNotificationColumnInfo columnInfo;
  /**
   * Links the proxy to its Realm, its row and its construction flags. It stays null until
   * realm$injectObjectContext runs.
   */
  public ProxyState<PushNotification> proxyState;

  /**
   * Dereferences proxyState, so realm$injectObjectContext must have run before this body executes.
   * Marking construction finished switches every setter from the underConstruction path to direct
   * row writes.
   */
  public pl_renvato_live_model_realm_PushRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PushNotificationColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<PushNotification>(this);

    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$articleId() {
    // checkIfValid runs before every read, so an unusable Realm fails here rather than inside the
    // row access.
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.articleIdIndex);
  }

  @Override
  public void realmSet$articleId(String value) {
    // the primary key can only be written while the object is being built
    if (!proxyState.underConstruction) {
      throw GeneratedOutlineSupport.realmError(proxyState.realm,
          "Primary key field 'articleId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$articleType() {
    proxyState.realm.checkIfValid();
    // The column holds a long and the cast truncates it to int, so a stored value of 2^32 + 5
    // reads back as 5.
    return (int) proxyState.row.getLong(columnInfo.articleTypeIndex);
  }

  @Override
  public void realmSet$articleType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // The final true marks this write as a default value rather than an ordinary set.
      proxyState.row.getTable().setLong(columnInfo.articleTypeIndex, proxyState.row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.articleTypeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sectionId() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.sectionIdIndex);
  }

  @Override
  public void realmSet$sectionId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Null is written as an explicit null instead of being passed to setString; the schema
      // declares this column nullable.
      if (value == null) {
        proxyState.row.getTable().setNull(columnInfo.sectionIdIndex, proxyState.row.getObjectKey(), true);
      } else {
        proxyState.row.getTable().setString(columnInfo.sectionIdIndex, proxyState.row.getObjectKey(), value, true);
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
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (value == null) {
        proxyState.row.getTable().setNull(columnInfo.titleIndex, proxyState.row.getObjectKey(), true);
      } else {
        proxyState.row.getTable().setString(columnInfo.titleIndex, proxyState.row.getObjectKey(), value, true);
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
  @SuppressWarnings("cast")
  public long realmGet$date() {
    proxyState.realm.checkIfValid();
    // Unlike articleType, the full long is returned with no truncation.
    return (long) proxyState.row.getLong(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      proxyState.row.getTable().setLong(columnInfo.dateIndex, proxyState.row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.dateIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getRead() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.readIndex);
  }

  @Override
  public void setRead(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      proxyState.row.getTable().setBoolean(columnInfo.readIndex, proxyState.row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.readIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean isLiveScoreEvent() {
    proxyState.realm.checkIfValid();
    return (boolean) proxyState.row.getBoolean(columnInfo.isLiveScoreEventIndex);
  }

  @Override
  public void setLiveScoreEvent(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      proxyState.row.getTable().setBoolean(columnInfo.isLiveScoreEventIndex, proxyState.row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setBoolean(columnInfo.isLiveScoreEventIndex, value);
    }
  }

  /**
   * Writes an object as a new row and returns its row key. An unfrozen proxy already in a Realm at
   * the same canonical path is not copied; its existing key is returned instead. A frozen proxy is
   * copied like any other object. If the key already exists this throws, and null strings are
   * skipped, so the new row keeps whatever those columns held at creation.
   */
  public static long insert(Realm realm, PushNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(PushNotification.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.schema.columnIndices.getColumnInfo(PushNotification.class);
    long pkColumnIndex = columnInfo.articleIdIndex;
    String primaryKeyValue = object.realmGet$articleId();
    // Searches for a row that already has this key, using the null variant when the key is null. A
    // result of -1 means there is no match. Because duplicates are rejected, at most one row can
    // carry a null key.
    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // an existing primary key is rejected
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records object to row key. The list methods use this record to skip an object already
    // handled in the same call.
    cache.put(object, rowIndex);
    // The trailing false marks these as ordinary writes, not default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);
    String realmGet$sectionId = object.realmGet$sectionId();
    if (realmGet$sectionId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.getRead(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveScoreEventIndex, rowIndex, object.isLiveScoreEvent(), false);
    return rowIndex;
  }

  /**
   * Runs the same steps as insert for each object, but resolves the table and column info only
   * once for the whole iterator. An object met twice is written once because of the cache check. A
   * duplicate key throws partway through, and rows already written for earlier objects are not
   * undone here.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(PushNotification.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.schema.columnIndices.getColumnInfo(PushNotification.class);
    long pkColumnIndex = columnInfo.articleIdIndex;
    PushNotification object = null;
    while (objects.hasNext()) {
      // Throws ClassCastException for any element that is not a PushNotification.
      object = (PushNotification) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          // A proxy managed by this Realm is only cached under its own row key; nothing is
          // written.
          cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$articleId();
      long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // an existing primary key is rejected
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);
      String realmGet$sectionId = object.realmGet$sectionId();
      if (realmGet$sectionId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, rowIndex, realmGet$sectionId, false);
      }
      String realmGet$title = object.realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.getRead(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveScoreEventIndex, rowIndex, object.isLiveScoreEvent(), false);
    }
  }

  /**
   * Works like insert, except that an existing key reuses its row. Writing articleId "a" when a
   * row with "a" exists overwrites every column of that row and returns its key. A null sectionId
   * or title is written as null, so an old value in a reused row is cleared; insert skips nulls
   * instead.
   */
  public static long insertOrUpdate(Realm realm, PushNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return proxy.realmGet$proxyState().row.getObjectKey();
      }
    }
    Table table = realm.schema.getTable(PushNotification.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.schema.columnIndices.getColumnInfo(PushNotification.class);
    long pkColumnIndex = columnInfo.articleIdIndex;
    String primaryKeyValue = object.realmGet$articleId();
    long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);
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
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.getRead(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveScoreEventIndex, rowIndex, object.isLiveScoreEvent(), false);
    return rowIndex;
  }

  /**
   * Applies insertOrUpdate across an iterator, with the same cache skipping as insertList. Two
   * distinct objects carrying the same key both land on one row, and the later one's values win.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(PushNotification.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    PushNotificationColumnInfo columnInfo = (PushNotificationColumnInfo) realm.schema.columnIndices.getColumnInfo(PushNotification.class);
    long pkColumnIndex = columnInfo.articleIdIndex;
    PushNotification object = null;
    while (objects.hasNext()) {
      object = (PushNotification) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$articleId();
      long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, rowIndex, object.realmGet$articleType(), false);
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
      Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.readIndex, rowIndex, object.getRead(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLiveScoreEventIndex, rowIndex, object.isLiveScoreEvent(), false);
    }
  }

  /**
   * Returns a managed PushNotification for newObject. A proxy from a Realm on another thread
   * throws. A proxy already in a Realm at the same path is returned unchanged, and an object
   * already in the cache returns its cached proxy. When update is true and the key exists, a proxy
   * is bound to that row and all seven columns are overwritten; otherwise a new row is built from
   * the values and wrapped in a new proxy.
   */
  public static PushNotification copyOrUpdate(Realm realm, PushNotificationColumnInfo columnInfo,
      PushNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy existingProxy = (RealmObjectProxy) newObject;
      if (existingProxy.realmGet$proxyState().realm != null) {
        BaseRealm existingRealm = existingProxy.realmGet$proxyState().realm;
        // The thread check comes before the path check, so an object from another thread throws
        // even when its Realm has the same path.
        if (existingRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (existingRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return newObject;
        }
      }
    }
    // The context is taken once here and is filled below only on the update path.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PushNotification) cachedRealmObject;
    }

    PushNotification realmObject = null;
    if (update) {
      Table table = realm.schema.getTable(PushNotification.class);
      long pkColumnIndex = columnInfo.articleIdIndex;
      String primaryKeyValue = newObject.realmGet$articleId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // No row has this key, so the method falls back to creating a new row.
      if (rowIndex == -1L) {
        update = false;
      } else {
        // The constructor pulls its state from this thread's object context through
        // realm$injectObjectContext, so the context is filled immediately before the proxy is
        // made. With acceptDefaultValue false, any setter call made while under construction
        // writes nothing.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new pl_renvato_live_model_realm_PushRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally means a failed construction cannot leave this row in the context
          // for the next proxy created on the same thread.
          objectContext.clear();
        }
      }
    }

    // Reached only when a row with the key was found. The builder rewrites every column of that
    // row, including the key itself with the same value, and realmObject is the proxy created
    // above for that row.
    if (update) {
      Table table = realm.schema.getTable(PushNotification.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.articleIdIndex, newObject.realmGet$articleId());
      builder.addInteger(columnInfo.articleTypeIndex, Integer.valueOf(newObject.realmGet$articleType()));
      builder.addString(columnInfo.sectionIdIndex, newObject.realmGet$sectionId());
      builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
      builder.addInteger(columnInfo.dateIndex, Long.valueOf(newObject.realmGet$date()));
      builder.addBoolean(columnInfo.readIndex, Boolean.valueOf(newObject.getRead()));
      builder.addBoolean(columnInfo.isLiveScoreEventIndex, Boolean.valueOf(newObject.isLiveScoreEvent()));
      builder.updateExistingTopLevelObject();
    } else {
      // The cache is checked again before a new row is created.
      RealmObjectProxy cachedRealmObject2 = cache.get(newObject);
      if (cachedRealmObject2 != null) {
        realmObject = (PushNotification) cachedRealmObject2;
      } else {
        Table table = realm.schema.getTable(PushNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.articleIdIndex, newObject.realmGet$articleId());
        builder.addInteger(columnInfo.articleTypeIndex, Integer.valueOf(newObject.realmGet$articleType()));
        builder.addString(columnInfo.sectionIdIndex, newObject.realmGet$sectionId());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addInteger(columnInfo.dateIndex, Long.valueOf(newObject.realmGet$date()));
        builder.addBoolean(columnInfo.readIndex, Boolean.valueOf(newObject.getRead()));
        builder.addBoolean(columnInfo.isLiveScoreEventIndex, Boolean.valueOf(newObject.isLiveScoreEvent()));
        // Creates the row with all seven values in one step, so the key is present from the start.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Unlike the update path, the new proxy's column info comes from the Realm's own schema
        // rather than from the columnInfo argument.
        realm.schema.checkIndices();
        ColumnInfo newColumnInfo = realm.schema.columnIndices.getColumnInfo(PushNotification.class);
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = Collections.<String>emptyList();
        realmObject = new pl_renvato_live_model_realm_PushRealmProxy();
        // The context is cleared once the constructor has copied it into the proxy's state.
        newObjectContext.clear();
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Push = proxy[");
    stringBuilder.append("{articleId:");
    stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{articleType:");
    stringBuilder.append(realmGet$articleType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sectionId:");
    stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{read:");
    stringBuilder.append(getRead());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLiveScoreEvent:");
    stringBuilder.append(isLiveScoreEvent());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XORing its halves; key 5 gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_realm_PushRealmProxy aPush = (pl_renvato_live_model_realm_PushRealmProxy)o;

    BaseRealm realm = this.proxyState.realm;
    BaseRealm otherRealm = aPush.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The same row seen at different Realm versions compares unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aPush.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getObjectKey() != aPush.proxyState.row.getObjectKey()) {
      return false;
    }

    return true;
  }
}
