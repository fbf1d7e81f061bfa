package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.Comment;

import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q_2;
import app.realm.z0;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;
import app.shared.util.helper.ImageHelper;

/**
 * Proxy for Comment whose getters and setters go through proxyState and the column keys in
 * columnInfo instead of plain fields; b() must run before any accessor, since both fields start
 * null.
 */
public class pl_renvato_live_model_CommentRealmProxy extends Comment
    implements n_2, z0 {

  public a0_2<Comment> proxyState;
  public CommentColumns columnInfo;

  /**
   * Built once when the class loads; its field names and count must stay in step with the lookups
   * in CommentColumns.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds one column key per Comment field, found by name in the "Comment" schema.
   */
  public static final class CommentColumns extends c {

    public long pkIndex;
    public long xxIndex;
    public long parentXxIndex;
    public long contentIndex;
    public long dateIndex;
    public long userIndex;
    public long childCounterIndex;
    public long votesCountIndex;
    public long votesRankIndex;
    public long timeTokenIndex;

    public CommentColumns(OsSchemaInfo schemaInfo) {
      // The 10 must equal the number of lookups below; adding a field means raising it and adding
      // a lookup.
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Comment");
      // Each name must match a field declared in createExpectedObjectSchemaInfo, or the lookup has
      // nothing to find.
      this.pkIndex = a("pk", "pk", objectSchemaInfo);
      this.xxIndex = a("xx", "xx", objectSchemaInfo);
      this.parentXxIndex = a("parentXx", "parentXx", objectSchemaInfo);
      this.contentIndex = a("content", "content", objectSchemaInfo);
      this.dateIndex = a("date", "date", objectSchemaInfo);
      this.userIndex = a("user", "user", objectSchemaInfo);
      this.childCounterIndex = a("childCounter", "childCounter", objectSchemaInfo);
      this.votesCountIndex = a("votesCount", "votesCount", objectSchemaInfo);
      this.votesRankIndex = a("votesRank", "votesRank", objectSchemaInfo);
      this.timeTokenIndex = a("timeToken", "timeToken", objectSchemaInfo);
    }

    // Copies the column keys from one column info to another.
    @Override
    public final void b(c rawSrc, c rawDst) {
      // Both casts throw ClassCastException unless both arguments are CommentColumns. A new column
      // needs its own copy line here, or dst keeps its old key.
      final CommentColumns src = (CommentColumns) rawSrc;
      final CommentColumns dst = (CommentColumns) rawDst;
      dst.pkIndex = src.pkIndex;
      dst.xxIndex = src.xxIndex;
      dst.parentXxIndex = src.parentXxIndex;
      dst.contentIndex = src.contentIndex;
      dst.dateIndex = src.dateIndex;
      dst.userIndex = src.userIndex;
      dst.childCounterIndex = src.childCounterIndex;
      dst.votesCountIndex = src.votesCountIndex;
      dst.votesRankIndex = src.votesRankIndex;
      dst.timeTokenIndex = src.timeTokenIndex;
    }
  }

  public pl_renvato_live_model_CommentRealmProxy() {
    proxyState.c();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  @SuppressWarnings("cast")
  public void b() {
    // Binding happens once; later calls keep the first context's values even if the thread-local
    // context has changed since.
    if (this.proxyState != null) {
      return;
    }
    // The caller must fill the context's a to e before this runs; copyOrUpdate fills them right
    // before constructing a proxy and clears them afterwards.
    final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
    this.columnInfo = (CommentColumns) context.c;
    this.proxyState = new a0_2<Comment>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pk() {
    // proxyState.e.c() runs before every read and before every write outside the proxyState.b
    // branch.
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.pkIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside the proxyState.b branch this always throws, even when value equals the stored key.
    throw ImageHelper.invalidOperation(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$xx() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    // While proxyState.b is set, the value is dropped if proxyState.f is clear and otherwise
    // written straight to the table row, with E for null and F for text. The other string setters
    // follow the same pattern.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.xxIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.xxIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    // Null goes through s(), any other value through b().
    if (value == null) {
      proxyState.c.s(columnInfo.xxIndex);
      return;
    }
    proxyState.c.b(columnInfo.xxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$parentXx() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.parentXxIndex);
  }

  @Override
  public void realmSet$parentXx(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.parentXxIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.parentXxIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.parentXxIndex);
      return;
    }
    proxyState.c.b(columnInfo.parentXxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$content() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.contentIndex);
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.contentIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.contentIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.contentIndex);
      return;
    }
    proxyState.c.b(columnInfo.contentIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$date() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.dateIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.dateIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.dateIndex);
      return;
    }
    proxyState.c.b(columnInfo.dateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$user() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.userIndex);
  }

  @Override
  public void realmSet$user(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.userIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.userIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.userIndex);
      return;
    }
    proxyState.c.b(columnInfo.userIndex, value);
  }

  @Override
  public int realmGet$childCounter() {
    proxyState.e.c();
    // The long read from the row is cut to its low 32 bits: a stored 4294967297 reads as 1. The
    // setters take an int, so values they write always fit.
    return (int) proxyState.c.g(columnInfo.childCounterIndex);
  }

  @Override
  public void realmSet$childCounter(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      // No null branch: an int argument can't be null, so the column always gets a number.
      row.c().D(columnInfo.childCounterIndex, row.B(), value, true);
      return;
    }

    proxyState.e.c();
    proxyState.c.j(columnInfo.childCounterIndex, value);
  }

  @Override
  public int realmGet$votesCount() {
    proxyState.e.c();
    return (int) proxyState.c.g(columnInfo.votesCountIndex);
  }

  @Override
  public void realmSet$votesCount(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      row.c().D(columnInfo.votesCountIndex, row.B(), value, true);
      return;
    }

    proxyState.e.c();
    proxyState.c.j(columnInfo.votesCountIndex, value);
  }

  @Override
  public int realmGet$votesRank() {
    proxyState.e.c();
    return (int) proxyState.c.g(columnInfo.votesRankIndex);
  }

  @Override
  public void realmSet$votesRank(int value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      row.c().D(columnInfo.votesRankIndex, row.B(), value, true);
      return;
    }

    proxyState.e.c();
    proxyState.c.j(columnInfo.votesRankIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$timeToken() {
    proxyState.e.c();
    return (java.lang.String) proxyState.c.x(columnInfo.timeTokenIndex);
  }

  @Override
  public void realmSet$timeToken(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.c().E(columnInfo.timeTokenIndex, row.B(), true);
      } else {
        row.c().F(columnInfo.timeTokenIndex, row.B(), value, true);
      }
      return;
    }

    proxyState.e.c();
    if (value == null) {
      proxyState.c.s(columnInfo.timeTokenIndex);
      return;
    }
    proxyState.c.b(columnInfo.timeTokenIndex, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 10 fields, the same count CommentColumns passes to its super constructor.
    final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "Comment", false, 10, 0);
    // pk is the only field with the first flag set; it is the column copyOrUpdate and the insert
    // methods search by key.
    builder.b("", "pk", RealmFieldType.STRING, true, false, false);
    builder.b("", "xx", RealmFieldType.STRING, false, false, false);
    builder.b("", "parentXx", RealmFieldType.STRING, false, false, false);
    builder.b("", "content", RealmFieldType.STRING, false, false, false);
    builder.b("", "date", RealmFieldType.STRING, false, false, false);
    builder.b("", "user", RealmFieldType.STRING, false, false, false);
    // Only the three integer fields set the last flag, and they are the ones JSON parsing refuses
    // null for.
    builder.b("", "childCounter", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "votesCount", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "votesRank", RealmFieldType.INTEGER, false, false, true);
    builder.b("", "timeToken", RealmFieldType.STRING, false, false, false);
    return builder.c();
  }

  @TargetApi(11)
  @SuppressWarnings("cast")
  public static Comment createUsingJsonStream(c0 realm, JsonReader reader)
      throws IOException {
    // Set once the key is seen, even when its value is JSON null, so a null key passes the check
    // below.
    boolean jsonHasPrimaryKey = false;
    final Comment obj = new Comment();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("pk")) {
        // A null is consumed with skipValue so the reader moves past it before the field is set to
        // null.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$pk((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$pk(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("xx")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$xx((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$xx(null);
        }
      } else if (name.equals("parentXx")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$parentXx((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$parentXx(null);
        }
      } else if (name.equals("content")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$content((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$content(null);
        }
      } else if (name.equals("date")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$date((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$date(null);
        }
      } else if (name.equals("user")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$user((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$user(null);
        }
      } else if (name.equals("childCounter")) {
        if (reader.peek() != JsonToken.NULL) {
          // JsonReader.nextInt throws NumberFormatException for values that aren't whole numbers
          // within int range.
          obj.realmSet$childCounter((int) reader.nextInt());
        } else {
          // A JSON null for an int field fails instead of falling back to 0.
          throw ImageHelper.nullValueError(reader, "Trying to set non-nullable field 'childCounter' to null.");
        }
      } else if (name.equals("votesCount")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$votesCount((int) reader.nextInt());
        } else {
          throw ImageHelper.nullValueError(reader, "Trying to set non-nullable field 'votesCount' to null.");
        }
      } else if (name.equals("votesRank")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$votesRank((int) reader.nextInt());
        } else {
          throw ImageHelper.nullValueError(reader, "Trying to set non-nullable field 'votesRank' to null.");
        }
      } else if (name.equals("timeToken")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$timeToken((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$timeToken(null);
        }
      } else {
        // Names that aren't Comment fields are skipped, so extra keys in the JSON are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read; with no pk key nothing reaches realm.x, however
    // valid the other fields are.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    return realm.x(obj);
  }

  public static Comment copyOrUpdate(c0 realm, CommentColumns columnInfo, Comment object, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
    // An object already bound to a row, and not frozen, may not need copying at all.
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 proxy = (n_2) object;
      if (proxy.f().e != null) {
        final q.b.a otherRealm = proxy.f().e;
        // Throws when otherRealm.b differs from realm.b.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path as the target: the object is returned as is and nothing is written.
        if (otherRealm.c.c_3.equals(realm.c.c_3)) {
          return object;
        }
      }
    }
    final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
    // The cache maps each source object to one result, so an object reached twice is copied once.
    n_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Comment) cachedRealmObject;
    }

    Comment realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.k.i(Comment.class);
      long pkColumnIndex = columnInfo.pkIndex;
      long rowIndex;
      String value = object.realmGet$pk();
      // A null key is searched as null, not skipped.
      if (value == null) {
        rowIndex = table.g(pkColumnIndex);
      } else {
        rowIndex = table.h(pkColumnIndex, value);
      }
      // -1 means no row holds this key, so the create path below runs instead of the update.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // The context must be filled before the proxy is constructed; finally clears it even if
          // construction throws.
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new pl_renvato_live_model_CommentRealmProxy();
          // Cached before the fields are written so a later lookup of the same object reuses this
          // proxy.
          cache.put(object, (n_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      Table table = realm.k.i(Comment.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // All ten columns, the key included, are written from the source object, so null strings
      // overwrite stored values; s() applies them to the existing row.
      builder.o(columnInfo.pkIndex, object.realmGet$pk());
      builder.o(columnInfo.xxIndex, object.realmGet$xx());
      builder.o(columnInfo.parentXxIndex, object.realmGet$parentXx());
      builder.o(columnInfo.contentIndex, object.realmGet$content());
      builder.o(columnInfo.dateIndex, object.realmGet$date());
      builder.o(columnInfo.userIndex, object.realmGet$user());
      builder.b(columnInfo.childCounterIndex, object.realmGet$childCounter());
      builder.b(columnInfo.votesCountIndex, object.realmGet$votesCount());
      builder.b(columnInfo.votesRankIndex, object.realmGet$votesRank());
      builder.o(columnInfo.timeTokenIndex, object.realmGet$timeToken());
      builder.s();
    } else {
      // Checked again because the update attempt may have fallen through after a miss.
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (Comment) cachedRealmObject;
      } else {
        Table table = realm.k.i(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.o(columnInfo.pkIndex, object.realmGet$pk());
        builder.o(columnInfo.xxIndex, object.realmGet$xx());
        builder.o(columnInfo.parentXxIndex, object.realmGet$parentXx());
        builder.o(columnInfo.contentIndex, object.realmGet$content());
        builder.o(columnInfo.dateIndex, object.realmGet$date());
        builder.o(columnInfo.userIndex, object.realmGet$user());
        builder.b(columnInfo.childCounterIndex, object.realmGet$childCounter());
        builder.b(columnInfo.votesCountIndex, object.realmGet$votesCount());
        builder.b(columnInfo.votesRankIndex, object.realmGet$votesRank());
        builder.o(columnInfo.timeTokenIndex, object.realmGet$timeToken());
        // r() creates the new row, which the proxy below binds to.
        UncheckedRow row = builder.r();
        final q.b.a.b newObjectContext = (q.b.a.b) q.b.a.j.get();
        q0 schema = realm.k;
        schema.a();
        c newColumnInfo = schema.f.a(Comment.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = newColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        realmObject = new pl_renvato_live_model_CommentRealmProxy();
        // Unlike the update branch, this clearing isn't in a finally block.
        newObjectContext.a();
        cache.put(object, (n_2) realmObject);
      }
    }
    return realmObject;
  }

  public static long insert(c0 realm, Comment object, Map<i0, Long> cache) {
    // Already bound to a row under the same path: its row key is returned and nothing is written.
    if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2)object).f().e != null && ((n_2)object).f().e.c.c_3.equals(realm.c.c_3)) {
      return ((n_2)object).f().c.B();
    }
    Table table = realm.k.i(Comment.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    CommentColumns columnInfo = (CommentColumns) schema.f.a(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Table.G receives the clashing key; a new row is created only if that call returns.
    if (rowIndex != -1L) {
      Table.G(primaryKeyValue);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The cache entry is made before the field writes.
    cache.put(object, rowIndex);
    // Only non-null strings are written; a null leaves the new row's initial value in place.
    String realmGet$xx = object.realmGet$xx();
    if (realmGet$xx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
    }
    String realmGet$parentXx = object.realmGet$parentXx();
    if (realmGet$parentXx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentXxIndex, rowIndex, realmGet$parentXx, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    }
    String realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
    }
    String realmGet$user = object.realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
    }
    // Int fields are always written, 0 included.
    Table.nativeSetLong(tableNativePtr, columnInfo.childCounterIndex, rowIndex, object.realmGet$childCounter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, object.realmGet$votesCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesRankIndex, rowIndex, object.realmGet$votesRank(), false);
    String realmGet$timeToken = object.realmGet$timeToken();
    if (realmGet$timeToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, realmGet$timeToken, false);
    }
    return rowIndex;
  }

  public static void insertList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(Comment.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    CommentColumns columnInfo = (CommentColumns) schema.f.a(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Comment object = null;
    while (objects.hasNext()) {
      // Throws ClassCastException if the iterator yields anything but a Comment.
      object = (Comment) objects.next();
      // Objects already in the cache are skipped, so a repeated object is inserted once. Two
      // distinct objects with the same key still each reach the Table.G check.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2)object).f().e != null && ((n_2)object).f().e.c.c_3.equals(realm.c.c_3)) {
        cache.put(object, ((n_2)object).f().c.B());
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
        Table.G(primaryKeyValue);
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);
      String realmGet$xx = object.realmGet$xx();
      if (realmGet$xx != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
      }
      String realmGet$parentXx = object.realmGet$parentXx();
      if (realmGet$parentXx != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.parentXxIndex, rowIndex, realmGet$parentXx, false);
      }
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
      }
      String realmGet$date = object.realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
      }
      String realmGet$user = object.realmGet$user();
      if (realmGet$user != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.childCounterIndex, rowIndex, object.realmGet$childCounter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, object.realmGet$votesCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.votesRankIndex, rowIndex, object.realmGet$votesRank(), false);
      String realmGet$timeToken = object.realmGet$timeToken();
      if (realmGet$timeToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, realmGet$timeToken, false);
      }
    }
  }

  public static long insertOrUpdate(c0 realm, Comment object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2)object).f().e != null && ((n_2)object).f().e.c.c_3.equals(realm.c.c_3)) {
      return ((n_2)object).f().c.B();
    }
    Table table = realm.k.i(Comment.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    CommentColumns columnInfo = (CommentColumns) schema.f.a(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row with this key is reused instead of being reported as a clash.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$xx = object.realmGet$xx();
    if (realmGet$xx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
    } else {
      // Null is written explicitly so a value left on a reused row is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
    }
    String realmGet$parentXx = object.realmGet$parentXx();
    if (realmGet$parentXx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.parentXxIndex, rowIndex, realmGet$parentXx, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.parentXxIndex, rowIndex, false);
    }
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
    }
    String realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
    }
    String realmGet$user = object.realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.childCounterIndex, rowIndex, object.realmGet$childCounter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, object.realmGet$votesCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesRankIndex, rowIndex, object.realmGet$votesRank(), false);
    String realmGet$timeToken = object.realmGet$timeToken();
    if (realmGet$timeToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, realmGet$timeToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdateList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(Comment.class);
    long tableNativePtr = table.a_4;
    q0 schema = realm.k;
    schema.a();
    CommentColumns columnInfo = (CommentColumns) schema.f.a(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Comment object = null;
    while (objects.hasNext()) {
      object = (Comment) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2)object).f().e != null && ((n_2)object).f().e.c.c_3.equals(realm.c.c_3)) {
        cache.put(object, ((n_2)object).f().c.B());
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
      String realmGet$parentXx = object.realmGet$parentXx();
      if (realmGet$parentXx != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.parentXxIndex, rowIndex, realmGet$parentXx, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.parentXxIndex, rowIndex, false);
      }
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
      }
      String realmGet$date = object.realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
      }
      String realmGet$user = object.realmGet$user();
      if (realmGet$user != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.childCounterIndex, rowIndex, object.realmGet$childCounter(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, object.realmGet$votesCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.votesRankIndex, rowIndex, object.realmGet$votesRank(), false);
      String realmGet$timeToken = object.realmGet$timeToken();
      if (realmGet$timeToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, realmGet$timeToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, false);
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed string without reading any field.
    if (!k0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = ImageHelper.startBuilder("Comment = proxy[", "{pk:");
    // Null fields are shown as the text "null".
    ImageHelper.appendParts(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{xx:");
    ImageHelper.appendParts(stringBuilder, realmGet$xx() != null ? realmGet$xx() : "null", "}", ",", "{parentXx:");
    ImageHelper.appendParts(stringBuilder, realmGet$parentXx() != null ? realmGet$parentXx() : "null", "}", ",", "{content:");
    ImageHelper.appendParts(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{date:");
    ImageHelper.appendParts(stringBuilder, realmGet$date() != null ? realmGet$date() : "null", "}", ",", "{user:");
    ImageHelper.appendParts(stringBuilder, realmGet$user() != null ? realmGet$user() : "null", "}", ",", "{childCounter:");
    stringBuilder.append(realmGet$childCounter());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{votesCount:");
    stringBuilder.append(realmGet$votesCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{votesRank:");
    stringBuilder.append(realmGet$votesRank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timeToken:");
    return ImageHelper.finishBuilder(stringBuilder, realmGet$timeToken() != null ? realmGet$timeToken() : "null", "}", "]");
  }

  @Override
  public a0_2<?> f() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and row key; equals compares all three, so equal objects
    // always hash alike.
    String realmName = proxyState.e.c.c_3;
    String tableName = proxyState.c.c().q();
    long rowIndex = proxyState.c.B();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: 4294967301 ^ (4294967301 >>> 32) = 4294967301 ^ 1 =
    // 4294967300, which casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass, not instanceof: a plain Comment never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_CommentRealmProxy aComment = (pl_renvato_live_model_CommentRealmProxy)o;

    q.b.a otherRealm = aComment.proxyState.e;
    q.b.a thisRealm = proxyState.e;
    String path1 = thisRealm.c.c_3;
    String path2 = otherRealm.c.c_3;
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Same path, table and row still aren't equal if s() or the version ID differ; hashCode
    // ignores both, which the hash contract allows.
    if (thisRealm.s() != otherRealm.s()) return false;
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName1 = proxyState.c.c().q();
    String tableName2 = aComment.proxyState.c.c().q();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    if (proxyState.c.B() != aComment.proxyState.c.B()) return false;

    return true;
  }
}
