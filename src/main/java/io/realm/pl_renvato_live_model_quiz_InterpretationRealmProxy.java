/*
 * Binds the Interpretation model to a Realm table of eight columns keyed by the string column xx.
 * A static schema lists the expected columns, InterpretationColumnInfo maps each one to its column
 * key, and each proxy reads and writes its fields directly through one row. A proxy takes its
 * realm, row and column keys from the thread's object context, which copyOrUpdate fills just
 * before constructing one and clears right after; the constructor then ends the construction
 * phase, during which setters may drop values. Plain objects enter the Realm through copyOrUpdate,
 * insert or insertOrUpdate, and createUsingJsonStream parses JSON into a plain object and copies
 * it in. Equality and hashing identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import pl.renvato.live.model.quiz.Interpretation;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.pl_renvato_live_model_quiz_InterpretationRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class pl_renvato_live_model_quiz_InterpretationRealmProxy extends Interpretation
    implements RealmObjectProxy, pl_renvato_live_model_quiz_InterpretationRealmProxyInterface {

  /**
   * Describes the columns this proxy expects the Interpretation table to have; it is built once,
   * when the class is first loaded.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The count 8 must equal the number of properties added below and the 8 passed to the
    // ColumnInfo constructor in InterpretationColumnInfo. A new field has to be added in all
    // three places and in copyColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Interpretation", false, 8, 0);
    // xx is flagged as the primary key but not required, so a null key is allowed; the lookups
    // below search for it with findFirstNull.
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, true, false, false);
    // The three integer columns are marked required, which is why createUsingJsonStream throws on
    // a JSON null for them rather than storing null.
    builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "pointsFrom", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "pointsTo", RealmFieldType.INTEGER, false, false, true);
    // The four remaining string columns are nullable, so their setters and the insertOrUpdate
    // paths store null with setNull instead of a string.
    builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Holds the column key of each property as found in the opened Realm's schema; proxies index
   * their row with these keys rather than with fixed positions.
   */
  public static final class InterpretationColumnInfo extends ColumnInfo {
    public long xxIndex;
    public long positionIndex;
    public long pointsFromIndex;
    public long pointsToIndex;
    public long contentIndex;
    public long headerIndex;
    public long descriptionIndex;
    public long photoUrlIndex;

    public InterpretationColumnInfo(OsSchemaInfo schemaInfo) {
      super(8, true);
      // The class name looked up here must match the "Interpretation" name given to the builder in
      // the static block, or no schema is found for this model.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Interpretation");
      // addColumnDetails records the property under the given names and returns its column key;
      // the public and internal names are identical for every property here.
      this.xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
      this.pointsFromIndex = addColumnDetails("pointsFrom", "pointsFrom", objectSchemaInfo);
      this.pointsToIndex = addColumnDetails("pointsTo", "pointsTo", objectSchemaInfo);
      this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      this.headerIndex = addColumnDetails("header", "header", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final InterpretationColumnInfo src = (InterpretationColumnInfo) rawSrc;
      final InterpretationColumnInfo dst = (InterpretationColumnInfo) rawDst;
      dst.xxIndex = src.xxIndex;
      dst.positionIndex = src.positionIndex;
      dst.pointsFromIndex = src.pointsFromIndex;
      dst.pointsToIndex = src.pointsToIndex;
      dst.contentIndex = src.contentIndex;
      dst.headerIndex = src.headerIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.photoUrlIndex = src.photoUrlIndex;
    }
  }

  /**
   * Column keys this proxy uses to read its row; set together with proxyState in
   * realm$injectObjectContext.
   */
  public InterpretationColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags that every getter and setter consults.
   */
  public ProxyState<Interpretation> proxyState;

  /**
   * proxyState must already be non-null here. It is only ever assigned in realm$injectObjectContext,
   * which reads the thread's object context, so callers fill that context before constructing a
   * proxy and clear it afterwards.
   */
  public pl_renvato_live_model_quiz_InterpretationRealmProxy() {
    // After this call underConstruction is cleared, so later setter calls take the branch that
    // checks the Realm and writes to the row.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so a proxy stays tied to the row it was created for.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread and filled by copyOrUpdate just before it constructs a proxy; if
    // nothing filled it, the fields copied below are whatever the context last held.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (InterpretationColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Interpretation>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public String realmGet$xx() {
    // checkIfValid runs before every read, so a getter on a closed Realm or a deleted object
    // throws instead of reading a stale row.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    // The primary key can only be set while the object is still under construction.
    if (!proxyState.underConstruction) {
      throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'xx' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$position() {
    proxyState.realm.checkIfValid();
    // The column holds a long and is narrowed to int, keeping the low 32 bits; a stored 4294967297
    // reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.positionIndex);
  }

  @Override
  public void realmSet$position(int value) {
    // During construction the write goes in only when acceptDefaultValue is set; both paths in
    // copyOrUpdate set it to false, so values assigned while the proxy is built are dropped and
    // the row keeps what it already holds.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      // The write goes through the table with the default flag set to true, unlike the plain row
      // write used after construction.
      row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      // After construction the Realm is checked first, then the value is written straight into the
      // row, widened from int to long.
      proxyState.row.setLong(columnInfo.positionIndex, value);
    }
  }

  @Override
  public int realmGet$pointsFrom() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.pointsFromIndex);
  }

  @Override
  public void realmSet$pointsFrom(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.pointsFromIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.pointsFromIndex, value);
    }
  }

  @Override
  public int realmGet$pointsTo() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.pointsToIndex);
  }

  @Override
  public void realmSet$pointsTo(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.pointsToIndex, row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.pointsToIndex, value);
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
      // A null string cannot go through setString, so it is written with setNull; the column
      // accepts null because it was declared nullable.
      if (value == null) {
        row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      // Same null handling as the construction branch, but applied through the row after a
      // validity check.
      if (value == null) {
        proxyState.row.setNull(columnInfo.contentIndex);
      } else {
        proxyState.row.setString(columnInfo.contentIndex, value);
      }
    }
  }

  @Override
  public String realmGet$header() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.headerIndex);
  }

  @Override
  public void realmSet$header(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.headerIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.headerIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.headerIndex);
      } else {
        proxyState.row.setString(columnInfo.headerIndex, value);
      }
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
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.descriptionIndex);
      } else {
        proxyState.row.setString(columnInfo.descriptionIndex, value);
      }
    }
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
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.photoUrlIndex);
      } else {
        proxyState.row.setString(columnInfo.photoUrlIndex, value);
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Interpretation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // The object is a plain Interpretation, not a proxy, so the setters below only fill its
    // fields; nothing touches the Realm until copyToRealm at the end.
    Interpretation obj = new Interpretation();
    reader.beginObject();
    // Records whether the key "xx" appeared at all; a JSON null for it still counts as found and
    // stores a null key.
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("xx")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$xx(reader.nextString());
        } else {
          // The null token has to be consumed before moving on, otherwise the next nextName call
          // would land on a value instead of a name.
          reader.skipValue();
          obj.realmSet$xx(null);
        }
        foundPrimaryKey = true;
      } else if (name.equals("position")) {
        // A null for a required integer column throws right away, leaving the reader partly
        // consumed.
        if (reader.peek() == JsonToken.NULL) {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'position' to null.");
        } else {
          obj.realmSet$position(reader.nextInt());
        }
      } else if (name.equals("pointsFrom")) {
        if (reader.peek() == JsonToken.NULL) {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'pointsFrom' to null.");
        } else {
          obj.realmSet$pointsFrom(reader.nextInt());
        }
      } else if (name.equals("pointsTo")) {
        if (reader.peek() == JsonToken.NULL) {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'pointsTo' to null.");
        } else {
          obj.realmSet$pointsTo(reader.nextInt());
        }
      } else if (name.equals("content")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$content(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$content(null);
        }
      } else if (name.equals("header")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$header(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$header(null);
        }
      } else if (name.equals("description")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$description(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$description(null);
        }
      } else if (name.equals("photoUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$photoUrl(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$photoUrl(null);
        }
      } else {
        // Names that match no column are skipped with their values, so extra JSON fields are
        // ignored; if a name repeats, the later value wins.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read; an object without xx throws here, even if every
    // other field parsed.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
    }
    // Returns the managed copy created by copyToRealm, not the plain object filled above.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed Interpretation for the given object. It is returned unchanged if already
   * managed by this Realm, a proxy cached earlier in the same call chain is reused, with update
   * set an existing row with the same xx is overwritten, and otherwise a new row is created.
   */
  public static Interpretation copyOrUpdate(Realm realm, InterpretationColumnInfo columnInfo, Interpretation object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip these checks and are copied like plain objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Copying an object owned by a Realm on another thread is refused outright, before any
        // cache lookup.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps each source object to the proxy made for it, so copying the same source twice
    // in one operation yields one proxy and one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Interpretation) cachedRealmObject;
    }

    Interpretation realmObject = null;
    boolean canUpdate = update;
    // With update, the row is located by primary key: a null xx is matched by findFirstNull, any
    // other value by findFirstString.
    if (canUpdate) {
      Table table = realm.schema.getTable(Interpretation.class);
      long pkColumnIndex = columnInfo.xxIndex;
      String value = object.realmGet$xx();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No existing row means there is nothing to update, so the call falls through to creating a
      // new one.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally block clears the thread's context even if building the proxy throws, so a
        // later proxy on this thread cannot pick up this row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // False makes the proxy's setters drop any value assigned while it is being built, so
          // the row found above keeps its contents until the builder below overwrites them.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new io.realm.pl_renvato_live_model_quiz_InterpretationRealmProxy();
          // The proxy is cached before its row is updated, so a later lookup of the same source
          // object in this operation returns it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // All eight fields of the source are written over the matched row in one builder call;
    // realmObject is the proxy already bound to that row.
    if (canUpdate) {
      Table table = realm.schema.getTable(Interpretation.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.xxIndex, object.realmGet$xx());
      builder.addInteger(columnInfo.positionIndex, object.realmGet$position());
      builder.addInteger(columnInfo.pointsFromIndex, object.realmGet$pointsFrom());
      builder.addInteger(columnInfo.pointsToIndex, object.realmGet$pointsTo());
      builder.addString(columnInfo.contentIndex, object.realmGet$content());
      builder.addString(columnInfo.headerIndex, object.realmGet$header());
      builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
      builder.addString(columnInfo.photoUrlIndex, object.realmGet$photoUrl());
      builder.updateExistingTopLevelObject();
    } else {
      // Checked again because the update branch may have cached a proxy for this source, though
      // not on this path when canUpdate was false from the start.
      RealmObjectProxy cachedObject = cache.get(object);
      if (cachedObject != null) {
        realmObject = (Interpretation) cachedObject;
      } else {
        Table table = realm.schema.getTable(Interpretation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.xxIndex, object.realmGet$xx());
        builder.addInteger(columnInfo.positionIndex, object.realmGet$position());
        builder.addInteger(columnInfo.pointsFromIndex, object.realmGet$pointsFrom());
        builder.addInteger(columnInfo.pointsToIndex, object.realmGet$pointsTo());
        builder.addString(columnInfo.contentIndex, object.realmGet$content());
        builder.addString(columnInfo.headerIndex, object.realmGet$header());
        builder.addString(columnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(columnInfo.photoUrlIndex, object.realmGet$photoUrl());
        // createNewObject inserts a row holding all eight values and returns it, ready for the
        // proxy to bind to.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        // Column keys for the new proxy are read from the Realm's schema after checkIndices,
        // rather than taken from the columnInfo argument.
        schema.checkIndices();
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Interpretation.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new io.realm.pl_renvato_live_model_quiz_InterpretationRealmProxy();
        // Cleared as soon as the proxy exists so the context does not carry this row to the next
        // proxy built on the thread.
        newObjectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // Null only if every branch above was skipped, which the code does not allow: each path either
    // returns early or assigns realmObject.
    return realmObject;
  }

  /**
   * Writes one object without building a proxy and returns its object key. An object already
   * managed by this Realm and not frozen is left as is and its existing key returned.
   */
  public static long insert(Realm realm, Interpretation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Interpretation.class);
    // The native table pointer lets the static native setters below write cells directly,
    // bypassing row objects.
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    InterpretationColumnInfo columnInfo = (InterpretationColumnInfo) schema.columnIndices.getColumnInfo(Interpretation.class);
    long pkColumnIndex = columnInfo.xxIndex;
    String value = object.realmGet$xx();
    long rowIndex = Table.NO_MATCH;
    // A null primary key is looked up as a null cell, so a second object with a null xx collides
    // with the first just as a repeated string does.
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // insert never overwrites: a missing key creates a new row with that key, a present one throws
    // a duplicate primary key exception; inserting two objects with xx "a" fails on the second.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    } else {
      Table.throwDuplicatePrimaryKeyException(value);
    }
    // The cache records the row key before the other columns are set, so later lookups of this
    // object in the same operation can find it.
    cache.put(object, rowIndex);
    // Integer columns are always written, so a plain object's zero values land in the row as 0.
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsFromIndex, rowIndex, object.realmGet$pointsFrom(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsToIndex, rowIndex, object.realmGet$pointsTo(), false);
    // Null strings are skipped rather than written, leaving the cell of the freshly created row
    // untouched.
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    }
    String realmGet$header = object.realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, native pointer and column keys are resolved once and reused
   * for every object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Interpretation.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    InterpretationColumnInfo columnInfo = (InterpretationColumnInfo) schema.columnIndices.getColumnInfo(Interpretation.class);
    long pkColumnIndex = columnInfo.xxIndex;
    Interpretation object = null;
    while (objects.hasNext()) {
      // Every element is cast to Interpretation, so an iterator holding another model type throws
      // ClassCastException here.
      object = (Interpretation) objects.next();
      // Objects already present in the cache are skipped, so one appearing twice is written once
      // and does not trip the duplicate key check against itself.
      if (cache.containsKey(object)) {
        continue;
      }
      // An object already managed by this Realm only has its existing key recorded in the cache;
      // nothing is written for it.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      String value = object.realmGet$xx();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
      } else {
        // As in the single insert, a second object with an xx already in the table throws,
        // aborting the rest of the batch.
        Table.throwDuplicatePrimaryKeyException(value);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsFromIndex, rowIndex, object.realmGet$pointsFrom(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsToIndex, rowIndex, object.realmGet$pointsTo(), false);
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
      }
      String realmGet$header = object.realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      }
      String realmGet$photoUrl = object.realmGet$photoUrl();
      if (realmGet$photoUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
      }
    }
  }

  /**
   * Like insert, but a row that already has this object's xx is reused instead of raising an
   * error, and every column is rewritten.
   */
  public static long insertOrUpdate(Realm realm, Interpretation object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Interpretation.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    InterpretationColumnInfo columnInfo = (InterpretationColumnInfo) schema.columnIndices.getColumnInfo(Interpretation.class);
    long pkColumnIndex = columnInfo.xxIndex;
    String value = object.realmGet$xx();
    long rowIndex = Table.NO_MATCH;
    if (value == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
    }
    // Only a missing key creates a row; an existing row with the same xx falls through and is
    // overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsFromIndex, rowIndex, object.realmGet$pointsFrom(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsToIndex, rowIndex, object.realmGet$pointsTo(), false);
    String realmGet$content = object.realmGet$content();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
    } else {
      // Unlike insert, null strings are written as explicit nulls, because a reused row may still
      // hold an older value that must be cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
    }
    String realmGet$header = object.realmGet$header();
    if (realmGet$header != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, resolving table and column keys once and applying the same
   * per-object steps as the single version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Interpretation.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    InterpretationColumnInfo columnInfo = (InterpretationColumnInfo) schema.columnIndices.getColumnInfo(Interpretation.class);
    long pkColumnIndex = columnInfo.xxIndex;
    Interpretation object = null;
    while (objects.hasNext()) {
      object = (Interpretation) objects.next();
      // An object already in the cache is skipped, so the first occurrence of it in the iterator
      // determines what is written.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      String value = object.realmGet$xx();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
      }
      // Recorded whether the row was created or reused, so the cache maps every written object to
      // its row key.
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsFromIndex, rowIndex, object.realmGet$pointsFrom(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.pointsToIndex, rowIndex, object.realmGet$pointsTo(), false);
      String realmGet$content = object.realmGet$content();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
      }
      String realmGet$header = object.realmGet$header();
      if (realmGet$header != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headerIndex, rowIndex, realmGet$header, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.headerIndex, rowIndex, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      String realmGet$photoUrl = object.realmGet$photoUrl();
      if (realmGet$photoUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
      }
    }
  }

  @Override
  public String toString() {
    // An invalid proxy, such as one whose row was deleted, is reported as "Invalid object" instead
    // of reading through its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as Interpretation = proxy[{xx:a},{position:2},{pointsFrom:0},...], with
    // null strings printed as "null".
    StringBuilder stringBuilder = new StringBuilder("Interpretation = proxy[");
    stringBuilder.append("{xx:");
    stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    stringBuilder.append(realmGet$position());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsFrom:");
    stringBuilder.append(realmGet$pointsFrom());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pointsTo:");
    stringBuilder.append(realmGet$pointsTo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content:");
    stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{header:");
    stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photoUrl:");
    stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // The model's getters read its own fields; a managed copy answers from its row, as the Realm transformer makes them do.
  @Override public String getContent() { return realmGet$content(); }
  @Override public String getDescription() { return realmGet$description(); }
  @Override public String getHeader() { return realmGet$header(); }
  @Override public String getPhotoUrl() { return realmGet$photoUrl(); }
  @Override public int getPointsFrom() { return realmGet$pointsFrom(); }
  @Override public int getPointsTo() { return realmGet$pointsTo(); }
  @Override public int getPosition() { return realmGet$position(); }
  @Override public String getXx() { return realmGet$xx(); }

  /**
   * Other proxies' realm and row are read through this accessor in the copy and insert paths to
   * decide whether an object is already managed here.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Each input is read from the proxy's realm and row, so the hash is tied to the stored row
    // rather than to the field values.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    // Starting at 17 and multiplying by 31 at each step mixes path, table name and key so that two
    // rows differing in any one of them rarely collide.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit object key is folded into an int by XOR-ing its high and low halves; a key of
    // 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Two proxies are equal only when they point at the same row of the same table in the same
    // Realm file, seen at the same version and frozen state.
    if (this == o) return true;
    // getClass must match exactly, so a plain Interpretation never equals a proxy even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_quiz_InterpretationRealmProxy aInterpretation = (pl_renvato_live_model_quiz_InterpretationRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aInterpretation.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Compares the two canonical paths in a null-safe way: equal when both are null, or when both
    // are present and equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy and a live proxy on the same row are not equal, even if the versions match.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different Realm versions are unequal, so equality is stricter than hashCode,
    // which ignores version and frozen state; equal proxies therefore still share a hash.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aInterpretation.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is checked last, after the cheaper checks that rule out proxies from another
    // Realm or table.
    if (proxyState.row.getObjectKey() != aInterpretation.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
