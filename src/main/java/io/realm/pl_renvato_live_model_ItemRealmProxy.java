/*
 * Binds each Item field to a column of the "Item" table described by the static schemaInfo, and
 * ItemColumnInfo holds the column indices resolved against a realm's schema. An instance works
 * only after realm$injectObjectContext() has filled columnInfo and proxyState from
 * BaseRealm.objectContext. From then on every getter reads proxyState.row, and every setter writes
 * either through the row's table while the object is under construction or through the row itself
 * afterwards. The static insert methods go the other way: they read Item objects through their
 * realmGet$ methods, write native rows, and pass a cache map from each written object to its row
 * key on to the proxies of the linked types. equals and hashCode identify an instance by realm
 * path, table and row key, not by field values.
 */
package io.realm;

import com.android.tools.r8.GeneratedOutlineSupport;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

import io.realm.ProxyState;
import io.realm.pl_renvato_live_model_ItemRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of Item whose realmGet$/realmSet$ overrides read and write a table row through
 * proxyState. The static methods copy plain Item graphs into a Realm realm, keyed by the string
 * primary key pk.
 */
@SuppressWarnings("all")
public class pl_renvato_live_model_ItemRealmProxy extends Item implements RealmObjectProxy, pl_renvato_live_model_ItemRealmProxyInterface {

    /**
     * Holds one column index per persisted property, twenty in all, in the same order as the
     * builder calls in the static block. Every accessor and every static insert method takes its
     * column positions from an instance of this class, so a wrong index here makes reads and
     * writes land in another column.
     */
    public static final class ItemColumnInfo extends ColumnInfo {
        /**
         * Index of the pk column. The insert methods search it with nativeFindFirstString, or with
         * nativeFindFirstNull for a null pk, to decide whether a row already exists.
         */
        public long pkColumnIndex;
        public long typeColumnIndex;
        public long idColumnIndex;
        public long textColumnIndex;
        public long urlColumnIndex;
        public long articleIdColumnIndex;
        public long videoUrlColumnIndex;
        public long sectionIdColumnIndex;
        public long imageUrlColumnIndex;
        public long imageTitleColumnIndex;
        public long imageDescriptionColumnIndex;
        public long imageAuthorColumnIndex;
        public long listIdColumnIndex;
        public long listPositionColumnIndex;
        public long imageConfigColumnIndex;
        public long facebookEmbedColumnIndex;
        public long instagramEmbedColumnIndex;
        public long timetableItemColumnIndex;
        /**
         * Unlike the other link indices, this one opens an OsList, through getModelList in the
         * accessors or new OsList in the insert methods, instead of reading or writing a single
         * link.
         */
        public long videoItemsColumnIndex;
        public long bookieWidgetColumnIndex;

        /**
         * Each addColumnDetails(...) call resolves one property name. The names must match the
         * builder names in the static block exactly, or the lookup refers to a property the schema
         * does not have.
         */
        public ItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 equals the number of addColumnDetails calls below, so it has to change together
            // with them and with the builder in the static block.
            super(20, true);
            // The class name "Item" must match the name given to OsObjectSchemaInfo.Builder in the
            // static block, or no object schema is found for these lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Item");
            this.pkColumnIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.textColumnIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.urlColumnIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.articleIdColumnIndex = addColumnDetails("articleId", "articleId", objectSchemaInfo);
            this.videoUrlColumnIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.sectionIdColumnIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.imageUrlColumnIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageTitleColumnIndex = addColumnDetails("imageTitle", "imageTitle", objectSchemaInfo);
            this.imageDescriptionColumnIndex = addColumnDetails("imageDescription", "imageDescription", objectSchemaInfo);
            this.imageAuthorColumnIndex = addColumnDetails("imageAuthor", "imageAuthor", objectSchemaInfo);
            this.listIdColumnIndex = addColumnDetails("listId", "listId", objectSchemaInfo);
            this.listPositionColumnIndex = addColumnDetails("listPosition", "listPosition", objectSchemaInfo);
            this.imageConfigColumnIndex = addColumnDetails("imageConfig", "imageConfig", objectSchemaInfo);
            this.facebookEmbedColumnIndex = addColumnDetails("facebookEmbed", "facebookEmbed", objectSchemaInfo);
            this.instagramEmbedColumnIndex = addColumnDetails("instagramEmbed", "instagramEmbed", objectSchemaInfo);
            this.timetableItemColumnIndex = addColumnDetails("timetableItem", "timetableItem", objectSchemaInfo);
            this.videoItemsColumnIndex = addColumnDetails("videoItems", "videoItems", objectSchemaInfo);
            this.bookieWidgetColumnIndex = addColumnDetails("bookieWidget", "bookieWidget", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst. A new index field added to the class must also
         * be copied here, or dst keeps its old value for that field. Both arguments are cast, so
         * passing the ColumnInfo of another class throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemColumnInfo src = (ItemColumnInfo) rawSrc;
            final ItemColumnInfo dst = (ItemColumnInfo) rawDst;
            dst.pkColumnIndex = src.pkColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.idColumnIndex = src.idColumnIndex;
            dst.textColumnIndex = src.textColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.articleIdColumnIndex = src.articleIdColumnIndex;
            dst.videoUrlColumnIndex = src.videoUrlColumnIndex;
            dst.sectionIdColumnIndex = src.sectionIdColumnIndex;
            dst.imageUrlColumnIndex = src.imageUrlColumnIndex;
            dst.imageTitleColumnIndex = src.imageTitleColumnIndex;
            dst.imageDescriptionColumnIndex = src.imageDescriptionColumnIndex;
            dst.imageAuthorColumnIndex = src.imageAuthorColumnIndex;
            dst.listIdColumnIndex = src.listIdColumnIndex;
            dst.listPositionColumnIndex = src.listPositionColumnIndex;
            dst.imageConfigColumnIndex = src.imageConfigColumnIndex;
            dst.facebookEmbedColumnIndex = src.facebookEmbedColumnIndex;
            dst.instagramEmbedColumnIndex = src.instagramEmbedColumnIndex;
            dst.timetableItemColumnIndex = src.timetableItemColumnIndex;
            dst.videoItemsColumnIndex = src.videoItemsColumnIndex;
            dst.bookieWidgetColumnIndex = src.bookieWidgetColumnIndex;
        }
    }

