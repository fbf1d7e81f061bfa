/*
 * Backs a Quiz with a row of the Realm "Quiz" table: each field getter and setter reads or writes
 * proxyState.row at a column key held in QuizColumnInfo. A proxy gets its realm, row and column
 * info from the per-thread BaseRealm.objectContext, which copyOrUpdate and copy fill just before
 * constructing it and clear afterwards; realm$injectObjectContext copies them into proxyState. The
 * static insert and insertOrUpdate methods write plain Quiz objects straight into the table,
 * finding rows by pk and recursing into the ImageConfig, Question and Interpretation proxies
 * through a shared cache of object-to-row-key entries. copyOrUpdate instead returns managed
 * proxies, taking update when a row with the same pk exists and copy otherwise, and nested objects
 * follow the same route.
 */
package io.realm;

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

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.quiz.Interpretation;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.quiz.Quiz;

import com.android.tools.r8.GeneratedOutlineSupport;

/**
 * Extends Quiz so a managed object can be used wherever a Quiz is expected; the realmGet$ and
 * realmSet$ field overrides go to proxyState.row instead of Java fields, so the inherited fields
 * are not what holds the data.
 */
public class pl_renvato_live_model_quiz_QuizRealmProxy extends Quiz
    implements RealmObjectProxy, pl_renvato_live_model_quiz_QuizRealmProxyInterface {

  /**
   * Holds the column key of each of the 13 Quiz properties, looked up by property name in the
   * "Quiz" object schema. A proxy's accessors use the instance injected into columnInfo, while the
   * static writers fetch theirs from realm.schema.columnIndices or take it as an argument.
   */
  public static final class QuizColumnInfo extends ColumnInfo {
    /**
     * Every field is a column key passed to row and table calls; none is an array position the
     * code computes itself.
     */
    public long pkIndex;
    public long xxIndex;
    public long titleIndex;
    public long leadIndex;
    public long quizTypeIndex;
    public long buttonColorIndex;
    public long photoUrlIndex;
    public long dateIndex;
    public long urlIndex;
    public long categoryIndex;
    public long photoImageConfigIndex;
    public long questionsIndex;
    public long interpretationsIndex;

    public QuizColumnInfo(OsSchemaInfo schemaInfo) {
      // 13 matches the number of addColumnDetails calls below; a new column needs a field, a call
      // here and a line in copy.
      super(13, true);
      // "Quiz" must be the same class name the builder receives in createExpectedObjectSchemaInfo,
      // since both describe the same table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Quiz");
      this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      this.xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.leadIndex = addColumnDetails("lead", "lead", objectSchemaInfo);
      this.quizTypeIndex = addColumnDetails("quizType", "quizType", objectSchemaInfo);
      this.buttonColorIndex = addColumnDetails("buttonColor", "buttonColor", objectSchemaInfo);
      this.photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
      this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.photoImageConfigIndex = addColumnDetails("photoImageConfig", "photoImageConfig", objectSchemaInfo);
      this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
      this.interpretationsIndex = addColumnDetails("interpretations", "interpretations", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the one in src; both arguments must be QuizColumnInfo or
     * the casts throw ClassCastException. A field left out here keeps dst's earlier key after a
     * copy, so accessors using dst would hit a stale column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final QuizColumnInfo src = (QuizColumnInfo) rawSrc;
      final QuizColumnInfo dst = (QuizColumnInfo) rawDst;
      dst.pkIndex = src.pkIndex;
      dst.xxIndex = src.xxIndex;
      dst.titleIndex = src.titleIndex;
      dst.leadIndex = src.leadIndex;
      dst.quizTypeIndex = src.quizTypeIndex;
      dst.buttonColorIndex = src.buttonColorIndex;
      dst.photoUrlIndex = src.photoUrlIndex;
      dst.dateIndex = src.dateIndex;
      dst.urlIndex = src.urlIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.photoImageConfigIndex = src.photoImageConfigIndex;
      dst.questionsIndex = src.questionsIndex;
      dst.interpretationsIndex = src.interpretationsIndex;
    }
  }

  /**
   * Both stay null until realm$injectObjectContext() fills them from the per-thread object context;
   * no accessor works before that.
   */
  public QuizColumnInfo columnInfo;
  public ProxyState<Quiz> proxyState;
  /**
   * Wrappers for the two list columns, built on the first realmGet$questions or
   * realmGet$interpretations call and never reset in this class; the list setters write through a
   * freshly fetched OsList instead of these fields.
   */
  public RealmList<Question> questions;
  public RealmList<Interpretation> interpretations;

  /**
   * proxyState is dereferenced here, so it must already be set when this body runs;
   * realm$injectObjectContext is the only method in this class that assigns it, and it needs
   * BaseRealm.objectContext filled beforehand.
   */
  public pl_renvato_live_model_quiz_QuizRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs its body only once; any later call returns early because proxyState is already set. The
   * caller must have filled the context in BaseRealm.objectContext before this runs, as
   * copyOrUpdate and copy do just before constructing the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Context fields map realm to proxyState.realm, row to proxyState.row, acceptDefaultValue to
    // proxyState.acceptDefaultValue and excludeFields to proxyState.excludeFields; the setters
    // below depend on that mapping.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cast needs a QuizColumnInfo in the context: copyOrUpdate stores its columnInfo argument,
    // and copy stores the one from realm.schema.columnIndices for Quiz.class.
    this.columnInfo = (QuizColumnInfo) context.columnInfo;
    // The context values are copied into a new ProxyState owned by this proxy, so clearing the
    // context afterwards, as copy and copyOrUpdate do, leaves this proxy's state intact.
    this.proxyState = new ProxyState<Quiz>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * Like every getter here, it calls proxyState.realm.checkIfValid() before touching the row; keep
   * that order in any accessor added later.
   */
  @Override
  public String realmGet$pk() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkIndex);
  }

  /**
   * The row's key is fixed when the row is created, through createRowWithPrimaryKey or the builder
   * in copy, so this setter never writes value. When proxyState.underConstruction is set the call
   * does nothing; otherwise it always throws.
   */
  @Override
  public void realmSet$pk(String value) {
    // The primary key may only be written while the object is being constructed
    if (!proxyState.underConstruction) {
      throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$xx() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    // Two write paths, and every scalar setter below has the same shape. With
    // proxyState.underConstruction set, the write is dropped unless proxyState.acceptDefaultValue
    // is also set, and it goes through the table with the row key from row.getObjectKey().
    // Otherwise proxyState.realm.checkIfValid() runs first and the row is written directly. Null
    // takes its own call on both paths.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
    } else {
      proxyState.row.setString(columnInfo.xxIndex, value);
    }
  }

  @Override
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String realmGet$lead() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.leadIndex);
  }

  @Override
  public void realmSet$lead(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.leadIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.leadIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.leadIndex);
    } else {
      proxyState.row.setString(columnInfo.leadIndex, value);
    }
  }

  @Override
  public int realmGet$quizType() {
    proxyState.realm.checkIfValid();
    // The column is a long and the cast keeps only its low 32 bits, so a stored 4294967297 reads
    // back as 1.
    return (int) proxyState.row.getLong(columnInfo.quizTypeIndex);
  }

  @Override
  public void realmSet$quizType(int value) {
    // The value is primitive, so unlike the string setters there is no null branch; it is widened
    // to long for the column on both paths.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.quizTypeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.quizTypeIndex, value);
  }

  @Override
  public String realmGet$buttonColor() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.buttonColorIndex);
  }

  @Override
  public void realmSet$buttonColor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.buttonColorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.buttonColorIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.buttonColorIndex);
    } else {
      proxyState.row.setString(columnInfo.buttonColorIndex, value);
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
  public long realmGet$date() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(long value) {
    // Same two paths as realmSet$quizType, with the long stored as given and no null branch.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.dateIndex, value);
  }

  @Override
  public String realmGet$url() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.urlIndex);
    } else {
      proxyState.row.setString(columnInfo.urlIndex, value);
    }
  }

  @Override
  public String realmGet$category() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryIndex, value);
    }
  }

  /**
   * Unlike the two lists, the link is not cached in a field: each call checks
   * proxyState.row.isNullLink and resolves the target again through the realm. It returns null when
   * that check is true.
   */
  @Override
  public ImageConfig realmGet$photoImageConfig() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.photoImageConfigIndex)) {
      return null;
    }
    // The link column holds the target's row key; realm.get builds an ImageConfig over that row
    // each time this getter is called.
    return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.photoImageConfigIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$photoImageConfig(ImageConfig value) {
    // realm$realm serves only the copyToRealm call on the construction path; the direct path below
    // works through realm.
    final BaseRealm realm = proxyState.realm;
    final Realm realm$realm = (Realm) realm;

    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // A link named in proxyState.excludeFields is left untouched on this path; the list setters
      // apply the same check to their own field names.
      if (proxyState.excludeFields.contains("photoImageConfig")) {
        return;
      }
      // The link is written from the value's row key through a RealmObjectProxy cast. An unmanaged
      // value therefore goes through realm$realm.copyToRealm first and its result is stored
      // instead.
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm$realm.copyToRealm(value);
        }
      }

      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.photoImageConfigIndex);
      } else {
        // proxyState.checkValidObject(value) runs before the value's row key is read, on both
        // paths.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.photoImageConfigIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
      }
      return;
    }

    // On this path an unmanaged value is not copied into the realm first; it goes to
    // proxyState.checkValidObject as given.
    realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.photoImageConfigIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.photoImageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }
  }

  /**
   * proxyState.realm.checkIfValid() runs even when the cached list is returned. The wrapper is
   * built once over the row's list column and kept in questions.
   */
  @Override
  public RealmList<Question> realmGet$questions() {
    proxyState.realm.checkIfValid();
    if (questions != null) {
      return questions;
    }
    OsList osList = proxyState.row.getModelList(columnInfo.questionsIndex);
    questions = new RealmList<Question>(Question.class, osList, proxyState.realm);
    return questions;
  }

  @Override
  public void realmSet$questions(RealmList<Question> value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("questions")) {
        return;
      }
      // Null and managed elements are kept as they are. Others are replaced by realm.copyToRealm,
      // because the write loop casts every element to RealmObjectProxy to read its row key. The
      // caller's list is not changed; a new list is used.
      if (value != null && !value.isManaged()) {
        // Each unmanaged item becomes its own managed copy while order is kept: with a managed, b
        // unmanaged, [a, null, b] becomes [a, null, copy of b].
        final Realm realm = (Realm) proxyState.realm;
        RealmList<Question> newList = new RealmList<Question>();
        for (Question it : value) {
          if (it == null || RealmObject.isManaged(it)) {
            newList.add(it);
          }
          else {
            newList.add(realm.copyToRealm(it));
          }
        }
        value = newList;
      }
    }

    // Both paths meet here; on the construction path every non-null item of a non-null value is
    // managed by now, which the RealmObjectProxy casts below require.
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.questionsIndex);
    // Only a non-null list whose length matches the stored one takes the per-index path. Any other
    // length, and null, goes through osList.removeAll() and then one append per element in order.
    // For example, 3 stored and 3 given means 3 writes by index; 3 stored and 2 given means
    // removeAll() followed by 2 appends.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Question linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // setRow replaces the key at index i in place, so the stored list keeps its length and
        // only its contents change.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
      return;
    }

    osList.removeAll();
    // A null value stops here after removeAll(), with nothing appended.
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      Question linkedObject = value.get(i);
      proxyState.checkValidObject(linkedObject);
      // addRow appends one key per element, so after removeAll() the stored order follows value's
      // order exactly.
      osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public RealmList<Interpretation> realmGet$interpretations() {
    proxyState.realm.checkIfValid();
    // Same lazy caching as realmGet$questions, with checkIfValid run before even the cached list
    // is returned.
    if (interpretations != null) {
      return interpretations;
    }
    OsList osList = proxyState.row.getModelList(columnInfo.interpretationsIndex);
    interpretations = new RealmList<Interpretation>(Interpretation.class, osList, proxyState.realm);
    return interpretations;
  }

  @Override
  public void realmSet$interpretations(RealmList<Interpretation> value) {
    // Same flow as realmSet$questions for the interpretations column, including the
    // "interpretations" name checked in proxyState.excludeFields and the copyToRealm of unmanaged
    // items.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      if (proxyState.excludeFields.contains("interpretations")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.realm;
        RealmList<Interpretation> newList = new RealmList<Interpretation>();
        for (Interpretation it : value) {
          if (it == null || RealmObject.isManaged(it)) {
            newList.add(it);
          }
          else {
            newList.add(realm.copyToRealm(it));
          }
        }
        value = newList;
      }
    }

    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.interpretationsIndex);
    // Example: 2 stored and 2 given rewrites the keys at index 0 and 1; 2 stored and 0 given
    // clears the list and appends nothing.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Interpretation linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
      }
      return;
    }

    osList.removeAll();
    if (value == null) {
      return;
    }
    int objects = value.size();
    for (int i = 0; i < objects; i++) {
      Interpretation linkedObject = value.get(i);
      proxyState.checkValidObject(linkedObject);
      osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
    }
  }

  /**
   * Built once when the class initializes, from the method below; it describes the table layout
   * this proxy expects for "Quiz".
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 13 is the count of properties added below, 10 through addPersistedProperty and 3 through
    // addPersistedLinkProperty. It has to change together with QuizColumnInfo.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Quiz", false, 13, 0);
    // pk alone sets the first flag, and it is the column every static writer searches with
    // nativeFindFirstString or nativeFindFirstNull. The two INTEGER properties, quizType and date,
    // alone set the last flag; both back primitive Java fields.
    builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lead", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "quizType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "buttonColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
    // The three link properties name their target schemas: photoImageConfig is a single OBJECT
    // link and the other two are LIST links, matching the getters that return ImageConfig and
    // RealmList.
    builder.addPersistedLinkProperty("", "photoImageConfig", RealmFieldType.OBJECT, "ImageConfig");
    builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "Question");
    builder.addPersistedLinkProperty("", "interpretations", RealmFieldType.LIST, "Interpretation");
    return builder.build();
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // An invalid object gets the fixed text "Invalid object" and no column is read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("Quiz = proxy[", "{pk:");
    // Each string field is read twice, once for the null test and once for the text, and a null
    // prints as the word null.
    stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{xx:");
    stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lead:");
    stringBuilder.append(realmGet$lead() != null ? realmGet$lead() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quizType:");
    stringBuilder.append(realmGet$quizType()).append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buttonColor:");
    stringBuilder.append(realmGet$buttonColor() != null ? realmGet$buttonColor() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photoUrl:");
    stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date()).append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photoImageConfig:");
    // The link shows only as the word ImageConfig or null, and each list only by its size, so
    // nested objects are never printed.
    stringBuilder.append(realmGet$photoImageConfig() != null ? "ImageConfig" : "null").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questions:");
    stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]").append("}");
    stringBuilder.append(",");
    stringBuilder.append("{interpretations:");
    stringBuilder.append("RealmList<Interpretation>[").append(realmGet$interpretations().size());
    return GeneratedOutlineSupport.appendAndBuild(stringBuilder, "]", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from realm path, table name and row key, all of which equals also compares, so proxies
    // that equals accepts always hash alike; the frozen state and version that equals checks too
    // are left out of the hash.
    final String realmName = proxyState.realm.configuration.canonicalPath;
    final String tableName = proxyState.row.getTable().getName();
    final long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded by xoring its halves: key 5 gives 5, and key 4294967298, high
    // word 1 and low word 2, gives 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if class, realm path, proxyState.realm.isFrozen(), version id, table
   * name and row key all match. Field values are not compared, and the same row seen through two
   * different versions is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() must match exactly, so a plain Quiz, even one with the same pk, is never equal to
    // this proxy.
    if (o == null || getClass() != o.getClass()) return false;

    pl_renvato_live_model_quiz_QuizRealmProxy aQuiz = (pl_renvato_live_model_quiz_QuizRealmProxy)o;

    final BaseRealm otherRealm = aQuiz.proxyState.realm;
    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = otherRealm.configuration.canonicalPath;
    // A null canonicalPath counts as equal only to another null one; the table name check below
    // follows the same rule.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (proxyState.realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!proxyState.realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aQuiz.proxyState.row.getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.row.getObjectKey() != aQuiz.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Writes object as a new row and returns its row key. A non-frozen proxy already in a realm with
   * this path returns its own row key with nothing written and no cache entry added. Otherwise any
   * existing row with the same pk, null included, makes it throw before a row is created.
   */
  public static long insert(Realm realm, Quiz object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    final Table table = realm.schema.getTable(Quiz.class);
    final long tableNativePtr = table.nativeTableRefPtr;
    final RealmSchema schemaBuilder = realm.schema;
    schemaBuilder.checkIndices();
    // Column keys come from the realm's schema rather than from a proxy, because object may be
    // unmanaged and carry no columnInfo.
    final QuizColumnInfo columnInfo = (QuizColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Quiz.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String realmGet$pk = object.realmGet$pk();
    Long primaryKeyValue = null;
    long rowIndex = -1;

    if (realmGet$pk == null) {
      // A null pk is looked up with nativeFindFirstNull, so a second null-keyed insert finds the
      // first one's row and throws.
      primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$pk);
    }
    // Lookup results other than -1 mean a row already holds this key, or null for a null key. That
    // result reaches Table.throwDuplicatePrimaryKeyException before any row is created.
    if (primaryKeyValue != -1) {
      Table.throwDuplicatePrimaryKeyException(realmGet$pk);
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
    // The entry is added before any link is followed, so a later cache.get for object within this
    // call tree yields its row key.
    cache.put(object, rowIndex);
    String realmGet$xx = object.realmGet$xx();
    // Null strings are skipped since the row was just created; insertOrUpdate, which may reuse an
    // existing row, writes nulls explicitly instead.
    if (realmGet$xx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }
    String realmGet$lead = object.realmGet$lead();
    if (realmGet$lead != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, rowIndex, realmGet$lead, false);
    }
    // Primitive columns are written every time, zero included, since they have no null to skip.
    Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, rowIndex, object.realmGet$quizType(), false);
    String realmGet$buttonColor = object.realmGet$buttonColor();
    if (realmGet$buttonColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, realmGet$buttonColor, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    }

    ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
    // A linked ImageConfig already in cache reuses its row key; otherwise it goes through its
    // proxy's insert with the same cache, and the returned key is stored as the link.
    if (photoImageConfigObj != null) {
      Long cacheimageConfigIndex = cache.get(photoImageConfigObj);
      if (cacheimageConfigIndex == null) {
        cacheimageConfigIndex = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigIndex, rowIndex, cacheimageConfigIndex, false);
    }

    RealmList<Question> questionsList = object.realmGet$questions();
    if (questionsList != null) {
      // The OsList is bound to the new row's questions column and gets one key per item, in list
      // order; nothing needs removing because the row is new.
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
      for (Question questionsItem : questionsList) {
        Long cacheItemIndex = cache.get(questionsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insert(realm, questionsItem, cache);
        }
        osList.addRow(cacheItemIndex);
      }
    }

    // Same as questions, for the interpretations column and the Interpretation proxy's insert.
    RealmList<Interpretation> interpretationsList = object.realmGet$interpretations();
    if (interpretationsList != null) {
      OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interpretationsIndex);
      for (Interpretation interpretationsItem : interpretationsList) {
        Long cacheItemIndex = cache.get(interpretationsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insert(realm, interpretationsItem, cache);
        }
        osList.addRow(cacheItemIndex);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, schema check and column keys are fetched once, then each
   * object is handled like the single insert, except that objects already in cache are skipped and
   * managed same-path objects are cached instead of returned.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final Table table = realm.schema.getTable(Quiz.class);
    final long tableNativePtr = table.nativeTableRefPtr;
    final RealmSchema schemaBuilder = realm.schema;
    schemaBuilder.checkIndices();
    final QuizColumnInfo columnInfo = (QuizColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Quiz.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Quiz object = null;
    while (objects.hasNext()) {
      object = (Quiz) objects.next();
      // An object repeated in the iterator is written once, since its first pass put it in cache.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
          continue;
        }
        String realmGet$pk = object.realmGet$pk();
        Long primaryKeyValue = null;
        long rowIndex = -1;

        if (realmGet$pk == null) {
          primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$pk);
        }
        // Two distinct objects sharing a pk: the first creates its row, the second throws here,
        // and this method does not remove the first row.
        if (primaryKeyValue != -1) {
          Table.throwDuplicatePrimaryKeyException(realmGet$pk);
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
        cache.put(object, rowIndex);
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$lead = object.realmGet$lead();
        if (realmGet$lead != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, rowIndex, realmGet$lead, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, rowIndex, object.realmGet$quizType(), false);
        String realmGet$buttonColor = object.realmGet$buttonColor();
        if (realmGet$buttonColor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, realmGet$buttonColor, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        }

        ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
        if (photoImageConfigObj != null) {
          Long cacheimageConfigIndex = cache.get(photoImageConfigObj);
          if (cacheimageConfigIndex == null) {
            cacheimageConfigIndex = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
          }
          // Same write as the nativeSetLink call in the single insert, made through the Table
          // instance.
          table.setLink(columnInfo.photoImageConfigIndex, rowIndex, cacheimageConfigIndex, false);
        }

        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null) {
          OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
          for (Question questionsItem : questionsList) {
            Long cacheItemIndex = cache.get(questionsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insert(realm, questionsItem, cache);
            }
            osList.addRow(cacheItemIndex);
          }
        }

        RealmList<Interpretation> interpretationsList = object.realmGet$interpretations();
        if (interpretationsList != null) {
          OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interpretationsIndex);
          for (Interpretation interpretationsItem : interpretationsList) {
            Long cacheItemIndex = cache.get(interpretationsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insert(realm, interpretationsItem, cache);
            }
            osList.addRow(cacheItemIndex);
          }
        }
      }
    }
  }

  /**
   * Upsert by pk: the row holding object's pk is reused, or created when none exists, and then
   * every column is overwritten. As in insert, a non-frozen proxy already in a realm with the same
   * path returns its row key with nothing written.
   */
  public static long insertOrUpdate(Realm realm, Quiz object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    final Table table = realm.schema.getTable(Quiz.class);
    final long tableNativePtr = table.nativeTableRefPtr;
    final RealmSchema schemaBuilder = realm.schema;
    schemaBuilder.checkIndices();
    final QuizColumnInfo columnInfo = (QuizColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Quiz.class);
    long pkColumnIndex = columnInfo.pkIndex;
    String realmGet$pk = object.realmGet$pk();
    long rowIndex = -1;
    if (realmGet$pk == null) {
      // A null pk finds the row whose key is null, so repeated null-keyed upserts keep rewriting
      // that one row.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$pk);
    }
    // Example: pk "a" found at row key 7 keeps 7 and that row is overwritten; pk "b" not found
    // gives -1, so a new row is created with "b" as its key.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
    }
    cache.put(object, rowIndex);
    // Null goes through nativeSetNull, so a value left by an earlier write of this row does not
    // survive the upsert.
    String realmGet$xx = object.realmGet$xx();
    if (realmGet$xx != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    String realmGet$lead = object.realmGet$lead();
    if (realmGet$lead != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, rowIndex, realmGet$lead, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.leadIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, rowIndex, object.realmGet$quizType(), false);
    String realmGet$buttonColor = object.realmGet$buttonColor();
    if (realmGet$buttonColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, realmGet$buttonColor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, false);
    }
    String realmGet$photoUrl = object.realmGet$photoUrl();
    if (realmGet$photoUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    String realmGet$category = object.realmGet$category();
    if (realmGet$category != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
    }

    ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
    if (photoImageConfigObj != null) {
      Long cacheimageConfigIndex = cache.get(photoImageConfigObj);
      if (cacheimageConfigIndex == null) {
        // Nested links use insertOrUpdate as well, so linked objects are upserted by their own
        // keys rather than inserted.
        cacheimageConfigIndex = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigIndex, rowIndex, cacheimageConfigIndex, false);
    } else {
      // A null link clears the stored link instead of being skipped, matching the nulls written
      // for strings above.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigIndex, rowIndex);
    }

    // Same rule as the list setters: equal length overwrites by index, anything else goes through
    // removeAll() and is rebuilt by appending. A null list ends empty.
    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
    RealmList<Question> questionsList = object.realmGet$questions();
    if (questionsList != null && questionsList.size() == osList.size()) {
      int objects = questionsList.size();
      for (int i = 0; i < objects; i++) {
        Question questionsItem = questionsList.get(i);
        Long cacheItemIndex = cache.get(questionsItem);
            if (cacheItemIndex == null) {
                      // Items resolve through cache first and then through Question's
                      // insertOrUpdate, on both the per-index and the append path.
                      cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
            osList.setRow(i, cacheItemIndex);
              }
    } else {
              osList.removeAll();
        if (questionsList != null) {
                      for (Question questionsItem : questionsList) {
          Long cacheItemIndex = cache.get(questionsItem);
                  if (cacheItemIndex == null) {
                            cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                          }
          osList.addRow(cacheItemIndex);
        }
          }
    }
              // interpretations follow the same rule through a second list named osList1, since
              // osList is still in scope.
              OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interpretationsIndex);
    RealmList<Interpretation> interpretationsList = object.realmGet$interpretations();
    if (interpretationsList != null && interpretationsList.size() == osList1.size()) {
      int objects = interpretationsList.size();
      for (int i = 0; i < objects; i++) {
        Interpretation interpretationsItem = interpretationsList.get(i);
        Long cacheItemIndex = cache.get(interpretationsItem);
            if (cacheItemIndex == null) {
                      cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, interpretationsItem, cache);
                    }
            osList1.setRow(i, cacheItemIndex);
              }
    } else {
              osList1.removeAll();
        if (interpretationsList != null) {
                      for (Interpretation interpretationsItem : interpretationsList) {
          Long cacheItemIndex = cache.get(interpretationsItem);
                  if (cacheItemIndex == null) {
                            cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, interpretationsItem, cache);
                          }
          osList1.addRow(cacheItemIndex);
        }
          }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert; each
   * remaining object is upserted by pk with every column overwritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    final Table table = realm.schema.getTable(Quiz.class);
    final long tableNativePtr = table.nativeTableRefPtr;
    final RealmSchema schemaBuilder = realm.schema;
    schemaBuilder.checkIndices();
    final QuizColumnInfo columnInfo = (QuizColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Quiz.class);
    long pkColumnIndex = columnInfo.pkIndex;
    Quiz object = null;
    while (objects.hasNext()) {
      object = (Quiz) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
          continue;
        }
        String realmGet$pk = object.realmGet$pk();
        long rowIndex = -1;
        if (realmGet$pk == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$pk);
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
        }
        cache.put(object, rowIndex);
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, realmGet$xx, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$lead = object.realmGet$lead();
        if (realmGet$lead != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, rowIndex, realmGet$lead, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.leadIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, rowIndex, object.realmGet$quizType(), false);
        String realmGet$buttonColor = object.realmGet$buttonColor();
        if (realmGet$buttonColor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, realmGet$buttonColor, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.buttonColorIndex, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }

        ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
        if (photoImageConfigObj != null) {
          Long cacheimageConfigIndex = cache.get(photoImageConfigObj);
          if (cacheimageConfigIndex == null) {
            cacheimageConfigIndex = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigIndex, rowIndex, cacheimageConfigIndex, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigIndex, rowIndex);
        }

        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<Question> questionsList = object.realmGet$questions();
        if (questionsList != null && questionsList.size() == osList.size()) {
          // objects1 avoids clashing with the iterator parameter named objects.
          int objects1 = questionsList.size();
          for (int i = 0; i < objects1; i++) {
            Question questionsItem = questionsList.get(i);
            Long cacheItemIndex = cache.get(questionsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
            }
            osList.setRow(i, cacheItemIndex);
          }
        } else {
          osList.removeAll();
          if (questionsList != null) {
            for (Question questionsItem : questionsList) {
              Long cacheItemIndex = cache.get(questionsItem);
              if (cacheItemIndex == null) {
                cacheItemIndex = pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
              }
              osList.addRow(cacheItemIndex);
            }
          }
        }
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.interpretationsIndex);
        RealmList<Interpretation> interpretationsList = object.realmGet$interpretations();
        if (interpretationsList != null && interpretationsList.size() == osList1.size()) {
          int objects1 = interpretationsList.size();
          for (int i = 0; i < objects1; i++) {
            Interpretation interpretationsItem = interpretationsList.get(i);
            Long cacheItemIndex = cache.get(interpretationsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, interpretationsItem, cache);
            }
            osList1.setRow(i, cacheItemIndex);
          }
        } else {
          osList1.removeAll();
          if (interpretationsList != null) {
            for (Interpretation interpretationsItem : interpretationsList) {
              Long cacheItemIndex = cache.get(interpretationsItem);
              if (cacheItemIndex == null) {
                cacheItemIndex = pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, interpretationsItem, cache);
              }
              osList1.addRow(cacheItemIndex);
            }
          }
        }
      }
    }
  }

  /**
   * Objects of a realm whose threadId differs from this realm's are refused with
   * IllegalArgumentException. Objects of a realm with the same path come back unchanged. An object
   * already in cache returns its earlier copy, so shared or repeated objects are copied once.
   */
  public static Quiz copyOrUpdate(Realm realm, pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo columnInfo, Quiz object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A frozen proxy skips these checks and is treated like an unmanaged source, going on to the
    // cache and pk steps below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().realm != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Quiz) cachedRealmObject;
    }

    Quiz realmObject = null;
    // canUpdate drops to false when no row has this pk, so update=true with a new key still ends
    // in copy, and copy passes update=true on to nested objects.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.schema.getTable(Quiz.class);
      long pkColumnIndex = columnInfo.pkIndex;
      long rowIndex;
      String realmGet$pk = object.realmGet$pk();
      if (realmGet$pk == null) {
        // findFirstNull serves a null pk, so a null-keyed object updates the one row whose key is
        // null, if there is one.
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, realmGet$pk);
      }
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> emptyList = Collections.emptyList();
          // The context must be filled before the constructor runs, because
          // realm$injectObjectContext() reads it from BaseRealm.objectContext.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          // Per the setters above, acceptDefaultValue=false makes any setter called while
          // proxyState.underConstruction is set return without writing, so no such call touches
          // the found row before update overwrites it.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = emptyList;
          realmObject = new pl_renvato_live_model_quiz_QuizRealmProxy();
          // Cached before update runs, so nested copies that reach object again get this proxy
          // back.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Placed in finally so objectContext.clear() runs even when constructing the proxy
          // throws.
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // update rewrites the found row and returns the proxy just built; copy creates a new row and
      // its own proxy.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Scalars, the key included, go into the builder and the row is made by
   * builder.createNewObject(). The proxy is cached before the links are copied, so a nested copy
   * that reaches newObject again gets this proxy back instead of copying it once more.
   */
  private static Quiz copy(Realm realm, pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo columnInfo, Quiz newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Quiz) cachedRealmObject;
    }

    // The builder takes the table and the import flags; all scalar values, pk included, are added
    // by column key before the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Quiz.class), flags);
    builder.addString(columnInfo.pkIndex, newObject.realmGet$pk());
    builder.addString(columnInfo.xxIndex, newObject.realmGet$xx());
    builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
    builder.addString(columnInfo.leadIndex, newObject.realmGet$lead());
    builder.addInteger(columnInfo.quizTypeIndex, newObject.realmGet$quizType());
    builder.addString(columnInfo.buttonColorIndex, newObject.realmGet$buttonColor());
    builder.addString(columnInfo.photoUrlIndex, newObject.realmGet$photoUrl());
    builder.addInteger(columnInfo.dateIndex, newObject.realmGet$date());
    builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
    builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());

    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    final RealmSchema schemaBuilder = realm.schema;
    schemaBuilder.checkIndices();
    // The proxy's column info comes from the realm schema here, while the builder above used the
    // columnInfo parameter.
    final ColumnInfo columnInfo1 = schemaBuilder.columnIndices.getColumnInfo(Quiz.class);
    final List<String> emptyList = Collections.emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = columnInfo1;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = emptyList;
    pl_renvato_live_model_quiz_QuizRealmProxy realmObject = new pl_renvato_live_model_quiz_QuizRealmProxy();
    // Cleared as soon as the proxy exists, since its state now lives in proxyState; left filled,
    // the context could hand this row to the next proxy built on this thread.
    objectContext.clear();
    cache.put(newObject, realmObject);

    // Links are set through the new managed object after its row exists
    ImageConfig photoImageConfigObj = newObject.realmGet$photoImageConfig();
    if (photoImageConfigObj == null) {
      // A null source link is still passed to the setter, not skipped.
      realmObject.realmSet$photoImageConfig(null);
    } else {
      ImageConfig cacheimageConfig = (ImageConfig) cache.get(photoImageConfigObj);
      if (cacheimageConfig != null) {
        realmObject.realmSet$photoImageConfig(cacheimageConfig);
      } else {
        final RealmSchema linkSchema = realm.schema;
        linkSchema.checkIndices();
        // Uncached targets are copied by ImageConfig's own copyOrUpdate with the same update flag,
        // cache and flags, and the managed result is stored through the setter.
        realmObject.realmSet$photoImageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), photoImageConfigObj, update, cache, flags));
      }
    }

    RealmList<Question> questionsList = newObject.realmGet$questions();
    if (questionsList != null) {
      RealmList<Question> questionsManagedCopy = realmObject.realmGet$questions();
      // The managed list is cleared first and then filled in source order; cached items reuse
      // their managed copy and the rest go through Question's copyOrUpdate.
      questionsManagedCopy.clear();
      for (int i = 0; i < questionsList.size(); i++) {
        Question questionsItem = questionsList.get(i);
        Question cacheStore = (Question) cache.get(questionsItem);
        if (cacheStore != null) {
          questionsManagedCopy.add(cacheStore);
        } else {
          final RealmSchema linkSchema = realm.schema;
          linkSchema.checkIndices();
          questionsManagedCopy.add(pl_renvato_live_model_quiz_QuestionRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo) linkSchema.columnIndices.getColumnInfo(Question.class), questionsItem, update, cache, flags));
        }
      }
    }

    // Same steps as questions, for interpretations and Interpretation's copyOrUpdate.
    RealmList<Interpretation> interpretationsList = newObject.realmGet$interpretations();
    if (interpretationsList != null) {
      RealmList<Interpretation> interpretationsManagedCopy = realmObject.realmGet$interpretations();
      interpretationsManagedCopy.clear();
      for (int i = 0; i < interpretationsList.size(); i++) {
        Interpretation interpretationsItem = interpretationsList.get(i);
        Interpretation cacheStore = (Interpretation) cache.get(interpretationsItem);
        if (cacheStore != null) {
          interpretationsManagedCopy.add(cacheStore);
        } else {
          final RealmSchema linkSchema = realm.schema;
          linkSchema.checkIndices();
          interpretationsManagedCopy.add(pl_renvato_live_model_quiz_InterpretationRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo) linkSchema.columnIndices.getColumnInfo(Interpretation.class), interpretationsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Rewrites the found row from newObject: scalars, the link and both lists are gathered in one
   * builder and written together, and realmObject is returned as is.
   */
  private static Quiz update(Realm realm, pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo columnInfo, Quiz realmObject, Quiz newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(Quiz.class), flags);
    // pk is added as well; it is the value that found this row, so it is rewritten unchanged.
    builder.addString(columnInfo.pkIndex, newObject.realmGet$pk());
    builder.addString(columnInfo.xxIndex, newObject.realmGet$xx());
    builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
    builder.addString(columnInfo.leadIndex, newObject.realmGet$lead());
    builder.addInteger(columnInfo.quizTypeIndex, newObject.realmGet$quizType());
    builder.addString(columnInfo.buttonColorIndex, newObject.realmGet$buttonColor());
    builder.addString(columnInfo.photoUrlIndex, newObject.realmGet$photoUrl());
    builder.addInteger(columnInfo.dateIndex, newObject.realmGet$date());
    builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
    builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());

    ImageConfig photoImageConfigObj = newObject.realmGet$photoImageConfig();
    if (photoImageConfigObj == null) {
      // A null source link is sent as addNull, so the link column is written as null rather than
      // left out.
      builder.addNull(columnInfo.photoImageConfigIndex);
    } else {
      ImageConfig cacheimageConfig = (ImageConfig) cache.get(photoImageConfigObj);
      if (cacheimageConfig != null) {
        builder.addObject(columnInfo.photoImageConfigIndex, cacheimageConfig);
      } else {
        final RealmSchema schemaBuilder = realm.schema;
        schemaBuilder.checkIndices();
        // Nested copies here always pass update=true, whereas copy passes on the caller's flag.
        builder.addObject(columnInfo.photoImageConfigIndex, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schemaBuilder.columnIndices.getColumnInfo(ImageConfig.class), photoImageConfigObj, true, cache, flags));
      }
    }

    RealmList<Question> questionsList = newObject.realmGet$questions();
    if (questionsList != null) {
      // Items are gathered into an unmanaged RealmList of managed objects and handed to the
      // builder in one call; cached items reuse their managed copy.
      RealmList<Question> questionsManagedCopy = new RealmList<Question>();
      for (int i = 0; i < questionsList.size(); i++) {
        Question questionsItem = questionsList.get(i);
        Question cacheStore = (Question) cache.get(questionsItem);
        if (cacheStore != null) {
          questionsManagedCopy.add(cacheStore);
        } else {
          final RealmSchema schemaBuilder = realm.schema;
          schemaBuilder.checkIndices();
          questionsManagedCopy.add(pl_renvato_live_model_quiz_QuestionRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Question.class), questionsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.questionsIndex, questionsManagedCopy);
    } else {
      // A null source list is sent as an empty list, so the stored list is written empty rather
      // than left out.
      builder.addObjectList(columnInfo.questionsIndex, new RealmList<Question>());
    }

    RealmList<Interpretation> interpretationsList = newObject.realmGet$interpretations();
    if (interpretationsList != null) {
      RealmList<Interpretation> interpretationsManagedCopy = new RealmList<Interpretation>();
      for (int i = 0; i < interpretationsList.size(); i++) {
        Interpretation interpretationsItem = interpretationsList.get(i);
        Interpretation cacheStore = (Interpretation) cache.get(interpretationsItem);
        if (cacheStore != null) {
          interpretationsManagedCopy.add(cacheStore);
        } else {
          final RealmSchema schemaBuilder = realm.schema;
          schemaBuilder.checkIndices();
          interpretationsManagedCopy.add(pl_renvato_live_model_quiz_InterpretationRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo) schemaBuilder.columnIndices.getColumnInfo(Interpretation.class), interpretationsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.interpretationsIndex, interpretationsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.interpretationsIndex, new RealmList<Interpretation>());
    }
    // builder.updateExistingTopLevelObject() is the last step. realmObject is not changed here; it
    // is the proxy built over the found row in copyOrUpdate.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }
}
