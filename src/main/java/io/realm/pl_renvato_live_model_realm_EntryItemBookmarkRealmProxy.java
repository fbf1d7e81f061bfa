/*
 * Maps a bookmarked entry with thirty persisted fields, two of them links to ImageConfig and
 * TimetableItem rows, onto one Realm table and back. The column info class turns each field name
 * into a column key taken from the live schema, and expectedObjectSchemaInfo declares the layout
 * the table is expected to have. Before a proxy is constructed, a caller fills the shared
 * RealmObjectContext from BaseRealm.objectContext; realm$injectObjectContext() copies it into
 * proxyState, and the caller clears it afterwards. copyOrUpdate builds rows through
 * OsObjectBuilder and returns proxies, while insert and insertOrUpdate write cells directly and
 * return row keys. Both families recurse into the linked classes with a cache keyed by source
 * object, so a source already in the cache is reused rather than written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.model.realm.TimetableItem;

/**
 * Proxy subclass of EntryItemBookmark whose accessors read and write a row of the EntryItemBookmark
 * table instead of Java fields. The row comes from proxyState, which realm$injectObjectContext()
 * fills. The static methods copy, insert or upsert plain objects into a Realm keyed by the String
 * primary key xx.
 */
public class pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy extends EntryItemBookmark
    implements RealmObjectProxy, pl_renvato_live_model_realm_EntryItemBookmarkRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by name in the schema passed to the
     * constructor rather than fixed in code. Accessors, copyOrUpdate and the insert methods read
     * column positions only from an instance of this class, so its thirty keys have to stay in
     * step with the thirty properties declared in the static block.
     */
    public static final class pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search it with
         * findFirstString, or with findFirstNull for a null key, before they decide whether to
         * create a row or reuse one.
         */
        public long xxColumn;
        public long sectionIdColumn;
        public long articleTypeColumn;
        public long dateColumn;
        public long titleColumn;
        public long photoUrlColumn;
        public long photoTitleColumn;
        public long photoAuthorColumn;
        public long authorColumn;
        public long categoryColumn;
        public long categoryIdColumn;
        public long photosCountColumn;
        public long commentsCountColumn;
        public long slidesCountColumn;
        public long readTimeColumn;
        public long leadColumn;
        public long labelColumn;
        public long categoryBackgroundColumn;
        public long categoryFontColumn;
        /**
         * Key of a link column rather than a value column. Its cells hold the row key of an
         * ImageConfig, which getLink reads and nullifyLink clears.
         */
        public long photoImageConfigColumn;
        public long videoUrlColumn;
        public long urlColumn;
        public long specialTypeColumn;
        public long matchInProgressColumn;
        public long categoryColorColumn;
        public long categoryLogoUrlColumn;
        public long categorySourceColumn;
        public long bookmarkSaveDateColumn;
        public long commentsEnabledColumn;
        /**
         * Second link column, holding the row key of a TimetableItem. Every method treats it the
         * same way as photoImageConfigColumn, with TimetableItem in place of ImageConfig.
         */
        public long timetableItemColumn;

        /**
         * Resolves the EntryItemBookmark object schema once, then registers the thirty fields,
         * passing the same string as both the Java-side name and the stored name. The 30 given to
         * super equals the number of addColumnDetails calls below.
         */
        public pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo(OsSchemaInfo schemaInfo) {
            super(30, true);
            // The class name looked up here is the same one the static block passes to its
            // builder, since both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryItemBookmark");
            this.xxColumn = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.sectionIdColumn = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.articleTypeColumn = addColumnDetails("articleType", "articleType", objectSchemaInfo);
            this.dateColumn = addColumnDetails("date", "date", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.photoUrlColumn = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.photoTitleColumn = addColumnDetails("photoTitle", "photoTitle", objectSchemaInfo);
            this.photoAuthorColumn = addColumnDetails("photoAuthor", "photoAuthor", objectSchemaInfo);
            this.authorColumn = addColumnDetails("author", "author", objectSchemaInfo);
            this.categoryColumn = addColumnDetails("category", "category", objectSchemaInfo);
            this.categoryIdColumn = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.photosCountColumn = addColumnDetails("photosCount", "photosCount", objectSchemaInfo);
            this.commentsCountColumn = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.slidesCountColumn = addColumnDetails("slidesCount", "slidesCount", objectSchemaInfo);
            this.readTimeColumn = addColumnDetails("readTime", "readTime", objectSchemaInfo);
            this.leadColumn = addColumnDetails("lead", "lead", objectSchemaInfo);
            this.labelColumn = addColumnDetails("label", "label", objectSchemaInfo);
            this.categoryBackgroundColumn = addColumnDetails("categoryBackground", "categoryBackground", objectSchemaInfo);
            this.categoryFontColumn = addColumnDetails("categoryFont", "categoryFont", objectSchemaInfo);
            this.photoImageConfigColumn = addColumnDetails("photoImageConfig", "photoImageConfig", objectSchemaInfo);
            this.videoUrlColumn = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.urlColumn = addColumnDetails("url", "url", objectSchemaInfo);
            this.specialTypeColumn = addColumnDetails("specialType", "specialType", objectSchemaInfo);
            this.matchInProgressColumn = addColumnDetails("matchInProgress", "matchInProgress", objectSchemaInfo);
            this.categoryColorColumn = addColumnDetails("categoryColor", "categoryColor", objectSchemaInfo);
            this.categoryLogoUrlColumn = addColumnDetails("categoryLogoUrl", "categoryLogoUrl", objectSchemaInfo);
            this.categorySourceColumn = addColumnDetails("categorySource", "categorySource", objectSchemaInfo);
            this.bookmarkSaveDateColumn = addColumnDetails("bookmarkSaveDate", "bookmarkSaveDate", objectSchemaInfo);
            this.commentsEnabledColumn = addColumnDetails("commentsEnabled", "commentsEnabled", objectSchemaInfo);
            this.timetableItemColumn = addColumnDetails("timetableItem", "timetableItem", objectSchemaInfo);
        }

        /**
         * Overwrites all thirty of dst's keys with src's, one assignment per field. Both arguments
         * are cast first, so passing the column info of another model class throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo src = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) rawSrc;
            final pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo dst = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) rawDst;
            dst.xxColumn = src.xxColumn;
            dst.sectionIdColumn = src.sectionIdColumn;
            dst.articleTypeColumn = src.articleTypeColumn;
            dst.dateColumn = src.dateColumn;
            dst.titleColumn = src.titleColumn;
            dst.photoUrlColumn = src.photoUrlColumn;
            dst.photoTitleColumn = src.photoTitleColumn;
            dst.photoAuthorColumn = src.photoAuthorColumn;
            dst.authorColumn = src.authorColumn;
            dst.categoryColumn = src.categoryColumn;
            dst.categoryIdColumn = src.categoryIdColumn;
            dst.photosCountColumn = src.photosCountColumn;
            dst.commentsCountColumn = src.commentsCountColumn;
            dst.slidesCountColumn = src.slidesCountColumn;
            dst.readTimeColumn = src.readTimeColumn;
            dst.leadColumn = src.leadColumn;
            dst.labelColumn = src.labelColumn;
            dst.categoryBackgroundColumn = src.categoryBackgroundColumn;
            dst.categoryFontColumn = src.categoryFontColumn;
            dst.photoImageConfigColumn = src.photoImageConfigColumn;
            dst.videoUrlColumn = src.videoUrlColumn;
            dst.urlColumn = src.urlColumn;
            dst.specialTypeColumn = src.specialTypeColumn;
            dst.matchInProgressColumn = src.matchInProgressColumn;
            dst.categoryColorColumn = src.categoryColorColumn;
            dst.categoryLogoUrlColumn = src.categoryLogoUrlColumn;
            dst.categorySourceColumn = src.categorySourceColumn;
            dst.bookmarkSaveDateColumn = src.bookmarkSaveDateColumn;
            dst.commentsEnabledColumn = src.commentsEnabledColumn;
            dst.timetableItemColumn = src.timetableItemColumn;
        }
    }

    /**
     * Assigned once in the static block and never changed afterwards. It lists the thirty
     * properties, their types and link targets as this proxy expects to find them in the
     * EntryItemBookmark table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 30 here matches the thirty add calls that follow and the thirty column keys in the
        // column info class; the trailing 0 is the count of computed properties, and none are
        // added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryItemBookmark", false, 30, 0);
        // xx is the only property with its first flag set, and the key lookups in copyOrUpdate and
        // insert read it. Its last flag is false, and those lookups cope with a null key by using
        // findFirstNull.
        builder.addPersistedProperty("", "xx", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
        // The last flag is true on exactly six properties, all of them int, long or boolean
        // fields: articleType, date, specialType, matchInProgress, bookmarkSaveDate and
        // commentsEnabled. These are the same six that createUsingJsonStream refuses null for.
        builder.addPersistedProperty("", "articleType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoAuthor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        // photosCount, commentsCount, slidesCount and readTime are declared as STRING columns, so
        // they hold text exactly as given; nothing in this class converts them to numbers.
        builder.addPersistedProperty("", "photosCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commentsCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "slidesCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryBackground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryFont", RealmFieldType.STRING, false, false, false);
        // Links are declared with the name of the target class and no nullability flag. The link
        // getters turn an empty link cell into a null return.
        builder.addPersistedLinkProperty("", "photoImageConfig", RealmFieldType.OBJECT, "ImageConfig");
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specialType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "matchInProgress", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "categoryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categorySource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bookmarkSaveDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "commentsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "timetableItem", RealmFieldType.OBJECT, "TimetableItem");
        // The built result is the value expectedObjectSchemaInfo holds for the rest of the class's
        // life.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only in realm$injectObjectContext() from the object context. It is null until then.
     */
    public pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext() runs. Every accessor, along with toString, hashCode
     * and equals, dereferences it, so none of them may be called on a proxy that has not been
     * injected.
     */
    public ProxyState<EntryItemBookmark> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext() must already have filled
     * it by the time the body runs; otherwise this line throws NullPointerException. Both
     * copyOrUpdate paths fill the object context before calling this constructor.
     */
    public pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy. The early return stops a second call from replacing
     * proxyState, and with it the row the proxy is bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context's realm, row, columnInfo, acceptDefaultValue and excludeFields become
        // proxyState.realm, proxyState.row, columnInfo, proxyState.acceptDefaultValue and
        // proxyState.excludeFields. When copyOrUpdate set them, acceptDefaultValue is false and
        // excludeFields is empty.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context holds the column info of another
        // class. Both copyOrUpdate paths store EntryItemBookmark column info there before they
        // construct the proxy.
        this.columnInfo = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) context.columnInfo;
        // Because proxyState is created only here, the null check above reliably marks a proxy
        // that has already been injected.
        this.proxyState = new ProxyState<EntryItemBookmark>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every accessor calls proxyState.realm.checkIfValid() before touching the row. New accessors
     * should keep that call first.
     */
    @Override
    public String realmGet$xx() {
        // The realm check comes before the read, so on a realm that fails checkIfValid no cell is
        // ever touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxColumn);
    }

    /**
     * Outside the proxyState.underConstruction branch every call throws RealmException, even when
     * value equals the current key. A key can only be set when the row is created.
     */
    @Override
    public void realmSet$xx(String value) {
        // During construction the key is already in the row: the OsObjectBuilder or the key lookup
        // in copyOrUpdate settles it before the proxy exists. A default assignment therefore has
        // nothing to add.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        // checkIfValid runs before the throw, so if the realm check fails, its exception comes out
        // instead of this RealmException.
        throw new io.realm.exceptions.RealmException("Primary key field 'xx' cannot be changed after object was created.");
    }

    /**
     * Reads the row on every call. The inherited EntryItemBookmark field is never consulted, so a
     * proxy's Java fields play no part in its value.
     */
    @Override
    public String realmGet$sectionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sectionIdColumn);
    }

    /**
     * String setter pattern. When proxyState.underConstruction is set, it writes through the table
     * only if acceptDefaultValue is true and otherwise does nothing. When it is clear, it writes to
     * the row, storing null as a null cell.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, as for proxies built in copyOrUpdate, assignments in
            // this branch are dropped silently.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // This path writes through row.getTable() with the row's object key and passes
                // true as the last flag. The insert paths pass false in that position, and the
                // after-construction path below calls row.setNull instead.
                row.getTable().setNull(columnInfo.sectionIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionIdColumn, row.getObjectKey(), value, true);
            return;
        }
        // The realm check runs before any write, so on a realm that fails it the setter throws
        // without changing the row.
        proxyState.realm.checkIfValid();
        if (value == null) {
            // A null value clears the cell. sectionId, like every String field, has its last
            // schema flag false, so the column accepts null.
            proxyState.row.setNull(columnInfo.sectionIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.sectionIdColumn, value);
    }

    /**
     * The column stores a long, which is narrowed to int here. Values written through the int
     * setter always fit, but a stored 4294967297 would read back as 1, because narrowing keeps
     * only the low 32 bits.
     */
    @Override
    public int realmGet$articleType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.articleTypeColumn);
    }

    /**
     * No null branch is needed because the parameter is a primitive int. It is widened to long for
     * both setLong calls.
     */
    @Override
    public void realmSet$articleType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Widening to long keeps the sign, so -1 is stored as -1L and reads back as -1 through
            // the getter above.
            row.getTable().setLong(columnInfo.articleTypeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.articleTypeColumn, value);
    }

    /**
     * Returns the stored long unchanged. Unlike the int getters, there is no narrowing cast.
     */
    @Override
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.dateColumn);
    }

    /**
     * Same shape as the articleType setter, except that the value is already a long and needs no
     * widening.
     */
    @Override
    public void realmSet$date(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.dateColumn, value);
    }

    /**
     * As with every String getter here, the value comes straight from the title cell of the bound
     * row at the realm's current version.
     */
    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumn);
    }

    /**
     * In insert, a null title is skipped and no cell write is made. In this setter and in
     * insertOrUpdate, a null title clears the cell explicitly.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Even a null default is written during construction when acceptDefaultValue is
                // true. Construction-time writes differ from later ones only in how they reach the
                // table.
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumn, value);
    }

    /**
     * Reads the photoUrl cell. A JSON null for this field reaches the row as a null value through
     * copyToRealm rather than through this proxy.
     */
    @Override
    public String realmGet$photoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.photoUrlColumn);
    }

    /**
     * Same rules as realmSet$sectionId, applied to photoUrl. insertOrUpdate calls nativeSetNull
     * for a null photoUrl, matching the null branch below.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoUrlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.photoUrlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.photoUrlColumn, value);
    }

    /**
     * Reads the photoTitle cell of the bound row.
     */
    @Override
    public String realmGet$photoTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.photoTitleColumn);
    }

    /**
     * When acceptDefaultValue is false, as copyOrUpdate sets it, an assignment made during
     * construction leaves photoTitle as the builder wrote it.
     */
    @Override
    public void realmSet$photoTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.photoTitleColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoTitleColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.photoTitleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.photoTitleColumn, value);
    }

    /**
     * Reads the photoAuthor cell of the bound row.
     */
    @Override
    public String realmGet$photoAuthor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.photoAuthorColumn);
    }

    /**
     * Null clears the cell in both branches, once through the table with the object key and once
     * through the row.
     */
    @Override
    public void realmSet$photoAuthor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.photoAuthorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoAuthorColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.photoAuthorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.photoAuthorColumn, value);
    }

    /**
     * Reads the author cell. toString prints the text null when this returns null.
     */
    @Override
    public String realmGet$author() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.authorColumn);
    }

    /**
     * After construction, author changes only through this path; the insert methods write the
     * column directly through Table calls and never call this setter.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.authorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.authorColumn, value);
    }

    /**
     * Reads the category cell of the bound row.
     */
    @Override
    public String realmGet$category() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryColumn);
    }

    /**
     * Same pattern for category: it writes through the table while under construction, and through
     * the row with a realm check afterwards.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryColumn, value);
    }

    /**
     * Reads the categoryId cell. It is stored as a STRING column, so any identifier is kept as
     * text.
     */
    @Override
    public String realmGet$categoryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIdColumn);
    }

    /**
     * A null categoryId clears the cell. copyOrUpdate's builder receives the raw getter result,
     * null included, for the same column.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIdColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryIdColumn, value);
    }

    /**
     * Returns text, not a number, because photosCount is declared as a STRING column. Any numeric
     * meaning is left to callers.
     */
    @Override
    public String realmGet$photosCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.photosCountColumn);
    }

    /**
     * Stores the string as given, with no parsing. From JSON the value arrives through nextString,
     * which also accepts a bare JSON number and hands over its text.
     */
    @Override
    public void realmSet$photosCount(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.photosCountColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photosCountColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.photosCountColumn);
            return;
        }
        proxyState.row.setString(columnInfo.photosCountColumn, value);
    }

    /**
     * Like photosCount, commentsCount is a STRING column, so an empty string and null stay
     * distinct values here.
     */
    @Override
    public String realmGet$commentsCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.commentsCountColumn);
    }

    /**
     * Same pattern as the other String setters: null clears the cell, and any other value is
     * written verbatim.
     */
    @Override
    public void realmSet$commentsCount(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsCountColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsCountColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.commentsCountColumn);
            return;
        }
        proxyState.row.setString(columnInfo.commentsCountColumn, value);
    }

    /**
     * Reads slidesCount as text from its STRING column.
     */
    @Override
    public String realmGet$slidesCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.slidesCountColumn);
    }

    /**
     * Writes slidesCount as text; there is no range or format check on the value.
     */
    @Override
    public void realmSet$slidesCount(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.slidesCountColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slidesCountColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.slidesCountColumn);
            return;
        }
        proxyState.row.setString(columnInfo.slidesCountColumn, value);
    }

    /**
     * readTime is held as a string, so values keep whatever format the source supplied.
     */
    @Override
    public String realmGet$readTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.readTimeColumn);
    }

    /**
     * Same String setter rules for readTime. A JSON null for it is accepted and stored as null.
     */
    @Override
    public void realmSet$readTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.readTimeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.readTimeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.readTimeColumn);
            return;
        }
        proxyState.row.setString(columnInfo.readTimeColumn, value);
    }

    /**
     * Reads the lead cell of the bound row.
     */
    @Override
    public String realmGet$lead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leadColumn);
    }

    /**
     * Null clears lead. insert skips the write for a null lead, and insertOrUpdate writes an
     * explicit null.
     */
    @Override
    public void realmSet$lead(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leadColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.leadColumn);
            return;
        }
        proxyState.row.setString(columnInfo.leadColumn, value);
    }

    /**
     * Reads the label cell of the bound row.
     */
    @Override
    public String realmGet$label() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.labelColumn);
    }

    /**
     * Same String setter pattern, applied to label.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.labelColumn);
            return;
        }
        proxyState.row.setString(columnInfo.labelColumn, value);
    }

    /**
     * Reads categoryBackground as stored text; no colour or format parsing happens here.
     */
    @Override
    public String realmGet$categoryBackground() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryBackgroundColumn);
    }

    /**
     * Writes categoryBackground verbatim, or clears it on null.
     */
    @Override
    public void realmSet$categoryBackground(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryBackgroundColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryBackgroundColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryBackgroundColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryBackgroundColumn, value);
    }

    /**
     * Reads categoryFont as stored text.
     */
    @Override
    public String realmGet$categoryFont() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryFontColumn);
    }

    /**
     * Writes categoryFont verbatim, or clears it on null.
     */
    @Override
    public void realmSet$categoryFont(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryFontColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryFontColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryFontColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryFontColumn, value);
    }

    /**
     * Returns null when the link cell is empty. Otherwise the linked ImageConfig is looked up by
     * the key getLink() returns.
     */
    @Override
    public ImageConfig realmGet$photoImageConfig() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.photoImageConfigColumn)) {
            return null;
        }
        // realm.get is called on every access and nothing is cached in this proxy, so each call
        // looks the linked row up again by its key.
        return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.photoImageConfigColumn), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. In the proxyState.underConstruction branch it skips when acceptDefaultValue is
     * false or when excludeFields lists "photoImageConfig", and otherwise links or clears. Outside
     * that branch it links or clears directly.
     */
    @Override
    public void realmSet$photoImageConfig(ImageConfig value) {
        // The cast to Realm is needed for copyToRealm below, which this method calls on a typed
        // Realm.
        BaseRealm realm = proxyState.realm;
        final Realm realm$realm = (Realm) realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // A link named in excludeFields is left untouched during construction. Both
            // copyOrUpdate paths pass an empty list, so this check never skips a link for proxies
            // built there.
            if (proxyState.excludeFields.contains("photoImageConfig")) {
                return;
            }
            // An unmanaged value is passed through realm$realm.copyToRealm first. The cast to
            // RealmObjectProxy below needs a proxy, and its row key is what gets stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                // A null value empties the link cell. No ImageConfig row is deleted; only this
                // row's reference goes away.
                row.nullifyLink(columnInfo.photoImageConfigColumn);
                return;
            }
            // checkValidObject is called before the cast and the key read, so any exception it
            // raises stops the link from being written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.photoImageConfigColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.photoImageConfigColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the link is written through the row. The stored value is the linked
        // proxy's row key, not a copy of its fields.
        proxyState.row.setLink(columnInfo.photoImageConfigColumn, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Reads the videoUrl cell of the bound row.
     */
    @Override
    public String realmGet$videoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.videoUrlColumn);
    }

    /**
     * Same String setter pattern for videoUrl: null clears the cell, and any other value is stored
     * as given.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.videoUrlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.videoUrlColumn, value);
    }

    /**
     * Reads the url cell of the bound row.
     */
    @Override
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlColumn);
    }

    /**
     * Same String setter pattern for url.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.urlColumn, value);
    }

    /**
     * Narrowed from the stored long like articleType, so only the low 32 bits come back.
     */
    @Override
    public int realmGet$specialType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.specialTypeColumn);
    }

    /**
     * The int is widened to long for storage. There is no null case, and JSON null for specialType
     * is rejected before any value is set.
     */
    @Override
    public void realmSet$specialType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.specialTypeColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.specialTypeColumn, value);
    }

    /**
     * The column's last schema flag is true, so it never takes null, and createUsingJsonStream
     * rejects a JSON null for this field.
     */
    @Override
    public boolean realmGet$matchInProgress() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.matchInProgressColumn);
    }

    /**
     * Booleans go through setBoolean in both branches; no conversion from other types happens.
     */
    @Override
    public void realmSet$matchInProgress(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.matchInProgressColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.matchInProgressColumn, value);
    }

    /**
     * Reads categoryColor as stored text.
     */
    @Override
    public String realmGet$categoryColor() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryColorColumn);
    }

    /**
     * Writes categoryColor verbatim, or clears it on null.
     */
    @Override
    public void realmSet$categoryColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColorColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColorColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryColorColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryColorColumn, value);
    }

    /**
     * Reads the categoryLogoUrl cell of the bound row.
     */
    @Override
    public String realmGet$categoryLogoUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryLogoUrlColumn);
    }

    /**
     * Same String setter pattern for categoryLogoUrl.
     */
    @Override
    public void realmSet$categoryLogoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryLogoUrlColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryLogoUrlColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryLogoUrlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categoryLogoUrlColumn, value);
    }

    /**
     * Reads the categorySource cell of the bound row.
     */
    @Override
    public String realmGet$categorySource() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categorySourceColumn);
    }

    /**
     * Same String setter pattern for categorySource.
     */
    @Override
    public void realmSet$categorySource(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.categorySourceColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categorySourceColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categorySourceColumn);
            return;
        }
        proxyState.row.setString(columnInfo.categorySourceColumn, value);
    }

    /**
     * Returns the stored long unchanged, with no narrowing.
     */
    @Override
    public long realmGet$bookmarkSaveDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.bookmarkSaveDateColumn);
    }

    /**
     * Stored as a long in an INTEGER column, with no conversion of the value.
     */
    @Override
    public void realmSet$bookmarkSaveDate(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.bookmarkSaveDateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.bookmarkSaveDateColumn, value);
    }

    /**
     * Reads the boolean cell. The column's last schema flag is true, like matchInProgress.
     */
    @Override
    public boolean realmGet$commentsEnabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.commentsEnabledColumn);
    }

    /**
     * Same boolean setter rules as realmSet$matchInProgress.
     */
    @Override
    public void realmSet$commentsEnabled(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.commentsEnabledColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.commentsEnabledColumn, value);
    }

    /**
     * Same lookup as realmGet$photoImageConfig: an empty link gives null; otherwise realm.get is
     * called with the linked key on every access, and nothing is cached in the proxy.
     */
    @Override
    public TimetableItem realmGet$timetableItem() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.timetableItemColumn)) {
            return null;
        }
        return proxyState.realm.get(TimetableItem.class, proxyState.row.getLink(columnInfo.timetableItemColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$photoImageConfig, with "timetableItem" as the name checked against
     * excludeFields.
     */
    @Override
    public void realmSet$timetableItem(TimetableItem value) {
        BaseRealm realm = proxyState.realm;
        final Realm realm$realm = (Realm) realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("timetableItem")) {
                return;
            }
            // An unmanaged value is copied into realm$realm first, so the key read below comes
            // from a row that copyToRealm created there.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                // A null value empties the link cell; the TimetableItem row itself is not removed.
                row.nullifyLink(columnInfo.timetableItemColumn);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.timetableItemColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.timetableItemColumn);
            return;
        }
        proxyState.checkValidObject(value);
        // As for the image link, the stored value is the linked proxy's row key.
        proxyState.row.setLink(columnInfo.timetableItemColumn, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Other code in this class reads realmGet$proxyState().realm as the owning realm and
     * realmGet$proxyState().row.getObjectKey() as the row key of a linked object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field itself, which stays null until realm$injectObjectContext() runs.
        return proxyState;
    }

    /**
     * Returns a managed EntryItemBookmark for object in realm. That is the object itself if it
     * already lives there, a cached proxy if cache maps it, or otherwise a proxy over a row that
     * is either overwritten by key or newly created. Linked ImageConfig and TimetableItem values
     * are resolved through cache or through their own copyOrUpdate. Example: with update true and
     * a row whose xx is "a", that row is rewritten; with no such row, canUpdate drops to false and
     * a new row is made.
     */
    public static EntryItemBookmark copyOrUpdate(Realm realm, pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo, EntryItemBookmark object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip both checks below and go on to be copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose proxyState has a null realm skips the thread and path checks and is
            // handled like an unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // A proxy bound to a realm whose threadId differs from the target's threadId is
                // rejected with IllegalArgumentException. The check runs before the cache is
                // consulted, so a cached entry does not prevent the throw.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An unfrozen proxy whose realm has the same configuration.canonicalPath string as
                // the target, the same string equals() compares, is already stored there. It is
                // returned as is, with no copy, no cache entry and no update of its fields.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied during this run, for example one reached twice through
        // links, comes back as the same proxy instead of being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryItemBookmark) cachedRealmObject;
        }

        EntryItemBookmark realmObject = null;
        // update only requests an update. canUpdate becomes false below when no row has the key,
        // which sends the object down the create path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(EntryItemBookmark.class);
            long pkColumnIndex = columnInfo.xxColumn;
            long rowIndex;
            String primaryKeyValue = object.realmGet$xx();
            if (primaryKeyValue == null) {
                // A null key is looked up with findFirstNull, so a null xx matches a stored row
                // whose key is null, if there is one.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this key; any other value is used to fetch the existing row.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // realm$injectObjectContext() reads these five context fields into the new
                    // proxy's proxyState. They must all be set before the proxy is constructed. An
                    // acceptDefaultValue of false and an empty list here mean the proxy's
                    // acceptDefaultValue is false and its excludeFields is empty.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    // Constructing the proxy here binds it to the existing row. Its fields are
                    // then written by the builder below, not through its setters.
                    realmObject = new pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy();
                    // The cache entry is added before the linked objects are resolved, so a link
                    // that leads back to object finds this proxy rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // This sits in a finally block, so objectContext.clear() runs even when
                    // building the proxy throws.
                    objectContext.clear();
                }
            } else {
                // Without a matching row there is nothing to update, so the create path runs as if
                // update had been false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // The builder receives the caller's flags unchanged and collects every field for a
            // single write at the end.
            Table table = realm.schema.getTable(EntryItemBookmark.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The key is written with the same value the row was found by, so an update never
            // changes xx.
            builder.addString(columnInfo.xxColumn, object.realmGet$xx());
            builder.addString(columnInfo.sectionIdColumn, object.realmGet$sectionId());
            builder.addInteger(columnInfo.articleTypeColumn, object.realmGet$articleType());
            builder.addInteger(columnInfo.dateColumn, object.realmGet$date());
            builder.addString(columnInfo.titleColumn, object.realmGet$title());
            builder.addString(columnInfo.photoUrlColumn, object.realmGet$photoUrl());
            builder.addString(columnInfo.photoTitleColumn, object.realmGet$photoTitle());
            builder.addString(columnInfo.photoAuthorColumn, object.realmGet$photoAuthor());
            builder.addString(columnInfo.authorColumn, object.realmGet$author());
            builder.addString(columnInfo.categoryColumn, object.realmGet$category());
            builder.addString(columnInfo.categoryIdColumn, object.realmGet$categoryId());
            builder.addString(columnInfo.photosCountColumn, object.realmGet$photosCount());
            builder.addString(columnInfo.commentsCountColumn, object.realmGet$commentsCount());
            builder.addString(columnInfo.slidesCountColumn, object.realmGet$slidesCount());
            builder.addString(columnInfo.readTimeColumn, object.realmGet$readTime());
            builder.addString(columnInfo.leadColumn, object.realmGet$lead());
            builder.addString(columnInfo.labelColumn, object.realmGet$label());
            builder.addString(columnInfo.categoryBackgroundColumn, object.realmGet$categoryBackground());
            builder.addString(columnInfo.categoryFontColumn, object.realmGet$categoryFont());

            ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
            // A null link is added with addNull, so updating with a null link clears any link the
            // row already had.
            if (photoImageConfigObj == null) {
                builder.addNull(columnInfo.photoImageConfigColumn);
            } else {
                ImageConfig cachephotoImageConfig = (ImageConfig) cache.get(photoImageConfigObj);
                // A cached linked object is reused, which stops shared or circular links from
                // being copied twice.
                if (cachephotoImageConfig != null) {
                    builder.addObject(columnInfo.photoImageConfigColumn, cachephotoImageConfig);
                } else {
                    RealmSchema schema = realm.schema;
                    // checkIndices runs before columnIndices is read, here and in every other
                    // branch that fetches column info from the schema.
                    schema.checkIndices();
                    // The literal true equals update on this path, because canUpdate can only be
                    // true when update was.
                    builder.addObject(columnInfo.photoImageConfigColumn, pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class), photoImageConfigObj, true, cache, flags));
                }
            }

            builder.addString(columnInfo.videoUrlColumn, object.realmGet$videoUrl());
            builder.addString(columnInfo.urlColumn, object.realmGet$url());
            builder.addInteger(columnInfo.specialTypeColumn, object.realmGet$specialType());
            builder.addBoolean(columnInfo.matchInProgressColumn, object.realmGet$matchInProgress());
            builder.addString(columnInfo.categoryColorColumn, object.realmGet$categoryColor());
            builder.addString(columnInfo.categoryLogoUrlColumn, object.realmGet$categoryLogoUrl());
            builder.addString(columnInfo.categorySourceColumn, object.realmGet$categorySource());
            builder.addInteger(columnInfo.bookmarkSaveDateColumn, object.realmGet$bookmarkSaveDate());
            builder.addBoolean(columnInfo.commentsEnabledColumn, object.realmGet$commentsEnabled());

            TimetableItem timetableItemObj = object.realmGet$timetableItem();
            if (timetableItemObj == null) {
                builder.addNull(columnInfo.timetableItemColumn);
            } else {
                // Same cache-then-copy order as the image link, applied to the timetable link.
                TimetableItem cachetimetableItem = (TimetableItem) cache.get(timetableItemObj);
                if (cachetimetableItem != null) {
                    builder.addObject(columnInfo.timetableItemColumn, cachetimetableItem);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    builder.addObject(columnInfo.timetableItemColumn, pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) schema.columnIndices.getColumnInfo(TimetableItem.class), timetableItemObj, true, cache, flags));
                }
            }

            // Writes all collected values onto the row found by key; realmObject already refers to
            // the proxy built for that row above.
            builder.updateExistingTopLevelObject();
        } else {
            // Reached when update is false or no row has the key. The cache is checked again
            // before anything is created.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                // A cache hit here returns that proxy and writes nothing for object.
                realmObject = (EntryItemBookmark) cachedObject;
            } else {
                Table table = realm.schema.getTable(EntryItemBookmark.class);
                // Only plain fields are added on this path; the two links are set after the row
                // exists, through the new proxy.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.xxColumn, object.realmGet$xx());
                builder.addString(columnInfo.sectionIdColumn, object.realmGet$sectionId());
                builder.addInteger(columnInfo.articleTypeColumn, object.realmGet$articleType());
                builder.addInteger(columnInfo.dateColumn, object.realmGet$date());
                builder.addString(columnInfo.titleColumn, object.realmGet$title());
                builder.addString(columnInfo.photoUrlColumn, object.realmGet$photoUrl());
                builder.addString(columnInfo.photoTitleColumn, object.realmGet$photoTitle());
                builder.addString(columnInfo.photoAuthorColumn, object.realmGet$photoAuthor());
                builder.addString(columnInfo.authorColumn, object.realmGet$author());
                builder.addString(columnInfo.categoryColumn, object.realmGet$category());
                builder.addString(columnInfo.categoryIdColumn, object.realmGet$categoryId());
                builder.addString(columnInfo.photosCountColumn, object.realmGet$photosCount());
                builder.addString(columnInfo.commentsCountColumn, object.realmGet$commentsCount());
                builder.addString(columnInfo.slidesCountColumn, object.realmGet$slidesCount());
                builder.addString(columnInfo.readTimeColumn, object.realmGet$readTime());
                builder.addString(columnInfo.leadColumn, object.realmGet$lead());
                builder.addString(columnInfo.labelColumn, object.realmGet$label());
                builder.addString(columnInfo.categoryBackgroundColumn, object.realmGet$categoryBackground());
                builder.addString(columnInfo.categoryFontColumn, object.realmGet$categoryFont());
                builder.addString(columnInfo.videoUrlColumn, object.realmGet$videoUrl());
                builder.addString(columnInfo.urlColumn, object.realmGet$url());
                builder.addInteger(columnInfo.specialTypeColumn, object.realmGet$specialType());
                builder.addBoolean(columnInfo.matchInProgressColumn, object.realmGet$matchInProgress());
                builder.addString(columnInfo.categoryColorColumn, object.realmGet$categoryColor());
                builder.addString(columnInfo.categoryLogoUrlColumn, object.realmGet$categoryLogoUrl());
                builder.addString(columnInfo.categorySourceColumn, object.realmGet$categorySource());
                builder.addInteger(columnInfo.bookmarkSaveDateColumn, object.realmGet$bookmarkSaveDate());
                builder.addBoolean(columnInfo.commentsEnabledColumn, object.realmGet$commentsEnabled());

                // The row exists, with its key and plain fields set, before any proxy is built for
                // it.
                UncheckedRow row = builder.createNewObject();
                // The context is fetched again and filled for the new row. The columnInfo stored
                // comes from the schema, not from the columnInfo argument.
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(EntryItemBookmark.class);
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = Collections.<String>emptyList();
                // The context must be fully set before this constructor runs, since the proxy's
                // injection step reads all five fields from it.
                pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy realmObjectCopy = new pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy();
                realmObject = realmObjectCopy;
                // Cleared once the proxy holds the row, before any linked object is resolved.
                newObjectContext.clear();
                // Cached before the links are resolved, so a cycle that leads back to object
                // reuses realmObjectCopy.
                cache.put(object, realmObjectCopy);

                ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
                if (photoImageConfigObj == null) {
                    // On the create path the links are set after the row exists, through the
                    // proxy's own link setters, which store the linked proxy's row key.
                    realmObjectCopy.realmSet$photoImageConfig(null);
                } else {
                    ImageConfig cachephotoImageConfig = (ImageConfig) cache.get(photoImageConfigObj);
                    if (cachephotoImageConfig != null) {
                        realmObjectCopy.realmSet$photoImageConfig(cachephotoImageConfig);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkIndices();
                        // The nested call receives the caller's update flag. So when update was
                        // true but no row had this key, linked objects can still be matched and
                        // updated by their own keys.
                        realmObjectCopy.realmSet$photoImageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), photoImageConfigObj, update, cache, flags));
                    }
                }

                TimetableItem timetableItemObj = object.realmGet$timetableItem();
                if (timetableItemObj == null) {
                    realmObjectCopy.realmSet$timetableItem(null);
                } else {
                    TimetableItem cachetimetableItem = (TimetableItem) cache.get(timetableItemObj);
                    if (cachetimetableItem != null) {
                        realmObjectCopy.realmSet$timetableItem(cachetimetableItem);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkIndices();
                        // Same as the image link, with the caller's update flag passed on to
                        // TimetableItem's copyOrUpdate.
                        realmObjectCopy.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TimetableItem.class), timetableItemObj, update, cache, flags));
                    }
                }
            }
        }
        // Never null here: each path above either assigns realmObject or has already returned.
        return realmObject;
    }

    /**
     * Writes object as a new row and returns the row key, without building a proxy. Cells are
     * written through static Table calls on the native table pointer instead of through a builder.
     * A key that already exists is an error, not an update. Example: inserting two objects whose
     * xx is "a" one after the other creates the row the first time and ends in the duplicate-key
     * branch the second time.
     */
    public static long insert(Realm realm, EntryItemBookmark object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in a realm with the same configuration.canonicalPath is not
            // inserted again. Its existing row key is returned and nothing is added to cache.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        // The table pointer and column info are resolved once, at the start of the call, and used
        // for every write that follows.
        Table table = realm.schema.getTable(EntryItemBookmark.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column keys come from the schema's cached column info, not from a caller-supplied
        // instance as in copyOrUpdate.
        pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) schema.columnIndices.getColumnInfo(EntryItemBookmark.class);
        long pkColumnIndex = columnInfo.xxColumn;
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
            // A null key is searched for with nativeFindFirstNull, so a second object with a null
            // xx counts as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            // If the call above returns instead of throwing, throw null raises
            // NullPointerException, so this branch never falls through to row creation.
            throw null;
        }
        // The row is created holding its key, and every other cell is filled in afterwards.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the links are written, so a linked object that refers back to this one
        // finds its key.
        cache.put(object, rowIndex);
        String realmGet$sectionId = object.realmGet$sectionId();
        // A null string is skipped, leaving whatever the new row holds in that column.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
        }
        // Primitive fields are always written, since they cannot be null. Every write in this
        // method passes false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumn, rowIndex, object.realmGet$articleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$photoTitle = object.realmGet$photoTitle();
        if (realmGet$photoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, realmGet$photoTitle, false);
        }
        String realmGet$photoAuthor = object.realmGet$photoAuthor();
        if (realmGet$photoAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, realmGet$photoAuthor, false);
        }
        String realmGet$author = object.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColumn, rowIndex, realmGet$author, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        }
        String realmGet$categoryId = object.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$photosCount = object.realmGet$photosCount();
        if (realmGet$photosCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosCountColumn, rowIndex, realmGet$photosCount, false);
        }
        String realmGet$commentsCount = object.realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, realmGet$commentsCount, false);
        }
        String realmGet$slidesCount = object.realmGet$slidesCount();
        if (realmGet$slidesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, realmGet$slidesCount, false);
        }
        String realmGet$readTime = object.realmGet$readTime();
        if (realmGet$readTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readTimeColumn, rowIndex, realmGet$readTime, false);
        }
        String realmGet$lead = object.realmGet$lead();
        if (realmGet$lead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadColumn, rowIndex, realmGet$lead, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, realmGet$label, false);
        }
        String realmGet$categoryBackground = object.realmGet$categoryBackground();
        if (realmGet$categoryBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, realmGet$categoryBackground, false);
        }
        String realmGet$categoryFont = object.realmGet$categoryFont();
        if (realmGet$categoryFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, realmGet$categoryFont, false);
        }

        ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
        // A null link writes nothing, so the new row keeps an empty link.
        if (photoImageConfigObj != null) {
            // The cache maps source objects to row keys, so a linked ImageConfig already handled
            // in this run is linked, not inserted again.
            Long cacli_photoImageConfig = cache.get(photoImageConfigObj);
            if (cacli_photoImageConfig == null) {
                // Inserts the linked ImageConfig with the same cache and links to the key that
                // call returns.
                cacli_photoImageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
            }
            // Stores the linked row key in this row's link cell.
            Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColumn, rowIndex, cacli_photoImageConfig, false);
        }
        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        }
        // specialType and matchInProgress are primitives, so they are written unconditionally,
        // like articleType and date above.
        Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, object.realmGet$specialType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressColumn, rowIndex, object.realmGet$matchInProgress(), false);
        String realmGet$categoryColor = object.realmGet$categoryColor();
        if (realmGet$categoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, realmGet$categoryColor, false);
        }
        String realmGet$categoryLogoUrl = object.realmGet$categoryLogoUrl();
        if (realmGet$categoryLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, realmGet$categoryLogoUrl, false);
        }
        String realmGet$categorySource = object.realmGet$categorySource();
        if (realmGet$categorySource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, realmGet$categorySource, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkSaveDateColumn, rowIndex, object.realmGet$bookmarkSaveDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledColumn, rowIndex, object.realmGet$commentsEnabled(), false);

        TimetableItem timetableItemObj = object.realmGet$timetableItem();
        if (timetableItemObj != null) {
            Long cacli_timetableItem = cache.get(timetableItemObj);
            if (cacli_timetableItem == null) {
                // Same cache-then-insert rule as the image link, applied to TimetableItem.
                cacli_timetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, timetableItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumn, rowIndex, cacli_timetableItem, false);
        }
        // The key of the new row, which callers linking to this object store in their own link
        // cells.
        return rowIndex;
    }

    /**
     * Inserts every object the iterator yields, sharing one table pointer, one column info and one
     * cache across all of them. Objects already in cache are skipped, and managed unfrozen objects
     * of this realm are only recorded under their existing key. A duplicate key throws partway
     * through, after the rows for earlier objects in this call have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(EntryItemBookmark.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        // Column keys are resolved once, before the loop, so all objects use the same table
        // pointer and keys.
        schema.checkIndices();
        pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) schema.columnIndices.getColumnInfo(EntryItemBookmark.class);
        long pkColumnIndex = columnInfo.xxColumn;
        // Objects are handled strictly in iterator order. When one of them throws, the earlier
        // ones stay written and the later ones are never reached.
        while (objects.hasNext()) {
            // Each element is cast to EntryItemBookmark; an element of another model class throws
            // ClassCastException.
            EntryItemBookmark object = (EntryItemBookmark) objects.next();
            // A cache hit skips the object entirely, so listing the same instance twice writes it
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Unlike the single-object insert, an object already stored here is
                        // recorded in cache, so later links to it reuse its existing key.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$xx();
                if (primaryKeyValue == null) {
                    // Null keys follow the same rule as in the single-object insert: a second null
                    // xx is a duplicate.
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // a row with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    // If throwDuplicatePrimaryKeyException returns instead of throwing, this throw
                    // ends the loop with NullPointerException and creates no row.
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                // Cached before any link is written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$sectionId = object.realmGet$sectionId();
                // Null strings are skipped here too, so the new row keeps whatever that column
                // holds by default.
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumn, rowIndex, object.realmGet$articleType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$photoUrl = object.realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$photoTitle = object.realmGet$photoTitle();
                if (realmGet$photoTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, realmGet$photoTitle, false);
                }
                String realmGet$photoAuthor = object.realmGet$photoAuthor();
                if (realmGet$photoAuthor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, realmGet$photoAuthor, false);
                }
                String realmGet$author = object.realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColumn, rowIndex, realmGet$author, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
                }
                String realmGet$categoryId = object.realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                }
                String realmGet$photosCount = object.realmGet$photosCount();
                if (realmGet$photosCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photosCountColumn, rowIndex, realmGet$photosCount, false);
                }
                String realmGet$commentsCount = object.realmGet$commentsCount();
                if (realmGet$commentsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, realmGet$commentsCount, false);
                }
                String realmGet$slidesCount = object.realmGet$slidesCount();
                if (realmGet$slidesCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, realmGet$slidesCount, false);
                }
                String realmGet$readTime = object.realmGet$readTime();
                if (realmGet$readTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readTimeColumn, rowIndex, realmGet$readTime, false);
                }
                String realmGet$lead = object.realmGet$lead();
                if (realmGet$lead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadColumn, rowIndex, realmGet$lead, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, realmGet$label, false);
                }
                String realmGet$categoryBackground = object.realmGet$categoryBackground();
                if (realmGet$categoryBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, realmGet$categoryBackground, false);
                }
                String realmGet$categoryFont = object.realmGet$categoryFont();
                if (realmGet$categoryFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, realmGet$categoryFont, false);
                }

                ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
                if (photoImageConfigObj != null) {
                    Long cacli_photoImageConfig = cache.get(photoImageConfigObj);
                    if (cacli_photoImageConfig == null) {
                        // A linked ImageConfig missing from cache goes through the single-object
                        // insert, which shares this cache.
                        cacli_photoImageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache);
                    }
                    // Links here are written through table.setLink rather than
                    // Table.nativeSetLink; both receive the linked row key.
                    table.setLink(columnInfo.photoImageConfigColumn, rowIndex, cacli_photoImageConfig, false);
                }
                String realmGet$videoUrl = object.realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, object.realmGet$specialType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressColumn, rowIndex, object.realmGet$matchInProgress(), false);
                String realmGet$categoryColor = object.realmGet$categoryColor();
                if (realmGet$categoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, realmGet$categoryColor, false);
                }
                String realmGet$categoryLogoUrl = object.realmGet$categoryLogoUrl();
                if (realmGet$categoryLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, realmGet$categoryLogoUrl, false);
                }
                String realmGet$categorySource = object.realmGet$categorySource();
                if (realmGet$categorySource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, realmGet$categorySource, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkSaveDateColumn, rowIndex, object.realmGet$bookmarkSaveDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledColumn, rowIndex, object.realmGet$commentsEnabled(), false);

                TimetableItem timetableItemObj = object.realmGet$timetableItem();
                if (timetableItemObj != null) {
                    Long cacli_timetableItem = cache.get(timetableItemObj);
                    if (cacli_timetableItem == null) {
                        cacli_timetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, timetableItemObj, cache);
                    }
                    // Same table.setLink call for the timetable link, after the cache lookup or
                    // the nested insert.
                    table.setLink(columnInfo.timetableItemColumn, rowIndex, cacli_timetableItem, false);
                }
            }
        }
    }

    /**
     * Writes object into the row that holds its key, creating the row only when none exists, and
     * returns the row key. Every column is written, with null strings and null links cleared
     * explicitly, so the row ends up matching object field by field. Example: if the stored row
     * has title "x" and object has the same xx and a null title, title is null afterwards, whereas
     * insert would have thrown on the key.
     */
    public static long insertOrUpdate(Realm realm, EntryItemBookmark object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // As in insert, an unfrozen proxy already in this realm is returned by key without
            // being rewritten or cached.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(EntryItemBookmark.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) schema.columnIndices.getColumnInfo(EntryItemBookmark.class);
        long pkColumnIndex = columnInfo.xxColumn;
        long rowIndex;
        String primaryKeyValue = object.realmGet$xx();
        if (primaryKeyValue == null) {
            // A null key finds the row stored with a null key, if one exists, and that row is then
            // overwritten.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so one is created; otherwise the row found is overwritten
        // in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are resolved, so a link cycle back to this object gets this key.
        cache.put(object, rowIndex);
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
        } else {
            // Clearing instead of skipping is what removes a value left from the earlier contents
            // of an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, false);
        }
        // Primitive fields are overwritten unconditionally, so the row takes object's values even
        // when they are zero or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumn, rowIndex, object.realmGet$articleType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, false);
        }
        String realmGet$photoTitle = object.realmGet$photoTitle();
        if (realmGet$photoTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, realmGet$photoTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, false);
        }
        String realmGet$photoAuthor = object.realmGet$photoAuthor();
        if (realmGet$photoAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, realmGet$photoAuthor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, false);
        }
        String realmGet$author = object.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColumn, rowIndex, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColumn, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        String realmGet$categoryId = object.realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
        }
        String realmGet$photosCount = object.realmGet$photosCount();
        if (realmGet$photosCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosCountColumn, rowIndex, realmGet$photosCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photosCountColumn, rowIndex, false);
        }
        String realmGet$commentsCount = object.realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, realmGet$commentsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, false);
        }
        String realmGet$slidesCount = object.realmGet$slidesCount();
        if (realmGet$slidesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, realmGet$slidesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, false);
        }
        String realmGet$readTime = object.realmGet$readTime();
        if (realmGet$readTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readTimeColumn, rowIndex, realmGet$readTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readTimeColumn, rowIndex, false);
        }
        String realmGet$lead = object.realmGet$lead();
        if (realmGet$lead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadColumn, rowIndex, realmGet$lead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leadColumn, rowIndex, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColumn, rowIndex, false);
        }
        String realmGet$categoryBackground = object.realmGet$categoryBackground();
        if (realmGet$categoryBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, realmGet$categoryBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, false);
        }
        String realmGet$categoryFont = object.realmGet$categoryFont();
        if (realmGet$categoryFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, realmGet$categoryFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, false);
        }

        ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
        if (photoImageConfigObj != null) {
            Long cacli_photoImageConfig = cache.get(photoImageConfigObj);
            if (cacli_photoImageConfig == null) {
                // Linked ImageConfig values take the update path too: insertOrUpdate is called on
                // that class with the same cache.
                cacli_photoImageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColumn, rowIndex, cacli_photoImageConfig, false);
        } else {
            // A null link is cleared with nativeNullifyLink, so an old link on an existing row
            // does not survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigColumn, rowIndex);
        }
        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, object.realmGet$specialType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressColumn, rowIndex, object.realmGet$matchInProgress(), false);
        String realmGet$categoryColor = object.realmGet$categoryColor();
        if (realmGet$categoryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, realmGet$categoryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, false);
        }
        String realmGet$categoryLogoUrl = object.realmGet$categoryLogoUrl();
        if (realmGet$categoryLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, realmGet$categoryLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, false);
        }
        String realmGet$categorySource = object.realmGet$categorySource();
        if (realmGet$categorySource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, realmGet$categorySource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkSaveDateColumn, rowIndex, object.realmGet$bookmarkSaveDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledColumn, rowIndex, object.realmGet$commentsEnabled(), false);

        TimetableItem timetableItemObj = object.realmGet$timetableItem();
        if (timetableItemObj != null) {
            Long cacli_timetableItem = cache.get(timetableItemObj);
            if (cacli_timetableItem == null) {
                // Same cache-then-upsert order as the image link, applied to TimetableItem.
                cacli_timetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, timetableItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumn, rowIndex, cacli_timetableItem, false);
        } else {
            // Clears any timetable link the existing row had when object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumn, rowIndex);
        }
        // The key of the row that now matches object, whether it was found or created.
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator by the rules of the single-object insertOrUpdate,
     * sharing one table pointer, one column info and one cache. Objects already in cache are
     * skipped. Managed unfrozen objects of this realm are recorded under their existing key and
     * not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(EntryItemBookmark.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo columnInfo = (pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) schema.columnIndices.getColumnInfo(EntryItemBookmark.class);
        long pkColumnIndex = columnInfo.xxColumn;
        while (objects.hasNext()) {
            EntryItemBookmark object = (EntryItemBookmark) objects.next();
            // A cache hit skips the object, so the same instance listed twice is upserted only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Recording the existing key lets later objects in this call link to this
                        // one without writing it.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$xx();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates the row; a present key reuses it, so no duplicate-key
                // error is possible here.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before any link is written, so links back to this object resolve to this
                // row.
                cache.put(object, rowIndex);
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
                } else {
                    // An explicit null clears a value left from the row's previous contents, the
                    // same rule as the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeColumn, rowIndex, object.realmGet$articleType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$photoUrl = object.realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, false);
                }
                String realmGet$photoTitle = object.realmGet$photoTitle();
                if (realmGet$photoTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, realmGet$photoTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoTitleColumn, rowIndex, false);
                }
                String realmGet$photoAuthor = object.realmGet$photoAuthor();
                if (realmGet$photoAuthor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, realmGet$photoAuthor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoAuthorColumn, rowIndex, false);
                }
                String realmGet$author = object.realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColumn, rowIndex, realmGet$author, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorColumn, rowIndex, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
                }
                String realmGet$categoryId = object.realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColumn, rowIndex, false);
                }
                String realmGet$photosCount = object.realmGet$photosCount();
                if (realmGet$photosCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photosCountColumn, rowIndex, realmGet$photosCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photosCountColumn, rowIndex, false);
                }
                String realmGet$commentsCount = object.realmGet$commentsCount();
                if (realmGet$commentsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, realmGet$commentsCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountColumn, rowIndex, false);
                }
                String realmGet$slidesCount = object.realmGet$slidesCount();
                if (realmGet$slidesCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, realmGet$slidesCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slidesCountColumn, rowIndex, false);
                }
                String realmGet$readTime = object.realmGet$readTime();
                if (realmGet$readTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readTimeColumn, rowIndex, realmGet$readTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readTimeColumn, rowIndex, false);
                }
                String realmGet$lead = object.realmGet$lead();
                if (realmGet$lead != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leadColumn, rowIndex, realmGet$lead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leadColumn, rowIndex, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColumn, rowIndex, false);
                }
                String realmGet$categoryBackground = object.realmGet$categoryBackground();
                if (realmGet$categoryBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, realmGet$categoryBackground, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryBackgroundColumn, rowIndex, false);
                }
                String realmGet$categoryFont = object.realmGet$categoryFont();
                if (realmGet$categoryFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, realmGet$categoryFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryFontColumn, rowIndex, false);
                }

                ImageConfig photoImageConfigObj = object.realmGet$photoImageConfig();
                if (photoImageConfigObj != null) {
                    Long cacli_photoImageConfig = cache.get(photoImageConfigObj);
                    if (cacli_photoImageConfig == null) {
                        // A linked ImageConfig missing from cache is upserted through its class's
                        // insertOrUpdate with the shared cache.
                        cacli_photoImageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache);
                    }
                    // This loop uses Table.nativeSetLink, as the single-object insertOrUpdate
                    // does, whereas the bulk insert uses table.setLink.
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigColumn, rowIndex, cacli_photoImageConfig, false);
                } else {
                    // A null link is cleared so an existing row does not keep an old image link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigColumn, rowIndex);
                }
                String realmGet$videoUrl = object.realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, realmGet$videoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumn, rowIndex, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeColumn, rowIndex, object.realmGet$specialType(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressColumn, rowIndex, object.realmGet$matchInProgress(), false);
                String realmGet$categoryColor = object.realmGet$categoryColor();
                if (realmGet$categoryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, realmGet$categoryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColorColumn, rowIndex, false);
                }
                String realmGet$categoryLogoUrl = object.realmGet$categoryLogoUrl();
                if (realmGet$categoryLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, realmGet$categoryLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryLogoUrlColumn, rowIndex, false);
                }
                String realmGet$categorySource = object.realmGet$categorySource();
                if (realmGet$categorySource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, realmGet$categorySource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categorySourceColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkSaveDateColumn, rowIndex, object.realmGet$bookmarkSaveDate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledColumn, rowIndex, object.realmGet$commentsEnabled(), false);

                TimetableItem timetableItemObj = object.realmGet$timetableItem();
                if (timetableItemObj != null) {
                    Long cacli_timetableItem = cache.get(timetableItemObj);
                    if (cacli_timetableItem == null) {
                        cacli_timetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, timetableItemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumn, rowIndex, cacli_timetableItem, false);
                } else {
                    // A null timetable link is cleared in the same way.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Reads one JSON object from reader into a new unmanaged EntryItemBookmark, then stores it
     * with realm.copyToRealm and returns the result. The reader must be positioned at the start of
     * an object, since beginObject and endObject bracket the loop. Names are matched exactly and
     * case-sensitively, and unknown names are skipped together with their values. If a name
     * repeats, the later value wins, because each match simply sets the field again.
     */
    @TargetApi(11)
    public static EntryItemBookmark createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when xx appears, even with a null value, and checked only after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // obj is exactly an EntryItemBookmark, so the realmSet$ calls below go to that class's own
        // methods, not to this proxy's row setters.
        final EntryItemBookmark obj = new EntryItemBookmark();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("xx")) {
                jsonHasPrimaryKey = true;
                // A JSON null key is accepted and stored as a null xx; only a missing xx is
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$xx(null);
                } else {
                    // android.util.JsonReader's nextString also accepts a JSON number and returns
                    // its text, so a numeric key such as 42 is stored as "42".
                    obj.realmSet$xx((String) reader.nextString());
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sectionId(null);
                } else {
                    obj.realmSet$sectionId((String) reader.nextString());
                }
            } else if (name.equals("articleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before the throw, but the exception still aborts the
                    // whole parse, and copyToRealm is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'articleType' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value it cannot read exactly as
                    // an int, such as 1.5.
                    obj.realmSet$articleType((int) reader.nextInt());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    // nextLong also accepts a quoted number, so "42" as a string reads as 42.
                    obj.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photoUrl(null);
                } else {
                    obj.realmSet$photoUrl((String) reader.nextString());
                }
            } else if (name.equals("photoTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photoTitle(null);
                } else {
                    obj.realmSet$photoTitle((String) reader.nextString());
                }
            } else if (name.equals("photoAuthor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photoAuthor(null);
                } else {
                    obj.realmSet$photoAuthor((String) reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$author(null);
                } else {
                    obj.realmSet$author((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    obj.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryId(null);
                } else {
                    obj.realmSet$categoryId((String) reader.nextString());
                }
            } else if (name.equals("photosCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photosCount(null);
                } else {
                    // Stored as text because photosCount is a STRING column; a JSON number here
                    // arrives as its string form through nextString.
                    obj.realmSet$photosCount((String) reader.nextString());
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$commentsCount(null);
                } else {
                    obj.realmSet$commentsCount((String) reader.nextString());
                }
            } else if (name.equals("slidesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slidesCount(null);
                } else {
                    obj.realmSet$slidesCount((String) reader.nextString());
                }
            } else if (name.equals("readTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$readTime(null);
                } else {
                    obj.realmSet$readTime((String) reader.nextString());
                }
            } else if (name.equals("lead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lead(null);
                } else {
                    obj.realmSet$lead((String) reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("categoryBackground")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryBackground(null);
                } else {
                    obj.realmSet$categoryBackground((String) reader.nextString());
                }
            } else if (name.equals("categoryFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryFont(null);
                } else {
                    obj.realmSet$categoryFont((String) reader.nextString());
                }
            } else if (name.equals("photoImageConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$photoImageConfig(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader, so
                    // the loop resumes at the next name in this object.
                    obj.realmSet$photoImageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoUrl(null);
                } else {
                    obj.realmSet$videoUrl((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("specialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'specialType' to null.");
                } else {
                    obj.realmSet$specialType((int) reader.nextInt());
                }
            } else if (name.equals("matchInProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'matchInProgress' to null.");
                } else {
                    // nextBoolean accepts only the literal tokens true and false; a quoted "true"
                    // fails.
                    obj.realmSet$matchInProgress((boolean) reader.nextBoolean());
                }
            } else if (name.equals("categoryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryColor(null);
                } else {
                    obj.realmSet$categoryColor((String) reader.nextString());
                }
            } else if (name.equals("categoryLogoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryLogoUrl(null);
                } else {
                    obj.realmSet$categoryLogoUrl((String) reader.nextString());
                }
            } else if (name.equals("categorySource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categorySource(null);
                } else {
                    obj.realmSet$categorySource((String) reader.nextString());
                }
            } else if (name.equals("bookmarkSaveDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same rule as the other primitives: JSON null is rejected instead of being
                    // stored as zero.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmarkSaveDate' to null.");
                } else {
                    obj.realmSet$bookmarkSaveDate((long) reader.nextLong());
                }
            } else if (name.equals("commentsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsEnabled' to null.");
                } else {
                    obj.realmSet$commentsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timetableItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timetableItem(null);
                } else {
                    // As with the image link, the nested parse consumes the timetable object from
                    // this reader.
                    obj.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unknown names are skipped along with their values, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the missing-key
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
        }
        // The parsed object reaches the realm only through this call; nothing is written to the
        // realm while the loop runs.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it builds one {name:value} group
     * per field in schema order, joined by commas inside proxy[...], as in EntryItemBookmark =
     * proxy[{xx:a},{sectionId:null},{articleType:0},...]. Links print only the class name or null,
     * never the linked contents.
     */
    @Override
    public String toString() {
        // Checked first because every getter called below runs checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryItemBookmark = proxy[");
        stringBuilder.append("{xx:");
        // Each String getter runs twice when its value is non-null, once for the test and once for
        // the append, and each call reads the row.
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleType:");
        stringBuilder.append(realmGet$articleType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoTitle:");
        stringBuilder.append(realmGet$photoTitle() != null ? realmGet$photoTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoAuthor:");
        stringBuilder.append(realmGet$photoAuthor() != null ? realmGet$photoAuthor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photosCount:");
        stringBuilder.append(realmGet$photosCount() != null ? realmGet$photosCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount() != null ? realmGet$commentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slidesCount:");
        stringBuilder.append(realmGet$slidesCount() != null ? realmGet$slidesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readTime:");
        stringBuilder.append(realmGet$readTime() != null ? realmGet$readTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lead:");
        stringBuilder.append(realmGet$lead() != null ? realmGet$lead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryBackground:");
        stringBuilder.append(realmGet$categoryBackground() != null ? realmGet$categoryBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryFont:");
        stringBuilder.append(realmGet$categoryFont() != null ? realmGet$categoryFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoImageConfig:");
        // The link getter is called only to test for null, yet for a set link it still calls
        // realm.get before the class name is printed.
        stringBuilder.append(realmGet$photoImageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialType:");
        stringBuilder.append(realmGet$specialType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchInProgress:");
        stringBuilder.append(realmGet$matchInProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryColor:");
        stringBuilder.append(realmGet$categoryColor() != null ? realmGet$categoryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryLogoUrl:");
        stringBuilder.append(realmGet$categoryLogoUrl() != null ? realmGet$categoryLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorySource:");
        stringBuilder.append(realmGet$categorySource() != null ? realmGet$categorySource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarkSaveDate:");
        stringBuilder.append(realmGet$bookmarkSaveDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsEnabled:");
        stringBuilder.append(realmGet$commentsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableItem:");
        // Same rule for the timetable link: the text TimetableItem or null, never the linked
        // fields.
        stringBuilder.append(realmGet$timetableItem() != null ? "TimetableItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines three parts with the usual 17 and 31 multipliers: the
     * configuration.canonicalPath string, the table name and the row key. It leaves out the parts
     * equals() adds, isFrozen() and the version, which keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        // A null path contributes 0. With path hash P, table hash T and key 5, the result is
        // ((17*31 + P)*31 + T)*31 + 5, computed with int overflow.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the way Long.hashCode does: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they match in five things: runtime class,
     * configuration.canonicalPath string, isFrozen() result, version ID, and table name with row
     * key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain EntryItemBookmark never equals a proxy, even when
        // both hold the same data.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy aEntryItemBookmark = (pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aEntryItemBookmark.proxyState.realm.configuration.canonicalPath;
        // A null configuration.canonicalPath matches only another null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (proxyState.realm.isFrozen() != aEntryItemBookmark.proxyState.realm.isFrozen()) return false;
        // Two proxies of the same row read at different versions also compare unequal.
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aEntryItemBookmark.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEntryItemBookmark.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, state, version and table already equal, the row key alone decides the result.
        if (proxyState.row.getObjectKey() != aEntryItemBookmark.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
