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

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.instagram.InstagramEmbed;

import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.k1;
import app.realm.q0;
import app.realm.q_2;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

/**
 * Realm proxy for {@link InstagramEmbed}; reads and writes the fields through the underlying row.
 */
public class pl_renvato_live_model_instagram_InstagramEmbedRealmProxy
        extends InstagramEmbed
        implements n_2,
        k1 {

    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them without a check.
     */
    public InstagramEmbedColumnInfo columnInfo;
    public a0_2<InstagramEmbed> proxyState;

    static {
        // The count 12 matches the twelve properties added below and the 12 in the column info
        // constructor. Adding a field means changing all three.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "InstagramEmbed", false, 12, 0);
        builder.b("", "pk", RealmFieldType.STRING, true, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.b("", "authorPicture", RealmFieldType.STRING, false, false, false);
        builder.b("", "embedUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "message", RealmFieldType.STRING, false, false, false);
        // date, likes and comments are the only properties added with the last flag true. They are
        // also the only ones the JSON reader refuses null for.
        builder.b("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // imageConfig is the only link. It names its target by the class name string
        // "ImageConfig".
        builder.a("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        builder.b("", "likes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "comments", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.c();
    }

    /**
     * Column indices are resolved by name from the schema, so the accessors never rely on the
     * order of the properties.
     */
    public static final class InstagramEmbedColumnInfo
            extends c {

        public long pkIndex;
        public long idIndex;
        public long typeIndex;
        public long authorNameIndex;
        public long authorPictureIndex;
        public long embedUrlIndex;
        public long messageIndex;
        public long dateIndex;
        public long imageUrlIndex;
        public long imageConfigIndex;
        public long likesIndex;
        public long commentsIndex;

        public InstagramEmbedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here is kept equal to the property count in the static schema.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InstagramEmbed");
            this.pkIndex = a("pk", "pk", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.authorNameIndex = a("authorName", "authorName", objectSchemaInfo);
            this.authorPictureIndex = a("authorPicture", "authorPicture", objectSchemaInfo);
            this.embedUrlIndex = a("embedUrl", "embedUrl", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageConfigIndex = a("imageConfig", "imageConfig", objectSchemaInfo);
            this.likesIndex = a("likes", "likes", objectSchemaInfo);
            this.commentsIndex = a("comments", "comments", objectSchemaInfo);
        }

        /**
         * Every index is copied from src to dst. A field added to the constructor must be added
         * here too, or dst keeps a stale index.
         */
        @Override
        public final void b(
                c src,
                c dst) {
            final InstagramEmbedColumnInfo src_ = (InstagramEmbedColumnInfo) src;
            final InstagramEmbedColumnInfo dst_ = (InstagramEmbedColumnInfo) dst;
            dst_.pkIndex = src_.pkIndex;
            dst_.idIndex = src_.idIndex;
            dst_.typeIndex = src_.typeIndex;
            dst_.authorNameIndex = src_.authorNameIndex;
            dst_.authorPictureIndex = src_.authorPictureIndex;
            dst_.embedUrlIndex = src_.embedUrlIndex;
            dst_.messageIndex = src_.messageIndex;
            dst_.dateIndex = src_.dateIndex;
            dst_.imageUrlIndex = src_.imageUrlIndex;
            dst_.imageConfigIndex = src_.imageConfigIndex;
            dst_.likesIndex = src_.likesIndex;
            dst_.commentsIndex = src_.commentsIndex;
        }
    }

    @SuppressWarnings("all")
    public pl_renvato_live_model_instagram_InstagramEmbedRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Initialization runs only once, and later calls keep the first state.
        if (proxyState != null) {
            return;
        }

        // The realm, row, column info, flag and field list all come from the context, which
        // copyOrUpdate fills just before it constructs a proxy.
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        this.columnInfo = (InstagramEmbedColumnInfo) context.c;

        this.proxyState = new a0_2<InstagramEmbed>(this);
        // Assign variables
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Copy and insert read this state to find the object's realm and row index.
     */
    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // When proxyState.b is set, the call is accepted and ignored. In every other case it
        // throws, so pk cannot change once the row exists.
        if (proxyState.b) {
            return;
        }
        throw n.b.b.a.a.e(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set, the write is dropped unless f is also set. It then goes
        // through the table by row index, not the row accessor. The other string setters follow
        // the same pattern.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.idIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.idIndex, row.B(), value, true);
            }
        } else {
            // Otherwise the row is written directly. Null goes through s() instead of b(), because
            // b() is only given non-null strings.
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.idIndex);
                return;
            }
            proxyState.c.b(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.typeIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.typeIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.typeIndex);
                return;
            }
            proxyState.c.b(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorName() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.authorNameIndex);
    }

    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.authorNameIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.authorNameIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.authorNameIndex);
                return;
            }
            proxyState.c.b(columnInfo.authorNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorPicture() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.authorPictureIndex);
    }

    @Override
    public void realmSet$authorPicture(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.authorPictureIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.authorPictureIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.authorPictureIndex);
                return;
            }
            proxyState.c.b(columnInfo.authorPictureIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$embedUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.embedUrlIndex);
    }

    @Override
    public void realmSet$embedUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.embedUrlIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.embedUrlIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.embedUrlIndex);
                return;
            }
            proxyState.c.b(columnInfo.embedUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.messageIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.messageIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.messageIndex);
                return;
            }
            proxyState.c.b(columnInfo.messageIndex, value);
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.e.c();
        return (long) proxyState.c.g(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(long value) {
        // Primitive setters have no null case, but the b/f rules are the same as for the string
        // setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.dateIndex, row.B(), value, true);
        } else {
            proxyState.e.c();
            proxyState.c.j(columnInfo.dateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.imageUrlIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.imageUrlIndex, row.B(), value, true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.s(columnInfo.imageUrlIndex);
                return;
            }
            proxyState.c.b(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ImageConfig realmGet$imageConfig() {
        proxyState.e.c();
        // An empty link reads as null. Otherwise an object for the linked row is fetched by its
        // row index.
        if (proxyState.c.q(columnInfo.imageConfigIndex)) {
            return null;
        }
        return (pl.renvato.live.model.ImageConfig) proxyState.e.n(ImageConfig.class, proxyState.c.v(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // proxyState.g is the field list taken from the context. If it names imageConfig, the
            // write is skipped.
            if (proxyState.g.contains("imageConfig")) {
                return;
            }
            // The link is stored as the value's row index, read through a cast to n_2. An
            // unmanaged ImageConfig is therefore replaced by what realm.x returns before it is
            // linked.
            if (value != null && !k0.isManaged(value)) {
                value = realm.x(value);
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.m(columnInfo.imageConfigIndex);
            } else {
                proxyState.a(value);
                row.c().C(columnInfo.imageConfigIndex, row.B(), ((n_2) value).f().c.B(), true);
            }
        } else {
            proxyState.e.c();
            if (value == null) {
                proxyState.c.m(columnInfo.imageConfigIndex);
            } else {
                proxyState.a(value);
                proxyState.c.h(columnInfo.imageConfigIndex, ((n_2) value).f().c.B());
            }
        }
    }

    @Override
    public int realmGet$likes() {
        proxyState.e.c();
        // The column holds a long, and the int cast keeps only its low 32 bits.
        return (int) proxyState.c.g(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.likesIndex, row.B(), value, true);
        } else {
            proxyState.e.c();
            proxyState.c.j(columnInfo.likesIndex, value);
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.commentsIndex, row.B(), value, true);
        } else {
            proxyState.e.c();
            proxyState.c.j(columnInfo.commentsIndex, value);
        }
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text, and no field is read.
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = n.b.b.a.a.U("InstagramEmbed = proxy[", "{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorPicture:");
        stringBuilder.append(realmGet$authorPicture() != null ? realmGet$authorPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedUrl:");
        stringBuilder.append(realmGet$embedUrl() != null ? realmGet$embedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageConfig:");
        // The linked object is shown only by its type name, so the output never expands
        // ImageConfig fields.
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        return n.b.b.a.a.J(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and row index. Field edits leave it
        // unchanged while the row stays the same.
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded to an int. For example, a row index of 0x1_00000003 XORed with 0x1
        // gives 0x1_00000002, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a plain InstagramEmbed is never equal to a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_instagram_InstagramEmbedRealmProxy aInstagramEmbed = (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy)o;

        q.b.a thisRealm = proxyState.e;
        q.b.a otherRealm = aInstagramEmbed.proxyState.e;
        String path1 = thisRealm.c.c_3;
        String path2 = otherRealm.c.c_3;
        // The path comparison is null-safe, and two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.s() != otherRealm.s()) {
            return false;
        }

        // Check Realm versions
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().q();
        String otherTableName = aInstagramEmbed.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the row index, matching the three parts used by hashCode.
        if (proxyState.c.B() != aInstagramEmbed.proxyState.c.B()) return false;

        return true;
    }

    /**
     * Fields may appear in any order, and unknown keys are skipped. Because each setter
     * overwrites, a repeated key keeps its last value.
     */
    @TargetApi(11)
    public static InstagramEmbed createUsingJsonStream(c0 realm, JsonReader reader)
            throws IOException {
        InstagramEmbed obj = new InstagramEmbed();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk((String) reader.nextString());
                } else {
                    // The null token must be consumed here. Otherwise the next nextName call would
                    // land on it and fail.
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("authorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$authorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$authorName(null);
                }
            } else if (name.equals("authorPicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$authorPicture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$authorPicture(null);
                }
            } else if (name.equals("embedUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$embedUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$embedUrl(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date((long) reader.nextLong());
                } else {
                    // date, likes and comments reject a JSON null with an error instead of storing
                    // a default.
                    throw n.b.b.a.a.g(reader, "Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("imageConfig")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is consumed by ImageConfig's own reader, which gets the
                    // same realm.
                    ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$imageConfig(imageConfigObj);
                } else {
                    reader.skipValue();
                    obj.realmSet$imageConfig(null);
                }
            } else if (name.equals("likes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that are not a whole int,
                    // including numbers beyond int range.
                    obj.realmSet$likes((int) reader.nextInt());
                } else {
                    throw n.b.b.a.a.g(reader, "Trying to set non-nullable field 'likes' to null.");
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comments((int) reader.nextInt());
                } else {
                    throw n.b.b.a.a.g(reader, "Trying to set non-nullable field 'comments' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The pk key must be present, though its value may be null. This is checked only after the
        // whole object has been read.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The caller receives what realm.x returns, not obj.
        return realm.x(obj);
    }

    public static InstagramEmbed copyOrUpdate(c0 realm, InstagramEmbedColumnInfo columnInfo, InstagramEmbed object, boolean update, Map<i0, n_2> cache, Set<q_2> flags) {
        // Frozen objects never return early here; they always go through the cache and copy path
        // below.
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            final n_2 objectProxy = (n_2) object;
            if (objectProxy.f().e != null) {
                final q.b.a otherRealm = objectProxy.f().e;
                // A managed object whose Realm has a different b value is rejected with the
                // other-threads error.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm with this path is returned as is, with no copy and
                // no update.
                if (otherRealm.c.c_3.equals(realm.c.c_3)) {
                    return object;
                }
            }
        }
        final q.b.a.b objectContext = (q.b.a.b) q.b.a.j.get();
        // The cache maps source objects to their copies for the whole call. A hit returns the
        // earlier copy, so one source object yields one managed object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InstagramEmbed) cachedRealmObject;
        }

        InstagramEmbed newObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.k.i(InstagramEmbed.class);
            final long pkColumnIndex = columnInfo.pkIndex;
            final String value = object.realmGet$pk();
            long rowIndex = -1;
            // A null key is looked up with g and a non-null one with h. -1 means no such row, and
            // the object is then created instead of updated.
            if (value == null) {
                rowIndex = table.g(pkColumnIndex);
            } else {
                rowIndex = table.h(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The proxy constructor takes its realm, row and column info from this shared
                    // context, so the context is filled just before construction.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    newObject = new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy();
                    // The proxy is cached before the linked ImageConfig is copied, so a path that
                    // reaches this object again gets this proxy and does not recurse.
                    cache.put(object, (n_2) newObject);
                } finally {
                    // The context is cleared in finally, so a failed construction leaves no stale
                    // row behind for the next proxy.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.k.i(InstagramEmbed.class);
            // Every field is passed, including null ones and the pk, so null values in the source
            // replace what the row held.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.o(columnInfo.pkIndex, object.realmGet$pk());
            builder.o(columnInfo.idIndex, object.realmGet$id());
            builder.o(columnInfo.typeIndex, object.realmGet$type());
            builder.o(columnInfo.authorNameIndex, object.realmGet$authorName());
            builder.o(columnInfo.authorPictureIndex, object.realmGet$authorPicture());
            builder.o(columnInfo.embedUrlIndex, object.realmGet$embedUrl());
            builder.o(columnInfo.messageIndex, object.realmGet$message());
            builder.c(columnInfo.dateIndex, object.realmGet$date());
            builder.o(columnInfo.imageUrlIndex, object.realmGet$imageUrl());

            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj == null) {
                builder.g(columnInfo.imageConfigIndex);
            } else {
                ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                if (cachedimageConfig != null) {
                    builder.j(columnInfo.imageConfigIndex, cachedimageConfig);
                } else {
                    long imageConfigIndex = columnInfo.imageConfigIndex;
                    q0 schema = realm.k;
                    schema.a();
                    // The linked object is copied with update set, and it shares this call's cache
                    // and flags.
                    builder.j(imageConfigIndex, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.f.a(ImageConfig.class), imageConfigObj, true, cache, flags));
                }
            }

            builder.b(columnInfo.likesIndex, object.realmGet$likes());
            builder.b(columnInfo.commentsIndex, object.realmGet$comments());
            builder.s();
        } else {
            n_2 cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                newObject = (InstagramEmbed) cachedCopy;
            } else {
                Table table = realm.k.i(InstagramEmbed.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.o(columnInfo.pkIndex, object.realmGet$pk());
                builder.o(columnInfo.idIndex, object.realmGet$id());
                builder.o(columnInfo.typeIndex, object.realmGet$type());
                builder.o(columnInfo.authorNameIndex, object.realmGet$authorName());
                builder.o(columnInfo.authorPictureIndex, object.realmGet$authorPicture());
                builder.o(columnInfo.embedUrlIndex, object.realmGet$embedUrl());
                builder.o(columnInfo.messageIndex, object.realmGet$message());
                builder.c(columnInfo.dateIndex, object.realmGet$date());
                builder.o(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
                // The link is left out of the builder. It is set once the proxy exists and is
                // cached.
                builder.b(columnInfo.likesIndex, object.realmGet$likes());
                builder.b(columnInfo.commentsIndex, object.realmGet$comments());

                UncheckedRow row = builder.r();
                final q.b.a.b copyContext = (q.b.a.b) q.b.a.j.get();
                q0 schema = realm.k;
                schema.a();
                c rowColumnInfo = schema.f.a(InstagramEmbed.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                pl_renvato_live_model_instagram_InstagramEmbedRealmProxy realmObjectCopy = new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy();
                newObject = realmObjectCopy;
                // The context is cleared as soon as the new proxy has read it.
                copyContext.a();
                // The proxy is cached before the link is copied, so a nested copy that reaches
                // this object reuses it.
                cache.put(object, realmObjectCopy);

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj == null) {
                    realmObjectCopy.realmSet$imageConfig(null);
                } else {
                    ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                    if (cachedimageConfig != null) {
                        realmObjectCopy.realmSet$imageConfig(cachedimageConfig);
                    } else {
                        q0 imageConfigSchema = realm.k;
                        imageConfigSchema.a();
                        // The nested copy inherits the caller's update flag.
                        realmObjectCopy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) imageConfigSchema.f.a(ImageConfig.class), imageConfigObj, update, cache, flags));
                    }
                }
            }
        }
        return newObject;
    }

    public static long insert(c0 realm, InstagramEmbed object, Map<i0, Long> cache) {
        // A non-frozen object already managed under this same Realm path has a row, so its row
        // index is returned and nothing is written.
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            final n_2 objectProxy = (n_2) object;
            if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objectProxy.f().c.B();
            }
        }
        Table table = realm.k.i(InstagramEmbed.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.f.a(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        // A null key uses the null lookup, and only non-null keys use the string lookup. -1 means
        // no row holds the key.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.G(primaryKeyValue);
        }
        // The row is cached before the link is followed, so any later lookup of this object in the
        // same map, including one made by nested inserts, gets this row instead of writing a new
        // one.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            // In insert a null string is not written at all; insertOrUpdate writes it as null.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }

        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$authorName, false);
        }

        String realmGet$authorPicture = object.realmGet$authorPicture();
        if (realmGet$authorPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, realmGet$authorPicture, false);
        }

        String realmGet$embedUrl = object.realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
        }

        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            // A cached ImageConfig row is reused, so an ImageConfig shared by several embeds in
            // one call is written once and linked from each of them.
            Long cacheimageConfig = (Long) cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
        return rowIndex;
    }

    public static void insert(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        // The table, schema and column indices are looked up once for the whole batch, not once
        // per object.
        Table table = realm.k.i(InstagramEmbed.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.f.a(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        InstagramEmbed object = null;
        while (objects.hasNext()) {
            object = (InstagramEmbed) objects.next();
            // Objects already in the cache were written earlier in this call, or by a caller
            // sharing the map, so a repeated object in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && !k0.isFrozen(object)) {
                    final n_2 objectProxy = (n_2) object;
                    if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                        cache.put(object, objectProxy.f().c.B());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.G(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }

                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }

                String realmGet$authorName = object.realmGet$authorName();
                if (realmGet$authorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$authorName, false);
                }

                String realmGet$authorPicture = object.realmGet$authorPicture();
                if (realmGet$authorPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, realmGet$authorPicture, false);
                }

                String realmGet$embedUrl = object.realmGet$embedUrl();
                if (realmGet$embedUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
                }

                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = (Long) cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
                    }
                    table.C(columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
            }
        }
    }

    public static long insertOrUpdate(c0 realm, InstagramEmbed object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            final n_2 objectProxy = (n_2) object;
            if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objectProxy.f().c.B();
            }
        }
        Table table = realm.k.i(InstagramEmbed.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.f.a(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Unlike insert, a row already holding this key is reused, and every column below is
        // overwritten.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // The row may already exist under this key, so a null string is written as null; skipping
        // it would leave the old value in the reused row.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$authorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameIndex, rowIndex, false);
        }

        String realmGet$authorPicture = object.realmGet$authorPicture();
        if (realmGet$authorPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, realmGet$authorPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, false);
        }

        String realmGet$embedUrl = object.realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, false);
        }

        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            Long cacheimageConfig = (Long) cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
        } else {
            // A null imageConfig removes any link the reused row already held, for the same
            // reason.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(InstagramEmbed.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.f.a(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        InstagramEmbed object = null;
        while (objects.hasNext()) {
            object = (InstagramEmbed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && !k0.isFrozen(object)) {
                    final n_2 objectProxy = (n_2) object;
                    if (objectProxy.f().e != null && objectProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                        cache.put(object, objectProxy.f().c.B());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }

                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }

                String realmGet$authorName = object.realmGet$authorName();
                if (realmGet$authorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameIndex, rowIndex, realmGet$authorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorNameIndex, rowIndex, false);
                }

                String realmGet$authorPicture = object.realmGet$authorPicture();
                if (realmGet$authorPicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, realmGet$authorPicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorPictureIndex, rowIndex, false);
                }

                String realmGet$embedUrl = object.realmGet$embedUrl();
                if (realmGet$embedUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, realmGet$embedUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlIndex, rowIndex, false);
                }

                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheimageConfig = (Long) cache.get(imageConfigObj);
                    if (cacheimageConfig == null) {
                        cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
            }
        }
    }
}
