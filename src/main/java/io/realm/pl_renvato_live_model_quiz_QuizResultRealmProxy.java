/*
 * Maps a QuizResult model onto a row of the "QuizResult" table, keyed by the string primary key
 * xx. QuizResultColumnInfo resolves each field's column key from the schema, and every realmGet$
 * and realmSet$ accessor reads or writes the proxy's row through those keys after checking the
 * owning realm. copyOrUpdate builds managed proxies by filling the thread's
 * BaseRealm.objectContext, constructing the proxy while it is set (realm$injectObjectContext reads
 * realm, row and column info from it), then clearing it. insert, insertAll, insertOrUpdate and
 * insertOrUpdateAll write rows directly through native table calls and record each object's row
 * key in the caller's cache. equals and hashCode identify a proxy by realm path, table name and
 * row key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.quiz.QuizResult;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.pl_renvato_live_model_quiz_QuizResultRealmProxyInterface;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class pl_renvato_live_model_quiz_QuizResultRealmProxy extends QuizResult
    implements RealmObjectProxy, pl_renvato_live_model_quiz_QuizResultRealmProxyInterface {

    /**
     * Holds one column key per QuizResult field, resolved from the live schema, so accessors index
     * the row by key and never look a column up by name on each call.
     */
    public static final class QuizResultColumnInfo extends ColumnInfo {


        /**
         * Keys are set in the constructor and copied in copy, so a new field must be added in both
         * places and counted in super.
         */
        public long xxIndex;
        public long quizTypeIndex;
        public long scoreIndex;
        public long scoresSumIndex;
        public long scoreDescriptionIndex;

        /**
         * Takes the "QuizResult" object schema and asks addColumnDetails for each of the five
         * columns, keeping the key it returns; the same string is passed for both name arguments
         * of every column.
         */
        public QuizResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizResult");
            this.xxIndex = this.addColumnDetails("xx", "xx", objectSchemaInfo);
            this.quizTypeIndex = this.addColumnDetails("quizType", "quizType", objectSchemaInfo);
            this.scoreIndex = this.addColumnDetails("score", "score", objectSchemaInfo);
            this.scoresSumIndex = this.addColumnDetails("scoresSum", "scoresSum", objectSchemaInfo);
            this.scoreDescriptionIndex = this.addColumnDetails("scoreDescription", "scoreDescription", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo srcInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) src;
            final pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo dstInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) dst;
            dstInfo.xxIndex = srcInfo.xxIndex;
            dstInfo.quizTypeIndex = srcInfo.quizTypeIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.scoresSumIndex = srcInfo.scoresSumIndex;
            dstInfo.scoreDescriptionIndex = srcInfo.scoreDescriptionIndex;
        }
    }

    /**
     * Schema this code expects for QuizResult, built once in the static block below with five
     * persisted properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every accessor, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    public pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo;
    /**
     * Realm, row, construction flag and default-value settings for this proxy; it is null until
     * realm$injectObjectContext runs, and that method's early return tests exactly this.
     */
    public ProxyState<QuizResult> proxyState;

    static {
        // Property order is xx, quizType, score, scoresSum, scoreDescription, the same order
        // QuizResultColumnInfo uses. The fourth argument of nativeCreatePersistedProperty marks xx
        // as the primary key. The second argument of convertFromRealmFieldType is true for the
        // three ints, making them required, and false for both strings, so those may hold null.
        // The null lookups on xx and the null branch in realmSet$scoreDescription rely on that.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("xx", "", Property.convertFromRealmFieldType(stringType, false), true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("quizType", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("score", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("scoresSum", "", Property.convertFromRealmFieldType(integerType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("scoreDescription", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "QuizResult", false, null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * setConstructionFinished ends the phase in which setters honour underConstruction, so
     * proxyState must already be set when this body runs; copyOrUpdate fills
     * BaseRealm.objectContext before each new of this class.
     */
    public pl_renvato_live_model_quiz_QuizResultRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once the state exists the method returns at once, so a second call cannot swap the realm
        // or row under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // All values come from this thread's BaseRealm.objectContext, so the context must be
        // filled on the same thread before the proxy is built.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<QuizResult>(this);
        proxyState.realm = context.realm;
        // The proxy keeps its own references to realm and row, so clearing the context after
        // construction does not detach it.
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$xx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxIndex);
    }

    /**
     * The key is fixed once the row exists: with underConstruction clear every call throws whatever
     * the value, and with underConstruction set the value is ignored.
     */
    @Override
    public void realmSet$xx(String value) {
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'xx' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$quizType() {
        proxyState.realm.checkIfValid();
        // The cast keeps the low 32 bits of the stored long; a value written through the int
        // setters comes back unchanged, for example -7 is stored as -7L and read back as -7.
        return (int) proxyState.row.getLong(columnInfo.quizTypeIndex);
    }

    /**
     * With underConstruction clear the value goes straight to the row. With underConstruction set
     * it is written through the row's table only when acceptDefaultValue is set, and dropped
     * otherwise. score and scoresSum follow the same shape.
     */
    @Override
    public void realmSet$quizType(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.quizTypeIndex, value);
            return;
        }
        if (this.proxyState.acceptDefaultValue) {
            final Row row = this.proxyState.row;
            // Writes through the table by object key, and the final true marks the write as a
            // default value rather than an ordinary set.
            row.getTable().setLong(this.columnInfo.quizTypeIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$score() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.scoreIndex, value);
            return;
        }
        if (this.proxyState.acceptDefaultValue) {
            final Row row = this.proxyState.row;
            row.getTable().setLong(this.columnInfo.scoreIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int realmGet$scoresSum() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.scoresSumIndex);
    }

    @Override
    public void realmSet$scoresSum(int value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.scoresSumIndex, value);
            return;
        }
        if (this.proxyState.acceptDefaultValue) {
            final Row row = this.proxyState.row;
            row.getTable().setLong(this.columnInfo.scoresSumIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$scoreDescription() {
        // Returns null when the nullable column holds null; toString prints that as the text null.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.scoreDescriptionIndex);
    }

    @Override
    public void realmSet$scoreDescription(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            // The column is nullable, so null goes through setNull while any other string goes
            // through setString.
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.scoreDescriptionIndex);
                return;
            }
            this.proxyState.row.setString(this.columnInfo.scoreDescriptionIndex, value);
            return;
        }
        // During construction the same null split applies, written through the table as a default
        // value and only when acceptDefaultValue is set.
        if (this.proxyState.acceptDefaultValue) {
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.scoreDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.scoreDescriptionIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns the managed QuizResult for object. That is the object itself when it already lives
     * in this realm, or the proxy already mapped in cache. Otherwise it is a new proxy bound to a
     * row: an existing row updated in place when update is true and xx matches, or a newly created
     * one. The cache maps each source object to its proxy, so an object passed twice shares one
     * row.
     */
    public static QuizResult copyOrUpdate(Realm realm, pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo,
                                          QuizResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // An unfrozen proxy already owned by an instance with the same canonicalPath string is
        // returned unchanged. A differing threadId is refused before that check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Frozen objects skip both checks and are copied the same way unmanaged ones are.
            if (!RealmObject.isFrozen(object)) {
                // A proxy whose realm is null is likewise treated as unmanaged and copied.
                if (objectProxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return object;
                    }
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache is read before any table lookup, so an object met twice yields the same proxy
        // and no second row.
        RealmObjectProxy obj = cache.get(object);
        if (obj != null) {
            return (QuizResult) obj;
        }
        QuizResult realmObject = null;
        // Example: with update true and xx "a", findFirstString returns -1 when no row holds "a",
        // which turns update off so the object is created below. A hit gives that row's key and a
        // proxy bound to it.
        if (update) {
            Table table = realm.schema.getTable(QuizResult.class);
            long pkColumnKey = columnInfo.xxIndex;
            String value = object.realmGet$xx();
            // A null key is searched with findFirstNull because the xx column is nullable.
            long objKey = (value != null ? table.findFirstString(pkColumnKey, value) : table.findFirstNull(pkColumnKey));
            if (objKey == -1) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    // The context must hold realm, row and column info while the constructor runs;
                    // acceptDefaultValue false makes setters called during construction drop their
                    // values.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_quiz_QuizResultRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row on the
                    // thread-local for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // The found row is overwritten from every field of object, including a null
        // scoreDescription; excludeFields goes to the builder unchanged.
        if (update) {
            Table table = realm.schema.getTable(QuizResult.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addString(columnInfo.xxIndex, object.realmGet$xx());
            builder.addInteger(columnInfo.quizTypeIndex, object.realmGet$quizType());
            builder.addInteger(columnInfo.scoreIndex, object.realmGet$score());
            builder.addInteger(columnInfo.scoresSumIndex, object.realmGet$scoresSum());
            builder.addString(columnInfo.scoreDescriptionIndex, object.realmGet$scoreDescription());
            builder.updateExistingTopLevelObject();
        } else {
            // Reached when update was false from the start or no row matched the key; the cache is
            // checked again before a row is created.
            RealmObjectProxy obj2 = cache.get(object);
            if (obj2 != null) {
                realmObject = (QuizResult) obj2;
            } else {
                Table table = realm.schema.getTable(QuizResult.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                // Add all non-"object reference" fields
                builder.addString(columnInfo.xxIndex, object.realmGet$xx());
                builder.addInteger(columnInfo.quizTypeIndex, object.realmGet$quizType());
                builder.addInteger(columnInfo.scoreIndex, object.realmGet$score());
                builder.addInteger(columnInfo.scoresSumIndex, object.realmGet$scoresSum());
                builder.addString(columnInfo.scoreDescriptionIndex, object.realmGet$scoreDescription());

                UncheckedRow row = builder.createNewObject();
                // Binds the new row through the same thread-local, here using the column info the
                // schema returns after checkIndices rather than the columnInfo argument.
                BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(QuizResult.class);
                objectContext2.realm = realm;
                objectContext2.row = row;
                objectContext2.columnInfo = columnInfo2;
                objectContext2.acceptDefaultValue = false;
                objectContext2.excludeFields = Collections.<String>emptyList();
                realmObject = new pl_renvato_live_model_quiz_QuizResultRealmProxy();
                objectContext2.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its row key. An unfrozen proxy of an instance with the
     * same canonicalPath string only yields its existing key.
     */
    public static long insert(Realm realm, QuizResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        // Column keys are taken from the realm's own schema after checkIndices, not from the
        // caller.
        Table table = realm.schema.getTable(QuizResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.columnIndices.getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        String primaryKeyValue = object.realmGet$xx();
        // a row with this primary key already exists
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created together with its primary key, and its key is cached before the other
        // columns are written.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, objKey);
        // The three int columns are written for every object, whatever their value.
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
        String scoreDescription = object.realmGet$scoreDescription();
        // A null scoreDescription is skipped, leaving the new row's column as it was when the row
        // was created.
        if (scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: schema and column keys are fetched once, then each object is handled as
     * insert does. Objects already in cache are skipped, so one object appearing twice in the
     * iterator yields one row. Two distinct objects with the same xx reach the duplicate-key
     * check, and rows created for earlier objects are not removed by this method.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(QuizResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.columnIndices.getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        while (objects.hasNext()) {
            // Each element is cast to QuizResult, so another model type in the iterator throws
            // ClassCastException.
            QuizResult object = (QuizResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object of this realm is only recorded with its existing key; none
                    // of its columns are written.
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$xx();
            // a row with this primary key already exists
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
            String scoreDescription = object.realmGet$scoreDescription();
            if (scoreDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
            }
        }
    }

    /**
     * Writes object into the row holding its primary key, creating that row when none exists, and
     * returns the row's key. Unlike insert, a matching key reuses the row instead of raising a
     * duplicate error, and the cache is only written, never read.
     */
    public static long insertOrUpdate(Realm realm, QuizResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(QuizResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.columnIndices.getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        String primaryKeyValue = object.realmGet$xx();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: when no row holds "a" the lookup gives -1 and a row is created; a later call
        // with "a" finds that row and overwrites its columns.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
        String scoreDescription = object.realmGet$scoreDescription();
        if (scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
        } else {
            // Null is written explicitly because a reused row may still hold an earlier
            // description, whereas insert can skip it on a fresh row.
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the schema lookup done once. It also skips objects already
     * in cache and records managed objects of this realm by their existing key. Two distinct
     * objects with the same xx both land on one row, and the later object's values stay.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(QuizResult.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.columnIndices.getColumnInfo(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        while (objects.hasNext()) {
            QuizResult object = (QuizResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$xx();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
            String scoreDescription = object.realmGet$scoreDescription();
            if (scoreDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, false);
            }
        }
    }

    @Override
    public String toString() {
        // Validity is tested first, so an invalid proxy returns the fixed text without reaching
        // any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizResult = proxy[");

        stringBuilder.append("{xx:");
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizType:");
        stringBuilder.append(realmGet$quizType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoresSum:");
        stringBuilder.append(realmGet$scoresSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreDescription:");
        stringBuilder.append(realmGet$scoreDescription() != null ? realmGet$scoreDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the canonicalPath string, the table name and the row key, which equals
     * also compares, and not from field values. It therefore stays the same when fields change.
     */
    @Override
    public int hashCode() {
        // Only identity is read, never field values; proxies that equals accepts always share
        // these three inputs, so their hashes match.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long currentRowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (currentRowIndex ^ (currentRowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only with the same class, canonicalPath string, isFrozen() result, version
     * ID, table name and row key, so the same row read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only a proxy of exactly this class can
        // be equal, never a plain QuizResult.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_quiz_QuizResultRealmProxy aQuizResult = (pl_renvato_live_model_quiz_QuizResultRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aQuizResult.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal; a null path and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aQuizResult.proxyState.row.getTable().getName();
        // The table name is compared with the same null rule as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.row.getObjectKey() != aQuizResult.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
