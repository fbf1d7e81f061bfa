/*
 * Binds InstagramEmbed objects to rows of a Realm table and moves data between those rows and
 * plain objects. A static schema declares twelve columns, and InstagramEmbedColumnInfo resolves
 * them to column keys. Each proxy must take those keys, plus a ProxyState holding realm, row and
 * flags, from the shared object context in realm$injectObjectContext before its getters or setters
 * can work. The static methods import data: createUsingJsonStream parses JSON into a plain object
 * and copies it in, copyOrUpdate copies through OsObjectBuilder, and insert and insertOrUpdate
 * write columns directly by object key. Each of these hands the linked imageConfig to the matching
 * method of the ImageConfig proxy, and the copy and insert paths pass their cache map along.
 */
package io.realm;

import com.android.tools.r8.GeneratedOutlineSupport;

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

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.pl_renvato_live_model_instagram_InstagramEmbedRealmProxyInterface;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Realm proxy for {@link InstagramEmbed}; reads and writes the fields through the underlying row.
 */
public class pl_renvato_live_model_instagram_InstagramEmbedRealmProxy
        extends InstagramEmbed
        implements RealmObjectProxy,
        pl_renvato_live_model_instagram_InstagramEmbedRealmProxyInterface {

    /**
     * Built once in the static block below. Its property names are the same names
     * InstagramEmbedColumnInfo looks up, so the two lists must change together.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext() runs, and every accessor dereferences
     * them without a check.
     */
    public InstagramEmbedColumnInfo columnInfo;
    public ProxyState<InstagramEmbed> proxyState;

    static {
        // Declares the InstagramEmbed class with twelve persisted properties and no computed ones,
        // matching the twelve addPersisted calls that follow. Only pk has the first boolean flag
        // set. The last flag is set only on date, likes and comments, the same three columns
        // createUsingJsonStream refuses to read as null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InstagramEmbed", false, 12, 0);
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "embedUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // imageConfig is the only link column and points at a row of the ImageConfig class, which
        // is why every write path below passes that value to the ImageConfig proxy rather than
        // storing it itself.
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        builder.addPersistedProperty("", "likes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        schemaInfo = builder.build();
    }

    /**
     * Holds one column key per persisted field, each looked up by name in the schema. Every
     * accessor and static writer in the proxy indexes rows through these keys, so a wrong key
     * silently reads or writes another column.
     */
    public static final class InstagramEmbedColumnInfo
            extends ColumnInfo {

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
            // 12 is the column count. Adding a field means updating this count, the lookups below,
            // copy() and the static schema block together.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InstagramEmbed");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.authorNameIndex = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.authorPictureIndex = addColumnDetails("authorPicture", "authorPicture", objectSchemaInfo);
            this.embedUrlIndex = addColumnDetails("embedUrl", "embedUrl", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageConfigIndex = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
            this.likesIndex = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be InstagramEmbedColumnInfo, or
         * the casts throw ClassCastException. A key left out here would keep dst's old value after
         * the copy.
         */
        @Override
        public final void copy(
                ColumnInfo src,
                ColumnInfo dst) {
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

    /**
     * Marks construction finished on the proxy state. The setters branch on
     * proxyState.underConstruction, and realmSet$pk throws outside that phase.
     */
    @SuppressWarnings("all")
    public pl_renvato_live_model_instagram_InstagramEmbedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy stays bound to the realm, row and column keys it
        // got first, even if the context has since been filled for another object.
        if (proxyState != null) {
            return;
        }

        // The context is a shared slot that callers such as copyOrUpdate fill just before
        // constructing a proxy and clear right after. Reading it at any other time yields whatever
        // it then holds.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (InstagramEmbedColumnInfo) context.columnInfo;

        // The realm, row and both flags are copied from the context into this proxy's own state,
        // so later accessors never read the context again.
        this.proxyState = new ProxyState<InstagramEmbed>(this);
        // Assign variables
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid on the realm before touching the row. Values come
     * straight from the row on each call and are never cached in fields of this object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // When proxyState.underConstruction is set, the call is accepted and ignored. In every
        // other case it throws, so pk cannot change once the row exists.
        if (proxyState.underConstruction) {
            return;
        }
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.underConstruction is set, the write is dropped unless acceptDefaultValue
        // is also set. It then goes through the table by row index, not the row accessor. The other
        // string setters follow the same pattern.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
        } else {
            // Otherwise the row is written directly. Null goes through setNull() instead of
            // setString(), because setString() is only given non-null strings.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idIndex);
                return;
            }
            proxyState.row.setString(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeIndex);
                return;
            }
            proxyState.row.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.authorNameIndex);
    }

    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.authorNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.authorNameIndex);
                return;
            }
            proxyState.row.setString(columnInfo.authorNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$authorPicture() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.authorPictureIndex);
    }

    @Override
    public void realmSet$authorPicture(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.authorPictureIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorPictureIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.authorPictureIndex);
                return;
            }
            proxyState.row.setString(columnInfo.authorPictureIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$embedUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.embedUrlIndex);
    }

    @Override
    public void realmSet$embedUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.embedUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.embedUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.embedUrlIndex);
                return;
            }
            proxyState.row.setString(columnInfo.embedUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.messageIndex);
                return;
            }
            proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(long value) {
        // Primitive setters have no null case, but the underConstruction/acceptDefaultValue rules
        // are the same as for the string setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.dateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlIndex);
                return;
            }
            proxyState.row.setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * A null link returns null without asking the realm. Otherwise the linked object key is turned
     * into an ImageConfig through realm.get on every call, and nothing is kept on this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public ImageConfig realmGet$imageConfig() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageConfigIndex)) {
            return null;
        }
        return (pl.renvato.live.model.ImageConfig) proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        // The cast runs before the underConstruction check, on every call. It throws
        // ClassCastException if proxyState.realm is not a Realm, since copyToRealm below needs
        // that type.
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // proxyState.excludeFields is the field list taken from the context. If it names
            // imageConfig, the write is skipped.
            if (proxyState.excludeFields.contains("imageConfig")) {
                return;
            }
            // The link is stored as the value's row index, read through a cast to RealmObjectProxy.
            // An unmanaged ImageConfig is therefore replaced by what realm.copyToRealm returns
            // before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.imageConfigIndex);
            } else {
                // checkValidObject runs on the value after the copy step, so a plain ImageConfig
                // is checked only once copyToRealm has turned it into a managed one.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageConfigIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copyToRealm step. The value goes to
            // checkValidObject as given, and its own row's object key is what gets linked.
            proxyState.realm.checkIfValid();
            if (value == null) {
                // Null only clears the link on this row; the ImageConfig row it pointed to is left
                // in place.
                proxyState.row.nullifyLink(columnInfo.imageConfigIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.imageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * The column is stored as a long and narrowed with an int cast. A stored 4294967297 (2^32 + 1)
     * therefore reads back as 1. realmGet$comments behaves the same way.
     */
    @Override
    public int realmGet$likes() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.likesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.likesIndex, value);
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.commentsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.commentsIndex, value);
        }
    }

    /**
     * Returns the fixed text rather than reading columns when RealmObject.isValid fails. Each
     * string field is read twice, once for the null test and once to append, and null prints as
     * the word null. imageConfig prints only the text ImageConfig when a link exists, never the
     * linked object's fields, so the output never walks into other objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("InstagramEmbed = proxy[", "{pk:");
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
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        // Closes the last field and the outer bracket, so the text always ends with }].
        return stringBuilder.append("}").append("]").toString();
    }

    /**
     * The hash is built from the realm file path, table name and object key, which are among the
     * things equals compares, so two equal proxies hash alike. Column values play no part, so
     * editing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves. Key 5 contributes 5. Key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. Column values are never compared, so two rows with
     * identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain InstagramEmbed never equals a proxy, even when it holds
        // the same data.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_instagram_InstagramEmbedRealmProxy aInstagramEmbed = (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy)o;

        BaseRealm thisRealm = proxyState.realm;
        BaseRealm otherRealm = aInstagramEmbed.proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        // Null paths are handled on both sides: two null paths pass this test, one null path fails
        // it.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // Check Realm versions
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aInstagramEmbed.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aInstagramEmbed.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Reads one JSON object into a new unmanaged InstagramEmbed, then copies it into the realm
     * with copyToRealm. Names are matched exactly, and the value of an unknown name is skipped. A
     * name that appears twice calls its setter twice. Fields absent from the JSON keep whatever
     * obj holds after construction.
     */
    @TargetApi(11)
    public static InstagramEmbed createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        InstagramEmbed obj = new InstagramEmbed();
        reader.beginObject();
        // Set for any pk entry, including "pk": null. A null key therefore passes the check at the
        // end, while a missing key does not.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue; otherwise the next
                    // nextName call would find the null token instead of a name.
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
                    // date, likes and comments are primitives, so a JSON null cannot be stored. It
                    // is rejected at once, before the rest of the object is read.
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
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
                    // The nested object is parsed by the ImageConfig proxy's own JSON reader
                    // against the same realm, and whatever that returns is stored on obj.
                    ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$imageConfig(imageConfigObj);
                } else {
                    reader.skipValue();
                    obj.realmSet$imageConfig(null);
                }
            } else if (name.equals("likes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a number that does not fit an int. For example, 3000000000
                    // for likes is rejected rather than wrapped.
                    obj.realmSet$likes((int) reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'likes' to null.");
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comments((int) reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'comments' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so an object without pk is read completely before
        // the exception is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The caller receives what realm.copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed InstagramEmbed in realm that holds object's data. update chooses between
     * overwriting the row whose pk matches and creating a new row; with update set but no matching
     * row, a new row is created. cache maps each source object to the proxy made for it, so an
     * object reached twice in one operation is copied once. The same cache and flags are passed on
     * to the ImageConfig copy.
     */
    public static InstagramEmbed copyOrUpdate(Realm realm, InstagramEmbedColumnInfo columnInfo, InstagramEmbed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied. A live proxy from another
        // thread is rejected. One from the same realm file is returned unchanged, and one from a
        // different file falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A managed object whose Realm has a different threadId value is rejected with the
                // other-threads error.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // In this case no copy is made and the cache is not touched.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched up front so the update branch can bind a proxy to the found row through it.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied earlier in this operation returns that same copy instead of
        // writing a second row.
        if (cachedRealmObject != null) {
            return (InstagramEmbed) cachedRealmObject;
        }

        InstagramEmbed newObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(InstagramEmbed.class);
            final long pkColumnIndex = columnInfo.pkIndex;
            final String value = object.realmGet$pk();
            long rowIndex = -1;
            // A null key is looked up with findFirstNull and a non-null one with findFirstString.
            // -1 means no such row, and the object is then created instead of updated.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context is filled just before the proxy is constructed and cleared in
                // finally, so it is empty again even if construction throws. The binding uses
                // acceptDefaultValue false and an empty excludeFields.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    newObject = new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy();
                    // Cached before the overwrite below, so nested copies that reach this source
                    // object again get the existing proxy.
                    cache.put(object, (RealmObjectProxy) newObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(InstagramEmbed.class);
            // Every column, including pk, is staged on the builder and written in one
            // updateExistingTopLevelObject call. The flags passed in go to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkIndex, object.realmGet$pk());
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.typeIndex, object.realmGet$type());
            builder.addString(columnInfo.authorNameIndex, object.realmGet$authorName());
            builder.addString(columnInfo.authorPictureIndex, object.realmGet$authorPicture());
            builder.addString(columnInfo.embedUrlIndex, object.realmGet$embedUrl());
            builder.addString(columnInfo.messageIndex, object.realmGet$message());
            builder.addInteger(columnInfo.dateIndex, object.realmGet$date());
            builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());

            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj == null) {
                // A null imageConfig is staged as null, so an existing link on the row is cleared.
                builder.addNull(columnInfo.imageConfigIndex);
            } else {
                ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                if (cachedimageConfig != null) {
                    builder.addObject(columnInfo.imageConfigIndex, cachedimageConfig);
                } else {
                    long imageConfigIndex = columnInfo.imageConfigIndex;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // An uncached ImageConfig is copied here with update fixed to true, whereas
                    // the create branch below passes the caller's update flag. The managed object
                    // returned is what gets linked.
                    builder.addObject(imageConfigIndex, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, true, cache, flags));
                }
            }

            builder.addInteger(columnInfo.likesIndex, object.realmGet$likes());
            builder.addInteger(columnInfo.commentsIndex, object.realmGet$comments());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                newObject = (InstagramEmbed) cachedCopy;
            } else {
                Table table = realm.schema.getTable(InstagramEmbed.class);
                // imageConfig is left out of the builder. It is linked through the proxy setter
                // once the new row and its proxy exist.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkIndex, object.realmGet$pk());
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.typeIndex, object.realmGet$type());
                builder.addString(columnInfo.authorNameIndex, object.realmGet$authorName());
                builder.addString(columnInfo.authorPictureIndex, object.realmGet$authorPicture());
                builder.addString(columnInfo.embedUrlIndex, object.realmGet$embedUrl());
                builder.addString(columnInfo.messageIndex, object.realmGet$message());
                builder.addInteger(columnInfo.dateIndex, object.realmGet$date());
                builder.addString(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
                builder.addInteger(columnInfo.likesIndex, object.realmGet$likes());
                builder.addInteger(columnInfo.commentsIndex, object.realmGet$comments());

                UncheckedRow row = builder.createNewObject();
                // The proxy for the new row is bound through the context as in the update branch.
                // Its column info comes from the realm's schema rather than from the columnInfo
                // argument.
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(InstagramEmbed.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = rowColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                pl_renvato_live_model_instagram_InstagramEmbedRealmProxy realmObjectCopy = new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy();
                newObject = realmObjectCopy;
                copyContext.clear();
                // Cached before imageConfig is copied, so a nested copy that reaches this source
                // object again links to this proxy instead of copying it a second time.
                cache.put(object, realmObjectCopy);

                ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj == null) {
                    realmObjectCopy.realmSet$imageConfig(null);
                } else {
                    ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                    if (cachedimageConfig != null) {
                        realmObjectCopy.realmSet$imageConfig(cachedimageConfig);
                    } else {
                        RealmSchema imageConfigSchema = realm.schema;
                        imageConfigSchema.checkIndices();
                        // The caller's update flag is passed on. With update true and pk "a"
                        // absent from the table, this object gets a new row, yet its ImageConfig
                        // is still copied in update mode.
                        realmObjectCopy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) imageConfigSchema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, update, cache, flags));
                    }
                }
            }
        }
        return newObject;
    }

    /**
     * Writes object as a new row through direct table calls and returns its object key, without
     * building a proxy. A live proxy already in this realm file returns its own key untouched. An
     * existing row with the same pk goes to throwDuplicatePrimaryKeyException, including a null pk
     * when a null-keyed row exists. Null string fields are not written, so the new row keeps its
     * defaults there.
     */
    public static long insert(Realm realm, InstagramEmbed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(InstagramEmbed.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.columnIndices.getColumnInfo(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        // Both lookups return -1 when no row has that key. A null key searches for a row whose pk
        // is null.
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the ImageConfig link is written, so any lookup of this object in cache
        // during the nested insert finds this key.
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

        // Primitive columns are written unconditionally; date, likes and comments have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, object.realmGet$date(), false);
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            // An ImageConfig already inserted in this operation is linked by its cached key.
            // Otherwise it is inserted first and the returned key is linked. A null imageConfig
            // writes nothing.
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

    /**
     * Inserts each element with the same rules as the single-object insert, but resolves the table
     * and column info once for the whole batch. Objects already in cache are skipped, so the same
     * instance listed twice is written once. Two distinct instances with the same pk reach the
     * duplicate-key call on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InstagramEmbed.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.columnIndices.getColumnInfo(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        InstagramEmbed object = null;
        while (objects.hasNext()) {
            // The cast expects every element to be an InstagramEmbed; any other model type throws
            // ClassCastException.
            object = (InstagramEmbed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A live proxy of this realm file is only recorded under its existing key,
                        // and no columns are written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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
                    table.setLink(columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with a matching pk is reused rather than rejected, and every
     * non-key column is rewritten. Null strings are written as null, and a null imageConfig clears
     * the link. So a stored message of x becomes null when object's message is null. pk is never
     * rewritten, because the row was found or created by it.
     */
    public static long insertOrUpdate(Realm realm, InstagramEmbed object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(InstagramEmbed.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.columnIndices.getColumnInfo(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // There is no duplicate check: -1 creates the row, and any other key is overwritten in
        // place.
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
                // The nested ImageConfig goes through the ImageConfig proxy's insertOrUpdate
                // rather than its insert.
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex, cacheimageConfig, false);
        } else {
            // Clearing the link is what makes a reused row drop an old imageConfig when object has
            // none. insert has no such step because its row is always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info resolved once. Cached objects
     * are skipped. Two distinct instances sharing a pk both succeed: the later one overwrites the
     * row the earlier one wrote, and both are cached with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InstagramEmbed.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        InstagramEmbedColumnInfo columnInfo = (InstagramEmbedColumnInfo) schema.columnIndices.getColumnInfo(InstagramEmbed.class);
        long pkColumnIndex = columnInfo.pkIndex;
        InstagramEmbed object = null;
        while (objects.hasNext()) {
            object = (InstagramEmbed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before the ImageConfig link is written, as in the single-object form.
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
                    // Same link-clearing as the single-object form, so each reused row ends with
                    // exactly the link state of its source object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigIndex, rowIndex);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.likesIndex, rowIndex, object.realmGet$likes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsIndex, rowIndex, object.realmGet$comments(), false);
            }
        }
    }
}
