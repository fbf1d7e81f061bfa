/*
 * Backs Question objects with rows of the "Question" table. The static schemaInfo declares six
 * persisted columns; QuestionColumnInfo resolves their keys at runtime, and each proxy reads and
 * writes its row through those keys. copyOrUpdate, the four insert methods and
 * createUsingJsonStream turn unmanaged objects into rows. Each of them recurses into the
 * ImageConfig and Answer proxies and shares one cache map, so a source object reached twice maps
 * to one row. New proxies are bound to a row by a thread-local object context that is filled
 * before construction and read by realm$injectObjectContext.
 */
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

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_quiz_QuestionRealmProxyInterface;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Managed proxy for Question. Accessors read and write the row held in proxyState, not Java fields.
 * Every getter first calls proxyState.realm.checkIfValid(), so a failing check there stops the read
 * before the row is touched.
 */
public class pl_renvato_live_model_quiz_QuestionRealmProxy extends Question implements RealmObjectProxy, pl_renvato_live_model_quiz_QuestionRealmProxyInterface {
  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext. Every accessor indexes the row with them, so they must belong to
   * the same schema as the row.
   */
  public QuestionColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. It must be non-null before the
   * constructor body runs, because that body calls it directly.
   */
  public ProxyState<Question> proxyState;
  /**
   * Lazily built view of the answers link list. It is set on the first realmGet$answers call and
   * returned as it is on every later call.
   */
  public RealmList<Answer> answers;

