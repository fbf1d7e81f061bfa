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

import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import app.realm.q1;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

/**
 * Subclass of QuizResult whose five fields live in a table row. Getters read the row, setters
 * write it, and the static helpers copy plain QuizResult objects into the table.
 */
public class pl_renvato_live_model_quiz_QuizResultRealmProxy extends QuizResult
    implements n_2, q1 {

    /**
     * Maps each persisted field to its column key, looked up by field name in the "QuizResult"
     * schema.
     */
    public static final class QuizResultColumnInfo extends c {


        /**
         * Keys are set in the constructor and copied in b, so a new field must be added in both
         * places and counted in super.
         */
        public long xxIndex;
        public long quizTypeIndex;
        public long scoreIndex;
        public long scoresSumIndex;
        public long scoreDescriptionIndex;

        public QuizResultColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of column keys resolved below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuizResult");
            this.xxIndex = this.a("xx", "xx", objectSchemaInfo);
            this.quizTypeIndex = this.a("quizType", "quizType", objectSchemaInfo);
            this.scoreIndex = this.a("score", "score", objectSchemaInfo);
            this.scoresSumIndex = this.a("scoresSum", "scoresSum", objectSchemaInfo);
            this.scoreDescriptionIndex = this.a("scoreDescription", "scoreDescription", objectSchemaInfo);
        }

        /**
         * Both arguments must be QuizResultColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void b(c src, c dst) {
            final pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo srcInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) src;
            final pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo dstInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) dst;
            dstInfo.xxIndex = srcInfo.xxIndex;
            dstInfo.quizTypeIndex = srcInfo.quizTypeIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.scoresSumIndex = srcInfo.scoresSumIndex;
            dstInfo.scoreDescriptionIndex = srcInfo.scoreDescriptionIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo;
    public a0_2<QuizResult> proxyState;

    static {
        // Five persisted fields and no computed ones, listed in the same order as the column keys
        // above.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        // xx is the primary key: copy and insert look rows up by it, and createRowWithPrimaryKey
        // is given its column.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("xx", "", Property.a(stringType, false), true, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The three counters are Java ints, so only the two string columns are ever written or
        // looked up as null.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("quizType", "", Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("score", "", Property.a(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("scoresSum", "", Property.a(integerType, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("scoreDescription", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "QuizResult", false, null);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public pl_renvato_live_model_quiz_QuizResultRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Binds the proxy once, from the thread-local context that callers fill just before
     * construction; a later call keeps the first state.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // Callers set all five context slots before constructing, and the values are copied as
        // they stand.
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        this.columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) context.c;
        this.proxyState = new a0_2<QuizResult>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    @Override
    public String realmGet$xx() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.xxIndex);
    }

    /**
     * The key is fixed once the row exists: with b clear every call throws whatever the value, and
     * with b set the value is ignored.
     */
    @Override
    public void realmSet$xx(String value) {
        if (!proxyState.b) {
            proxyState.e.c();
            throw new io.realm.exceptions.RealmException("Primary key field 'xx' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$quizType() {
        proxyState.e.c();
        // The column value is wider than int and is narrowed by the cast, so stored values outside
        // int range do not survive the read.
        return (int) proxyState.c.g(columnInfo.quizTypeIndex);
    }

    /**
     * With b clear the value goes straight to the row. With b set it is written through the row's
     * table only when f is set, and dropped otherwise. score and scoresSum follow the same shape.
     */
    @Override
    public void realmSet$quizType(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            this.proxyState.c.j(this.columnInfo.quizTypeIndex, value);
            return;
        }
        if (this.proxyState.f) {
            final p_2 row = this.proxyState.c;
            row.c().D(this.columnInfo.quizTypeIndex, row.B(), value, true);
        }
    }

    @Override
    public int realmGet$score() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.scoreIndex);
    }

    @Override
    public void realmSet$score(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            this.proxyState.c.j(this.columnInfo.scoreIndex, value);
            return;
        }
        if (this.proxyState.f) {
            final p_2 row = this.proxyState.c;
            row.c().D(this.columnInfo.scoreIndex, row.B(), value, true);
        }
    }

    @Override
    public int realmGet$scoresSum() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.scoresSumIndex);
    }

    @Override
    public void realmSet$scoresSum(int value) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            this.proxyState.c.j(this.columnInfo.scoresSumIndex, value);
            return;
        }
        if (this.proxyState.f) {
            final p_2 row = this.proxyState.c;
            row.c().D(this.columnInfo.scoresSumIndex, row.B(), value, true);
        }
    }

    @Override
    public String realmGet$scoreDescription() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.scoreDescriptionIndex);
    }

    @Override
    public void realmSet$scoreDescription(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.c();
            // Null clears the column to null instead of being passed on as a string.
            if (value == null) {
                this.proxyState.c.s(this.columnInfo.scoreDescriptionIndex);
                return;
            }
            this.proxyState.c.b(this.columnInfo.scoreDescriptionIndex, value);
            return;
        }
        if (this.proxyState.f) {
            final p_2 row = this.proxyState.c;
            if (value == null) {
                row.c().E(this.columnInfo.scoreDescriptionIndex, row.B(), true);
            } else {
                row.c().F(this.columnInfo.scoreDescriptionIndex, row.B(), value, true);
            }
        }
    }

    /**
     * Returns a managed QuizResult for object. It reuses an existing row when update is set and
     * the key is found, and creates one otherwise. cache maps source objects to the copies made in
     * this pass.
     */
    public static QuizResult copyOrUpdate(c0 realm, pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo,
                                          QuizResult object, boolean update, Map<i0, n_2> cache, Set<q_2> excludeFields) {
        // An unfrozen proxy already owned by an instance with the same c_3 string is returned
        // unchanged. A differing b is refused before that check.
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            if (!k0.isFrozen(object)) {
                if (objectProxy.f().e != null) {
                    q.b.a otherRealm = objectProxy.f().e;
                    if (otherRealm.b != realm.b) {
                        throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                        return object;
                    }
                }
            }
        }
        ThreadLocal objectContextHolder = q.b.a.j;
        q.b.a.b objectContext = (q.b.a.b) objectContextHolder.get();
        // A source object already copied in this pass yields the same copy, so repeated references
        // produce one row.
        n_2 obj = cache.get(object);
        if (obj != null) {
            return (QuizResult) obj;
        }
        QuizResult realmObject = null;
        if (update) {
            Table table = realm.k.i(QuizResult.class);
            long pkColumnKey = columnInfo.xxIndex;
            String value = object.realmGet$xx();
            // A null key is looked up like any other value, as the row holding null.
            long objKey = (value != null ? table.h(pkColumnKey, value) : table.g(pkColumnKey));
            // -1 means no row holds this key, so the call falls through to creating one.
            if (objKey == -1) {
                update = false;
            } else {
                // The context is filled only for the proxy construction and reset in finally, so a
                // failed construction leaves nothing behind for the next one on this thread.
                try {
                    UncheckedRow row = table.s(objKey);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_quiz_QuizResultRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Found rows get every field written again, the key included, and excludeFields is handed
        // to the builder.
        if (update) {
            Table table = realm.k.i(QuizResult.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.o(columnInfo.xxIndex, object.realmGet$xx());
            builder.b(columnInfo.quizTypeIndex, object.realmGet$quizType());
            builder.b(columnInfo.scoreIndex, object.realmGet$score());
            builder.b(columnInfo.scoresSumIndex, object.realmGet$scoresSum());
            builder.o(columnInfo.scoreDescriptionIndex, object.realmGet$scoreDescription());
            builder.s();
        } else {
            n_2 obj2 = cache.get(object);
            if (obj2 != null) {
                realmObject = (QuizResult) obj2;
            } else {
                Table table = realm.k.i(QuizResult.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                // Add all non-"object reference" fields
                builder.o(columnInfo.xxIndex, object.realmGet$xx());
                builder.b(columnInfo.quizTypeIndex, object.realmGet$quizType());
                builder.b(columnInfo.scoreIndex, object.realmGet$score());
                builder.b(columnInfo.scoresSumIndex, object.realmGet$scoresSum());
                builder.o(columnInfo.scoreDescriptionIndex, object.realmGet$scoreDescription());

                // The builder creates the row with all five values before the proxy is bound to
                // it.
                UncheckedRow row = builder.r();
                q.b.a.b objectContext2 = (q.b.a.b) objectContextHolder.get();
                q0 schema = realm.k;
                schema.a();
                c columnInfo2 = schema.f.a(QuizResult.class);
                objectContext2.a = realm;
                objectContext2.b = row;
                objectContext2.c = columnInfo2;
                objectContext2.d = false;
                objectContext2.e = Collections.<String>emptyList();
                realmObject = new pl_renvato_live_model_quiz_QuizResultRealmProxy();
                objectContext2.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its row key. An unfrozen proxy of an instance with the
     * same c_3 string only yields its existing key.
     */
    public static long insert(c0 realm, QuizResult object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objectProxy.f().c.B();
            }
        }
        Table table = realm.k.i(QuizResult.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.f.a(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        // A key already present, null included, stops the insert before any row is created.
        String primaryKeyValue = object.realmGet$xx();
        // a row with this primary key already exists
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            Table.G(primaryKeyValue);
            throw null;
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is cached before the fields are set, so a later lookup in the same pass maps
        // this object to this row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
        String scoreDescription = object.realmGet$scoreDescription();
        // A null description leaves the new row's column at its initial value instead of writing
        // null.
        if (scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
        }
        return objKey;
    }

    /**
     * Applies insert to each object. Objects already in cache are skipped, so an object repeated
     * in the iterator is written once. Rows created before a failing object are not removed here.
     */
    public static void insertAll(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(QuizResult.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.f.a(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        while (objects.hasNext()) {
            QuizResult object = (QuizResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && !k0.isFrozen(object)) {
                n_2 objectProxy = (n_2) object;
                if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    cache.put(object, objectProxy.f().c.B());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$xx();
            // a row with this primary key already exists
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                Table.G(primaryKeyValue);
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
     * Like insert, except that a row already holding the key is reused and the four other columns
     * are overwritten.
     */
    public static long insertOrUpdate(c0 realm, QuizResult object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objectProxy.f().c.B();
            }
        }
        Table table = realm.k.i(QuizResult.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.f.a(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        String primaryKeyValue = object.realmGet$xx();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.quizTypeIndex, objKey, object.realmGet$quizType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, objKey, object.realmGet$score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoresSumIndex, objKey, object.realmGet$scoresSum(), false);
        String scoreDescription = object.realmGet$scoreDescription();
        // Null is written explicitly so that an old description on a reused row is cleared.
        if (scoreDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, scoreDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescriptionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each object, skipping those already in cache. Two distinct objects
     * with one key end on a single row, and the later one's values win.
     */
    public static void insertOrUpdateAll(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(QuizResult.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo columnInfo = (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) schema.f.a(QuizResult.class);
        long pkColumnKey = columnInfo.xxIndex;
        while (objects.hasNext()) {
            QuizResult object = (QuizResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && !k0.isFrozen(object)) {
                n_2 objectProxy = (n_2) object;
                if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    cache.put(object, objectProxy.f().c.B());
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
        // Invalid objects print a fixed text without reading the row.
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        // Example output: QuizResult =
        // proxy[{xx:k1},{quizType:2},{score:7},{scoresSum:10},{scoreDescription:null}]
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
     * The hash is built from the c_3 string, the table name and the row key, which equals also
     * compares, and not from field values. It therefore stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long currentRowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. Key 5 adds 5, while key 4294967296 gives
        // 4294967296 ^ 1, which casts to 1.
        result = 31 * result + (int) (currentRowIndex ^ (currentRowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only with the same class, c_3 string, s() result, version ID, table name
     * and row key, so the same row read at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_quiz_QuizResultRealmProxy aQuizResult = (pl_renvato_live_model_quiz_QuizResultRealmProxy)o;

        q.b.a realm = this.proxyState.e;
        q.b.a otherRealm = aQuizResult.proxyState.e;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.s() != otherRealm.s()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.c.c().q();
        String otherTableName = aQuizResult.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.c.B() != aQuizResult.proxyState.c.B()) return false;

        return true;
    }
}
