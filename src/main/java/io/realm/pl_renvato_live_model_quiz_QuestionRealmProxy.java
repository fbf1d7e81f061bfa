package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Question;

import app.realm.a0_2;
import app.realm.c0;
import app.realm.h0;
import app.realm.i0;
import app.realm.k0;
import app.realm.o1;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

import shared.outline.support.util.Outline;

/**
 * Managed proxy for Question. Accessors read and write the row held in proxyState, not Java
 * fields. Every getter first calls proxyState.e.c(), so a failing check there stops the read
 * before the row is touched.
 */
public class pl_renvato_live_model_quiz_QuestionRealmProxy extends Question implements n_2, o1 {
  public ColumnInfo columnInfo;
  public a0_2<Question> proxyState;
  /**
   * Wrapper for the answers column. It is built on the first read and returned unchanged on later
   * reads.
   */
  public h0<Answer> answers;

  public static final OsObjectSchemaInfo schemaInfo;
  static {
    // Six persisted columns and no computed ones. Only "xx" passes true as the primary-key flag,
    // and the rest of this class looks rows up by that column. position is the only required
    // column, which is why JSON null for it is rejected.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("xx", "", Property.a(RealmFieldType.STRING, false), true, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("position", "", Property.a(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("question", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("photoUrl", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("imageConfig", "", Property.a(RealmFieldType.OBJECT, false), "ImageConfig");
    persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("answers", "", Property.a(RealmFieldType.LIST, false), "Answer");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Question", false, null);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  public pl_renvato_live_model_quiz_QuestionRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns a managed Question for object. If object is managed by a realm with the same path, it
   * is returned as it is. A non-frozen managed object whose realm has a different b throws. An
   * object already handled in this pass returns its earlier result from cache. With update, an
   * existing row with the same xx is overwritten; otherwise a new row is created.
   */
  public static Question copyOrUpdate(c0 realm, ColumnInfo columnInfo, Question object, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
    if (object instanceof n_2 && !k0.isFrozen(object)) {
      n_2 objectProxy = (n_2) object;
      if (objectProxy.f().e != null) {
        q.b.a otherRealm = objectProxy.f().e;
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.c.c_3.equals(realm.c.c_3)) {
          return object;
        }
      }
    }
    // Thread-local context read by b() when a proxy is constructed: realm in a, row in b, column
    // info in c, and two flags in d and e. It must be filled before the constructor runs and
    // cleared after.
    final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
    n_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Question) cachedRealmObject;
    }

    boolean canUpdate;
    pl_renvato_live_model_quiz_QuestionRealmProxy realmObject;
    if (update) {
      Table table = realm.k.i(Question.class);
      long pkColumnKey = columnInfo.xxColKey;
      String value = object.realmGet$xx();
      long rowIndex;
      // A null key is looked up as a null value, so at most one row can hold a null xx.
      if (value == null) {
        rowIndex = table.g(pkColumnKey);
      } else {
        rowIndex = table.h(pkColumnKey, value);
      }
      // -1 means no row has this key, so the new-row branch below is taken even though update was
      // requested.
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.s(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new pl_renvato_live_model_quiz_QuestionRealmProxy();
          // The proxy is cached before any child is copied. A child that leads back to this object
          // then gets this proxy instead of a second copy.
          cache.put(object, realmObject);
        } finally {
          // Cleared in finally so a failed construction leaves no stale row or realm for the next
          // proxy built on this thread.
          objectContext.a();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    Question result;
    if (canUpdate) {
      // Update the existing row in place
      Table table = realm.k.i(Question.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Every column is rewritten, the key included. A null imageConfig clears the link, and a
      // null answers list is stored as an empty list.
      builder.o(columnInfo.xxColKey, object.realmGet$xx());
      builder.b(columnInfo.positionColKey, object.realmGet$position());
      builder.o(columnInfo.questionColKey, object.realmGet$question());
      builder.o(columnInfo.photoUrlColKey, object.realmGet$photoUrl());
      ImageConfig imageConfigObj = object.realmGet$imageConfig();
      if (imageConfigObj == null) {
        builder.g(columnInfo.imageConfigColKey);
      } else {
        ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
        if (cacheimageConfig != null) {
          builder.j(columnInfo.imageConfigColKey, cacheimageConfig);
        } else {
          long imageConfigColKey = columnInfo.imageConfigColKey;
          q0 schema = realm.k;
          schema.a();
          // Child objects are copied with update true, so they too overwrite rows that share their
          // key.
          builder.j(imageConfigColKey, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
              (io.realm.ColumnInfo) schema.f.a(ImageConfig.class), imageConfigObj, true,
              cache, flags));
        }
      }
      h0<Answer> answersList = object.realmGet$answers();
      if (answersList != null) {
        h0<Answer> managedAnswersList = new h0<>();
        for (int i = 0; i < answersList.size(); i++) {
          Answer answersItem = answersList.get(i);
          Answer cacheanswers = (Answer) cache.get(answersItem);
          if (cacheanswers != null) {
            managedAnswersList.add(cacheanswers);
          } else {
            q0 schema = realm.k;
            schema.a();
            managedAnswersList.add(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm,
                (io.realm.ColumnInfo) schema.f.a(Answer.class), answersItem, true, cache,
                flags));
          }
        }
        builder.n(columnInfo.answersColKey, managedAnswersList);
      } else {
        builder.n(columnInfo.answersColKey, new h0<Answer>());
      }
      // Applies all buffered values to the existing row in one step. result is the proxy bound to
      // that row above.
      builder.s();
      result = realmObject;
    } else {
      // Copy the object into a new row
      n_2 cachedObject = cache.get(object);
      if (cachedObject != null) {
        result = (Question) cachedObject;
      } else {
        Table table = realm.k.i(Question.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.o(columnInfo.xxColKey, object.realmGet$xx());
        builder.b(columnInfo.positionColKey, object.realmGet$position());
        builder.o(columnInfo.questionColKey, object.realmGet$question());
        builder.o(columnInfo.photoUrlColKey, object.realmGet$photoUrl());
        // Only scalar columns go through the builder. Links are set afterwards through the new
        // proxy's setters, once the row exists.
        UncheckedRow row = builder.r();
        q.b.a.b newObjectContext = (q.b.a.b) q.b.a.j.get();
        q0 schema = realm.k;
        schema.a();
        c rowColumnInfo = schema.f.a(Question.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.a = realm;
        newObjectContext.b = row;
        newObjectContext.c = rowColumnInfo;
        newObjectContext.d = false;
        newObjectContext.e = excludeFields;
        pl_renvato_live_model_quiz_QuestionRealmProxy newObject = new pl_renvato_live_model_quiz_QuestionRealmProxy();
        result = newObject;
        newObjectContext.a();
        // Cached before links are followed, for the same reason as in the update branch.
        cache.put(object, newObject);

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj == null) {
          newObject.realmSet$imageConfig(null);
        } else {
          ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
          if (cacheimageConfig != null) {
            newObject.realmSet$imageConfig(cacheimageConfig);
          } else {
            q0 linkSchema = realm.k;
            linkSchema.a();
            // In this branch, children follow the caller's update flag.
            newObject.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                (io.realm.ColumnInfo) linkSchema.f.a(ImageConfig.class), imageConfigObj,
                update, cache, flags));
          }
        }

        h0<Answer> answersList = object.realmGet$answers();
        if (answersList != null) {
          h0<Answer> answersRealmList = newObject.realmGet$answers();
          answersRealmList.clear();
          for (int i = 0; i < answersList.size(); i++) {
            Answer answersItem = answersList.get(i);
            Answer cacheanswers = (Answer) cache.get(answersItem);
            if (cacheanswers != null) {
              answersRealmList.add(cacheanswers);
            } else {
              q0 linkSchema = realm.k;
              linkSchema.a();
              answersRealmList.add(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm,
                  (io.realm.ColumnInfo) linkSchema.f.a(Answer.class), answersItem,
                  update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public void b() {
    // Binding happens once. Later calls keep the first realm and row.
    if (proxyState != null) {
      return;
    }
    final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
    columnInfo = (ColumnInfo) context.c;

    proxyState = new a0_2<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    // proxyState.g is the exclude list from the context. Setters return without writing any field
    // named in it.
    proxyState.g = context.e;
  }

  @Override
  public a0_2<?> f() {
    return proxyState;
  }

  @Override
  public String realmGet$xx() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.xxColKey);
  }

  @Override
  public void realmSet$xx(String value) {
    // Primary Key
    if (!proxyState.b) {
      // The key is accepted only while proxyState.b is set. Any call after that throws, whatever
      // the value.
      throw Outline.createRealmError(proxyState.e, "Primary key field 'xx' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$position() {
    proxyState.e.c();
    // The column holds a long. The cast keeps only the low 32 bits of values outside the int
    // range.
    return (int) proxyState.c.g(columnInfo.positionColKey);
  }

  @Override
  public void realmSet$position(int value) {
    // While proxyState.b is set, the write is dropped unless proxyState.f is set. When it goes
    // through, it goes to the table by row key rather than through the row. The other setters
    // follow the same pattern.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      proxyState.c.c().D(columnInfo.positionColKey, proxyState.c.B(), value, true);
    } else {
      proxyState.e.c();
      proxyState.c.j(columnInfo.positionColKey, value);
    }
  }

  @Override
  public String realmGet$question() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.questionColKey);
  }

  @Override
  public void realmSet$question(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.c().E(columnInfo.questionColKey, proxyState.c.B(), true);
      } else {
        proxyState.c.c().F(columnInfo.questionColKey, proxyState.c.B(), value, true);
      }
    } else {
      proxyState.e.c();
      if (value == null) {
        proxyState.c.s(columnInfo.questionColKey);
      } else {
        proxyState.c.b(columnInfo.questionColKey, value);
      }
    }
  }

  @Override
  public String realmGet$photoUrl() {
    proxyState.e.c();
    return proxyState.c.x(columnInfo.photoUrlColKey);
  }

  @Override
  public void realmSet$photoUrl(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (value == null) {
        proxyState.c.c().E(columnInfo.photoUrlColKey, proxyState.c.B(), true);
      } else {
        proxyState.c.c().F(columnInfo.photoUrlColKey, proxyState.c.B(), value, true);
      }
    } else {
      proxyState.e.c();
      if (value == null) {
        proxyState.c.s(columnInfo.photoUrlColKey);
      } else {
        proxyState.c.b(columnInfo.photoUrlColKey, value);
      }
    }
  }

  @Override
  public ImageConfig realmGet$imageConfig() {
    proxyState.e.c();
    if (proxyState.c.q(columnInfo.imageConfigColKey)) {
      return null;
    }
    return proxyState.e.n(ImageConfig.class, proxyState.c.v(columnInfo.imageConfigColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageConfig(ImageConfig value) {
    Realm realm = null;
    c0 realmInstance = (c0) proxyState.e;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // A field listed in proxyState.g is left as it is.
      if (proxyState.g.contains("imageConfig")) {
        return;
      }
      // An unmanaged value is first passed through realmInstance.x, and the link is made to the
      // object that call returns.
      if (value != null && !k0.isManaged(value)) {
        value = realmInstance.x(value);
      }

      p_2 row = proxyState.c;
      if (value == null) {
        // Null removes the link. It does not delete the linked ImageConfig row.
        row.m(columnInfo.imageConfigColKey);
      } else {
        proxyState.a(value);
        row.c().C(columnInfo.imageConfigColKey, row.B(), ((n_2) value).f().c.B(), true);
      }
    } else {
      proxyState.e.c();
      if (value == null) {
        proxyState.c.m(columnInfo.imageConfigColKey);
      } else {
        proxyState.a(value);
        proxyState.c.h(columnInfo.imageConfigColKey, ((n_2) value).f().c.B());
      }
    }
  }

  @Override
  public h0<Answer> realmGet$answers() {
    proxyState.e.c();
    // use the cached value if available
    if (answers != null) {
      return answers;
    } else {
      OsList osList = proxyState.c.i(columnInfo.answersColKey);
      answers = new h0<Answer>(Answer.class, osList, proxyState.e);
      return answers;
    }
  }

  @Override
  public void realmSet$answers(h0<Answer> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.g.contains("answers")) {
        return;
      }
      if (value != null && !value.h()) {
        final c0 realm = (c0) proxyState.e;
        final h0<Answer> oldList = value;
        value = new h0<Answer>();
        for (Answer item : oldList) {
          if (item == null || k0.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.x(item));
          }
        }
      }
    }

    proxyState.e.c();
    OsList links = proxyState.c.i(columnInfo.answersColKey);
    // Example: a stored list of 3 and a new list of 3 gives three in-place sets. A new list of 2
    // clears the stored list and appends two items. A null value only clears the list.
    if (value != null && value.size() == links.R()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Answer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        links.P(i, ((n_2) linkedObject).f().c.B());
      }
    } else {
      links.E();
      if (value == null) {
        return;
      }
      // For all other lengths, we can just add them one by one.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Answer linkedObject = value.get(i);
        proxyState.a(linkedObject);
        links.k(((n_2) linkedObject).f().c.B());
      }
    }
  }

  @Override
  public String toString() {
    // An invalid object returns early so that no column is read.
    if (!k0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
    stringBuilder.append("{xx:");
    stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    stringBuilder.append(realmGet$position());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question:");
    stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photoUrl:");
    stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageConfig:");
    // Linked values are not expanded. imageConfig prints only its type name, and answers prints
    // only its size.
    stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answers:");
    stringBuilder.append("RealmList<Answer>[").append(realmGet$answers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses realm path, table name and row key, never field values, so edits to the row
    // leave it unchanged. For row key 5 the last term adds 5.
    String realmName = proxyState.e.c.c_3;
    String tableName = proxyState.c.c().q();
    long rowIndex = proxyState.c.B();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into 32 bits the same way Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Two proxies are equal only if they have the same class, realm path, s() result, version ID,
    // table and row key. The same row read at two versions is therefore not equal.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_quiz_QuestionRealmProxy aQuestion = (pl_renvato_live_model_quiz_QuestionRealmProxy)o;

    q.b.a realm = proxyState.e;
    q.b.a otherRealm = aQuestion.proxyState.e;
    String path = realm.c.c_3;
    String otherPath = otherRealm.c.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.s() != otherRealm.s()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.c.c().q();
    String otherTableName = aQuestion.proxyState.c.c().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.c.B() == aQuestion.proxyState.c.B();
  }

  /**
   * Parses one JSON object into an unmanaged Question, then returns realm.x of it. Unknown names
   * are skipped. A missing "xx" throws only after the whole object has been read. An explicit null
   * for "xx" still counts as present.
   */
  @TargetApi(11)
  public static Question createUsingJsonStream(c0 realm, JsonReader reader)
        throws IOException {
    boolean jsonHasPrimaryKey = false;
    final Question obj = new Question();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("xx")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$xx(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$xx(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          // position is a non-nullable int, so JSON null is rejected rather than stored as 0.
          throw Outline.createJsonError(reader, "Trying to set non-nullable field 'position' to null.");
        } else {
          obj.realmSet$position(reader.nextInt());
        }
      } else if (name.equals("question")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$question(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$question(null);
        }
      } else if (name.equals("photoUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$photoUrl(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$photoUrl(null);
        }
      } else if (name.equals("imageConfig")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$imageConfig(null);
        } else {
          obj.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("answers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$answers(null);
        } else {
          // The list is set before elements are read, because each parsed Answer is appended
          // through the getter.
          obj.realmSet$answers(new h0<Answer>());
          reader.beginArray();
          while (reader.hasNext()) {
            Answer item = pl_renvato_live_model_quiz_AnswerRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$answers().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
    }
    return realm.x(obj);
  }

  /**
   * Writes object as a new row and returns its row key. A managed object from a realm with the
   * same path is not written; its existing row key is returned instead.
   */
  public static long insert(c0 realm, Question object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
      return ((n_2) object).f().c.B();
    }
    Table table = realm.k.i(Question.class);
    long tableNativePtr = table.a_4;
    realm.k.a();
    ColumnInfo columnInfo = (ColumnInfo) realm.k.f.a(Question.class);
    long rowIndex;
    String primaryKeyValue = object.realmGet$xx();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
    } else {
      Table.G(primaryKeyValue);
      throw null;
    }
    // Cached before links, so a child that refers back to this object reuses this row key instead
    // of inserting again.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
    String realmGet$question = object.realmGet$question();
    // A null string is not written, and the column keeps the value the new row was created with.
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
    }
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        // An uncached ImageConfig is inserted first so that its row key can be linked.
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
    }
    h0<Answer> answersList = object.realmGet$answers();
    if (answersList != null) {
      OsList answersOsList = new OsList(table.s(rowIndex), columnInfo.answersColKey);
      for (Answer answersItem : answersList) {
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, answersItem, cache);
        }
        answersOsList.k(cacheItemIndexanswers);
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert. Objects already in cache are skipped, so an object repeated in the
   * iterator is written once. A managed object from a realm with the same path is recorded with
   * its row key and not rewritten.
   */
  public static void insertAll(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(Question.class);
    long tableNativePtr = table.a_4;
    realm.k.a();
    ColumnInfo columnInfo = (ColumnInfo) realm.k.f.a(Question.class);
    while (objects.hasNext()) {
      Question object = (Question) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
          cache.put(object, ((n_2) object).f().c.B());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
        } else {
          Table.G(primaryKeyValue);
          throw null;
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
        String realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
          Long cacheimageConfig = cache.get(imageConfigObj);
          if (cacheimageConfig == null) {
            cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
          }
          table.C(columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        }
        h0<Answer> answersList = object.realmGet$answers();
        if (answersList != null) {
          OsList answersOsList = new OsList(table.s(rowIndex), columnInfo.answersColKey);
          for (Answer answersItem : answersList) {
            Long cacheItemIndexanswers = cache.get(answersItem);
            if (cacheItemIndexanswers == null) {
              cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, answersItem, cache);
            }
            answersOsList.k(cacheItemIndexanswers);
          }
        }
      }
    }
  }

  /**
   * Unlike insert, an existing row with the same xx is reused and every column is overwritten.
   * Null strings are written as null, a null imageConfig removes the link, and the answers list is
   * replaced.
   */
  public static long insertOrUpdate(c0 realm, Question object, Map<i0, Long> cache) {
    if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
      return ((n_2) object).f().c.B();
    }
    Table table = realm.k.i(Question.class);
    long tableNativePtr = table.a_4;
    realm.k.a();
    ColumnInfo columnInfo = (ColumnInfo) realm.k.f.a(Question.class);
    long rowIndex;
    String primaryKeyValue = object.realmGet$xx();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
    String realmGet$question = object.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
    }
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
    }
    OsList answersOsList = new OsList(table.s(rowIndex), columnInfo.answersColKey);
    h0<Answer> answersList = object.realmGet$answers();
    // Same length: entries are set by index. Any other length: the list is cleared and refilled. A
    // null list leaves the stored list empty.
    if (answersList != null && answersList.size() == answersOsList.R()) {
      int objectCount = answersList.size();
      for (int i = 0; i < objectCount; i++) {
        Answer answersItem = answersList.get(i);
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
        }
        answersOsList.P(i, cacheItemIndexanswers);
      }
    } else {
      answersOsList.E();
      if (answersList != null) {
        for (Answer answersItem : answersList) {
          Long cacheItemIndexanswers = cache.get(answersItem);
          if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
          }
          answersOsList.k(cacheItemIndexanswers);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same skip rules as insertAll.
   */
  public static void insertOrUpdateAll(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
    Table table = realm.k.i(Question.class);
    long tableNativePtr = table.a_4;
    realm.k.a();
    ColumnInfo columnInfo = (ColumnInfo) realm.k.f.a(Question.class);
    while (objects.hasNext()) {
      Question object = (Question) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
          cache.put(object, ((n_2) object).f().c.B());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
        String realmGet$question = object.realmGet$question();
        if (realmGet$question != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
          Long cacheimageConfig = cache.get(imageConfigObj);
          if (cacheimageConfig == null) {
            cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
        }
        OsList answersOsList = new OsList(table.s(rowIndex), columnInfo.answersColKey);
        h0<Answer> answersList = object.realmGet$answers();
        if (answersList != null && answersList.size() == answersOsList.R()) {
          int objectCount = answersList.size();
          for (int i = 0; i < objectCount; i++) {
            Answer answersItem = answersList.get(i);
            Long cacheItemIndexanswers = cache.get(answersItem);
            if (cacheItemIndexanswers == null) {
              cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
            }
            answersOsList.P(i, cacheItemIndexanswers);
          }
        } else {
          answersOsList.E();
          if (answersList != null) {
            for (Answer answersItem : answersList) {
              Long cacheItemIndexanswers = cache.get(answersItem);
              if (cacheItemIndexanswers == null) {
                cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
              }
              answersOsList.k(cacheItemIndexanswers);
            }
          }
        }
      }
    }
  }

  /**
   * Column keys of table "Question", looked up by property name. A new property must be added to
   * the static schema, to the constructor and to b().
   */
  public static final class ColumnInfo extends c {
    public long xxColKey;
    public long positionColKey;
    public long questionColKey;
    public long photoUrlColKey;
    public long imageConfigColKey;
    public long answersColKey;

    public ColumnInfo(OsSchemaInfo schemaInfo) {
      // 6 matches the number of persisted properties in the static schema.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Question");
      this.xxColKey = a("xx", "xx", objectSchemaInfo);
      this.positionColKey = a("position", "position", objectSchemaInfo);
      this.questionColKey = a("question", "question", objectSchemaInfo);
      this.photoUrlColKey = a("photoUrl", "photoUrl", objectSchemaInfo);
      this.imageConfigColKey = a("imageConfig", "imageConfig", objectSchemaInfo);
      this.answersColKey = a("answers", "answers", objectSchemaInfo);
    }

    @Override
    public final void b(c rawSrc, c rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.xxColKey = src.xxColKey;
      dst.positionColKey = src.positionColKey;
      dst.questionColKey = src.questionColKey;
      dst.photoUrlColKey = src.photoUrlColKey;
      dst.imageConfigColKey = src.imageConfigColKey;
      dst.answersColKey = src.answersColKey;
    }
  }
}
