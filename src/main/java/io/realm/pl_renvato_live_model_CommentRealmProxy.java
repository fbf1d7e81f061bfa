/*
 * Maps the Comment model onto one row of the Comment table. CommentColumns resolves the ten column
 * keys from the schema, and the realmGet$/realmSet$ accessors read and write the row through
 * proxyState and those keys. The static methods move plain Comment objects into the table.
 * copyOrUpdate returns managed proxies, filling the shared BaseRealm.objectContext just before
 * each proxy is constructed. insert and insertList reject a primary key that is already stored,
 * while insertOrUpdate and insertOrUpdateList reuse the matching row and overwrite every column.
 * Caches keyed by the source object let repeated objects map to one row or proxy.
 */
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

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.pl_renvato_live_model_CommentRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Proxy for Comment whose getters and setters go through proxyState and the column keys in
 * columnInfo instead of plain fields; realm$injectObjectContext() must run before any accessor,
 * since both fields start null.
 */
public class pl_renvato_live_model_CommentRealmProxy extends Comment
    implements RealmObjectProxy, pl_renvato_live_model_CommentRealmProxyInterface {

  /**
   * Holds the realm, the row and the construction flags for this proxy. It is null until
   * realm$injectObjectContext assigns it, and every accessor dereferences it without a null check.
   */
  public ProxyState<Comment> proxyState;
  /**
   * Column keys for the Comment table, taken from the object context by realm$injectObjectContext;
   * every row read and write in the accessors goes through one of these keys.
   */
  public CommentColumns columnInfo;

  /**
   * Schema this proxy expects for Comment, built once by createExpectedObjectSchemaInfo when the
   * class is initialised.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Looks up each Comment property's column key by its name in the schema, so the keys match
   * whatever the opened schema assigned.
   */
  public static final class CommentColumns extends ColumnInfo {

    /**
     * Each of these fields holds one column key. It is the first argument of every row or table
     * read and write for that property, and copy() moves all ten.
     */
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
      // The first argument, 10, equals the number of addColumnDetails calls below and the property
      // count in createExpectedObjectSchemaInfo.
      super(10, true);
      // Each addColumnDetails call passes the same name twice and returns the key of that
      // property's column in the "Comment" object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
      this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      this.xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      this.parentXxIndex = addColumnDetails("parentXx", "parentXx", objectSchemaInfo);
      this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
      this.childCounterIndex = addColumnDetails("childCounter", "childCounter", objectSchemaInfo);
      this.votesCountIndex = addColumnDetails("votesCount", "votesCount", objectSchemaInfo);
      this.votesRankIndex = addColumnDetails("votesRank", "votesRank", objectSchemaInfo);
      this.timeTokenIndex = addColumnDetails("timeToken", "timeToken", objectSchemaInfo);
    }

    // Copies the column keys from one column info to another.
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be CommentColumns. Otherwise the casts throw ClassCastException before
      // any key is copied.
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
    // This dereferences proxyState, so it must already be set when the constructor body runs;
    // realm$injectObjectContext is the only code here that assigns it.
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returns early once the proxy is bound, so a second call keeps the first realm and row even
    // if the context has changed since then.
    if (this.proxyState != null) {
      return;
    }
    // The caller must fill the context's realm, row, columnInfo, acceptDefaultValue and
    // excludeFields before this runs; copyOrUpdate fills them right before constructing a proxy and
    // clears them afterwards.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context holds column info that is not a
    // CommentColumns.
    this.columnInfo = (CommentColumns) context.columnInfo;
    this.proxyState = new ProxyState<Comment>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    // copyOrUpdate always supplies false here, so the setters drop any value assigned while the
    // proxy is under construction.
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$pk() {
    // proxyState.realm.checkIfValid() runs before every read and before every write outside the
    // proxyState.underConstruction branch.
    proxyState.realm.checkIfValid();
    // The value is read from the row at columnInfo.pkIndex on every call; the Java object keeps no
    // copy of it.
    return (java.lang.String) proxyState.row.getString(columnInfo.pkIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    if (proxyState.underConstruction) {
      // default value of the primary key is always ignored.
      return;
    }

    // Outside the proxyState.underConstruction branch this always throws, even when value equals
    // the stored key.
    throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$xx() {
    proxyState.realm.checkIfValid();
    // Returns null when the stored column is null, since xx is declared nullable in the expected
    // schema. The other string getters behave the same way.
    return (java.lang.String) proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    // While proxyState.underConstruction is set, the value is dropped if
    // proxyState.acceptDefaultValue is clear and otherwise written straight to the table row, with
    // setNull for null and setString for text. The other string setters follow the same pattern.
    if (proxyState.underConstruction) {
      // For proxies made by copyOrUpdate this flag is false, so a default assigned during
      // construction never overwrites the stored value.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // During construction the write goes through the Table with the row's object key instead of
      // proxyState.row, and it skips checkIfValid.
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    // The validity check runs only on this post-construction path.
    proxyState.realm.checkIfValid();
    // Null goes through setNull(), any other value through setString().
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
      return;
    }
    proxyState.row.setString(columnInfo.xxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$parentXx() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.parentXxIndex);
  }

  @Override
  public void realmSet$parentXx(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.parentXxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.parentXxIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.parentXxIndex);
      return;
    }
    proxyState.row.setString(columnInfo.parentXxIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$content() {
    proxyState.realm.checkIfValid();
    // A nullable column, read with the same unconditional string read as the other text getters.
    return (java.lang.String) proxyState.row.getString(columnInfo.contentIndex);
  }

  @Override
  public void realmSet$content(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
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
      return;
    }
    proxyState.row.setString(columnInfo.contentIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$date() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.dateIndex);
      return;
    }
    proxyState.row.setString(columnInfo.dateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$user() {
    proxyState.realm.checkIfValid();
    // Like the other string getters, this re-reads the row on every call, so two calls can differ
    // if the row changed in between.
    return (java.lang.String) proxyState.row.getString(columnInfo.userIndex);
  }

  @Override
  public void realmSet$user(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.userIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.userIndex);
      return;
    }
    proxyState.row.setString(columnInfo.userIndex, value);
  }

  @Override
  public int realmGet$childCounter() {
    proxyState.realm.checkIfValid();
    // The column is read as a long and narrowed with an int cast, which keeps only the low 32
    // bits. For example, a stored 4294967297 reads back as 1.
    return (int) proxyState.row.getLong(columnInfo.childCounterIndex);
  }

  @Override
  public void realmSet$childCounter(int value) {
    // Unlike the string setters there is no null branch, because the int parameter is widened to
    // long for setLong.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.childCounterIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.childCounterIndex, value);
  }

  @Override
  public int realmGet$votesCount() {
    proxyState.realm.checkIfValid();
    // Same long-to-int narrowing as realmGet$childCounter.
    return (int) proxyState.row.getLong(columnInfo.votesCountIndex);
  }

  @Override
  public void realmSet$votesCount(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.votesCountIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.votesCountIndex, value);
  }

  @Override
  public int realmGet$votesRank() {
    proxyState.realm.checkIfValid();
    // Same long-to-int narrowing as realmGet$childCounter.
    return (int) proxyState.row.getLong(columnInfo.votesRankIndex);
  }

  @Override
  public void realmSet$votesRank(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      row.getTable().setLong(columnInfo.votesRankIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.votesRankIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$timeToken() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.timeTokenIndex);
  }

  @Override
  public void realmSet$timeToken(String value) {
    // Same construction-time and normal write paths as realmSet$xx, aimed at
    // columnInfo.timeTokenIndex.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.timeTokenIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.timeTokenIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.timeTokenIndex);
      return;
    }
    proxyState.row.setString(columnInfo.timeTokenIndex, value);
  }

  /**
   * Declares the ten persisted properties in the same order as CommentColumns. Only pk has the
   * first boolean true. The last boolean is true only for the three INTEGER columns, and those are
   * exactly the fields createUsingJsonStream refuses to set to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Comment", false, 10, 0);
    builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "parentXx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "user", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "childCounter", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "votesCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "votesRank", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "timeToken", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Reads one JSON object into an unmanaged Comment field by field, then copies it into realm. For
   * example, {"pk":"a","votesCount":2,"extra":1} sets pk and votesCount, skips extra, and leaves
   * the other fields as a new Comment() has them.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static Comment createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Set for any pk key, even one with a JSON null value, so an explicit null key still passes
    // the check after the loop.
    boolean jsonHasPrimaryKey = false;
    // No row exists until copyToRealm runs at the end, so an exception partway through the stream
    // leaves this method with nothing written to realm.
    final Comment obj = new Comment();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("pk")) {
        // The token is peeked first so that a JSON null can be consumed with skipValue and stored
        // as a null field instead of being handed to nextString.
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
          obj.realmSet$childCounter((int) reader.nextInt());
        } else {
          // A JSON null for any of the three int fields throws here instead of defaulting to 0.
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'childCounter' to null.");
        }
      } else if (name.equals("votesCount")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$votesCount((int) reader.nextInt());
        } else {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'votesCount' to null.");
        }
      } else if (name.equals("votesRank")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$votesRank((int) reader.nextInt());
        } else {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'votesRank' to null.");
        }
      } else if (name.equals("timeToken")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$timeToken((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$timeToken(null);
        }
      } else {
        // Unknown names are skipped with skipValue, which also consumes nested objects or arrays,
        // so extra keys do not disturb the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read; with no pk key nothing reaches
    // realm.copyToRealm, however valid the other fields are.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    // The caller receives whatever copyToRealm returns, not obj itself.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed Comment for object. An unfrozen proxy already in a realm with the same
   * canonical path is returned as is, and a cached result is reused. Otherwise the pk decides
   * between updating an existing row and creating a new one. For example, with update true and pk
   * "a" absent from the table, the lookup yields -1, canUpdate turns false, and the create branch
   * runs.
   */
  public static Comment copyOrUpdate(Realm realm, CommentColumns columnInfo, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy with no realm falls through and is copied like a plain object.
      if (proxy.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Throws when otherRealm.threadId differs from realm.threadId.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file: the object already belongs to this realm, so no copy is made.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache is checked before any table lookup, so an object seen earlier with the same cache
    // maps to the proxy made then.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Comment) cachedRealmObject;
    }

    Comment realmObject = null;
    boolean canUpdate = update;
    // The pk lookup happens only when update is true. With update false, every call that misses
    // the cache creates a new row.
    if (canUpdate) {
      Table table = realm.schema.getTable(Comment.class);
      long pkColumnIndex = columnInfo.pkIndex;
      long rowIndex;
      String value = object.realmGet$pk();
      // A null key matches the first row whose pk is null.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this key, so the method creates a row even though an update was
      // requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          // The proxy binds to the found row through the context filled just above. Because
          // acceptDefaultValue is false, its construction-time defaults do not overwrite the
          // stored values.
          realmObject = new pl_renvato_live_model_CommentRealmProxy();
          // The proxy is cached before the builder writes the new values, so the entry exists even
          // though the row is updated only afterwards.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The finally clears the shared context even if constructing the proxy throws, so a
          // later construction cannot pick up this row.
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      Table table = realm.schema.getTable(Comment.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // All ten columns, the key included, are written from the source object, so null strings
      // overwrite stored values; updateExistingTopLevelObject() applies them to the existing row.
      builder.addString(columnInfo.pkIndex, object.realmGet$pk());
      builder.addString(columnInfo.xxIndex, object.realmGet$xx());
      builder.addString(columnInfo.parentXxIndex, object.realmGet$parentXx());
      builder.addString(columnInfo.contentIndex, object.realmGet$content());
      builder.addString(columnInfo.dateIndex, object.realmGet$date());
      builder.addString(columnInfo.userIndex, object.realmGet$user());
      builder.addInteger(columnInfo.childCounterIndex, object.realmGet$childCounter());
      builder.addInteger(columnInfo.votesCountIndex, object.realmGet$votesCount());
      builder.addInteger(columnInfo.votesRankIndex, object.realmGet$votesRank());
      builder.addString(columnInfo.timeTokenIndex, object.realmGet$timeToken());
      builder.updateExistingTopLevelObject();
    } else {
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (Comment) cachedRealmObject;
      } else {
        Table table = realm.schema.getTable(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The create path writes the same ten values, in the same column order, as the update
        // path.
        builder.addString(columnInfo.pkIndex, object.realmGet$pk());
        builder.addString(columnInfo.xxIndex, object.realmGet$xx());
        builder.addString(columnInfo.parentXxIndex, object.realmGet$parentXx());
        builder.addString(columnInfo.contentIndex, object.realmGet$content());
        builder.addString(columnInfo.dateIndex, object.realmGet$date());
        builder.addString(columnInfo.userIndex, object.realmGet$user());
        builder.addInteger(columnInfo.childCounterIndex, object.realmGet$childCounter());
        builder.addInteger(columnInfo.votesCountIndex, object.realmGet$votesCount());
        builder.addInteger(columnInfo.votesRankIndex, object.realmGet$votesRank());
        builder.addString(columnInfo.timeTokenIndex, object.realmGet$timeToken());
        // createNewObject() creates the new row, which the proxy below binds to.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info here is re-read from realm.schema after checkIndices instead of taken from
        // the columnInfo parameter.
        ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Comment.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        realmObject = new pl_renvato_live_model_CommentRealmProxy();
        // Cleared right after construction, so the context holds no row once the proxy exists.
        newObjectContext.clear();
        cache.put(object, (RealmObjectProxy) realmObject);
      }
    }
    // Never null: every branch above assigns realmObject.
    return realmObject;
  }

  /**
   * Writes object as a new row and returns its object key without building a proxy. A proxy
   * already managed by this realm just returns its own key. The pk is searched first, so for a pk
   * "a" that is already stored, no row is added.
   */
  public static long insert(Realm realm, Comment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Comment.class);
    // Native table pointer used by the static Table.native* calls below; the Table object itself
    // is passed only to createRowWithPrimaryKey.
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    CommentColumns columnInfo = (CommentColumns) schema.columnIndices.getColumnInfo(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Table.throwDuplicatePrimaryKeyException receives the clashing key; a new row is created only
    // if that call returns.
    if (rowIndex != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is created with its key already set, so none of the setters below writes pk.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Maps the source object to the new row key; the list methods use these entries to skip
    // objects already written.
    cache.put(object, rowIndex);
    String realmGet$xx = object.realmGet$xx();
    // Null strings are skipped rather than written, leaving the column as createRowWithPrimaryKey
    // left it. insertOrUpdate calls nativeSetNull instead.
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
    // Int fields are always written, widened to long, since they have no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.childCounterIndex, rowIndex, object.realmGet$childCounter(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesCountIndex, rowIndex, object.realmGet$votesCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.votesRankIndex, rowIndex, object.realmGet$votesRank(), false);
    String realmGet$timeToken = object.realmGet$timeToken();
    if (realmGet$timeToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timeTokenIndex, rowIndex, realmGet$timeToken, false);
    }
    return rowIndex;
  }

  /**
   * Runs the same per-object steps as insert, with the table, pointer and column info resolved
   * once before the loop. Objects are handled in iterator order, so a duplicate-key exception
   * leaves the rows already created for earlier objects in place.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Comment.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    CommentColumns columnInfo = (CommentColumns) schema.columnIndices.getColumnInfo(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Comment object = null;
    while (objects.hasNext()) {
      object = (Comment) objects.next();
      // Objects already in the cache are skipped, so a repeated object is inserted once. Two
      // distinct objects with the same key still each reach the
      // Table.throwDuplicatePrimaryKeyException check.
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy already managed by this realm is recorded with its existing key and not copied.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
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
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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

  /**
   * Upserts by pk: an existing row with the same key is reused, otherwise one is created, and then
   * every column except pk is rewritten. Unlike insert, a null string is written as null, so
   * updating stored row "a" from an object whose content is null clears that column.
   */
  public static long insertOrUpdate(Realm realm, Comment object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Comment.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    CommentColumns columnInfo = (CommentColumns) schema.columnIndices.getColumnInfo(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String primaryKeyValue = object.realmGet$pk();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // There is no duplicate check: a found row is overwritten in place, and a proxy from this
    // realm never reaches this point.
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
    // Ints are written unconditionally, so a field left at Java's default 0 replaces a stored
    // count with 0.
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

  /**
   * Loop form of insertOrUpdate with the table lookups hoisted out of the loop. Cache hits and
   * same-realm proxies are skipped exactly as in insertList.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Comment.class);
    long tableNativePtr = table.nativeTableRefPtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    CommentColumns columnInfo = (CommentColumns) schema.columnIndices.getColumnInfo(Comment.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Comment object = null;
    while (objects.hasNext()) {
      object = (Comment) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$pk();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // When two distinct objects in the iterator share a pk, the second finds the row created for
      // the first and overwrites it, so the later object's values remain.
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

  /**
   * Builds a text form of every field. Each string getter is called twice, once for the null test
   * and once for the value, and each call runs checkIfValid. The int fields are appended as a tag,
   * the value, "}" and ",", so votesCount 3 adds "{votesCount:3},".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so that an invalid object yields "Invalid object" instead of reaching the
    // getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("Comment = proxy[", "{pk:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{xx:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$xx() != null ? realmGet$xx() : "null", "}", ",", "{parentXx:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$parentXx() != null ? realmGet$parentXx() : "null", "}", ",", "{content:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$content() != null ? realmGet$content() : "null", "}", ",", "{date:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$date() != null ? realmGet$date() : "null", "}", ",", "{user:");
    GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$user() != null ? realmGet$user() : "null", "}", ",", "{childCounter:");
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
    return GeneratedOutlineSupport.appendAndBuild(stringBuilder, realmGet$timeToken() != null ? realmGet$timeToken() : "null", "}", "]");
  }

  /**
   * The static methods read this to detect objects already managed by the target realm and to take
   * their row keys.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes only the realm path, the table name and the row key, so two proxies for the same row in
   * the same file get the same value.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key by XOR-ing its two halves. For example, key 4294967296 gives 4294967296
    // ^ 1 = 4294967297, and the int cast then contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass() comparison means a plain Comment is never equal to a proxy, even with the
    // same field values.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_CommentRealmProxy aComment = (pl_renvato_live_model_CommentRealmProxy)o;

    BaseRealm otherRealm = aComment.proxyState.realm;
    BaseRealm thisRealm = proxyState.realm;
    String path1 = thisRealm.configuration.canonicalPath;
    String path2 = otherRealm.configuration.canonicalPath;
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Same path, table and row still aren't equal if isFrozen() or the version ID differ; hashCode
    // ignores both, which the hash contract allows.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName1 = proxyState.row.getTable().getName();
    String tableName2 = aComment.proxyState.row.getTable().getName();
    if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

    // Reached only when the path, frozen flag, version and table name all match; the object key
    // then decides equality.
    if (proxyState.row.getObjectKey() != aComment.proxyState.row.getObjectKey()) return false;

    return true;
  }
}