    /**
     * Set in realm$injectObjectContext(); every accessor reads its indices from here.
     */
    public ItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext() runs; it relies on that to do its setup only once.
     */
    public ProxyState<Item> proxyState;
    /**
     * Cache for realmGet$videoItems(). It stays null until the first call, after which the same
     * RealmList is returned; nothing in this class sets it back to null.
     */
    public RealmList<EntryItemVideoItem> videoItemsRealmList;

    /**
     * proxyState has no field initializer, so this line uses whatever value was set while the Item
     * constructor ran. realm$injectObjectContext() must have set it by then, or the dereference
     * throws NullPointerException.
     */
    public pl_renvato_live_model_ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its setup at most once per instance: once proxyState is set, later calls return at
     * once. The value in BaseRealm.objectContext must be in place when this runs, since columnInfo and proxyState
     * both come from it.
     */
    @Override
    public void realm$injectObjectContext() {
        // If the cast or the columnInfo assignment below throws, proxyState is still null, and a
        // later call runs the whole setup again.
        if (proxyState != null) {
            return;
        }
        // The cast throws ClassCastException if BaseRealm.objectContext holds anything other than a BaseRealm.RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // columnInfo is taken from the context rather than built here, so it holds the indices
        // resolved for the realm that set up the context. The cast fails if the context carries
        // the ColumnInfo of another model class.
        this.columnInfo = (ItemColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Item>(this);
        // These four copied values are what the accessors consult later. realm is used for
        // checkIfValid and for link lookups, row for every read and write, and acceptDefaultValue
        // and excludeFields only in the underConstruction branches of the setters.
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every accessor calls proxyState.realm.checkIfValid() before touching the row, so whatever
     * that call enforces applies to reads as well as writes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // Both toString and the insert methods allow for a null pk (toString tests for it, the
        // insert methods search with nativeFindFirstNull), so callers of this getter should not
        // assume a value.
        return (java.lang.String) proxyState.row.getString(columnInfo.pkColumnIndex);
    }

    /**
     * While proxyState.underConstruction is set, any value is dropped without error, so the row
     * keeps the pk it was created with. After construction every call throws, even when value
     * equals the stored pk, because the value is never compared with it.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");

    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        // The cast keeps only the low 32 bits of the stored long. For example, 4294967297 (2^32 +
        // 1) reads back as 1, and 2147483648 reads back as -2147483648.
        return (int) proxyState.row.getLong(columnInfo.typeColumnIndex);
    }

    /**
     * There are two write paths. While proxyState.underConstruction is set, the value goes to the
     * table through row.getTable() with the row key from row.getObjectKey(), but only if
     * proxyState.acceptDefaultValue is also set; otherwise it is dropped without error. Outside
     * that state, proxyState.realm.checkIfValid() runs first and the row is written directly.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // This path writes through the Table rather than the Row, so the row key from
            // getObjectKey() is passed explicitly. No checkIfValid call precedes the write on this
            // branch.
            row.getTable().setLong(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // An int widens to long without loss, so any value set here reads back unchanged through
        // realmGet$type; for example, -5 is stored and returned as -5.
        proxyState.row.setLong(columnInfo.typeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // A column cleared through realmSet$id(null), or by the insertOrUpdate methods when the
        // source id is null, is read here through the same getString call, so callers must allow
        // for null.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.idColumnIndex);
    }

    /**
     * Nullable string column. In both write paths null takes its own call (setNull on the table or
     * on the row) instead of being passed to the string setter.
     */
    @Override
    public void realmSet$id(String value) {
        // When acceptDefaultValue is false, the value is dropped before the null test, so even
        // null leaves the column as it is during construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // The table-level setNull takes the column index and the row key separately, which
                // is why the key is read from the row first.
                row.getTable().setNull(columnInfo.idColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.idColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.textColumnIndex);
    }

    /**
     * The text column uses the same two write paths and null handling as realmSet$id. A non-null
     * value, however short, goes to setString; only null takes the setNull call.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.textColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.textColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.textColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.urlColumnIndex);
    }

    /**
     * The url column follows the realmSet$id pattern. Outside construction, checkIfValid runs
     * before the null test, so even a null write is checked against the realm.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.urlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.articleIdColumnIndex);
    }

    /**
     * The articleId column follows the realmSet$id pattern. Under construction without
     * acceptDefaultValue, the call returns before touching the row, so no error shows that the
     * value was dropped.
     */
    @Override
    public void realmSet$articleId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.articleIdColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.articleIdColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.articleIdColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.articleIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.videoUrlColumnIndex);
    }

    /**
     * The videoUrl column follows the realmSet$id pattern. Nothing here links it to the videoItems
     * list; the two columns are written independently.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoUrlColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.videoUrlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.sectionIdColumnIndex);
    }

    /**
     * The sectionId column follows the realmSet$id pattern, with table-level writes during
     * construction and row-level writes afterwards.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sectionIdColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sectionIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageUrlColumnIndex);
    }

    /**
     * The imageUrl column follows the realmSet$id pattern. It is a separate string column from the
     * imageConfig link, and neither setter touches the other.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageUrlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageTitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageTitleColumnIndex);
    }

    /**
     * The imageTitle column follows the realmSet$id pattern, with the same null branch on both
     * write paths.
     */
    @Override
    public void realmSet$imageTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageTitleColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageTitleColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageTitleColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageTitleColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDescription() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageDescriptionColumnIndex);
    }

    /**
     * The imageDescription column follows the realmSet$id pattern, with the same null branch on
     * both write paths.
     */
    @Override
    public void realmSet$imageDescription(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageDescriptionColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageDescriptionColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageDescriptionColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageDescriptionColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageAuthor() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.imageAuthorColumnIndex);
    }

    /**
     * The imageAuthor column follows the realmSet$id pattern, with the same null branch on both
     * write paths.
     */
    @Override
    public void realmSet$imageAuthor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.imageAuthorColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageAuthorColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageAuthorColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.imageAuthorColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$listId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.listIdColumnIndex);
    }

    /**
     * This getter narrows the long column value to int in the same way as realmGet$type, so only
     * the low 32 bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$listPosition() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.listPositionColumnIndex);
    }

    /**
     * The listId column follows the realmSet$id pattern. It sits after realmGet$listPosition in
     * this class, but the two columns are independent.
     */
    @Override
    public void realmSet$listId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.listIdColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.listIdColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.listIdColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.listIdColumnIndex, value);
    }

    /**
     * The listPosition column uses the same two paths as realmSet$type. There is no null case
     * because the parameter is a primitive int.
     */
    @Override
    public void realmSet$listPosition(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.listPositionColumnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.listPositionColumnIndex, value);
    }

    /**
     * A link that isNullLink reports as null returns null without calling proxyState.realm.get.
     * Otherwise get builds an ImageConfig for the row key that getLink reads from this column.
     */
    @Override
    public ImageConfig realmGet$imageConfig() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.imageConfigColumnIndex)) {
            return null;
        }
        // The linked object is not cached in this proxy, unlike videoItemsRealmList, so every call
        // goes back to proxyState.realm.get with the current link key.
        return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.imageConfigColumnIndex), false, Collections.emptyList());
    }

    /**
     * Link setter. In the proxyState.underConstruction path, nothing is written unless
     * proxyState.acceptDefaultValue is set, and the field is skipped if its name is listed in
     * proxyState.excludeFields. That name must match the schema name "imageConfig" exactly. A value
     * for which RealmObject.isManaged is false is replaced by realm.copyToRealm(value), and that
     * result is what gets linked.
     */
    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        // The cast to Realm runs before the underConstruction check, so it happens on both paths
        // even though only the construction path uses realm. A proxyState.realm of another
        // BaseRealm subclass throws ClassCastException here.
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // excludeFields is checked before the isManaged test, so an excluded field never
            // reaches copyToRealm and its link is left untouched.
            if (proxyState.excludeFields.contains("imageConfig")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The key linked below is taken from the copy that copyToRealm returns, not
                    // from the object the caller passed in.
                    value = realm.copyToRealm(value);
                }
            }

            // No checkIfValid call is made on the construction path; the write goes straight to
            // the row's table.
            final Row row = proxyState.row;
            if (value == null) {
                // Null clears the link with nullifyLink instead of passing a row key.
                row.nullifyLink(columnInfo.imageConfigColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.checkValidObject(value);

            // The cast to RealmObjectProxy relies on value being a proxy at this point. On this
            // path a non-null value has either passed RealmObject.isManaged or come back from
            // copyToRealm.
            row.getTable().setLink(columnInfo.imageConfigColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        // This path has no isManaged swap, so value is linked as given once
        // proxyState.checkValidObject has checked it.
        proxyState.realm.checkIfValid();
        // Passing null is the only way through this setter to remove an existing imageConfig link.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.imageConfigColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.checkValidObject(value);

        // Only value's row key is stored. Later reads through realmGet$imageConfig go through
        // realm.get with that key, not through the value object passed here.
        proxyState.row.setLink(columnInfo.imageConfigColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The facebookEmbed getter runs the same null-link check and realm.get lookup as
     * realmGet$imageConfig, against the FacebookEmbed link column.
     */
    @Override
    public FacebookEmbed realmGet$facebookEmbed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.facebookEmbedColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(FacebookEmbed.class, proxyState.row.getLink(columnInfo.facebookEmbedColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "facebookEmbed" as the name checked in
     * proxyState.excludeFields.
     */
    @Override
    public void realmSet$facebookEmbed(FacebookEmbed value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // As in realmSet$imageConfig, the exclusion check comes before any copy, so an
            // excluded facebookEmbed is never copied into the realm.
            if (proxyState.excludeFields.contains("facebookEmbed")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.facebookEmbedColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.facebookEmbedColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.facebookEmbedColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.checkValidObject(value);

        proxyState.row.setLink(columnInfo.facebookEmbedColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The instagramEmbed getter runs the same null-link check and realm.get lookup as
     * realmGet$imageConfig, against the InstagramEmbed link column.
     */
    @Override
    public InstagramEmbed realmGet$instagramEmbed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.instagramEmbedColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(InstagramEmbed.class, proxyState.row.getLink(columnInfo.instagramEmbedColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "instagramEmbed" as the name checked in
     * proxyState.excludeFields.
     */
    @Override
    public void realmSet$instagramEmbed(InstagramEmbed value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // An excluded instagramEmbed returns before the isManaged check, so neither the copy
            // nor the link write happens.
            if (proxyState.excludeFields.contains("instagramEmbed")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.instagramEmbedColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.instagramEmbedColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.instagramEmbedColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.checkValidObject(value);

        proxyState.row.setLink(columnInfo.instagramEmbedColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The timetableItem getter runs the same null-link check and realm.get lookup as
     * realmGet$imageConfig, against the TimetableItem link column.
     */
    @Override
    public TimetableItem realmGet$timetableItem() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.timetableItemColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(TimetableItem.class, proxyState.row.getLink(columnInfo.timetableItemColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "timetableItem" as the name checked in
     * proxyState.excludeFields.
     */
    @Override
    public void realmSet$timetableItem(TimetableItem value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // An excluded timetableItem returns before the isManaged check, so neither the copy
            // nor the link write happens.
            if (proxyState.excludeFields.contains("timetableItem")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.timetableItemColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.timetableItemColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.timetableItemColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.checkValidObject(value);

        proxyState.row.setLink(columnInfo.timetableItemColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * The RealmList is built over the row's OsList on the first call and then cached, so every later call
     * returns the same instance.
     */
    @Override
    public RealmList<EntryItemVideoItem> realmGet$videoItems() {
        // checkIfValid runs before the cache test, so even the cached list is returned only while
        // the realm passes that check.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (videoItemsRealmList != null) {
            return videoItemsRealmList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.videoItemsColumnIndex);
            videoItemsRealmList = new RealmList<EntryItemVideoItem>(EntryItemVideoItem.class, osList, proxyState.realm);
            return videoItemsRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the underConstruction branch does not return after preparing
     * value. It only converts an unmanaged list, then falls through to the same checkIfValid and
     * list write used outside construction. Outside construction no element is copied, so each
     * element must pass proxyState.checkValidObject as given.
     */
    @Override
    public void realmSet$videoItems(RealmList<EntryItemVideoItem> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("videoItems")) {
                return;
            }
            // A non-null list for which isManaged() is false is rebuilt item by item. Null items
            // and items that RealmObject.isManaged accepts are kept as they are; any other item is
            // replaced by realm.copyToRealm(item). The caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                // realm is cast only inside this branch, so a proxyState.realm that is not a Realm
                // fails here only when an unmanaged list is passed during construction.
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<EntryItemVideoItem> original = value;
                value = new RealmList<EntryItemVideoItem>();
                for (EntryItemVideoItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        // The OsList is fetched after checkIfValid, so the row is read only once the realm has
        // passed that check.
        OsList osList = proxyState.row.getModelList(columnInfo.videoItemsColumnIndex);
        // Equal sizes overwrite each slot in place with setRow; any other size clears the list and
        // re-appends. Example: with 3 stored and 3 given, the result is 3 replacements; with 3
        // stored and 2 given, the list is cleared and then gets 2 appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = value.get(i);
                // proxyState.checkValidObject checks each element before its row key is read
                // through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so null empties the stored list instead of
            // leaving it unchanged. For example, 3 stored and null given leaves 0 entries.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in the order of value, so position i in value becomes position i
                // in the stored list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * The bookieWidget getter runs the same null-link check and realm.get lookup as
     * realmGet$imageConfig, against the BookieWidget link column.
     */
    @Override
    public BookieWidget realmGet$bookieWidget() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.bookieWidgetColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(BookieWidget.class, proxyState.row.getLink(columnInfo.bookieWidgetColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "bookieWidget" as the name checked in
     * proxyState.excludeFields.
     */
    @Override
    public void realmSet$bookieWidget(BookieWidget value) {
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // An excluded bookieWidget returns before the isManaged check, so neither the copy nor
            // the link write happens.
            if (proxyState.excludeFields.contains("bookieWidget")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.bookieWidgetColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.bookieWidgetColumnIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.bookieWidgetColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.checkValidObject(value);

        proxyState.row.setLink(columnInfo.bookieWidgetColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Built once, when the class is initialized. ItemColumnInfo looks up the same class name
     * "Item" through OsSchemaInfo, so the property names here and in its constructor must agree.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // 20 equals the number of addPersistedProperty and addPersistedLinkProperty calls that
        // follow, and the size passed to super in ItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Item", false, 20, 0);
        // pk is the only property with its first boolean flag set, and it is the column the insert
        // methods search to find an existing row.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        // type and listPosition, the two INTEGER properties, are the only ones with the last
        // boolean set. Their setters take a primitive int and have no null path.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "articleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageAuthor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "listId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "listPosition", RealmFieldType.INTEGER, false, false, true);
        // Each OBJECT link names its target class and holds at most one row key, which the
        // accessors read with getLink and clear with nullifyLink.
        builder.addPersistedLinkProperty("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        builder.addPersistedLinkProperty("", "facebookEmbed", RealmFieldType.OBJECT, "FacebookEmbed");
        builder.addPersistedLinkProperty("", "instagramEmbed", RealmFieldType.OBJECT, "InstagramEmbed");
        builder.addPersistedLinkProperty("", "timetableItem", RealmFieldType.OBJECT, "TimetableItem");
        // videoItems is the only LIST property, so it is the only one reached through an OsList
        // rather than a single link key.
        builder.addPersistedLinkProperty("", "videoItems", RealmFieldType.LIST, "EntryItemVideoItem");
        builder.addPersistedLinkProperty("", "bookieWidget", RealmFieldType.OBJECT, "BookieWidget");
        schemaInfo = builder.build();
    }

    /**
     * Adds a new row for every Item in the iterator that is not already known. An existing row with
     * the same pk is never reused: Table.throwDuplicatePrimaryKeyException throws instead. Row keys
     * are recorded in cache so that shared links are written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, the column info and the pk index are resolved once before the loop and reused
        // for every object. checkIndices is called before columnIndices is read.
        Table table = realm.schema.getTable(Item.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.columnIndices.getColumnInfo(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        while (objects.hasNext()) {
            Item object = (Item) objects.next();
            // An object already in cache is skipped entirely; for example, the same Item instance
            // appearing twice in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen RealmObjectProxy whose realm has the same canonicalPath as the target
            // already has a row, so its own row key is recorded and nothing is copied. A frozen
            // object always goes through the copy below.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // For a proxy from another realm, or a frozen proxy, the pk comes from that object's
            // own row through its realmGet$pk.
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                // A null pk is searched with nativeFindFirstNull rather than passed to
                // nativeFindFirstString.
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // -1L from the search is treated as no match, and only then is a row created. For
            // example, two different Item objects both with pk "a" create a row for the first and
            // throw on the second.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // always throws: the primary key is already taken
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The row key goes into cache before the links below are followed, so it is already
            // present when cache is handed to the insert methods of the linked types.
            cache.put(object, rowIndex);
            // type and listPosition are written unconditionally, while each string below is
            // written only when it is non-null.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            String realmGet$id = object.realmGet$id();
            // On this path a null string is skipped rather than written with nativeSetNull,
            // because the row was created just above and no older value has to be cleared.
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$articleId = object.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
            }
            String realmGet$videoUrl = object.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
            }
            String realmGet$sectionId = object.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$imageTitle = object.realmGet$imageTitle();
            if (realmGet$imageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
            }
            String realmGet$imageDescription = object.realmGet$imageDescription();
            if (realmGet$imageDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
            }
            String realmGet$imageAuthor = object.realmGet$imageAuthor();
            if (realmGet$imageAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
            ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
            if (realmGet$imageConfig != null) {
                // A cached key means that object already has a row in this call chain, so it is
                // linked directly. For example, if an Item's ImageConfig is already in cache,
                // pl_renvato_live_model_ImageConfigRealmProxy.insert is not called for it.
                Long cacheimageConfig = cache.get(realmGet$imageConfig);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, realmGet$imageConfig, cache);
                }
                table.setLink(columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
            }
            FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
            if (realmGet$facebookEmbed != null) {
                Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
                if (cachefacebookEmbed == null) {
                    cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, realmGet$facebookEmbed, cache);
                }
                table.setLink(columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
            }
            InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
            if (realmGet$instagramEmbed != null) {
                Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
                if (cacheinstagramEmbed == null) {
                    cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, realmGet$instagramEmbed, cache);
                }
                table.setLink(columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
            }
            TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
            if (realmGet$timetableItem != null) {
                Long cachetimetableItem = cache.get(realmGet$timetableItem);
                if (cachetimetableItem == null) {
                    cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, realmGet$timetableItem, cache);
                }
                table.setLink(columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
            }
            RealmList<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
            if (realmGet$videoItems != null) {
                // The OsList belongs to the row created above and is only appended to. There is no
                // removeAll or size comparison as in the insertOrUpdate methods.
                OsList videoItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoItemsColumnIndex);
                for (EntryItemVideoItem videoItemsItem : realmGet$videoItems) {
                    // Each element is looked up in cache separately, so an element that occurs
                    // twice in the list is appended once per occurrence.
                    Long cacheItem = cache.get(videoItemsItem);
                    if (cacheItem == null) {
                        cacheItem = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, videoItemsItem, cache);
                    }
                    videoItemsOsList.addRow(cacheItem);
                }
            }
            BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
            if (realmGet$bookieWidget != null) {
                Long cachebookieWidget = cache.get(realmGet$bookieWidget);
                if (cachebookieWidget == null) {
                    cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insert(realm, realmGet$bookieWidget, cache);
                }
                table.setLink(columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
            }
        }
    }

    /**
     * Writes one Item and returns its row key. An unfrozen RealmObjectProxy in a realm with the
     * same canonicalPath returns its own row key and nothing is written. Unlike the list variants,
     * this method does not check cache.containsKey before writing.
     */
    public static long insertOrUpdate(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        // These lookups run only when the object is not already a row of this realm, so the early
        // return above does no schema work.
        Table table = realm.schema.getTable(Item.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.columnIndices.getColumnInfo(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        // For a row that is found, the pk column is not written again; only the columns below are
        // set.
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insertList, a found row is reused, and every column below is overwritten so the
        // row matches the object instead of merging with old values. For example, an existing row
        // with text "x" and an object whose text is null ends with a null text.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // This method never tests cache for object itself, but it still stores the key so that
        // later lookups find it, such as the containsKey check in insertOrUpdateList.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        } else {
            // Null is written explicitly here, unlike in insertList, because a reused row may
            // still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
        }
        String realmGet$articleId = object.realmGet$articleId();
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, false);
        }
        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
        }
        String realmGet$imageTitle = object.realmGet$imageTitle();
        if (realmGet$imageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, false);
        }
        String realmGet$imageDescription = object.realmGet$imageDescription();
        if (realmGet$imageDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, false);
        }
        String realmGet$imageAuthor = object.realmGet$imageAuthor();
        if (realmGet$imageAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, false);
        }
        String realmGet$listId = object.realmGet$listId();
        if (realmGet$listId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
        ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
        if (realmGet$imageConfig != null) {
            Long cacheimageConfig = cache.get(realmGet$imageConfig);
            if (cacheimageConfig == null) {
                // Linked objects go through their own proxy's insertOrUpdate, not insert, so a
                // linked row whose key already exists is overwritten rather than rejected.
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, realmGet$imageConfig, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
        } else {
            // A null link clears any existing link on a reused row; otherwise the row would keep
            // pointing at the old ImageConfig.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex);
        }
        FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
        if (realmGet$facebookEmbed != null) {
            Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
            if (cachefacebookEmbed == null) {
                cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, realmGet$facebookEmbed, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex);
        }
        InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
        if (realmGet$instagramEmbed != null) {
            Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
            if (cacheinstagramEmbed == null) {
                cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, realmGet$instagramEmbed, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex);
        }
        TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
        if (realmGet$timetableItem != null) {
            Long cachetimetableItem = cache.get(realmGet$timetableItem);
            if (cachetimetableItem == null) {
                cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, realmGet$timetableItem, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex);
        }
        // The OsList is opened before the comparison because the stored size decides between
        // in-place replacement and clear-and-append.
        OsList videoItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoItemsColumnIndex);
        RealmList<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
        // For example, a stored list of 2 and an object list of 2 give two setRow calls at
        // positions 0 and 1. A stored list of 2 with an object list of 3 or null is cleared first,
        // then gets 3 appends or none.
        if (realmGet$videoItems != null && realmGet$videoItems.size() == videoItemsOsList.size()) {
            int objects = realmGet$videoItems.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = realmGet$videoItems.get(i);
                // Elements are resolved through cache first, as the single links are, and written
                // with the linked type's insertOrUpdate when they are missing.
                Long cacheItemIndex = cache.get(linkedObject);
                if (cacheItemIndex == null) {
                    cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                videoItemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            videoItemsOsList.removeAll();
            if (realmGet$videoItems != null) {
                for (EntryItemVideoItem linkedObject : realmGet$videoItems) {
                    Long cacheItemIndex = cache.get(linkedObject);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    videoItemsOsList.addRow(cacheItemIndex);
                }
            }
        }
        BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
        if (realmGet$bookieWidget != null) {
            Long cachebookieWidget = cache.get(realmGet$bookieWidget);
            if (cachebookieWidget == null) {
                cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, realmGet$bookieWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex);
        }
        // The returned value is the row key that was put in cache, whether the row was found or
        // created.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to each Item the iterator yields, resolving the table, the
     * column info and the pk index once before the loop. Unlike insertOrUpdate it skips objects
     * already in cache, and unlike insertList it reuses a row whose pk already exists instead of
     * throwing. Nothing is returned; row keys are available afterwards only through cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Item.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.columnIndices.getColumnInfo(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        while (objects.hasNext()) {
            Item object = (Item) objects.next();
            // An Item already in cache, such as one written earlier in the same iteration, is not
            // overwritten a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // As in insertList, an unfrozen proxy whose realm has the target's canonicalPath only
            // records its own row key, and no fields are written.
            if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found row is kept, and its columns are overwritten below as in insertOrUpdate.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
            }
            String realmGet$articleId = object.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, false);
            }
            String realmGet$videoUrl = object.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, false);
            }
            String realmGet$sectionId = object.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
            }
            String realmGet$imageTitle = object.realmGet$imageTitle();
            if (realmGet$imageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, false);
            }
            String realmGet$imageDescription = object.realmGet$imageDescription();
            if (realmGet$imageDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, false);
            }
            String realmGet$imageAuthor = object.realmGet$imageAuthor();
            if (realmGet$imageAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
            ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
            if (realmGet$imageConfig != null) {
                Long cacheimageConfig = cache.get(realmGet$imageConfig);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, realmGet$imageConfig, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex);
            }
            FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
            if (realmGet$facebookEmbed != null) {
                Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
                if (cachefacebookEmbed == null) {
                    cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, realmGet$facebookEmbed, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex);
            }
            InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
            if (realmGet$instagramEmbed != null) {
                Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
                if (cacheinstagramEmbed == null) {
                    cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, realmGet$instagramEmbed, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex);
            }
            TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
            if (realmGet$timetableItem != null) {
                Long cachetimetableItem = cache.get(realmGet$timetableItem);
                if (cachetimetableItem == null) {
                    cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, realmGet$timetableItem, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex);
            }
            OsList videoItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoItemsColumnIndex);
            RealmList<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
            if (realmGet$videoItems != null && realmGet$videoItems.size() == videoItemsOsList.size()) {
                // The local is named objectsSize because objects is already the iterator
                // parameter, and Java does not allow a local to reuse that name.
                int objectsSize = realmGet$videoItems.size();
                for (int i = 0; i < objectsSize; i++) {
                    EntryItemVideoItem linkedObject = realmGet$videoItems.get(i);
                    Long cacheItemIndex = cache.get(linkedObject);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    videoItemsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // removeAll runs before the null test, so a null videoItems list leaves the stored
                // list empty.
                videoItemsOsList.removeAll();
                if (realmGet$videoItems != null) {
                    for (EntryItemVideoItem linkedObject : realmGet$videoItems) {
                        Long cacheItemIndex = cache.get(linkedObject);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        videoItemsOsList.addRow(cacheItemIndex);
                    }
                }
            }
            BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
            if (realmGet$bookieWidget != null) {
                Long cachebookieWidget = cache.get(realmGet$bookieWidget);
                if (cachebookieWidget == null) {
                    cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, realmGet$bookieWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex);
            }
        }
    }

    /**
     * isValid is tested first, so an invalid object gets the fixed text "Invalid object" instead
     * of reaching the getters, each of which calls checkIfValid.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For an object with pk "a" and type 3, the output begins Item = proxy[{pk:a},{type:3},
        // and closes with a single ].
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        stringBuilder.append("{pk:");
        // Each nullable string getter is called twice here, once for the null test and once for
        // the value, so the row is read twice per field.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageTitle:");
        stringBuilder.append(realmGet$imageTitle() != null ? realmGet$imageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageDescription:");
        stringBuilder.append(realmGet$imageDescription() != null ? realmGet$imageDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageAuthor:");
        stringBuilder.append(realmGet$imageAuthor() != null ? realmGet$imageAuthor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listId:");
        stringBuilder.append(realmGet$listId() != null ? realmGet$listId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listPosition:");
        stringBuilder.append(realmGet$listPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageConfig:");
        // Links print only the target type name or null, never the linked object's own fields.
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookEmbed:");
        stringBuilder.append(realmGet$facebookEmbed() != null ? "FacebookEmbed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramEmbed:");
        stringBuilder.append(realmGet$instagramEmbed() != null ? "InstagramEmbed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableItem:");
        stringBuilder.append(realmGet$timetableItem() != null ? "TimetableItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoItems:");
        // Calling realmGet$videoItems here fills videoItemsRealmList if it was still null, so
        // toString has that side effect.
        stringBuilder.append("RealmList<EntryItemVideoItem>[").append(realmGet$videoItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookieWidget:");
        stringBuilder.append(realmGet$bookieWidget() != null ? "BookieWidget" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, so it is null on an instance whose realm$injectObjectContext()
     * has not run. The setters and insert methods read other objects' row keys through this
     * method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from canonicalPath, the table name and the row key, so the hash stays the same
     * while field values change. Any two objects that equals accepts share all three values.
     */
    @Override
    public int hashCode() {
        // For example, a row key of 4294967296 (2^32) gives rowIndex ^ (rowIndex >>> 32) =
        // 4294967297, which the int cast turns into 1. Keys from 0 up to 2147483647 contribute
        // their own value.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // 17 is the starting value and 31 the multiplier for combining the three parts. A null
        // path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they agree on class, canonicalPath, isFrozen(), the version id
     * from sharedRealm.getVersionID(), table name and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than using instanceof, so a plain Item, or any other
        // subclass, never equals this proxy even when it describes the same row.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_ItemRealmProxy aItem = (pl_renvato_live_model_ItemRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aItem.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null is allowed on both sides, so two null paths count as equal and the comparison goes
        // on.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through realms whose isFrozen() or version id differ counts as a
        // different object.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as primitive longs, the last step after path, frozen state,
        // version and table name have all matched.
        if (proxyState.row.getObjectKey() != aItem.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