  /**
   * Built once, when the class is initialised, and shared by every proxy and every realm that uses
   * this model.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  static {
    // Six persisted properties and no computed ones. The array order is the order in which the
    // properties are handed to nativeAddProperties.
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    // xx is the only property created with the first boolean flag set. It is also the column that
    // copyOrUpdate and the insert methods search for an existing row.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("xx", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true, false);
    // position passes true to convertFromRealmFieldType, unlike the three string columns.
    // createUsingJsonStream likewise rejects a JSON null for it.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("position", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("question", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    persistedProperties[3] = Property.nativeCreatePersistedProperty("photoUrl", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    // Link properties name their target class by its table name, "ImageConfig" here and "Answer"
    // below. The name must match that model's own schema.
    persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("imageConfig", "", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "ImageConfig");
    persistedProperties[5] = Property.nativeCreatePersistedLinkProperty("answers", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Answer");
    // The class name "Question" must be the same as the one QuestionColumnInfo looks up with
    // getObjectSchemaInfo, or no column keys are found.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "Question", false, null);
    OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
    schemaInfo = info;
  }

  /**
   * It only marks construction as finished. Row, realm and flags must already be in proxyState, so
   * the thread-local context has to be filled before any call to new.
   */
  public pl_renvato_live_model_quiz_QuestionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed Question for object. If object is managed by a realm with the same path, it
   * is returned as it is. A non-frozen managed object whose realm has a different threadId throws.
   * An object already handled in this pass returns its earlier result from cache. With update, an
   * existing row with the same xx is overwritten; otherwise a new row is created.
   */
  public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the thread and path checks and fall through to be copied like unmanaged
    // data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        // This is checked before the path, so a live object from another thread throws even when
        // both realms open the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file means the object is already stored here, so nothing is written. A different
        // file on the same thread goes on to the copy below.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    // Thread-local context read by realm$injectObjectContext() when a proxy is constructed: realm,
    // row, columnInfo, acceptDefaultValue and excludeFields. It must be filled before the
    // constructor runs and cleared after.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache holds source objects already converted in this call tree. Returning early stops
    // cycles, such as an answer linking back to its question, from recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Question) cachedRealmObject;
    }

    boolean canUpdate;
    pl_renvato_live_model_quiz_QuestionRealmProxy realmObject;
    // The update path first looks up a row whose xx equals the source key. A null key is searched
    // with findFirstNull, so at most one row with a null key can be updated.
    if (update) {
      Table table = realm.schema.getTable(Question.class);
      long pkColumnKey = columnInfo.xxColKey;
      String value = object.realmGet$xx();
      long rowIndex;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // No matching row means there is nothing to update. canUpdate stays false and the object is
      // created as a new row, even though update was requested.
      if (rowIndex == -1L) {
        realmObject = null;
        canUpdate = false;
      } else {
        // The finally block clears the context even if the constructor throws, so a later proxy on
        // this thread cannot pick up this row.
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new pl_renvato_live_model_quiz_QuestionRealmProxy();
          // The proxy is cached before any link is copied. A nested copy that reaches this same
          // source object then gets this proxy instead of a second row.
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        // canUpdate is true here only because a row with the same key exists.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }

    Question result;
    // Every column, including both links, is written in one builder pass and applied by
    // updateExistingTopLevelObject, so old values are overwritten rather than merged.
    if (canUpdate) {
      // Update the existing row in place
      Table table = realm.schema.getTable(Question.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.xxColKey, object.realmGet$xx());
      builder.addInteger(columnInfo.positionColKey, object.realmGet$position());
      builder.addString(columnInfo.questionColKey, object.realmGet$question());
      builder.addString(columnInfo.photoUrlColKey, object.realmGet$photoUrl());
      ImageConfig imageConfigObj = object.realmGet$imageConfig();
      // A null imageConfig writes a null link, so updating clears any link the stored row had.
      if (imageConfigObj == null) {
        builder.addNull(columnInfo.imageConfigColKey);
      } else {
        // A linked object already converted earlier in this pass reuses its proxy, which keeps
        // shared objects as one row.
        ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
        if (cacheimageConfig != null) {
          builder.addObject(columnInfo.imageConfigColKey, cacheimageConfig);
        } else {
          long imageConfigColKey = columnInfo.imageConfigColKey;
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          // The nested copy is always called with update set to true here, whatever the caller
          // passed, so the linked ImageConfig is updated too if its key already exists.
          builder.addObject(imageConfigColKey, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
              (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, true,
              cache, flags));
        }
      }
      // The managed list is built fully before it is handed to the builder. Each item is either
      // its cached proxy or the result of a nested copyOrUpdate.
      RealmList<Answer> answersList = object.realmGet$answers();
      if (answersList != null) {
        RealmList<Answer> managedAnswersList = new RealmList<>();
        for (int i = 0; i < answersList.size(); i++) {
          Answer answersItem = answersList.get(i);
          Answer cacheanswers = (Answer) cache.get(answersItem);
          if (cacheanswers != null) {
            managedAnswersList.add(cacheanswers);
          } else {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            managedAnswersList.add(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm,
                (pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo) schema.columnIndices.getColumnInfo(Answer.class), answersItem, true, cache,
                flags));
          }
        }
        builder.addObjectList(columnInfo.answersColKey, managedAnswersList);
      } else {
        // A null source list stores an empty list, so an update removes all answers the row had
        // before.
        builder.addObjectList(columnInfo.answersColKey, new RealmList<Answer>());
      }
      // The write happens only here. Anything that throws before this leaves the existing row
      // untouched.
      builder.updateExistingTopLevelObject();
      // The proxy was bound to the row before the write, but its getters read the row directly, so
      // they return the new values.
      result = realmObject;
    } else {
      // Copy the object into a new row
      RealmObjectProxy cachedObject = cache.get(object);
      // If a nested copy earlier in this call already cached this source object, its result is
      // reused and no second row is created.
      if (cachedObject != null) {
        result = (Question) cachedObject;
      } else {
        Table table = realm.schema.getTable(Question.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.xxColKey, object.realmGet$xx());
        builder.addInteger(columnInfo.positionColKey, object.realmGet$position());
        builder.addString(columnInfo.questionColKey, object.realmGet$question());
        builder.addString(columnInfo.photoUrlColKey, object.realmGet$photoUrl());
        // Only the scalar columns go into the new row here. The links are set afterwards through
        // the new proxy's setters, once the proxy exists and is cached.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Question.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = rowColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        // The context has acceptDefaultValue false and construction ends inside the constructor.
        // The setter calls below therefore take the normal write path, not the construction path.
        pl_renvato_live_model_quiz_QuestionRealmProxy newObject = new pl_renvato_live_model_quiz_QuestionRealmProxy();
        result = newObject;
        // The context is cleared right after construction so the next proxy on this thread starts
        // from an empty context.
        newObjectContext.clear();
        // Caching before links are copied lets a nested copy that points back to this question
        // link to newObject rather than make another row.
        cache.put(object, newObject);

        // The caller's update flag goes on to the linked copy. On this path it is false, or true
        // when no row with the same key was found.
        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj == null) {
          newObject.realmSet$imageConfig(null);
        } else {
          ImageConfig cacheimageConfig = (ImageConfig) cache.get(imageConfigObj);
          if (cacheimageConfig != null) {
            newObject.realmSet$imageConfig(cacheimageConfig);
          } else {
            RealmSchema linkSchema = realm.schema;
            linkSchema.checkIndices();
            newObject.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj,
                update, cache, flags));
          }
        }

        // A null source list is skipped, which leaves the new row with the list it was created
        // with.
        RealmList<Answer> answersList = object.realmGet$answers();
        if (answersList != null) {
          RealmList<Answer> answersRealmList = newObject.realmGet$answers();
          // The managed list of the freshly created row is emptied first, then refilled in the
          // source order.
          answersRealmList.clear();
          for (int i = 0; i < answersList.size(); i++) {
            Answer answersItem = answersList.get(i);
            Answer cacheanswers = (Answer) cache.get(answersItem);
            if (cacheanswers != null) {
              answersRealmList.add(cacheanswers);
            } else {
              RealmSchema linkSchema = realm.schema;
              linkSchema.checkIndices();
              answersRealmList.add(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm,
                  (pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo) linkSchema.columnIndices.getColumnInfo(Answer.class), answersItem,
                  update, cache, flags));
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // A proxy already bound keeps its first state. A second call does not rebind it to a newer
    // context.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cast assumes the context holds QuestionColumnInfo. Any other ColumnInfo type throws
    // ClassCastException here.
    columnInfo = (QuestionColumnInfo) context.columnInfo;

    proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    // proxyState.excludeFields is the exclude list from the context. Setters return without writing
    // any field named in it.
    proxyState.excludeFields = context.excludeFields;
  }

  // The model's getters read its own fields; a managed copy answers from its row, as the Realm transformer makes them do.
  @Override public RealmList<Answer> getAnswers() { return realmGet$answers(); }
  @Override public ImageConfig getImageConfig() { return realmGet$imageConfig(); }
  @Override public String getPhotoUrl() { return realmGet$photoUrl(); }
  @Override public int getPosition() { return realmGet$position(); }
  @Override public String getQuestion() { return realmGet$question(); }
  @Override public String getXx() { return realmGet$xx(); }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$xx() {
    // The validity check comes before the row access, so a closed or invalid realm fails here and
    // not inside the row read.
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxColKey);
  }

  @Override
  public void realmSet$xx(String value) {
    // Primary Key
    if (!proxyState.underConstruction) {
      // The key is accepted only while proxyState.underConstruction is set. Any call after that
      // throws, whatever the value.
      throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'xx' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$position() {
    proxyState.realm.checkIfValid();
    // The column is read as a long and narrowed to int. For example, a stored 7 comes back as 7.
    return (int) proxyState.row.getLong(columnInfo.positionColKey);
  }

  @Override
  public void realmSet$position(int value) {
    // While proxyState.underConstruction is set, the write is dropped unless
    // proxyState.acceptDefaultValue is set. When it goes through, it goes to the table by row key
    // rather than through the row. The other setters follow the same pattern.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      proxyState.row.getTable().setLong(columnInfo.positionColKey, proxyState.row.getObjectKey(), value, true);
    } else {
      proxyState.realm.checkIfValid();
      proxyState.row.setLong(columnInfo.positionColKey, value);
    }
  }

  @Override
  public String realmGet$question() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.questionColKey);
  }

  @Override
  public void realmSet$question(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // A null value is written with setNull rather than setString. The same split is used for
      // photoUrl.
      if (value == null) {
        proxyState.row.getTable().setNull(columnInfo.questionColKey, proxyState.row.getObjectKey(), true);
      } else {
        proxyState.row.getTable().setString(columnInfo.questionColKey, proxyState.row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      // After construction the write goes through the row, after the realm validity check.
      if (value == null) {
        proxyState.row.setNull(columnInfo.questionColKey);
      } else {
        proxyState.row.setString(columnInfo.questionColKey, value);
      }
    }
  }

  @Override
  public String realmGet$photoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photoUrlColKey);
  }

  @Override
  public void realmSet$photoUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (value == null) {
        proxyState.row.getTable().setNull(columnInfo.photoUrlColKey, proxyState.row.getObjectKey(), true);
      } else {
        proxyState.row.getTable().setString(columnInfo.photoUrlColKey, proxyState.row.getObjectKey(), value, true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.photoUrlColKey);
      } else {
        proxyState.row.setString(columnInfo.photoUrlColKey, value);
      }
    }
  }

  @Override
  public ImageConfig realmGet$imageConfig() {
    proxyState.realm.checkIfValid();
    // A null link returns null and creates no proxy for the missing target.
    if (proxyState.row.isNullLink(columnInfo.imageConfigColKey)) {
      return null;
    }
    // The link holds the target row key. realm.get builds an ImageConfig proxy for that key in the
    // same realm as this object.
    return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$imageConfig(ImageConfig value) {
    Realm realm = null;
    Realm realmInstance = (Realm) proxyState.realm;
    // During construction the value may be unmanaged. After construction it must already be
    // managed, because it is passed to checkValidObject and cast to RealmObjectProxy.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // A field listed in proxyState.excludeFields is left as it is.
      if (proxyState.excludeFields.contains("imageConfig")) {
        return;
      }
      // An unmanaged value is first passed through realmInstance.copyToRealm, and the link is made
      // to the object that call returns.
      if (value != null && !RealmObject.isManaged(value)) {
        // From here on, value is the managed copy, so its row key is what gets linked.
        value = realmInstance.copyToRealm(value);
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.imageConfigColKey);
      } else {
        // checkValidObject runs before the cast, so an object that does not pass it fails before
        // its row key is read.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.imageConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
    } else {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.imageConfigColKey);
      } else {
        // Same check as in the construction branch, then the link is written to the target's row
        // key.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.imageConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @Override
  public RealmList<Answer> realmGet$answers() {
    // Every call checks validity, even when the cached list is returned.
    proxyState.realm.checkIfValid();
    // use the cached value if available
    if (answers != null) {
      // The cached list is bound to this row's link list, so later changes to that list show
      // through it without rebuilding.
      return answers;
    } else {
      // First call only: the native list for the answers column is wrapped once and kept in the
      // answers field.
      OsList osList = proxyState.row.getModelList(columnInfo.answersColKey);
      answers = new RealmList<Answer>(Answer.class, osList, proxyState.realm);
      return answers;
    }
  }

  @Override
  public void realmSet$answers(RealmList<Answer> value) {
    // Unlike the scalar setters, the construction branch does not return after converting. Control
    // falls through to the list write below.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.excludeFields.contains("answers")) {
        return;
      }
      // A managed list is used as it is. An unmanaged one is replaced by a new list in the same
      // order, where null and managed items are kept and each other item is copied into the realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        final RealmList<Answer> oldList = value;
        value = new RealmList<Answer>();
        for (Answer item : oldList) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both the construction and the normal path reach this write. The realm validity check is made
    // here for both.
    proxyState.realm.checkIfValid();
    OsList links = proxyState.row.getModelList(columnInfo.answersColKey);
    // With equal sizes each slot is overwritten in place. For example, 3 stored links and 3 new
    // items give three setRow calls and no removal.
    if (value != null && value.size() == links.size()) {
      // For lists of equal lengths, we need to set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Answer linkedObject = value.get(i);
        // Each element must pass checkValidObject before its row key is read. A null element would
        // fail here, because it cannot be cast to a proxy with a row.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    } else {
      // With different sizes the list is emptied and rebuilt. For example, 3 stored links and 2
      // new items give one removeAll and two addRow calls.
      links.removeAll();
      // A null value leaves the list empty, so setting null clears every answer link.
      if (value == null) {
        return;
      }
      // For all other lengths, we can just add them one by one.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Answer linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
    }
  }

  @Override
  public String toString() {
    // An object that is no longer valid is not read at all, so printing it does not throw.
    if (!RealmObject.isValid(this)) {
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
    // Only whether the link is set is shown; the linked ImageConfig's own fields are not printed.
    stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answers:");
    // Only the size of the answers list is printed, for example "RealmList<Answer>[3]".
    stringBuilder.append("RealmList<Answer>[").append(realmGet$answers().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses file path, table name and row key. Equal proxies always share all three, so
    // equals and hashCode agree, though equals also compares frozen state and version.
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded into 32 bits by XOR of its high and low halves. A key of 5 adds
    // 5, since its high half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Two proxies are equal only if they have the same class, realm path, isFrozen() result,
    // version ID, table and row key. The same row read at two versions is therefore not equal.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_quiz_QuestionRealmProxy aQuestion = (pl_renvato_live_model_quiz_QuestionRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aQuestion.proxyState.realm;
    String path = realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // Two null paths count as equal. A null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both objects must be read at the same version of the realm. A live and a frozen view of one
    // row already differ at the isFrozen check above.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aQuestion.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Having passed the path, state and table checks, identity comes down to the row key.
    return proxyState.row.getObjectKey() == aQuestion.proxyState.row.getObjectKey();
  }

  /**
   * Parses one JSON object into an unmanaged Question, then returns realm.copyToRealm of it.
   * Unknown names are skipped. A missing "xx" throws only after the whole object has been read. An
   * explicit null for "xx" still counts as present.
   */
  @TargetApi(11)
  public static Question createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
    // Set when the "xx" name appears at all, whatever its value. A null is stored as a null key
    // and is not rejected here.
    boolean jsonHasPrimaryKey = false;
    final Question obj = new Question();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("xx")) {
        // Each string field reads a string, or for a JSON null skips the token and stores null
        // explicitly.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$xx(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$xx(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("position")) {
        // position cannot hold null, so a JSON null throws at once instead of being stored.
        if (reader.peek() == JsonToken.NULL) {
          throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'position' to null.");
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
          // The nested object is parsed by the ImageConfig proxy with the same reader, which must
          // leave the reader after that object.
          obj.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("answers")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$answers(null);
        } else {
          // An empty list is stored first, and each parsed item is then appended through
          // realmGet$answers. An empty JSON array therefore gives an empty list, not null.
          obj.realmSet$answers(new RealmList<Answer>());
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
    // The primary key check comes after endObject, so the whole object has been consumed from the
    // reader before this throws.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
    }
    // The parsed object stays unmanaged until this call, which stores it and returns the managed
    // result.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes object as a new row through the raw table API and returns its row key. A key that
   * already exists throws, and no proxy is created.
   */
  public static long insert(Realm realm, Question object, Map<RealmModel, Long> cache) {
    // An object already stored in this same file is not written again; its existing row key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Question.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.columnIndices.getColumnInfo(Question.class);
    long rowIndex;
    // The key is searched first so that a duplicate is caught before any row is created. A null
    // key is searched with nativeFindFirstNull.
    String primaryKeyValue = object.realmGet$xx();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
    }
    // Only a missing key leads to a new row. A found key goes to throwDuplicatePrimaryKeyException
    // instead of an update.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    // The row key is cached before the links are inserted. A nested insert that reaches this
    // object again then links to this row and does not make a second one.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
    String realmGet$question = object.realmGet$question();
    // Null strings are simply not written. This is enough because the row has just been created,
    // unlike insertOrUpdate, which writes null explicitly.
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
    }
    ImageConfig imageConfigObj = object.realmGet$imageConfig();
    // A null imageConfig leaves the link column as it was when the row was created.
    if (imageConfigObj != null) {
      Long cacheimageConfig = cache.get(imageConfigObj);
      if (cacheimageConfig == null) {
        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
    }
    RealmList<Answer> answersList = object.realmGet$answers();
    // Items are appended in source order. Each is either a row key cached earlier in this call or
    // the result of a nested insert.
    if (answersList != null) {
      OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
      for (Answer answersItem : answersList) {
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, answersItem, cache);
        }
        answersOsList.addRow(cacheItemIndexanswers);
      }
    }
    return rowIndex;
  }

  /**
   * Runs the insert logic for every object from the iterator. The table pointer and column keys
   * are resolved once for the whole batch.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Question.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.columnIndices.getColumnInfo(Question.class);
    while (objects.hasNext()) {
      Question object = (Question) objects.next();
      // An object already in the cache, including one that appears twice in the iterator, is
      // skipped, so it is written once.
      if(!cache.containsKey(object)) {
        // A managed object from this same file is not copied. Its row key is cached so that links
        // from later objects can point at it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
        }
        // As in insert, a key already stored throws instead of updating the row.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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
          table.setLink(columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        }
        RealmList<Answer> answersList = object.realmGet$answers();
        if (answersList != null) {
          OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
          for (Answer answersItem : answersList) {
            Long cacheItemIndexanswers = cache.get(answersItem);
            if (cacheItemIndexanswers == null) {
              cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, answersItem, cache);
            }
            answersOsList.addRow(cacheItemIndexanswers);
          }
        }
      }
    }
  }

  /**
   * Like insert, but a row with the same key is reused and all its columns are overwritten, so
   * nulls and empty lists clear the old data.
   */
  public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(Question.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.columnIndices.getColumnInfo(Question.class);
    long rowIndex;
    String primaryKeyValue = object.realmGet$xx();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
    }
    // A missing key creates a new row. A found key keeps that row and falls through to overwrite
    // it without throwing.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.xxColKey, primaryKeyValue);
    }
    // The row key is cached before the links are written, so a cycle back to this object ends at
    // this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowIndex, object.realmGet$position(), false);
    String realmGet$question = object.realmGet$question();
    if (realmGet$question != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, rowIndex, realmGet$question, false);
    } else {
      // Null is written explicitly because the row may already hold an older value that has to be
      // cleared.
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
      // A null imageConfig removes any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
    }
    // The row's current answers list is opened before the source list is read, so the two sizes
    // can be compared.
    OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
    RealmList<Answer> answersList = object.realmGet$answers();
    // With equal sizes the slots are replaced in place. For example, 2 stored and 2 new answers
    // give two setRow calls.
    if (answersList != null && answersList.size() == answersOsList.size()) {
      int objectCount = answersList.size();
      for (int i = 0; i < objectCount; i++) {
        Answer answersItem = answersList.get(i);
        Long cacheItemIndexanswers = cache.get(answersItem);
        if (cacheItemIndexanswers == null) {
          cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
        }
        answersOsList.setRow(i, cacheItemIndexanswers);
      }
    } else {
      // With different sizes, or a null source list, all links are removed. A null list then
      // appends nothing, which leaves the row with no answers.
      answersOsList.removeAll();
      if (answersList != null) {
        for (Answer answersItem : answersList) {
          Long cacheItemIndexanswers = cache.get(answersItem);
          if (cacheItemIndexanswers == null) {
            cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
          }
          answersOsList.addRow(cacheItemIndexanswers);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It uses the same column handling and the same cache map for all
   * objects.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.schema.getTable(Question.class);
    long tableNativePtr = table.nativeTableRefPtr;
    realm.schema.checkIndices();
    QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.schema.columnIndices.getColumnInfo(Question.class);
    while (objects.hasNext()) {
      Question object = (Question) objects.next();
      // Objects already handled in this batch or by a nested call are skipped, so each one is
      // written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
          continue;
        }
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.xxColKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.xxColKey, primaryKeyValue);
        }
        // As in insertOrUpdate, an existing row with this key is overwritten and not reported as a
        // duplicate.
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
          // Clears an existing link when the source object has no imageConfig.
          Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColKey, rowIndex);
        }
        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersColKey);
        RealmList<Answer> answersList = object.realmGet$answers();
        // Same in-place or rebuild choice as insertOrUpdate, decided by comparing the source size
        // with the stored size.
        if (answersList != null && answersList.size() == answersOsList.size()) {
          int objectCount = answersList.size();
          for (int i = 0; i < objectCount; i++) {
            Answer answersItem = answersList.get(i);
            Long cacheItemIndexanswers = cache.get(answersItem);
            if (cacheItemIndexanswers == null) {
              cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
            }
            answersOsList.setRow(i, cacheItemIndexanswers);
          }
        } else {
          // A null source list leaves the stored list empty after this call.
          answersOsList.removeAll();
          if (answersList != null) {
            for (Answer answersItem : answersList) {
              Long cacheItemIndexanswers = cache.get(answersItem);
              if (cacheItemIndexanswers == null) {
                cacheItemIndexanswers = pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
              }
              answersOsList.addRow(cacheItemIndexanswers);
            }
          }
        }
      }
    }
  }

  /**
   * Column keys of table "Question", looked up by property name. A new property must be added to
   * the static schema, to the constructor and to copy().
   */
  public static final class QuestionColumnInfo extends ColumnInfo {
    public long xxColKey;
    public long positionColKey;
    public long questionColKey;
    public long photoUrlColKey;
    public long imageConfigColKey;
    public long answersColKey;

    public QuestionColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 6 matches the six columns added below and the six persisted properties in
      // schemaInfo.
      super(6, true);
      // The lookup uses the same class name the static schema registers, so both sides refer to
      // one table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
      // Each call records one property under its name and returns that column's key, which is kept
      // in the matching field.
      this.xxColKey = addColumnDetails("xx", "xx", objectSchemaInfo);
      this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
      this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
      this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
      this.imageConfigColKey = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
      this.answersColKey = addColumnDetails("answers", "answers", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
      final QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
      dst.xxColKey = src.xxColKey;
      dst.positionColKey = src.positionColKey;
      dst.questionColKey = src.questionColKey;
      dst.photoUrlColKey = src.photoUrlColKey;
      dst.imageConfigColKey = src.imageConfigColKey;
      dst.answersColKey = src.answersColKey;
    }
  }
}
