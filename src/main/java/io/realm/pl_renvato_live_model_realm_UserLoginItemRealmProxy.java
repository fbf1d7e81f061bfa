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

import app.realm.a0_2;
import app.realm.c0;
import app.realm.c2;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

public class pl_renvato_live_model_realm_UserLoginItemRealmProxy extends UserLoginItem
    implements n_2, c2 {

  public static final class UserLoginItemColumnInfo extends c {
    public long pkColumnIndex;
    public long userNameColumnIndex;
    public long serviceTypeColumnIndex;
    public long tokenTypeColumnIndex;
    public long accessTokenColumnIndex;

    public UserLoginItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 here must equal the number of columns looked up below and the length of
      // persistedProperties.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserLoginItem");
      this.pkColumnIndex = a("pk", "pk", objectSchemaInfo);
      this.userNameColumnIndex = a("userName", "userName", objectSchemaInfo);
      this.serviceTypeColumnIndex = a("serviceType", "serviceType", objectSchemaInfo);
      this.tokenTypeColumnIndex = a("tokenType", "tokenType", objectSchemaInfo);
      this.accessTokenColumnIndex = a("accessToken", "accessToken", objectSchemaInfo);
    }

    @Override
    public final void b(c other, c baseDst) {
      UserLoginItemColumnInfo src = (UserLoginItemColumnInfo) other;
      UserLoginItemColumnInfo dst = (UserLoginItemColumnInfo) baseDst;
      dst.pkColumnIndex = src.pkColumnIndex;
      dst.userNameColumnIndex = src.userNameColumnIndex;
      dst.serviceTypeColumnIndex = src.serviceTypeColumnIndex;
      dst.tokenTypeColumnIndex = src.tokenTypeColumnIndex;
      dst.accessTokenColumnIndex = src.accessTokenColumnIndex;
    }
  }

  public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

  static {
    // The order of these five properties must match the column lookups in UserLoginItemColumnInfo.
    long[] persistedProperties = new long[5];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    // Only pk passes true as the primary-key flag. That is why realmSet$pk rejects changes and the
    // insert paths look rows up by pk.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("pk", "", Property.a(type, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("userName", "", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("serviceType", "", Property.a(type, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("tokenType", "", Property.a(type, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedProperty("accessToken", "", Property.a(type, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "UserLoginItem", false, null);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    EXPECTED_OBJECT_SCHEMA_INFO = info;
  }

  public UserLoginItemColumnInfo columnInfo;
  public a0_2<UserLoginItem> proxyState;

  public pl_renvato_live_model_realm_UserLoginItemRealmProxy() {
    proxyState.c();
  }

  @Override
  public void b() {
    // Runs once: a proxy that already has proxyState keeps its binding. The values come from the
    // shared context that the creator fills just before construction.
    if (this.proxyState != null) {
      return;
    }

    final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
    this.columnInfo = (UserLoginItemColumnInfo) context.c;
    this.proxyState = new a0_2<UserLoginItem>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$pk() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.pkColumnIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside object construction the primary key can never change, so any call here ends in an
    // exception.
    proxyState.e.c();
    throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$userName() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.userNameColumnIndex);
  }

  @Override
  public void realmSet$userName(String value) {
    // While proxyState.b is set, the value goes straight to the row's table. This happens only
    // when proxyState.f allows it, and the call is silently ignored otherwise.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.userNameColumnIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.userNameColumnIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    // A null value is stored as a null cell through s, and any other value through b.
    if (value == null) {
      proxyState.c.s(columnInfo.userNameColumnIndex);
    } else {
      proxyState.c.b(columnInfo.userNameColumnIndex, value);
    }
  }

  @Override
  public String realmGet$serviceType() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.serviceTypeColumnIndex);
  }

  @Override
  public void realmSet$serviceType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.serviceTypeColumnIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.serviceTypeColumnIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.serviceTypeColumnIndex);
    } else {
      proxyState.c.b(columnInfo.serviceTypeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$tokenType() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.tokenTypeColumnIndex);
  }

  @Override
  public void realmSet$tokenType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.tokenTypeColumnIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.tokenTypeColumnIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.tokenTypeColumnIndex);
    } else {
      proxyState.c.b(columnInfo.tokenTypeColumnIndex, value);
    }
  }

  @Override
  public String realmGet$accessToken() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.accessTokenColumnIndex);
  }

  @Override
  public void realmSet$accessToken(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.accessTokenColumnIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.accessTokenColumnIndex, row.B(), value, true);
      }
      return;
    }
    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.accessTokenColumnIndex);
    } else {
      proxyState.c.b(columnInfo.accessTokenColumnIndex, value);
    }
  }

  @Override
  public a0_2<?> f() {
    return proxyState;
  }

  public static UserLoginItem copyOrUpdate(c0 realm, UserLoginItemColumnInfo columnInfo, UserLoginItem newObject, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
    if (newObject instanceof n_2 && !k0.isFrozen(newObject)) {
      n_2 realmProxy = (n_2) newObject;
      if (realmProxy.f().e != null) {
        final q.b.a otherRealm = realmProxy.f().e;
        // A proxy from a realm whose b differs cannot be copied into this one. This check runs
        // before the path check.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A managed proxy whose realm has the same path is already stored here, so it is returned
        // as is, with no copy and no cache entry.
        if (otherRealm.c.c_3.equals(realm.c.c_3)) {
          return newObject;
        }
      }
    }
    final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
    // Repeated or cyclic references to the same source object map to one proxy, so no second row
    // is built for it.
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserLoginItem) cachedRealmObject;
    }

    UserLoginItem realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.k.i(UserLoginItem.class);
      long pkColumnIndex = columnInfo.pkColumnIndex;
      String value = newObject.realmGet$pk();
      long rowIndex;
      // A null primary key is looked up with g, any other value with h. A result of -1 means no
      // row holds the key, so the object is inserted instead of updated.
      if (value == null) {
        rowIndex = table.g(pkColumnIndex);
      } else {
        rowIndex = table.h(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context fields are set just before the proxy constructor, whose b() reads them.
        // objectContext.a() sits in finally so it runs even if construction throws.
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new pl_renvato_live_model_realm_UserLoginItemRealmProxy();
          cache.put(newObject, (n_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // On update, every column, including the primary key, is rewritten from newObject into the
    // existing row. The proxy returned is the one bound at step 279, not a new one.
    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.k.i(UserLoginItem.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.o(columnInfo.pkColumnIndex, newObject.realmGet$pk());
      builder.o(columnInfo.userNameColumnIndex, newObject.realmGet$userName());
      builder.o(columnInfo.serviceTypeColumnIndex, newObject.realmGet$serviceType());
      builder.o(columnInfo.tokenTypeColumnIndex, newObject.realmGet$tokenType());
      builder.o(columnInfo.accessTokenColumnIndex, newObject.realmGet$accessToken());
      builder.s();
    } else {
      n_2 cachedCopy = cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (UserLoginItem) cachedCopy;
      } else {
        Table table = realm.k.i(UserLoginItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.o(columnInfo.pkColumnIndex, newObject.realmGet$pk());
        builder.o(columnInfo.userNameColumnIndex, newObject.realmGet$userName());
        builder.o(columnInfo.serviceTypeColumnIndex, newObject.realmGet$serviceType());
        builder.o(columnInfo.tokenTypeColumnIndex, newObject.realmGet$tokenType());
        builder.o(columnInfo.accessTokenColumnIndex, newObject.realmGet$accessToken());
        UncheckedRow row = builder.r();
        q.b.a.b newObjectContext = (q.b.a.b) q.b.a.j.get();
        q0 schema = realm.k;
        schema.a();
        c newColumnInfo = schema.f.a(UserLoginItem.class);
        List<String> excludeFields = Collections.emptyList();
        // The new proxy picks up this row and column info through the shared context, so these
        // assignments must come before the constructor call.
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new pl_renvato_live_model_realm_UserLoginItemRealmProxy();
        newObjectContext.a();
        cache.put(newObject, (n_2) realmObject);
      }
    }
    return realmObject;
  }

  public static long insert(c0 realm, UserLoginItem object, Map<i0, Long> cache) {
    // An object already managed by a realm with the same path is not written again. Its current
    // row index is returned.
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 realmProxy = (n_2) object;
      if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
        return realmProxy.f().c.B();
      }
    }
    Table table = realm.k.i(UserLoginItem.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.f.a(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Reports the duplicate primary key by throwing.
      Table.G(primaryKeyValue);
    }
    // The row index is cached before the fields are written, so the object's entry already exists
    // when the fields are set.
    cache.put(object, rowIndex);

    String realmGet$userName = object.realmGet$userName();
    // A null field is skipped here rather than written as null, because the row was just created
    // by this call. insertOrUpdate writes nulls explicitly since it may reuse an existing row.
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

  public static void insert(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    // The table, schema and column info are resolved once before the loop and reused for every
    // object.
    Table table = realm.k.i(UserLoginItem.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.f.a(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    UserLoginItem object = null;
    while (objects.hasNext()) {
      object = (UserLoginItem) objects.next();
      // Objects already in cache are skipped, so an object repeated in the iterator is written
      // only once.
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
          n_2 realmProxy = (n_2) object;
          // A managed object from a realm with the same path only records its existing row index,
          // and nothing is written.
          if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
            cache.put(object, realmProxy.f().c.B());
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
        } else {
          // Reports the duplicate primary key by throwing.
          Table.G(primaryKeyValue);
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

  public static long insertOrUpdate(c0 realm, UserLoginItem object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 realmProxy = (n_2) object;
      if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
        return realmProxy.f().c.B();
      }
    }
    Table table = realm.k.i(UserLoginItem.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.f.a(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A missing key creates the row. An existing key reuses its row, with no duplicate error as in
    // insert.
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
    return rowIndex;
  }

  public static void insertOrUpdate(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(UserLoginItem.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    UserLoginItemColumnInfo columnInfo = (UserLoginItemColumnInfo) schema.f.a(UserLoginItem.class);
    long pkColumnIndex = columnInfo.pkColumnIndex;
    UserLoginItem object = null;
    while (objects.hasNext()) {
      object = (UserLoginItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
          n_2 realmProxy = (n_2) object;
          if (realmProxy.f().e != null && realmProxy.f().e.c.c_3.equals(realm.c.c_3)) {
            cache.put(object, realmProxy.f().c.B());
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
    // The validity check comes before any getter, so the getters below only run on a valid object.
    if (!k0.isValid(this)) {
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
    // The hash uses the same three values that equals compares: realm path, table name and row
    // index. Objects that are equal therefore hash alike. Changing either method alone breaks that
    // rule.
    String realmName = proxyState.e.c.c_3;
    String tableName = proxyState.c.c().q();
    long rowIndex = proxyState.c.B();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
    // rowIndex 0x1_0000_0002 gives 1 ^ 2 = 3 in the low word.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_realm_UserLoginItemRealmProxy aUserLoginItem = (pl_renvato_live_model_realm_UserLoginItemRealmProxy)o;

    q.b.a realm = proxyState.e;
    q.b.a otherRealm = aUserLoginItem.proxyState.e;
    String path = realm.c.c_3;
    String otherPath = otherRealm.c.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    // Both realms must return the same s() result, or the proxies are not equal even when path,
    // table and row match.
    if (realm.s() != otherRealm.s()) {
      return false;
    }

    // Two proxies on the same row are equal only if their realms share the same version ID.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.c.c().q();
    String otherTableName = aUserLoginItem.proxyState.c.c().q();
    // Table names are compared null-safely: two null names count as equal.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Path, version and table all matched, so the row index alone decides equality.
    if (proxyState.c.B() != aUserLoginItem.proxyState.c.B()) {
      return false;
    }
    return true;
  }
}
