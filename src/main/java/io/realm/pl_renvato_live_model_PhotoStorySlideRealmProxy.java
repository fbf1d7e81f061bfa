/*
 * Backs a PhotoStorySlide with a database table row and moves plain slides into that table.
 * Instance getters and setters read and write the row through columnInfo and proxyState. The
 * static methods copy data in: copyOrUpdate returns proxies built with OsObjectBuilder, insert and
 * insertOrUpdate write through native Table calls and return row keys, and createUsingJsonStream
 * parses JSON and stores the result through realm.copyToRealm. A proxy gets its row only from
 * BaseRealm.objectContext, which copyOrUpdate fills just before the constructor runs and clears
 * after it. The copy and insert methods share one cache keyed by source object, so an object met
 * twice in one call is written once, and the linked ImageConfig goes through the ImageConfig
 * proxy's method of the same kind with that same cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.PhotoStorySlide;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.pl_renvato_live_model_PhotoStorySlideRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Stands in for a PhotoStorySlide that is stored in the database. Every getter and setter below
 * goes to a table row instead of Java fields. columnInfo says where each field's column is.
 * proxyState carries the realm, the row and the write flags, as copied in
 * realm$injectObjectContext().
 */
public class pl_renvato_live_model_PhotoStorySlideRealmProxy extends PhotoStorySlide
    implements RealmObjectProxy, pl_renvato_live_model_PhotoStorySlideRealmProxyInterface {

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices used by every getter and setter. realm$injectObjectContext sets it from the
     * context, so a proxy made by copyOrUpdate holds either the columnInfo argument or the one
     * taken from realm.schema.columnIndices.
     */
    public PhotoStorySlideColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every instance method below dereferences it, so a
     * proxy used before that call throws NullPointerException.
     */
    public ProxyState<PhotoStorySlide> proxyState;

    /**
     * proxyState has to be set already when this line runs. realm$injectObjectContext is the only
     * code in this class that assigns it, and copyOrUpdate fills the context that method reads
     * right before calling this constructor.
     */
    public pl_renvato_live_model_PhotoStorySlideRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that copyOrUpdate sets just before calling
     * the constructor: its realm, row, column info, acceptDefaultValue flag and excludeFields, the
     * list of fields whose writes are skipped. Returns at once if proxyState is already set, so a
     * second call never replaces the row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Casting context.columnInfo to PhotoStorySlideColumnInfo throws ClassCastException if the
        // context was filled for another class.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PhotoStorySlideColumnInfo) context.columnInfo;
        // The context is read here but not cleared. Clearing is left to the code that filled it,
        // as copyOrUpdate does right after construction.
        this.proxyState = new ProxyState<PhotoStorySlide>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * proxyState.realm.checkIfValid() runs before each read and before each direct row write in
     * this class.
     */
    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // pk can be stored as null: copyOrUpdate and the insert methods search for a null pk with
        // findFirstNull and pass it on to row creation, so callers should expect null here.
        return proxyState.row.getString(columnInfo.pkColumnIndex);
    }

    /**
     * pk is given only when the row is created: copyOrUpdate and insert pass it to the builder or
     * to createRowWithPrimaryKey. With proxyState.underConstruction set, the call is ignored.
     * Otherwise it always throws, even for an unchanged value.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }

        // realmError receives the realm as well as the message, and its result is thrown, so
        // outside construction this setter never returns normally.
        throw GeneratedOutlineSupport
            .realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlColumnIndex);
    }

    /**
     * With proxyState.underConstruction set, the write goes through the table using the row key
     * row.getObjectKey(). It is dropped silently when proxyState.acceptDefaultValue is false, and
     * copyOrUpdate builds every proxy with that flag false. Without underConstruction, the row is
     * written directly. null takes its own call because the string write needs a value. The other
     * string setters follow this same pattern.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.imageUrlColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumnIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Mirrors realmSet$imageUrl with titleColumnIndex. A null title clears the column; it is
        // not stored as an empty string.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.titleColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.titleColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageAuthor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageAuthorColumnIndex);
    }

    @Override
    public void realmSet$imageAuthor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageAuthorColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageAuthorColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageAuthorColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.imageAuthorColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageTitleColumnIndex);
    }

    @Override
    public void realmSet$imageTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageTitleColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageTitleColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageTitleColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.imageTitleColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$imageDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageDescriptionColumnIndex);
    }

    @Override
    public void realmSet$imageDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageDescriptionColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageDescriptionColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageDescriptionColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.imageDescriptionColumnIndex, value);
            }
        }
    }

    /**
     * contentHtml is kept as a plain string column, and nothing here parses or checks the markup
     * it holds.
     */
    @Override
    public String realmGet$contentHtml() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.contentHtmlColumnIndex);
    }

    @Override
    public void realmSet$contentHtml(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contentHtmlColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentHtmlColumnIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.contentHtmlColumnIndex);
            } else {
                proxyState.row.setString(columnInfo.contentHtmlColumnIndex, value);
            }
        }
    }

    @Override
    public ImageConfig realmGet$imageConfig() {
        proxyState.realm.checkIfValid();
        // An empty link returns null without calling realm.get, so no ImageConfig object is made
        // for an empty column.
        if (proxyState.row.isNullLink(columnInfo.imageConfigColumnIndex)) {
            return null;
        }
        // realm.get receives the linked row key read from this row. The false and the empty list
        // are the same acceptDefaultValue and excludeFields values that copyOrUpdate gives its own
        // proxies.
        return proxyState.realm
            .get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigColumnIndex), false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        // Read before the branch because the underConstruction path may need the realm to store
        // value first.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in proxyState.excludeFields are left untouched, so a proxy built with
            // "imageConfig" in that list never changes this link.
            if (proxyState.excludeFields.contains("imageConfig")) {
                return;
            }
            // A plain ImageConfig is first stored through realm.copyToRealm, the same call
            // createUsingJsonStream uses, so that a row index can be taken from it below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.imageConfigColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores only the target's row key, so value must be a proxy by this
                // point. For a plain object, the copyToRealm call just above makes sure of that.
                row.getTable().setLink(columnInfo.imageConfigColumnIndex, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.imageConfigColumnIndex);
                return;
            }
            // Here value is not copied. It must already be a proxy, since its row index is read
            // through the RealmObjectProxy cast, and a plain ImageConfig would fail that cast.
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.imageConfigColumnIndex,
                ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * The 8 passed here must match the number of fields added below and the 8 in
     * PhotoStorySlideColumnInfo. String fields are added with addPersistedProperty, and the
     * imageConfig link with addPersistedLinkProperty, naming its target table "ImageConfig".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must stay the same as the one PhotoStorySlideColumnInfo looks up
        // with getObjectSchemaInfo, or that lookup will not find this schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoStorySlide", false, 8, 0);
        // pk is the only property with the first flag set to true, the flag that marks the primary
        // key, which copyOrUpdate and the insert methods search by.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageAuthor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentHtml", RealmFieldType.STRING, false, false, false);
        // The link takes no nullability flag. All three setter paths and insertOrUpdate allow
        // clearing it.
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        return builder.build();
    }

    /**
     * Column indices for the open file. They are looked up by name, so they do not depend on the
     * order of the schema above. Adding a field needs a new index here, a lookup in the constructor
     * and a copy line in copy.
     */
    public static final class PhotoStorySlideColumnInfo extends ColumnInfo {

        /**
         * Each index is a column key found by name in the open file. It is passed as the column
         * argument of every row and native table call in this class.
         */
        public long pkColumnIndex;
        public long imageUrlColumnIndex;
        public long titleColumnIndex;
        public long imageAuthorColumnIndex;
        public long imageTitleColumnIndex;
        public long imageDescriptionColumnIndex;
        public long contentHtmlColumnIndex;
        public long imageConfigColumnIndex;

        public PhotoStorySlideColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must equal the number of addColumnDetails calls below.
            super(8, true);
            // Looked up by the class name given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoStorySlide");
            // Each field passes its name twice. The two strings agree for all eight fields and
            // match the names used in createExpectedObjectSchemaInfo.
            this.pkColumnIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.imageUrlColumnIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.titleColumnIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageAuthorColumnIndex = addColumnDetails("imageAuthor", "imageAuthor", objectSchemaInfo);
            this.imageTitleColumnIndex = addColumnDetails("imageTitle", "imageTitle", objectSchemaInfo);
            this.imageDescriptionColumnIndex = addColumnDetails("imageDescription", "imageDescription",
                objectSchemaInfo);
            this.contentHtmlColumnIndex = addColumnDetails("contentHtml", "contentHtml", objectSchemaInfo);
            this.imageConfigColumnIndex = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so a ColumnInfo of another class throws ClassCastException
            // before anything is copied.
            final PhotoStorySlideColumnInfo srcInfo = (PhotoStorySlideColumnInfo) src;
            final PhotoStorySlideColumnInfo dstInfo = (PhotoStorySlideColumnInfo) dst;
            // The eight indices are copied field by field. A field added to this class needs its
            // own line here, or dst keeps its old index for it.
            dstInfo.pkColumnIndex = srcInfo.pkColumnIndex;
            dstInfo.imageUrlColumnIndex = srcInfo.imageUrlColumnIndex;
            dstInfo.titleColumnIndex = srcInfo.titleColumnIndex;
            dstInfo.imageAuthorColumnIndex = srcInfo.imageAuthorColumnIndex;
            dstInfo.imageTitleColumnIndex = srcInfo.imageTitleColumnIndex;
            dstInfo.imageDescriptionColumnIndex = srcInfo.imageDescriptionColumnIndex;
            dstInfo.contentHtmlColumnIndex = srcInfo.contentHtmlColumnIndex;
            dstInfo.imageConfigColumnIndex = srcInfo.imageConfigColumnIndex;
        }
    }

    @Override
    public String toString() {
        // RealmObject.isValid is checked first, so no getter, each of which calls checkIfValid,
        // runs on an unusable object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Taken in order, the literal pieces give the layout PhotoStorySlide =
        // proxy[{pk:a},{imageUrl:null},...,{imageConfig:ImageConfig}] for pk "a" and a null
        // imageUrl.
        StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("PhotoStorySlide = proxy[", "{pk:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field costs two row reads.
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",",
            "{imageUrl:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$imageUrl() != null ? realmGet$imageUrl() : "null",
            "}", ",", "{title:");
        GeneratedOutlineSupport.appendParts(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}",
            ",", "{imageAuthor:");
        GeneratedOutlineSupport.appendParts(stringBuilder,
            realmGet$imageAuthor() != null ? realmGet$imageAuthor() : "null", "}", ",",
            "{imageTitle:");
        GeneratedOutlineSupport.appendParts(stringBuilder,
            realmGet$imageTitle() != null ? realmGet$imageTitle() : "null", "}", ",",
            "{imageDescription:");
        GeneratedOutlineSupport.appendParts(stringBuilder,
            realmGet$imageDescription() != null ? realmGet$imageDescription() : "null", "}", ",",
            "{contentHtml:");
        GeneratedOutlineSupport.appendParts(stringBuilder,
            realmGet$contentHtml() != null ? realmGet$contentHtml() : "null", "}", ",",
            "{imageConfig:");
        // The linked object shows only as the text "ImageConfig", or as "null" when the link is
        // empty. Its own fields are not printed, and realmGet$imageConfig builds it only for the
        // null test.
        return GeneratedOutlineSupport.appendAndBuild(stringBuilder,
            realmGet$imageConfig() != null ? "ImageConfig" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state object itself. copyOrUpdate, the insert methods and
        // realmSet$imageConfig reach another proxy's realm and row through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the three things equals compares as well: file path, table name and row key. The
        // frozen flag and version that equals also checks are left out, so proxies that are equal
        // still hash the same.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (2^32) gives 1.
        // Starting from 17, each part is added as 31 * result + part, and int overflow wraps.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this exact class with the same file path, the same isFrozen()
     * result, the same version and the same table row. Field values are not compared, and a plain
     * PhotoStorySlide never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        pl_renvato_live_model_PhotoStorySlideRealmProxy aPhotoStorySlide = (pl_renvato_live_model_PhotoStorySlideRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPhotoStorySlide.proxyState.realm.configuration.canonicalPath;
        // A null path on both sides counts as a match, while a null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (proxyState.realm.isFrozen() != aPhotoStorySlide.proxyState.realm.isFrozen()) {
            return false;
        }
        // Proxies whose realms are at different versions are unequal even when they point at the
        // same row.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aPhotoStorySlide.proxyState.realm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPhotoStorySlide.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Keys are compared as primitive longs. Equal keys from different tables were already
        // ruled out by the table-name check above.
        return proxyState.row.getObjectKey() == aPhotoStorySlide.proxyState.row.getObjectKey();
    }

    /**
     * JsonReader needs API level 11. Fields are set on a plain PhotoStorySlide, and the whole
     * object is stored at the end through realm.copyToRealm. Keys not listed here are skipped.
     */
    @TargetApi(11)
    public static PhotoStorySlide createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields gather on a plain object, and this method writes no slide until the final
        // copyToRealm, so a parse error or a missing pk stores no slide.
        PhotoStorySlide obj = new PhotoStorySlide();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek tells a string from a JSON null. A null must still be consumed with
                // skipValue before the next nextName, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                // Set for an explicit null too, so {"pk": null} passes the check below and a slide
                // with a null pk is stored.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("imageAuthor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageAuthor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageAuthor(null);
                }
            } else if (name.equals("imageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageTitle(null);
                }
            } else if (name.equals("imageDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageDescription(null);
                }
            } else if (name.equals("contentHtml")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentHtml(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentHtml(null);
                }
            } else if (name.equals("imageConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageConfig(null);
                } else {
                    // The nested object is read from the same reader, which must end up after that
                    // object so the loop can go on with the next name.
                    final ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy
                        .createUsingJsonStream(realm, reader);
                    obj.realmSet$imageConfig(imageConfigObj);
                }
            } else {
                // An unknown key's value is skipped whole, nested objects and arrays included. For
                // {"pk":"a","extra":{"x":1}}, only pk is set.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing pk is reported after
        // every other value was consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException(
                "JSON object doesn't have the primary key field 'pk'.");
        }
        // For {"pk":"a","title":null}, obj holds pk "a" and a null title at this point, and the
        // caller gets back what copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a proxy whose row holds object's values, trying these cases in order: a managed,
     * unfrozen object of the same file is returned as is; a cached object returns its proxy; with
     * update set, the row carrying the same pk is overwritten; otherwise a new row is created.
     * cache maps each source object to its proxy and is passed to the ImageConfig copy as well, so
     * one object met twice becomes one row.
     */
    public static PhotoStorySlide copyOrUpdate(Realm realm, PhotoStorySlideColumnInfo columnInfo,
        PhotoStorySlide object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a managed, unfrozen object, a differing threadId on its owning instance throws. One
        // whose file path equals this realm's is returned as is, without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // Fetched before the cache check and used only on the update path. The insert path fetches
        // the context again as innerContext.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object met earlier in this same copy maps to the proxy made for it then, and that
        // proxy is returned without further writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoStorySlide) cachedRealmObject;
        }

        PhotoStorySlide realmObject = null;
        // canUpdate starts as update and drops to false when no row carries the pk, which sends
        // the object down the insert path. update itself is still passed to the ImageConfig copy
        // there.
        boolean canUpdate = update;
        // With update, the row is found by pk, and a null pk is searched with table.findFirstNull.
        // -1 means no row, and the object is then inserted as if update were false.
        if (canUpdate) {
            Table table = realm.schema.getTable(PhotoStorySlide.class);
            long pkColumnIndex = columnInfo.pkColumnIndex;
            long rowIndex;
            String primaryKeyValue = object.realmGet$pk();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy constructor reads these context fields. objectContext.clear() sits in
                // finally so it runs even if construction throws.
                try {
                    objectContext.realm = realm;
                    // The proxy is bound to the row that the pk lookup just found.
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter that runs while the proxy is under
                    // construction returns before writing, so the found row is untouched until the
                    // builder runs.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_PhotoStorySlideRealmProxy();
                    // Cached before the builder runs, so a later lookup of object in this copy
                    // gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every field is passed to the builder, nulls included, so the stored row ends up holding
        // exactly object's values once builder.updateExistingTopLevelObject() runs.
        if (canUpdate) {
            Table table = realm.schema.getTable(PhotoStorySlide.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // pk is written again with the same value it was found by, so the row keeps its key.
            builder.addString(columnInfo.pkColumnIndex, object.realmGet$pk());
            builder.addString(columnInfo.imageUrlColumnIndex, object.realmGet$imageUrl());
            builder.addString(columnInfo.titleColumnIndex, object.realmGet$title());
            builder.addString(columnInfo.imageAuthorColumnIndex, object.realmGet$imageAuthor());
            builder.addString(columnInfo.imageTitleColumnIndex, object.realmGet$imageTitle());
            builder.addString(columnInfo.imageDescriptionColumnIndex, object.realmGet$imageDescription());
            builder.addString(columnInfo.contentHtmlColumnIndex, object.realmGet$contentHtml());

            {
                // A linked ImageConfig is replaced by its proxy. A cached proxy is reused;
                // otherwise the object is copied, with update always true on this path, unlike the
                // insert path below, which passes update through.
                final ImageConfig imageConfigObj = object.realmGet$imageConfig();
                if (imageConfigObj == null) {
                    builder.addNull(columnInfo.imageConfigColumnIndex);
                } else {
                    final ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                    if (cachedimageConfig != null) {
                        builder.addObject(columnInfo.imageConfigColumnIndex, cachedimageConfig);
                    } else {
                        final long ref = columnInfo.imageConfigColumnIndex;
                        final RealmSchema builderRef = realm.schema;
                        // checkIndices runs before columnIndices is read, here and at each later
                        // point that reads it.
                        builderRef.checkIndices();
                        pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo imageConfigColumnInfoRef = (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) builderRef.columnIndices
                            .getColumnInfo(ImageConfig.class);
                        builder.addObject(ref, pl_renvato_live_model_ImageConfigRealmProxy
                            .copyOrUpdate(realm, imageConfigColumnInfoRef, imageConfigObj, true, cache,
                                flags));
                    }
                }
            }

            // The builder's values replace those of the row with the matching pk. realmObject
            // already points at that row, so it reads the new values once this returns.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // A hit returns the proxy made for object earlier. Only a miss builds a new row.
            RealmObjectProxy cachedRealmObject2 = cache.get(object);
            if (cachedRealmObject2 != null) {
                return (PhotoStorySlide) cachedRealmObject2;
            } else {
                Table table = realm.schema.getTable(PhotoStorySlide.class);
                // This builder gets only the seven strings. The link is written after the proxy
                // exists, through its setter.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkColumnIndex, object.realmGet$pk());
                builder.addString(columnInfo.imageUrlColumnIndex, object.realmGet$imageUrl());
                builder.addString(columnInfo.titleColumnIndex, object.realmGet$title());
                builder.addString(columnInfo.imageAuthorColumnIndex, object.realmGet$imageAuthor());
                builder.addString(columnInfo.imageTitleColumnIndex, object.realmGet$imageTitle());
                builder.addString(columnInfo.imageDescriptionColumnIndex,
                    object.realmGet$imageDescription());
                builder.addString(columnInfo.contentHtmlColumnIndex, object.realmGet$contentHtml());

                // Creates the row from the seven strings gathered above and returns it for the
                // proxy to bind to.
                UncheckedRow row = builder.createNewObject();

                final BaseRealm.RealmObjectContext innerContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                final RealmSchema schemaBuilderRef = realm.schema;
                schemaBuilderRef.checkIndices();
                // Here the proxy's columnInfo comes from realm.schema, not from the columnInfo
                // argument used for the builder.
                ColumnInfo columnInfoRef = schemaBuilderRef.columnIndices.getColumnInfo(PhotoStorySlide.class);

                innerContext.realm = realm;
                innerContext.row = row;
                innerContext.columnInfo = columnInfoRef;
                innerContext.acceptDefaultValue = false;
                innerContext.excludeFields = Collections.<String>emptyList();
                realmObject = new pl_renvato_live_model_PhotoStorySlideRealmProxy();
                // Cleared right after the constructor, so the context holds this row only while
                // the proxy reads it.
                innerContext.clear();

                // Cached before the link is copied, so if the ImageConfig copy meets object again,
                // it gets this proxy and not a second row.
                cache.put(object, (RealmObjectProxy) realmObject);

                {
                    final ImageConfig imageConfigObj = object.realmGet$imageConfig();
                    if (imageConfigObj == null) {
                        // Goes through the new proxy's setter, which writes to the row just
                        // created.
                        realmObject.realmSet$imageConfig(null);
                    } else {
                        final ImageConfig cachedimageConfig = (ImageConfig) cache
                            .get(imageConfigObj);
                        if (cachedimageConfig != null) {
                            realmObject.realmSet$imageConfig(cachedimageConfig);
                        } else {
                            final RealmSchema schemaBuilderRef2 = realm.schema;
                            schemaBuilderRef2.checkIndices();
                            pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo imageConfigColumnInfoRef = (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schemaBuilderRef2.columnIndices
                                .getColumnInfo(ImageConfig.class);
                            // update is passed on unchanged. For example, with update true and no
                            // row for pk "a", the slide takes this insert path, yet its
                            // ImageConfig is still copied with update true.
                            realmObject.realmSet$imageConfig(
                                pl_renvato_live_model_ImageConfigRealmProxy
                                    .copyOrUpdate(realm, imageConfigColumnInfoRef, imageConfigObj, update, cache,
                                        flags));
                        }
                    }
                }
                return realmObject;
            }
        }
    }

    /**
     * Writes object as a new row and returns its row key, with cache mapping source objects to row
     * keys. A managed, unfrozen object of the same file is not written again; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, PhotoStorySlide object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration
            .canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(PhotoStorySlide.class);
        // The native pointer and column info are fetched once and used for every native call
        // below.
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaBuilderRef = realm.schema;
        schemaBuilderRef.checkIndices();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) schemaBuilderRef.columnIndices
            .getColumnInfo(PhotoStorySlide.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null pk is searched with nativeFindFirstNull, so at most one slide with a null pk
            // can be inserted; a second one finds the first and throws.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex,
                primaryKeyValue);
        }
        // insert never overwrites. An existing row with the same pk, null included, goes to
        // Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            // The row is created with its pk already set, which is why pk is absent from the field
            // writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // The compiler treats the call above as one that may return. throw null ends the
            // branch, so rowIndex is definitely assigned for the code below.
            throw null;
        }
        // Recorded before the link is written, so an object met again later with the same cache
        // resolves to this key.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGetterimageUrlResult = object.realmGet$imageUrl();
        // A null field writes nothing to this new row, whereas insertOrUpdate writes null
        // explicitly.
        if (realmGetterimageUrlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex,
                realmGetterimageUrlResult, false);
        }
        String realmGetterTitleResult = object.realmGet$title();
        if (realmGetterTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex,
                realmGetterTitleResult, false);
        }
        String realmGetterimageAuthorResult = object.realmGet$imageAuthor();
        if (realmGetterimageAuthorResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex,
                realmGetterimageAuthorResult, false);
        }
        String realmGetterimageTitleResult = object.realmGet$imageTitle();
        if (realmGetterimageTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex,
                realmGetterimageTitleResult, false);
        }
        String realmGetterimageDescriptionResult = object.realmGet$imageDescription();
        if (realmGetterimageDescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                realmGetterimageDescriptionResult, false);
        }
        String realmGetterContentHtmlResult = object.realmGet$contentHtml();
        if (realmGetterContentHtmlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex,
                realmGetterContentHtmlResult, false);
        }

        {
            final ImageConfig imageConfigObj = object.realmGet$imageConfig();
            // A null link writes nothing. A set link uses the cached row key, or inserts the
            // ImageConfig with the same cache and links to the key that insert returns.
            if (imageConfigObj != null) {
                Long cacheitem_imageConfig = cache.get(imageConfigObj);
                if (cacheitem_imageConfig == null) {
                    cacheitem_imageConfig = pl_renvato_live_model_ImageConfigRealmProxy
                        .insert(realm, imageConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex,
                    cacheitem_imageConfig, false);
            }
        }

        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // The table, pointer and column info are looked up once before the loop. With an empty
        // iterator they are still fetched, and nothing is written.
        Table table = realm.schema.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaBuilderRef = realm.schema;
        schemaBuilderRef.checkIndices();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) schemaBuilderRef.columnIndices
            .getColumnInfo(PhotoStorySlide.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        PhotoStorySlide object = null;
        while (objects.hasNext()) {
            object = (PhotoStorySlide) objects.next();
            // An object already in cache, such as a duplicate in objects or a link target written
            // earlier, is skipped without a pk lookup.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState()
                .realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object of the same file is only recorded with its row key, and its row
                // is not written.
                cache.put(object,
                    Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey()));
                continue;
            }
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex,
                    primaryKeyValue);
            }
            // A pk already in the table throws in the middle of the loop. Rows that this call
            // wrote for earlier objects are not undone here.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Duplicate primary key
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGetterimageUrlResult = object.realmGet$imageUrl();
            if (realmGetterimageUrlResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex,
                    realmGetterimageUrlResult, false);
            }
            String realmGetterTitleResult = object.realmGet$title();
            if (realmGetterTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex,
                    realmGetterTitleResult, false);
            }
            String realmGetterimageAuthorResult =
                object.realmGet$imageAuthor();
            if (realmGetterimageAuthorResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex,
                    realmGetterimageAuthorResult, false);
            }
            String realmGetterimageTitleResult = object.realmGet$imageTitle();
            if (realmGetterimageTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex,
                    realmGetterimageTitleResult, false);
            }
            String realmGetterimageDescriptionResult = object
                .realmGet$imageDescription();
            if (realmGetterimageDescriptionResult != null) {
                Table
                    .nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                        realmGetterimageDescriptionResult, false);
            }
            String realmGetterContentHtmlResult = object
                .realmGet$contentHtml();
            if (realmGetterContentHtmlResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex,
                    realmGetterContentHtmlResult, false);
            }

            {
                final ImageConfig imageConfigObj = object
                    .realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheitem_imageConfig = cache.get(imageConfigObj);
                    if (cacheitem_imageConfig == null) {
                        cacheitem_imageConfig = pl_renvato_live_model_ImageConfigRealmProxy
                            .insert(realm, imageConfigObj, cache);
                    }
                    // Goes through table.setLink with the same arguments that insert passes to
                    // nativeSetLink.
                    table.setLink(columnInfo.imageConfigColumnIndex, rowIndex, cacheitem_imageConfig, false);
                }
            }
        }
    }

    /**
     * Follows the same path as insert, except that an existing row with object's pk is overwritten
     * instead of throwing, and null fields and an empty link are written out. Returns the row key
     * written.
     */
    public static long insertOrUpdate(Realm realm, PhotoStorySlide object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration
            .canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaBuilderRef = realm.schema;
        schemaBuilderRef.checkIndices();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) schemaBuilderRef.columnIndices
            .getColumnInfo(PhotoStorySlide.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex,
                primaryKeyValue);
        }
        // There is no else branch, because a found row is reused. For pk "a" already stored with
        // title "x", an object with pk "a" and a null title leaves title null after this call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGetterimageUrlResult = object.realmGet$imageUrl();
        if (realmGetterimageUrlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex,
                realmGetterimageUrlResult, false);
        } else {
            // Writing null explicitly is what clears a value left on a reused row by an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
        }
        String realmGetterTitleResult = object.realmGet$title();
        if (realmGetterTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex,
                realmGetterTitleResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGetterimageAuthorResult = object.realmGet$imageAuthor();
        if (realmGetterimageAuthorResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex,
                realmGetterimageAuthorResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, false);
        }
        String realmGetterimageTitleResult = object.realmGet$imageTitle();
        if (realmGetterimageTitleResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex,
                realmGetterimageTitleResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, false);
        }
        String realmGetterimageDescriptionResult = object
            .realmGet$imageDescription();
        if (realmGetterimageDescriptionResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                realmGetterimageDescriptionResult, false);
        } else {
            Table
                .nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                    false);
        }
        String realmGetterContentHtmlResult = object.realmGet$contentHtml();
        if (realmGetterContentHtmlResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex,
                realmGetterContentHtmlResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex, false);
        }

        {
            final ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj != null) {
                Long cacheitem_imageConfig = cache.get(imageConfigObj);
                if (cacheitem_imageConfig == null) {
                    // The linked ImageConfig goes through insertOrUpdate as well, with the same
                    // cache.
                    cacheitem_imageConfig = pl_renvato_live_model_ImageConfigRealmProxy
                        .insertOrUpdate(realm, imageConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex,
                    cacheitem_imageConfig, false);
            } else {
                // An empty link on object clears any link the reused row had.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex);
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        // Runs the same steps as insertOrUpdate for each object, with the table, pointer and
        // column info fetched once for the whole iterator.
        Table table = realm.schema.getTable(PhotoStorySlide.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaBuilderRef = realm.schema;
        schemaBuilderRef.checkIndices();
        PhotoStorySlideColumnInfo columnInfo = (PhotoStorySlideColumnInfo) schemaBuilderRef.columnIndices
            .getColumnInfo(PhotoStorySlide.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        PhotoStorySlide object = null;
        while (objects.hasNext()) {
            object = (PhotoStorySlide) objects.next();
            // A cached object is skipped, so the first occurrence of an object in objects decides
            // what is written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState()
                .realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object,
                    Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey()));
                continue;
            }
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex,
                    primaryKeyValue);
            }
            // A found row is reused and overwritten field by field below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            String realmGetterimageUrlResult = object.realmGet$imageUrl();
            if (realmGetterimageUrlResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex,
                    realmGetterimageUrlResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
            }
            String realmGetterTitleResult = object.realmGet$title();
            if (realmGetterTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex,
                    realmGetterTitleResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGetterimageAuthorResult =
                object.realmGet$imageAuthor();
            if (realmGetterimageAuthorResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex,
                    realmGetterimageAuthorResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex,
                    false);
            }
            String realmGetterimageTitleResult = object.realmGet$imageTitle();
            if (realmGetterimageTitleResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex,
                    realmGetterimageTitleResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex,
                    false);
            }
            String realmGetterimageDescriptionResult = object
                .realmGet$imageDescription();
            if (realmGetterimageDescriptionResult != null) {
                Table
                    .nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                        realmGetterimageDescriptionResult, false);
            } else {
                Table
                    .nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex,
                        false);
            }
            String realmGetterContentHtmlResult = object
                .realmGet$contentHtml();
            if (realmGetterContentHtmlResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex,
                    realmGetterContentHtmlResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlColumnIndex, rowIndex,
                    false);
            }

            {
                final ImageConfig imageConfigObj = object
                    .realmGet$imageConfig();
                if (imageConfigObj != null) {
                    Long cacheitem_imageConfig = cache.get(imageConfigObj);
                    if (cacheitem_imageConfig == null) {
                        cacheitem_imageConfig = pl_renvato_live_model_ImageConfigRealmProxy
                            .insertOrUpdate(realm, imageConfigObj, cache);
                    }
                    Table
                        .nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex,
                            cacheitem_imageConfig, false);
                } else {
                    // Clears the link on a reused row when object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex,
                        rowIndex);
                }
            }

        }
    }
}
