/*
 * Binds the quiz Answer model to a Realm table named "Answer" with seven columns. AnswerColumnInfo
 * resolves each column's key from the live schema, and expectedObjectSchemaInfo declares the
 * column types and which of them may be null. A managed proxy is made in copy(), which builds the
 * row, fills the shared object context and only then constructs the proxy;
 * realm$injectObjectContext pulls realm, row and column info from that context. Accessors check
 * that the realm is valid and then read or write the row. The static methods cover JSON import,
 * copying, and bulk inserts that write straight to the native table, and they use a cache keyed by
 * the source object.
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
import pl.renvato.live.model.quiz.Answer;

public class pl_renvato_live_model_quiz_AnswerRealmProxy extends Answer implements RealmObjectProxy, pl_renvato_live_model_quiz_AnswerRealmProxyInterface {

  /**
   * Holds the column key of each Answer property, so the accessors can address row cells by key
   * instead of by name.
   */
  public static final class AnswerColumnInfo extends ColumnInfo {
    public long xxIndex, answerIndex, photoUrlIndex, pointsIndex, positionIndex, selectedIndex, drawSeparatorIndex;

    public AnswerColumnInfo(OsSchemaInfo schemaInfo) {
      // The constructor is sized for seven columns, and each addColumnDetails call looks up the
      // property of the same name in the "Answer" schema and returns its key.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Answer");
      xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
      photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
      pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
      positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
      selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
      drawSeparatorIndex = addColumnDetails("drawSeparator", "drawSeparator", objectSchemaInfo);
    }

    /**
     * Copies every key from one instance to another; both arguments must be AnswerColumnInfo, or
     * the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      AnswerColumnInfo src = (AnswerColumnInfo) rawSrc;
      AnswerColumnInfo dst = (AnswerColumnInfo) rawDst;
      dst.xxIndex = src.xxIndex;
      dst.answerIndex = src.answerIndex;
      dst.photoUrlIndex = src.photoUrlIndex;
      dst.pointsIndex = src.pointsIndex;
      dst.positionIndex = src.positionIndex;
      dst.selectedIndex = src.selectedIndex;
      dst.drawSeparatorIndex = src.drawSeparatorIndex;
    }
  }

  /**
   * Describes the table layout this proxy expects: seven persisted properties and no computed
   * ones.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Answer", false, 7, 0);
    // The final flag marks a column as required. The three string columns may hold null, while
    // points, position, selected and drawSeparator may not. No column is a primary key or indexed.
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "answer", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "points", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "selected", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "drawSeparator", RealmFieldType.BOOLEAN, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs. proxyState.row is the row that
   * every accessor reads and writes.
   */
  public AnswerColumnInfo columnInfo;
  public ProxyState<Answer> proxyState;

  /**
   * proxyState must already be set when this body runs, because it is dereferenced at once. Ending
   * construction here switches the string and int setters from their under-construction branch to
   * normal row writes.
   */
  public pl_renvato_live_model_quiz_AnswerRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the shared object context. copy() sets that context
   * immediately before it constructs the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early if the state is already set, so a second call cannot replace the bound row
    // with whatever the context holds now.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (AnswerColumnInfo) context.columnInfo;
    proxyState = new ProxyState<Answer>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  // The model's accessors use its own fields; a managed copy reads and writes its row, as the Realm transformer makes them do.
  @Override public String getAnswer() { return realmGet$answer(); }
  @Override public String getPhotoUrl() { return realmGet$photoUrl(); }
  @Override public int getPoints() { return realmGet$points(); }
  @Override public int getPosition() { return realmGet$position(); }
  @Override public boolean isDrawSeparator() { return realmGet$drawSeparator(); }
  @Override public boolean isSelected() { return realmGet$selected(); }
  @Override public String getXx() { return realmGet$xx(); }
  @Override public void setDrawSeparator(boolean value) { realmSet$drawSeparator(value); }
  @Override public void setSelected(boolean value) { realmSet$selected(value); }

  /**
   * copyOrUpdate, insert and insertOrUpdate call this to tell whether an object is already backed
   * by a realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$xx() {
    // checkIfValid runs before every read, so a closed or invalid realm fails here rather than in
    // native code.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    // While the object is still under construction, the setter writes only if the context accepts
    // default values. copy() sets acceptDefaultValue to false, so writes made during construction
    // do not overwrite the row it has just filled.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      // A null string is stored as a true null; the column is nullable, as the schema declares.
      if (value == null) {
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction, the write goes through the row, and the realm is checked first just as
    // in the getter.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
    } else {
      proxyState.row.setString(columnInfo.xxIndex, value);
    }
  }

  @Override
  public String realmGet$answer() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.answerIndex);
  }

  @Override
  public void realmSet$answer(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.answerIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.answerIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.answerIndex);
    } else {
      proxyState.row.setString(columnInfo.answerIndex, value);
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
  public int realmGet$points() {
    proxyState.realm.checkIfValid();
    // The column is a 64-bit integer, but the setters only store int values, so narrowing back to
    // int returns what was written.
    return (int) proxyState.row.getLong(columnInfo.pointsIndex);
  }

  @Override
  public void realmSet$points(int value) {
    // There is no null branch here, because an int cannot be null and the column is required.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.pointsIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.pointsIndex, value);
  }

  @Override
  public int realmGet$position() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.positionIndex);
  }

  @Override
  public void realmSet$position(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.positionIndex, value);
  }

  @Override
  public boolean realmGet$selected() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.selectedIndex);
  }

  /**
   * Unlike the string and int setters, this has no under-construction branch: it always checks
   * validity and writes the row directly. realmSet$drawSeparator behaves the same way.
   */
  @Override
  public void realmSet$selected(boolean value) {
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.selectedIndex, value);
  }

  @Override
  public boolean realmGet$drawSeparator() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.drawSeparatorIndex);
  }

  @Override
  public void realmSet$drawSeparator(boolean value) {
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.drawSeparatorIndex, value);
  }

  /**
   * Reads one JSON object into an unmanaged Answer, then returns the managed copy made by
   * copyToRealm; the temporary object is not itself managed.
   */
  public static Answer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Answer obj = new Answer();
    pl_renvato_live_model_quiz_AnswerRealmProxyInterface objProxy = (pl_renvato_live_model_quiz_AnswerRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // The null value is consumed first, then it is mapped by key. For points or position the
      // method throws. For xx, answer or photoUrl it stores null. A null for any other key is
      // skipped, leaving that field at its unmanaged default.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        if (name.equals("points") || name.equals("position")) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        if (name.equals("xx")) {
          objProxy.realmSet$xx(null);
        }
        if (name.equals("answer")) {
          objProxy.realmSet$answer(null);
        }
        if (name.equals("photoUrl")) {
          objProxy.realmSet$photoUrl(null);
        }
        continue;
      }
      // Non-null values are read with the reader call matching the column type. A value of the
      // wrong JSON type makes the reader throw.
      if (name.equals("xx")) {
        objProxy.realmSet$xx(reader.nextString());
      } else if (name.equals("answer")) {
        objProxy.realmSet$answer(reader.nextString());
      } else if (name.equals("photoUrl")) {
        objProxy.realmSet$photoUrl(reader.nextString());
      } else if (name.equals("points")) {
        objProxy.realmSet$points(reader.nextInt());
      } else if (name.equals("position")) {
        objProxy.realmSet$position(reader.nextInt());
      } else if (name.equals("selected")) {
        objProxy.realmSet$selected(reader.nextBoolean());
      } else if (name.equals("drawSeparator")) {
        objProxy.realmSet$drawSeparator(reader.nextBoolean());
      } else {
        // Keys that match no column are skipped without an error.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the object itself when it is already managed by a realm with the same canonical path.
   * Otherwise it returns a copy made earlier in this operation, if the cache has one, or a new
   * copy.
   */
  public static Answer copyOrUpdate(Realm realm, AnswerColumnInfo columnInfo, Answer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      // A live managed object from a realm on another thread is refused before any paths are
      // compared.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Two realms count as the same realm when their canonical file paths are equal.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    // The cache maps source objects to proxies already created in this operation, so an object
    // reached twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Answer) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the source object's seven values and returns a proxy bound to that row,
   * which is recorded in the cache.
   */
  public static Answer copy(Realm realm, AnswerColumnInfo columnInfo, Answer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Answer) cachedRealmObject;
    }
    // Every column value is staged in the builder, and the row is created in one step by
    // createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Answer.class), flags);
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$xx());
    builder.addString(columnInfo.answerIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$answer());
    builder.addString(columnInfo.photoUrlIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$photoUrl());
    builder.addInteger(columnInfo.pointsIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$points());
    builder.addInteger(columnInfo.positionIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$position());
    builder.addBoolean(columnInfo.selectedIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$selected());
    builder.addBoolean(columnInfo.drawSeparatorIndex, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) newObject).realmGet$drawSeparator());
    UncheckedRow row = builder.createNewObject();
    // The context must be filled before the proxy is constructed, because
    // realm$injectObjectContext reads realm, row and column info from it.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = realm.schema.getColumnInfo(Answer.class);
    // Rejecting default values keeps writes made during construction from overwriting the values
    // just copied into the row.
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_quiz_AnswerRealmProxy realmObject = new pl_renvato_live_model_quiz_AnswerRealmProxy();
    // Clearing the context stops the next proxy construction from picking up this row.
    objectContext.clear();
    // The source is cached only after the proxy exists, so later lookups of the same source in
    // this operation return this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes the object into a new row through the native table and returns the row's object key
   * without building a proxy. An object already managed by this realm is not written again; its
   * existing key is returned.
   */
  public static long insert(Realm realm, Answer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Answer.class);
    long tableNativePtr = table.nativeTableRefPtr;
    AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
    // Answer has no primary key, so a new row is created whenever the object is not already
    // managed here.
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so the bulk overload skips this object if
    // it appears again.
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$xx();
    // A null string is not written at all, so that column keeps the value the new row was created
    // with.
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    }
    String answerValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$answer();
    if (answerValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, objKey, answerValue, false);
    }
    String photoUrlValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    }
    // Ints and booleans are written unconditionally, because they cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$points(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$position(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$selected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.drawSeparatorIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$drawSeparator(), false);
    return objKey;
  }

  /**
   * Inserts each object from the iterator, skipping any whose key is already in the cache. Every
   * element must be an Answer, or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      Answer object = (Answer) objects.next();
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  /**
   * Follows the same path as insert, including creating a new row for any object not yet managed
   * here. The difference is that null strings are written explicitly as nulls.
   */
  public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Answer.class);
    long tableNativePtr = table.nativeTableRefPtr;
    AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, objKey, false);
    }
    String answerValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$answer();
    if (answerValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answerIndex, objKey, answerValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.answerIndex, objKey, false);
    }
    String photoUrlValue = ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.pointsIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$points(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$position(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$selected(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.drawSeparatorIndex, objKey, ((pl_renvato_live_model_quiz_AnswerRealmProxyInterface) object).realmGet$drawSeparator(), false);
    return objKey;
  }

  /**
   * Handles bulk input in the same way as the iterator overload of insert, but calls
   * insertOrUpdate for each object.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      Answer object = (Answer) objects.next();
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  /**
   * Prints xx, answer, photoUrl, points and position, with null strings shown as "null"; selected
   * and drawSeparator are not included. For example: Answer =
   * proxy[{xx:null},{answer:Yes},{photoUrl:null},{points:3},{position:1}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Answer = proxy[");
    stringBuilder.append("{xx:").append(realmGet$xx() != null ? realmGet$xx() : "null").append("}");
    stringBuilder.append(",{answer:").append(realmGet$answer() != null ? realmGet$answer() : "null").append("}");
    stringBuilder.append(",{photoUrl:").append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null").append("}");
    stringBuilder.append(",{points:").append(realmGet$points()).append("}");
    stringBuilder.append(",{position:").append(realmGet$position()).append("}");
    return stringBuilder.append("]").toString();
  }

  /**
   * Combines the realm path, the table name and the object key, the same three values that equals
   * compares, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long objKey = proxyState.row.getObjectKey();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XOR-ing its high and low halves. For key 4294967298
    // (high half 1, low half 2), the result is 1 ^ 2 = 3.
    return 31 * result + (int) (objKey ^ (objKey >>> 32));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_quiz_AnswerRealmProxy other = (pl_renvato_live_model_quiz_AnswerRealmProxy) o;
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
