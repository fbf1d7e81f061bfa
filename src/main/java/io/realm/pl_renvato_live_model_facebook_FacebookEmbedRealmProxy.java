/*
 * Maps the FacebookEmbed model onto a stored table of seventeen value columns and one link to
 * ImageConfig, and moves data between plain objects, JSON and that table. A static block builds
 * the table schema once, and FacebookEmbedColumnInfo resolves a column key for every property from
 * the opened schema. Each proxy accessor then reads or writes its bound row by those keys.
 * realm$injectObjectContext() takes the realm, row and column info from the shared BaseRealm
 * object context, which copyOrUpdate fills immediately before constructing a proxy and clears
 * after. The static copyOrUpdate, insert and insertOrUpdate paths, single and list, all match rows
 * by the pk column and recurse into ImageConfig's proxy for the link.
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

import com.android.tools.r8.GeneratedOutlineSupport;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.facebook.FacebookEmbed;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.pl_renvato_live_model_facebook_FacebookEmbedRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Row-backed FacebookEmbed. Every overridden getter and setter reads or writes the stored row held
 * in proxyState. It does not use the base class state. An instance only works once proxyState and
 * columnInfo have been bound by realm$injectObjectContext().
 */
public class pl_renvato_live_model_facebook_FacebookEmbedRealmProxy extends FacebookEmbed
        implements RealmObjectProxy,
        pl_renvato_live_model_facebook_FacebookEmbedRealmProxyInterface {

    /**
     * Built once when the class is initialized and shared by every proxy. Each
     * addPersistedProperty call registers a name and a type. In these calls the first boolean is
     * true only for pk, and the last boolean is true only for the four INTEGER columns, which are
     * the same four that createUsingJsonStream refuses to set to null.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // 18 is the property count: seventeen addPersistedProperty(...) calls plus one
        // addPersistedLinkProperty(...) link. Adding or removing a property means changing this
        // number and the 18 passed in FacebookEmbedColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacebookEmbed", false, 18, 0);
        // Every row lookup in this class goes through pk: copyOrUpdate with update, insert,
        // insertOrUpdate and both list variants search it with findFirstString, or with
        // findFirstNull when the key is null.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "embedUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        // date, likes, comments and shares are all INTEGER columns, holding the long date and the
        // three int counts. Their accessors have no null branch because the Java values are
        // primitives, and insert writes all four even when they are 0.
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shares", RealmFieldType.INTEGER, false, false, true);
        // This is the only link property, and it points at the class registered as "ImageConfig",
        // so the stored value is a row key in that table. realmGet$imageConfig reads it with
        // getLink and the setters write it with setLink. An absent link is cleared with
        // nullifyLink rather than stored as a value.
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        schemaInfo = builder.build();
    }

    /**
     * Holds one long column key per property, filled at construction from the object schema named
     * "FacebookEmbed" rather than fixed in code. Every accessor and every static copy or insert
     * method addresses the row through these fields. Adding a property therefore means adding a
     * field here, a line in the constructor and a line in copy().
     */
    public static final class FacebookEmbedColumnInfo extends ColumnInfo {
        public long pkColKey;
        public long idColKey;
        public long typeColKey;
        public long statusTypeColKey;
        public long authorNameColKey;
        public long authorPictureColKey;
        public long messageColKey;
        public long embedUrlColKey;
        public long linkColKey;
        public long captionColKey;
        public long descriptionColKey;
        public long nameColKey;
        public long imageUrlColKey;
        public long dateColKey;
        public long likesColKey;
        public long commentsColKey;
        public long sharesColKey;
        public long imageConfigColKey;

        public FacebookEmbedColumnInfo(OsSchemaInfo schemaInfo) {
            super(18, true);
            // The lookup name must equal the "FacebookEmbed" name given to the schema builder in
            // the static block, since it selects this model's columns out of the whole schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacebookEmbed");
            // Each call passes the same property name as both arguments, for all eighteen
            // properties, and keeps the returned key in the field of the matching name.
            this.pkColKey = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusTypeColKey = addColumnDetails("statusType", "statusType", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.authorPictureColKey = addColumnDetails("authorPicture", "authorPicture", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.embedUrlColKey = addColumnDetails("embedUrl", "embedUrl", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.likesColKey = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.sharesColKey = addColumnDetails("shares", "shares", objectSchemaInfo);
            this.imageConfigColKey = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
        }

        // Copies all column keys from one column info to another.
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for another
            // model, so callers must pass two instances of this class. Every key field is copied
            // one by one. A field added to the class but not to this list would keep its old value
            // in dst.
            final FacebookEmbedColumnInfo src = (FacebookEmbedColumnInfo) rawSrc;
            final FacebookEmbedColumnInfo dst = (FacebookEmbedColumnInfo) rawDst;
            dst.pkColKey = src.pkColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.statusTypeColKey = src.statusTypeColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.authorPictureColKey = src.authorPictureColKey;
            dst.messageColKey = src.messageColKey;
            dst.embedUrlColKey = src.embedUrlColKey;
            dst.linkColKey = src.linkColKey;
            dst.captionColKey = src.captionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.dateColKey = src.dateColKey;
            dst.likesColKey = src.likesColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.sharesColKey = src.sharesColKey;
            dst.imageConfigColKey = src.imageConfigColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext() runs. The accessors dereference them
     * without a null check.
     */
    public FacebookEmbedColumnInfo columnInfo;
    public ProxyState<FacebookEmbed> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be assigned before this body
     * runs; realm$injectObjectContext() is what assigns it.
     */
    public pl_renvato_live_model_facebook_FacebookEmbedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. Once proxyState is set, later calls keep the first binding
        // and ignore whatever the shared context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The caller must fill the shared context first. copyOrUpdate sets its fields right before
        // constructing a proxy and resets them with clear() afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context's columnInfo to be this model's type. Both branches of
        // copyOrUpdate store one there: the caller's columnInfo in the update branch, and the one
        // fetched for FacebookEmbed.class in the insert branch.
        columnInfo = (FacebookEmbedColumnInfo) context.columnInfo;
        proxyState = new ProxyState<FacebookEmbed>(this);
        // Mapping, as copyOrUpdate fills the context: proxyState.realm gets the realm, row the row,
        // acceptDefaultValue the boolean acceptDefaultValue, and excludeFields the excluded-field
        // list that realmSet$imageConfig checks.
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Exposes proxyState so copyOrUpdate and the insert methods can reach another object's realm
     * through realmGet$proxyState().realm and its row key through
     * realmGet$proxyState().row.getObjectKey().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter calls checkIfValid() on the realm before reading the row, and reads by the
     * column key from columnInfo.
     */
    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // pk may be null, since createUsingJsonStream accepts a JSON null key and the lookups
        // search for null keys with findFirstNull.
        return proxyState.row.getString(columnInfo.pkColKey);
    }

    /**
     * The primary key can't be reassigned. When proxyState.underConstruction is set the call does
     * nothing; otherwise it always throws, even if value equals the current key.
     */
    @Override
    public void realmSet$pk(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        // copyOrUpdate never sets pk through this setter. It writes pk with the builder before the
        // proxy exists, and the insert methods create the row with its key. So only a direct
        // realmSet$pk call on a managed proxy outside construction reaches the throw.
        if (proxyState.underConstruction) {
            return;
        }
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColKey);
    }

    /**
     * Write pattern shared by every setter below. With proxyState.underConstruction set, the write
     * happens only when proxyState.acceptDefaultValue is also set, and goes through the row's table
     * using the row key getObjectKey(). Without underConstruction, it writes straight to the row
     * after checkIfValid() on the realm.
     */
    @Override
    public void realmSet$id(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // underConstruction set but acceptDefaultValue not set: the value is dropped with no
            // error.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // null always goes through setNull, so setString is only ever called with a non-null
            // value, in both branches.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.idColKey);
            } else {
                proxyState.row.setString(columnInfo.idColKey, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.typeColKey);
    }

    /**
     * Same write pattern as realmSet$id, on typeColKey. The static insert methods bypass this
     * setter and write typeColKey with Table.nativeSetString directly, so changes here do not
     * affect them.
     */
    @Override
    public void realmSet$type(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.typeColKey);
            } else {
                proxyState.row.setString(columnInfo.typeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$statusType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusTypeColKey);
    }

    /**
     * Same pattern, on statusTypeColKey. All four write calls must name the same column key;
     * copying this block for a new string property means replacing the key in each of them.
     */
    @Override
    public void realmSet$statusType(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.statusTypeColKey);
            } else {
                proxyState.row.setString(columnInfo.statusTypeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$authorName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.authorNameColKey);
    }

    /**
     * Same pattern, on authorNameColKey. copyOrUpdate always puts acceptDefaultValue false in the
     * context, so for its proxies a call made while underConstruction is set writes nothing.
     */
    @Override
    public void realmSet$authorName(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.authorNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.authorNameColKey);
            } else {
                proxyState.row.setString(columnInfo.authorNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$authorPicture() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.authorPictureColKey);
    }

    /**
     * Same pattern, on authorPictureColKey. Outside construction a null value becomes a stored
     * null through row.setNull, and realmGet$authorPicture then reads that null back.
     */
    @Override
    public void realmSet$authorPicture(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.authorPictureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorPictureColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.authorPictureColKey);
            } else {
                proxyState.row.setString(columnInfo.authorPictureColKey, value);
            }
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageColKey);
    }

    /**
     * Same pattern, on messageColKey. Outside construction checkIfValid runs first, so no write
     * reaches the row when that check throws.
     */
    @Override
    public void realmSet$message(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.messageColKey);
            } else {
                proxyState.row.setString(columnInfo.messageColKey, value);
            }
        }
    }

    @Override
    public String realmGet$embedUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.embedUrlColKey);
    }

    /**
     * Same pattern, on embedUrlColKey. insertOrUpdate writes this column with nativeSetString or
     * nativeSetNull using the same null test, so both routes store null the same way.
     */
    @Override
    public void realmSet$embedUrl(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.embedUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.embedUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.embedUrlColKey);
            } else {
                proxyState.row.setString(columnInfo.embedUrlColKey, value);
            }
        }
    }

    @Override
    public String realmGet$link() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.linkColKey);
    }

    /**
     * Same pattern, on linkColKey. This is a plain STRING column, separate from the imageConfig
     * link column, and writing one never touches the other.
     */
    @Override
    public void realmSet$link(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.linkColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.linkColKey);
            } else {
                proxyState.row.setString(columnInfo.linkColKey, value);
            }
        }
    }

    @Override
    public String realmGet$caption() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.captionColKey);
    }

    /**
     * Same pattern, on captionColKey. toString prints the value read back from this column, or the
     * text null when the column holds null.
     */
    @Override
    public void realmSet$caption(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.captionColKey);
            } else {
                proxyState.row.setString(columnInfo.captionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Same pattern, on descriptionColKey. insert skips a null description entirely, while
     * insertOrUpdate stores an explicit null over any earlier value.
     */
    @Override
    public void realmSet$description(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.row.setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * Same pattern, on nameColKey. copyOrUpdate copies this column into the builder with
     * addString, along with the other twelve string columns.
     */
    @Override
    public void realmSet$name(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameColKey);
            } else {
                proxyState.row.setString(columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlColKey);
    }

    /**
     * Last of the thirteen STRING setters, on imageUrlColKey. It is a separate column from the
     * imageConfig link.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.row.setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        // The cast is a no-op because getLong already returns a long. date is the one integer
        // property kept as long on the model, so nothing is narrowed.
        return (long) proxyState.row.getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // There is no null branch because value is a primitive long; the table write receives
            // it unchanged.
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.dateColKey, value);
        }
    }

    @Override
    public int realmGet$likes() {
        proxyState.realm.checkIfValid();
        // Narrows the stored long to int, so a stored 4294967297 (2^32 + 1) would come back as 1.
        // Every write in this class passes an int, so values written here round-trip exactly.
        return (int) proxyState.row.getLong(columnInfo.likesColKey);
    }

    @Override
    public void realmSet$likes(int value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // value is widened to long implicitly here and with an explicit cast in the other
            // branch. Both store the same number; for example, -5 stays -5.
            row.getTable().setLong(columnInfo.likesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.likesColKey, (long) value);
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.realm.checkIfValid();
        // Same narrowing to int as realmGet$likes.
        return (int) proxyState.row.getLong(columnInfo.commentsColKey);
    }

    @Override
    public void realmSet$comments(int value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.commentsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.commentsColKey, (long) value);
        }
    }

    @Override
    public int realmGet$shares() {
        proxyState.realm.checkIfValid();
        // Same narrowing to int. toString and copyOrUpdate both read shares through this getter.
        return (int) proxyState.row.getLong(columnInfo.sharesColKey);
    }

    @Override
    public void realmSet$shares(int value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.sharesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.sharesColKey, (long) value);
        }
    }

    /**
     * When isNullLink(...) is true for the link column, the result is null. Otherwise the linked
     * ImageConfig is fetched through the realm by its row key, with an empty excluded-field list.
     */
    @Override
    public ImageConfig realmGet$imageConfig() {
        proxyState.realm.checkIfValid();
        // A null link is answered before getLink is called, so callers such as toString and
        // copyOrUpdate can test the result against null.
        if (proxyState.row.isNullLink(columnInfo.imageConfigColKey)) {
            return null;
        }
        // getLink yields the target row's key, and realm.get is asked for the ImageConfig at that
        // key. The class literal decides which table the key is resolved in.
        return proxyState.realm.get(ImageConfig.class,
                proxyState.row.getLink(columnInfo.imageConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to value's row, or clears the link for null. Under
     * proxyState.underConstruction, the same acceptDefaultValue check as the other setters applies
     * first.
     */
    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        ProxyState<FacebookEmbed> proxyState = this.proxyState;
        BaseRealm realm = proxyState.realm;
        // The cast runs before any branch, on every call, because copyToRealm below is called on
        // the Realm type.
        final Realm realm$realm = (Realm) realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // copyOrUpdate always puts an empty list in the context, so for the proxies it
            // constructs this check never skips.
            if (proxyState.excludeFields.contains("imageConfig")) {
                return;
            }
            // An unmanaged value is replaced by the result of copyToRealm(...), so the link targets
            // that stored row and not the passed instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.imageConfigColKey);
            } else {
                // checkValidObject vets value before its row key is used. The cast on the next
                // line needs value to be a RealmObjectProxy, which the copyToRealm step above
                // provides for unmanaged input.
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from value's own ProxyState, not a
                // reference to the Java instance.
                row.getTable().setLink(columnInfo.imageConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                // The return skips checkValidObject, which is only needed when there is a target
                // row.
                proxyState.row.nullifyLink(columnInfo.imageConfigColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Unlike the construction branch, an unmanaged value is not copied here. It goes
            // straight to checkValidObject and then to the RealmObjectProxy cast.
            proxyState.row.setLink(columnInfo.imageConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Reads one JSON object into a new FacebookEmbed, then passes it to realm.copyToRealm(...) and
     * returns that result. Unknown keys are skipped. A key repeated in the object is applied each
     * time, so the last value wins. JSON null clears a string or the imageConfig link but throws
     * for date, likes, comments and shares.
     */
    @TargetApi(11)
    public static FacebookEmbed createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain FacebookEmbed, so every realmSet$ call below runs the model class's own
        // setter, not this proxy's. In particular, the throwing realmSet$pk override does not
        // apply to it.
        final FacebookEmbed obj = new FacebookEmbed();
        reader.beginObject();
        // Records whether a pk key appeared at all, whatever its value. It is checked only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek decides between a value and JSON null without consuming anything. In the
                // null branch, skipValue consumes the null so that the next nextName sees the
                // following key.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                // This is set after both branches, so {"pk":null} counts as having a primary key.
                // The object is copied with a null pk instead of failing the check after
                // endObject.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("statusType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusType(null);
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
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("embedUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$embedUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$embedUrl(null);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$link(null);
                }
            } else if (name.equals("caption")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$caption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$caption(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A value that JsonReader cannot read as a long throws NumberFormatException
                    // and ends the parse.
                    obj.realmSet$date((long) reader.nextLong());
                } else {
                    // The exception leaves the loop before endObject, so obj is never passed to
                    // copyToRealm.
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("likes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the value cannot be represented exactly as an int, for
                    // example 3.5 or 3000000000. The same rule holds for comments and shares.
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
            } else if (name.equals("shares")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shares((int) reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'shares' to null.");
                }
            } else if (name.equals("imageConfig")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is parsed by ImageConfig's own createUsingJsonStream from
                    // the same reader, and the loop then continues with this object's next key.
                    ImageConfig imageConfigObj = pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$imageConfig(imageConfigObj);
                } else {
                    reader.skipValue();
                    obj.realmSet$imageConfig(null);
                }
            } else {
                // skipValue drops the whole value for an unknown key, including a nested object or
                // array, so the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing key is reported after the whole object
        // has been read: {"id":"x"} is consumed fully and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // obj itself stays unmanaged; the value returned is the result of copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FacebookEmbed for object. A managed, unfrozen object from this realm file
     * on the same thread comes back unchanged. Anything else is first looked up in cache. Then,
     * when update is true, it is matched by pk to an existing row whose columns are overwritten;
     * otherwise it is written as a new row. cache maps each source object to the proxy made for it
     * during one call tree, so an object reached twice is copied once. In both branches the proxy
     * is cached before its imageConfig link is resolved.
     */
    public static FacebookEmbed copyOrUpdate(Realm realm, FacebookEmbedColumnInfo columnInfo, FacebookEmbed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final boolean isManaged = object instanceof RealmObjectProxy;
        // A frozen object skips this shortcut and is copied like an unmanaged one, even when it
        // comes from this same file.
        if (isManaged && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                // A realm with a different threadId is refused, per the message, because it belongs
                // to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path means the object already lives in this
                // realm, so it is returned as is. A different path falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit returns the proxy built earlier in this
        // call tree instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacebookEmbed) cachedRealmObject;
        }

        FacebookEmbed realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this pk,
        // which sends the call to the insert branch below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(FacebookEmbed.class);
            long pkColumnIndex = columnInfo.pkColKey;
            String value = object.realmGet$pk();
            long rowIndex;
            if (value == null) {
                // A null pk is searched with findFirstNull, so a stored row whose pk is null is
                // updated rather than duplicated.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 is the not-found result of both searches.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built over the found row with acceptDefaultValue false and no
                // excluded fields. finally runs clear() even if the constructor throws, so the
                // context never keeps holding this row.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new pl_renvato_live_model_facebook_FacebookEmbedRealmProxy();
                    // Cached before any field is written, so a link chain that reaches object
                    // again resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(FacebookEmbed.class);
            // The values added to this builder are applied to the found row by
            // updateExistingTopLevelObject() below; flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // pk is added too, with the same value that was used to find the row, so the key
            // itself does not change.
            builder.addString(columnInfo.pkColKey, object.realmGet$pk());
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.statusTypeColKey, object.realmGet$statusType());
            builder.addString(columnInfo.authorNameColKey, object.realmGet$authorName());
            builder.addString(columnInfo.authorPictureColKey, object.realmGet$authorPicture());
            builder.addString(columnInfo.messageColKey, object.realmGet$message());
            builder.addString(columnInfo.embedUrlColKey, object.realmGet$embedUrl());
            builder.addString(columnInfo.linkColKey, object.realmGet$link());
            builder.addString(columnInfo.captionColKey, object.realmGet$caption());
            builder.addString(columnInfo.descriptionColKey, object.realmGet$description());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addString(columnInfo.imageUrlColKey, object.realmGet$imageUrl());
            builder.addInteger(columnInfo.dateColKey, object.realmGet$date());
            builder.addInteger(columnInfo.likesColKey, object.realmGet$likes());
            builder.addInteger(columnInfo.commentsColKey, object.realmGet$comments());
            builder.addInteger(columnInfo.sharesColKey, object.realmGet$shares());

            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj == null) {
                // A null link is recorded as an explicit null, so an update clears any link the
                // stored row had before.
                builder.addNull(columnInfo.imageConfigColKey);
            } else {
                // A cached target is reused as is. Otherwise the target is copied or updated
                // first, and its result becomes the link.
                ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                if (cachedimageConfig != null) {
                    builder.addObject(columnInfo.imageConfigColKey, cachedimageConfig);
                } else {
                    long imageConfigColKey = columnInfo.imageConfigColKey;
                    realm.schema.checkIndices();
                    // This branch passes true as update for the linked ImageConfig regardless of
                    // the caller's flag, while the insert branch below passes update through.
                    builder.addObject(imageConfigColKey, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, true, cache, flags));
                }
            }

            // Overwrites the found row with the collected values. For an existing row whose
            // message is "old", an object carrying message "new" leaves the row at "new", and the
            // proxy made above is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // Rechecks the cache right before creating a row. This branch is reached both when
            // update is false and when the update search found no row.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                return (FacebookEmbed) cachedObject;
            }
            Table table = realm.schema.getTable(FacebookEmbed.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.pkColKey, object.realmGet$pk());
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.statusTypeColKey, object.realmGet$statusType());
            builder.addString(columnInfo.authorNameColKey, object.realmGet$authorName());
            builder.addString(columnInfo.authorPictureColKey, object.realmGet$authorPicture());
            builder.addString(columnInfo.messageColKey, object.realmGet$message());
            builder.addString(columnInfo.embedUrlColKey, object.realmGet$embedUrl());
            builder.addString(columnInfo.linkColKey, object.realmGet$link());
            builder.addString(columnInfo.captionColKey, object.realmGet$caption());
            builder.addString(columnInfo.descriptionColKey, object.realmGet$description());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addString(columnInfo.imageUrlColKey, object.realmGet$imageUrl());
            builder.addInteger(columnInfo.dateColKey, object.realmGet$date());
            builder.addInteger(columnInfo.likesColKey, object.realmGet$likes());
            builder.addInteger(columnInfo.commentsColKey, object.realmGet$comments());
            builder.addInteger(columnInfo.sharesColKey, object.realmGet$shares());

            // Create the underlying object and cache it before setting any object references
            UncheckedRow row = builder.createNewObject();
            // Same context protocol as the update branch: fill it, construct the proxy, then reset
            // it with clear().
            objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            realm.schema.checkIndices();
            // Column info here comes from the realm's schema for FacebookEmbed.class after
            // checkIndices(), not from the columnInfo parameter that the update branch uses.
            ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(FacebookEmbed.class);
            List<String> excludeFields = Collections.<String> emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = rowColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            pl_renvato_live_model_facebook_FacebookEmbedRealmProxy proxy = new pl_renvato_live_model_facebook_FacebookEmbedRealmProxy();
            realmObject = proxy;
            // clear() runs before the link step, which may recurse into ImageConfig's
            // copyOrUpdate.
            objectContext.clear();
            // Cached before the link is set, matching the order in the update branch.
            cache.put(object, proxy);

            // Finally add any object fields that needs to be updated
            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj == null) {
                // The link goes through the proxy's realmSet$imageConfig rather than the builder,
                // since the row already exists at this point.
                proxy.realmSet$imageConfig(null);
            } else {
                ImageConfig cachedimageConfig = (ImageConfig) cache.get(imageConfigObj);
                if (cachedimageConfig != null) {
                    proxy.realmSet$imageConfig(cachedimageConfig);
                } else {
                    realm.schema.checkIndices();
                    // The nested copyOrUpdate shares cache and flags with this call, so an
                    // ImageConfig linked from several embeds in one call tree is copied once.
                    proxy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.columnIndices.getColumnInfo(ImageConfig.class), imageConfigObj, update, cache, flags));
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object as a new row and returns its object key; insert never updates an
     * existing row. A managed, unfrozen object of this realm file is not written, and only its
     * existing key is returned. cache maps each written object to its row key and is filled before
     * the link is followed. A null string is not written at all, while the four integer columns
     * are always set, 0 included.
     */
    public static long insert(Realm realm, FacebookEmbed object, Map<RealmModel, Long> cache) {
        final boolean isManaged = object instanceof RealmObjectProxy;
        if (isManaged && !RealmObject.isFrozen(object)) {
            // Only an object with a non-null realm and the same canonical path takes this
            // shortcut. Any other object, frozen ones included, gets a new row.
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(FacebookEmbed.class);
        // The native table pointer is read once and used for every static Table call below.
        long nativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        FacebookEmbedColumnInfo columnInfo = (FacebookEmbedColumnInfo) realm.schema.columnIndices.getColumnInfo(FacebookEmbed.class);
        long pkColumnIndex = columnInfo.pkColKey;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertOrUpdate, a found row is an error: inserting pk "a" twice makes the second
        // call reach this branch.
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row is created with its key already set, and its object key is what the remaining
        // writes and the return use.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the fields and link are written, so any later lookup in this call tree
        // finds the key.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        String realmGet$id = object.realmGet$id();
        // A null id is not written, so the new row keeps whatever the column holds for a fresh
        // row.
        if (realmGet$id != null) {
            Table.nativeSetString(nativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$statusType = object.realmGet$statusType();
        if (realmGet$statusType != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusTypeColKey, rowIndex, realmGet$statusType, false);
        }
        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
        }
        String realmGet$authorPicture = object.realmGet$authorPicture();
        if (realmGet$authorPicture != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorPictureColKey, rowIndex, realmGet$authorPicture, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$embedUrl = object.realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        }
        String realmGet$caption = object.realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(nativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // The four integer columns have no null check and are always written.
        Table.nativeSetLong(nativePtr, columnInfo.dateColKey, rowIndex, object.realmGet$date(), false);
        Table.nativeSetLong(nativePtr, columnInfo.likesColKey, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.commentsColKey, rowIndex, object.realmGet$comments(), false);
        Table.nativeSetLong(nativePtr, columnInfo.sharesColKey, rowIndex, object.realmGet$shares(), false);

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        // A null imageConfig writes nothing, leaving the new row without a link.
        if (imageConfigObj != null) {
            // A key already in cache is reused, so an ImageConfig shared by several embeds is
            // inserted once per cache. Otherwise ImageConfig's insert writes it and returns its
            // key.
            Long cacheimageConfig = (Long) cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert steps for every object the iterator yields, looking up the table, native
     * pointer and column info once before the loop. One cache serves the whole run, so an object
     * that appears twice is written once. A managed object of this file only has its existing key
     * recorded. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(FacebookEmbed.class);
        long nativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        FacebookEmbedColumnInfo columnInfo = (FacebookEmbedColumnInfo) realm.schema.columnIndices.getColumnInfo(FacebookEmbed.class);
        long pkColumnIndex = columnInfo.pkColKey;
        FacebookEmbed object = null;
        while (objects.hasNext()) {
            object = (FacebookEmbed) objects.next();
            // Any object already present as a cache key, from earlier in this list or from a
            // linked insert, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            final boolean isManaged = object instanceof RealmObjectProxy;
            if (isManaged && !RealmObject.isFrozen(object)) {
                // A managed object of this file gets no new row. Its current key is cached so that
                // later lookups in this cache find it.
                if (((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
            }
            // With two distinct objects that both have pk "a" in one list, the first creates the
            // row and the second finds it here. The loop then stops with the duplicate-key
            // exception after the first has already been written to the table.
            if (rowIndex != -1L) {
                // A row with this primary key already exists.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);

            // Add all non-"object reference" fields
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(nativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$statusType = object.realmGet$statusType();
            if (realmGet$statusType != null) {
                Table.nativeSetString(nativePtr, columnInfo.statusTypeColKey, rowIndex, realmGet$statusType, false);
            }
            String realmGet$authorName = object.realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
            }
            String realmGet$authorPicture = object.realmGet$authorPicture();
            if (realmGet$authorPicture != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorPictureColKey, rowIndex, realmGet$authorPicture, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(nativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            String realmGet$embedUrl = object.realmGet$embedUrl();
            if (realmGet$embedUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
            }
            String realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(nativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
            }
            String realmGet$caption = object.realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(nativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(nativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.dateColKey, rowIndex, object.realmGet$date(), false);
            Table.nativeSetLong(nativePtr, columnInfo.likesColKey, rowIndex, object.realmGet$likes(), false);
            Table.nativeSetLong(nativePtr, columnInfo.commentsColKey, rowIndex, object.realmGet$comments(), false);
            Table.nativeSetLong(nativePtr, columnInfo.sharesColKey, rowIndex, object.realmGet$shares(), false);

            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj != null) {
                Long cacheimageConfig = (Long) cache.get(imageConfigObj);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfigObj, cache);
                }
                table.setLink(columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
            }
        }
    }

    /**
     * Writes object into the row with its pk, creating that row only when none exists, and returns
     * the row's object key. Every column is written, nulls included, and the linked ImageConfig
     * goes through its own insertOrUpdate. A managed, unfrozen object of this realm file is not
     * written, and only its key is returned.
     */
    public static long insertOrUpdate(Realm realm, FacebookEmbed object, Map<RealmModel, Long> cache) {
        final boolean isManaged = object instanceof RealmObjectProxy;
        if (isManaged && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(FacebookEmbed.class);
        long nativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        FacebookEmbedColumnInfo columnInfo = (FacebookEmbedColumnInfo) realm.schema.columnIndices.getColumnInfo(FacebookEmbed.class);
        long pkColumnIndex = columnInfo.pkColKey;
        long rowIndex;
        String primaryKeyValue = object.realmGet$pk();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a found row is reused. If pk "a" is already present, the writes below
        // overwrite that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached whether the row was found or created.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(nativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // A null is written explicitly, so a stored id "x" becomes null when object's id is
            // null; insert has no such branch.
            Table.nativeSetNull(nativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$statusType = object.realmGet$statusType();
        if (realmGet$statusType != null) {
            Table.nativeSetString(nativePtr, columnInfo.statusTypeColKey, rowIndex, realmGet$statusType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.statusTypeColKey, rowIndex, false);
        }
        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.authorNameColKey, rowIndex, false);
        }
        String realmGet$authorPicture = object.realmGet$authorPicture();
        if (realmGet$authorPicture != null) {
            Table.nativeSetString(nativePtr, columnInfo.authorPictureColKey, rowIndex, realmGet$authorPicture, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.authorPictureColKey, rowIndex, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(nativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$embedUrl = object.realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.embedUrlColKey, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(nativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.linkColKey, rowIndex, false);
        }
        String realmGet$caption = object.realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(nativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.captionColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.dateColKey, rowIndex, object.realmGet$date(), false);
        Table.nativeSetLong(nativePtr, columnInfo.likesColKey, rowIndex, object.realmGet$likes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.commentsColKey, rowIndex, object.realmGet$comments(), false);
        Table.nativeSetLong(nativePtr, columnInfo.sharesColKey, rowIndex, object.realmGet$shares(), false);

        ImageConfig imageConfigObj = object.realmGet$imageConfig();
        if (imageConfigObj != null) {
            Long cacheimageConfig = (Long) cache.get(imageConfigObj);
            if (cacheimageConfig == null) {
                // Unlike insert, the linked target also goes through insertOrUpdate.
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
        } else {
            // A null imageConfig clears any link the existing row had.
            Table.nativeNullifyLink(nativePtr, columnInfo.imageConfigColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object the iterator yields, with the table, pointer
     * and column info looked up once. Objects already in cache are skipped, and managed objects of
     * this file only have their key cached. Two distinct objects with the same pk both reach the
     * same row, so the later one's values overwrite the earlier one's.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(FacebookEmbed.class);
        long nativePtr = table.nativeTableRefPtr;
        realm.schema.checkIndices();
        FacebookEmbedColumnInfo columnInfo = (FacebookEmbedColumnInfo) realm.schema.columnIndices.getColumnInfo(FacebookEmbed.class);
        long pkColumnIndex = columnInfo.pkColKey;
        FacebookEmbed object = null;
        while (objects.hasNext()) {
            object = (FacebookEmbed) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            final boolean isManaged = object instanceof RealmObjectProxy;
            if (isManaged && !RealmObject.isFrozen(object)) {
                if (((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$pk();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing row is created here. Unlike insertList there is no duplicate check, so a
            // repeated key updates the row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The cache entry records the row that was used, whether new or existing.
            cache.put(object, rowIndex);

            // Add all non-"object reference" fields
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(nativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(nativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$statusType = object.realmGet$statusType();
            if (realmGet$statusType != null) {
                Table.nativeSetString(nativePtr, columnInfo.statusTypeColKey, rowIndex, realmGet$statusType, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.statusTypeColKey, rowIndex, false);
            }
            String realmGet$authorName = object.realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.authorNameColKey, rowIndex, false);
            }
            String realmGet$authorPicture = object.realmGet$authorPicture();
            if (realmGet$authorPicture != null) {
                Table.nativeSetString(nativePtr, columnInfo.authorPictureColKey, rowIndex, realmGet$authorPicture, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.authorPictureColKey, rowIndex, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(nativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            String realmGet$embedUrl = object.realmGet$embedUrl();
            if (realmGet$embedUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.embedUrlColKey, rowIndex, false);
            }
            String realmGet$link = object.realmGet$link();
            if (realmGet$link != null) {
                Table.nativeSetString(nativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.linkColKey, rowIndex, false);
            }
            String realmGet$caption = object.realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(nativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.captionColKey, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(nativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(nativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(nativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.dateColKey, rowIndex, object.realmGet$date(), false);
            Table.nativeSetLong(nativePtr, columnInfo.likesColKey, rowIndex, object.realmGet$likes(), false);
            Table.nativeSetLong(nativePtr, columnInfo.commentsColKey, rowIndex, object.realmGet$comments(), false);
            Table.nativeSetLong(nativePtr, columnInfo.sharesColKey, rowIndex, object.realmGet$shares(), false);

            ImageConfig imageConfigObj = object.realmGet$imageConfig();
            if (imageConfigObj != null) {
                Long cacheimageConfig = (Long) cache.get(imageConfigObj);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, imageConfigObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.imageConfigColKey, rowIndex, cacheimageConfig, false);
            } else {
                // Clears the stored link when this object has no imageConfig, as insertOrUpdate
                // does.
                Table.nativeNullifyLink(nativePtr, columnInfo.imageConfigColKey, rowIndex);
            }
        }
    }

    /**
     * Builds a one-line summary from the stored values, for example FacebookEmbed =
     * proxy[{pk:a},{id:null},...,{likes:3},...,{imageConfig:ImageConfig}].
     */
    @Override
    public String toString() {
        // An invalid proxy returns the fixed text before any getter runs, since every getter calls
        // checkIfValid() first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacebookEmbed = proxy[");
        stringBuilder.append("{pk:");
        // Each non-null string getter is called twice, once for the test and once for the value,
        // so the row is read twice per string column.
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
        stringBuilder.append("{statusType:");
        stringBuilder.append(realmGet$statusType() != null ? realmGet$statusType() : "null");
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
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedUrl:");
        stringBuilder.append(realmGet$embedUrl() != null ? realmGet$embedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likes:");
        stringBuilder.append(realmGet$likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shares:");
        stringBuilder.append(realmGet$shares());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageConfig:");
        // Only whether a link exists is shown. The linked ImageConfig's fields are not printed,
        // just the word ImageConfig.
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm file path, the table name and the row's object key, which equals also
     * compares, so equal proxies get equal hashes. Field values are not included, so editing a
     * field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // The combine starts from 17 and multiplies by 31 at each step. With path hash p, table
        // hash t and folded key k, the result is 31 * (31 * (31 * 17 + p) + t) + k. A null path or
        // name counts as 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5, and key
        // 4294967298 (2^32 + 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same stored row in the same realm file,
     * with matching isFrozen() and version ID. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain FacebookEmbed never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_facebook_FacebookEmbedRealmProxy aFacebookEmbed = (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aFacebookEmbed.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // The path comparison is null-safe, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = aFacebookEmbed.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match. Same file, table and version but a different row
        // means not equal.
        if (this.proxyState.row.getObjectKey() != aFacebookEmbed.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
