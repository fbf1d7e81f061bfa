/*
 * Maps BookieWidget objects onto rows of a Realm table. Each proxy wraps a ProxyState row, and its
 * realmGet$/realmSet$ accessors read and write columns through the indices held in
 * BookieWidgetColumnInfo. Static methods bring data into a Realm: copyOrUpdate returns a managed
 * proxy, reusing and overwriting a row with the same pk when asked to. createUsingJsonStream reads
 * an unmanaged object from JSON and then copies it in, while insert and insertOrUpdate write rows
 * through native Table calls and return object keys. Linked BookieWidgetSportType,
 * BookieWidgetTeamResult and BookieBet values go to their own proxy classes with the same per-call
 * cache map, so a source object met twice is written once. A new proxy takes its realm, row and
 * column info from the thread's shared BaseRealm.objectContext, so that context must be filled
 * before construction and cleared after it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.bookies.BookieWidgetSportType;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.pl_renvato_live_model_bookies_BookieWidgetRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

@SuppressWarnings("all")
public class pl_renvato_live_model_bookies_BookieWidgetRealmProxy extends BookieWidget
        implements RealmObjectProxy, pl_renvato_live_model_bookies_BookieWidgetRealmProxyInterface {

    /**
     * Holds the column index of each BookieWidget property. A new property needs a field here, a
     * lookup in the constructor and a copy in copy(), or copy() leaves that index stale.
     */
    public static final class BookieWidgetColumnInfo extends ColumnInfo {
        /**
         * Each index is the column key that addColumnDetails resolved from the "BookieWidget"
         * object schema; the accessors and static writers pass these values straight to the Row,
         * Table and OsList calls.
         */
        public long pkIndex;
        public long eventSportTypeIndex;
        public long eventIdIndex;
        public long eventStartTimestampIndex;
        public long eventStatusIndex;
        public long eventResultsIndex;
        public long widgetTitleIndex;
        public long widgetFooterIndex;
        public long widgetBackgroundColorIndex;
        public long widgetSizeIndex;
        public long betsIndex;

        /**
         * The 11 given to super matches the eleven addColumnDetails calls below and the 11 passed
         * to the builder in createExpectedObjectSchemaInfo, so adding a column means changing both
         * counts.
         */
        public BookieWidgetColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BookieWidget");
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.eventSportTypeIndex = addColumnDetails("eventSportType", "eventSportType", objectSchemaInfo);
            this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventStartTimestampIndex = addColumnDetails("eventStartTimestamp", "eventStartTimestamp", objectSchemaInfo);
            this.eventStatusIndex = addColumnDetails("eventStatus", "eventStatus", objectSchemaInfo);
            this.eventResultsIndex = addColumnDetails("eventResults", "eventResults", objectSchemaInfo);
            this.widgetTitleIndex = addColumnDetails("widgetTitle", "widgetTitle", objectSchemaInfo);
            this.widgetFooterIndex = addColumnDetails("widgetFooter", "widgetFooter", objectSchemaInfo);
            this.widgetBackgroundColorIndex = addColumnDetails("widgetBackgroundColor", "widgetBackgroundColor", objectSchemaInfo);
            this.widgetSizeIndex = addColumnDetails("widgetSize", "widgetSize", objectSchemaInfo);
            this.betsIndex = addColumnDetails("bets", "bets", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to BookieWidgetColumnInfo, so passing column info of any other
         * class throws ClassCastException before any index is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookieWidgetColumnInfo src = (BookieWidgetColumnInfo) rawSrc;
            final BookieWidgetColumnInfo dst = (BookieWidgetColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.eventSportTypeIndex = src.eventSportTypeIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.eventStartTimestampIndex = src.eventStartTimestampIndex;
            dst.eventStatusIndex = src.eventStatusIndex;
            dst.eventResultsIndex = src.eventResultsIndex;
            dst.widgetTitleIndex = src.widgetTitleIndex;
            dst.widgetFooterIndex = src.widgetFooterIndex;
            dst.widgetBackgroundColorIndex = src.widgetBackgroundColorIndex;
            dst.widgetSizeIndex = src.widgetSizeIndex;
            dst.betsIndex = src.betsIndex;
        }
    }

    /**
     * Built once when the class is initialised; it describes the table this proxy expects, with
     * each property's name, type, flags and, for links, the target class.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext from the shared object context; every accessor
     * reads its column indices from here.
     */
    public BookieWidgetColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it holds the realm, the row, and the
     * construction-time settings acceptDefaultValue and excludeFields that the setters consult.
     */
    public ProxyState<BookieWidget> proxyState;
    /**
     * Filled on the first realmGet$eventResults call and returned as is on later calls, so one
     * proxy hands out one RealmList instance for this column.
     */
    public RealmList<BookieWidgetTeamResult> eventResultsList;
    /**
     * Lazily filled by realmGet$bets in the same way as eventResultsList.
     */
    public RealmList<BookieBet> betsList;

    /**
     * proxyState must already be non-null here, or this line throws NullPointerException; callers
     * such as copyOrUpdate fill the shared object context right before new so
     * realm$injectObjectContext can build it. Once construction is marked finished, the setters
     * take their post-construction path.
     */
    public pl_renvato_live_model_bookies_BookieWidgetRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return means a second call keeps the existing proxyState and columnInfo instead of
     * replacing them with whatever the shared context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, and its realm, row, columnInfo, acceptDefaultValue and
        // excludeFields are the values the caller stored just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BookieWidgetColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BookieWidget>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Like every getter here, it checks the realm with checkIfValid before touching the row, then
     * reads the column at the cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.pkIndex);
    }

    public void realmSet$pk(String value) {
        // Outside the proxyState.underConstruction branch this setter always throws, even when the
        // new value equals the stored key.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // checkIfValid runs first, so any exception it raises comes before the RealmException
        // below.
        proxyState.realm.checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Unlike the list getters, nothing is cached: each call checks the link and asks realm.get for
     * a proxy of the linked object key, with an empty excluded-field list.
     */
    public BookieWidgetSportType realmGet$eventSportType() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.eventSportTypeIndex)) {
            return null;
        }
        return proxyState.realm.get(BookieWidgetSportType.class, proxyState.row.getLink(columnInfo.eventSportTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * While proxyState.underConstruction, the value is written only if acceptDefaultValue is set
     * and "eventSportType" is not in excludeFields, through the table's setLink with the row's
     * object key; after construction the realm is checked and the row's own setLink or nullifyLink
     * is used. A non-null value must pass checkValidObject in both paths, and only its row's
     * object key is stored.
     */
    public void realmSet$eventSportType(BookieWidgetSportType value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("eventSportType")) {
                return;
            }
            // An unmanaged value is first passed through realm.copyToRealm, so the link is written
            // to the row of the returned object, not to the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                // A null value clears the link, with no copy or validity check of a target.
                row.nullifyLink(columnInfo.eventSportTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventSportTypeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.eventSportTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction an unmanaged value is not copied into the realm first; it goes
        // straight to checkValidObject.
        proxyState.row.setLink(columnInfo.eventSportTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$eventId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.eventIdIndex);
    }

    /**
     * While under construction the value is dropped when acceptDefaultValue is false, and
     * excludeFields is not consulted; a null value is stored as null in the column rather than
     * skipped.
     */
    public void realmSet$eventId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eventIdIndex);
            return;
        }
        proxyState.row.setString(columnInfo.eventIdIndex, value);
    }

    /**
     * There is no null case for this column, and the JSON reader also rejects a null
     * eventStartTimestamp.
     */
    public long realmGet$eventStartTimestamp() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.eventStartTimestampIndex);
    }

    /**
     * Takes a primitive long, so unlike the string setters there is no null branch in either path.
     */
    public void realmSet$eventStartTimestamp(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.eventStartTimestampIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.eventStartTimestampIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$eventStatus() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.eventStatusIndex);
    }

    /**
     * Follows the same flow as realmSet$eventId; only the column index differs.
     */
    public void realmSet$eventStatus(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStatusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.eventStatusIndex);
            return;
        }
        proxyState.row.setString(columnInfo.eventStatusIndex, value);
    }

    /**
     * Validity is checked even when the cached list is returned. The first call wraps the row's
     * model list for eventResultsIndex in a RealmList bound to this realm and keeps it in
     * eventResultsList.
     */
    public RealmList<BookieWidgetTeamResult> realmGet$eventResults() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (eventResultsList != null) {
            return eventResultsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.eventResultsIndex);
            eventResultsList = new RealmList<BookieWidgetTeamResult>(BookieWidgetTeamResult.class, osList, proxyState.realm);
            return eventResultsList;
        }
    }

    /**
     * Replaces the contents of the row's eventResults list with the items of value, position by
     * position; null or an empty list leaves the stored list empty. Every item reaching the write
     * loops must pass checkValidObject and be castable to RealmObjectProxy, since its row object
     * key is what is stored.
     */
    public void realmSet$eventResults(RealmList<BookieWidgetTeamResult> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Fields listed in proxyState.excludeFields are left untouched in this branch; the
            // string setters do not consult this set.
            if (proxyState.excludeFields.contains("eventResults")) {
                return;
            }
            // While proxyState.underConstruction is set, unmanaged items are passed through
            // realm.copyToRealm into a new list before storing; null items and items for which
            // RealmObject.isManaged is true are kept as they are. Unlike the string setters, this
            // branch does not return, so the list is written by the code below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<BookieWidgetTeamResult> original = value;
                value = new RealmList<>();
                for (BookieWidgetTeamResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.eventResultsIndex);
        // Example: 3 items against a stored list of 3 are written with setRow at indices 0, 1 and
        // 2; 2 items against a stored list of 3 clear it and add 2 rows.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            for (int i = 0; i < objects; i++) {
                BookieWidgetTeamResult linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Otherwise, the easiest is to clear the list and re-populate it again.
            osList.removeAll();
            // The list was cleared before this check, so a null value leaves it empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                BookieWidgetTeamResult linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$widgetTitle() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.widgetTitleIndex);
    }

    /**
     * Same construction handling as realmSet$eventId: a rejected default is dropped, excludeFields
     * is not checked, and null is written as a null cell.
     */
    public void realmSet$widgetTitle(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.widgetTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widgetTitleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.widgetTitleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.widgetTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$widgetFooter() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.widgetFooterIndex);
    }

    /**
     * Behaves like the other string setters, writing through the table during construction and
     * through the row afterwards.
     */
    public void realmSet$widgetFooter(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.widgetFooterIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widgetFooterIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.widgetFooterIndex);
            return;
        }
        proxyState.row.setString(columnInfo.widgetFooterIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$widgetBackgroundColor() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.widgetBackgroundColorIndex);
    }

    /**
     * Same two-path pattern as realmSet$widgetTitle, for widgetBackgroundColorIndex.
     */
    public void realmSet$widgetBackgroundColor(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.widgetBackgroundColorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widgetBackgroundColorIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.widgetBackgroundColorIndex);
            return;
        }
        proxyState.row.setString(columnInfo.widgetBackgroundColorIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$widgetSize() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.widgetSizeIndex);
    }

    /**
     * Same two-path pattern as realmSet$widgetTitle, for widgetSizeIndex.
     */
    public void realmSet$widgetSize(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.widgetSizeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.widgetSizeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.widgetSizeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.widgetSizeIndex, value);
    }

    /**
     * Returns the cached betsList when present; otherwise it wraps the row's model list for
     * betsIndex and caches it, as realmGet$eventResults does.
     */
    public RealmList<BookieBet> realmGet$bets() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (betsList != null) {
            return betsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.betsIndex);
            betsList = new RealmList<BookieBet>(BookieBet.class, osList, proxyState.realm);
            return betsList;
        }
    }

    /**
     * Mirrors realmSet$eventResults for BookieBet items: the same excludeFields check, the same
     * copying of unmanaged items during construction, and the same choice between setRow and
     * clear-and-add.
     */
    public void realmSet$bets(RealmList<BookieBet> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("bets")) {
                return;
            }
            // Unmanaged items are copied into a new list, so the caller's list is not modified;
            // null and managed items keep their places.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<BookieBet> original = value;
                value = new RealmList<>();
                for (BookieBet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.betsIndex);
        // objects is 0 for a null value, and the value != null test keeps null out of the setRow
        // branch even when the stored list is empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths we are required to set each property individually.
            for (int i = 0; i < objects; i++) {
                BookieBet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Otherwise, the easiest is to clear the list and re-populate it again.
            osList.removeAll();
            // The stored bets list has already been cleared, so null leaves it empty.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                BookieBet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Declares the "BookieWidget" object schema with 11 properties in the order
     * BookieWidgetColumnInfo reads them; each link property names its target class, which the
     * schema must also contain.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookieWidget", false, 11, 0);
        // pk is the only property declared with the primary-key flag (the first boolean), and
        // copyOrUpdate, insert and insertOrUpdate all find rows through this column.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "eventSportType", RealmFieldType.OBJECT, "BookieWidgetSportType");
        builder.addPersistedProperty("", "eventId", RealmFieldType.STRING, false, false, false);
        // eventStartTimestamp is the only property with the last flag set, which matches the JSON
        // reader's refusal of a null value for it.
        builder.addPersistedProperty("", "eventStartTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "eventResults", RealmFieldType.LIST, "BookieWidgetTeamResult");
        builder.addPersistedProperty("", "widgetTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "widgetFooter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "widgetBackgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "widgetSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "bets", RealmFieldType.LIST, "BookieBet");
        return builder.build();
    }

    /**
     * Returns a managed BookieWidget for object. A live proxy from the same realm file is returned
     * unchanged, and a source already in cache returns its earlier copy. With update true and a
     * row whose pk matches, that row's fields are all overwritten and its proxy returned;
     * otherwise a new row is created and linked objects are attached afterwards. Linked objects go
     * through their own classes' copyOrUpdate with the same cache and flags.
     */
    public static BookieWidget copyOrUpdate(Realm realm, BookieWidgetColumnInfo columnInfo, BookieWidget object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects whose realmGet$proxyState().realm.threadId differs from this realm's
                // threadId are rejected outright, since the exception reports they belong to
                // another thread; the path comparison below only runs when threadId matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same canonical path mean the object is already in this realm, so
                // no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it during this call tree, so an
        // object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookieWidget) cachedRealmObject;
        }

        boolean canUpdate = update;
        pl_renvato_live_model_bookies_BookieWidgetRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.schema.getTable(BookieWidget.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String value = object.realmGet$pk();
            long rowIndex;
            // A null pk is looked up with findFirstNull, so the first row whose key is null is the
            // one matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the code falls through to creating a new row, as if update
            // had been false.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue false stops setters called during the proxy's
                    // construction from writing into the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new pl_renvato_live_model_bookies_BookieWidgetRealmProxy();
                    // Caching before the fields are written lets a link cycle that leads back to
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // Runs in finally so the shared object context is reset even if constructing
                    // the proxy throws; realm$injectObjectContext() on a later proxy would
                    // otherwise pick up this row and columnInfo.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Write every field of the unmanaged object into the existing row.
            Table table = realm.schema.getTable(BookieWidget.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // OsObjectBuilder collects the values by column index and writes them to the row in
            // the single updateExistingTopLevelObject call at the end.
            builder.addString(columnInfo.pkIndex, object.realmGet$pk());
            BookieWidgetSportType eventSportTypeObj = object.realmGet$eventSportType();
            if (eventSportTypeObj == null) {
                // A null link is written explicitly so the existing row's old link is cleared.
                builder.addNull(columnInfo.eventSportTypeIndex);
            } else {
                BookieWidgetSportType cacheeventSportType = (BookieWidgetSportType) cache.get(eventSportTypeObj);
                if (cacheeventSportType != null) {
                    builder.addObject(columnInfo.eventSportTypeIndex, cacheeventSportType);
                } else {
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // This branch passes true for update and is reached only when the caller's
                    // update was true.
                    builder.addObject(columnInfo.eventSportTypeIndex, pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo) schema.columnIndices.getColumnInfo(BookieWidgetSportType.class), eventSportTypeObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.eventIdIndex, object.realmGet$eventId());
            builder.addInteger(columnInfo.eventStartTimestampIndex, object.realmGet$eventStartTimestamp());
            builder.addString(columnInfo.eventStatusIndex, object.realmGet$eventStatus());
            RealmList<BookieWidgetTeamResult> eventResultsList = object.realmGet$eventResults();
            if (eventResultsList != null) {
                RealmList<BookieWidgetTeamResult> eventResultsManagedCopy = new RealmList<>();
                for (int i = 0; i < eventResultsList.size(); i++) {
                    BookieWidgetTeamResult eventResultsItem = eventResultsList.get(i);
                    BookieWidgetTeamResult cacheeventResults = (BookieWidgetTeamResult) cache.get(eventResultsItem);
                    if (cacheeventResults != null) {
                        eventResultsManagedCopy.add(cacheeventResults);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        eventResultsManagedCopy.add(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo) schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class), eventResultsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.eventResultsIndex, eventResultsManagedCopy);
            } else {
                // A null source list is written as an empty list, so the row's old items are
                // removed rather than kept.
                builder.addObjectList(columnInfo.eventResultsIndex, new RealmList<BookieWidgetTeamResult>());
            }
            builder.addString(columnInfo.widgetTitleIndex, object.realmGet$widgetTitle());
            builder.addString(columnInfo.widgetFooterIndex, object.realmGet$widgetFooter());
            builder.addString(columnInfo.widgetBackgroundColorIndex, object.realmGet$widgetBackgroundColor());
            builder.addString(columnInfo.widgetSizeIndex, object.realmGet$widgetSize());
            RealmList<BookieBet> betsList = object.realmGet$bets();
            if (betsList != null) {
                RealmList<BookieBet> betsManagedCopy = new RealmList<>();
                for (int i = 0; i < betsList.size(); i++) {
                    BookieBet betsItem = betsList.get(i);
                    BookieBet cachebets = (BookieBet) cache.get(betsItem);
                    if (cachebets != null) {
                        betsManagedCopy.add(cachebets);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        betsManagedCopy.add(pl_renvato_live_model_bookies_BookieBetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo) schema.columnIndices.getColumnInfo(BookieBet.class), betsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.betsIndex, betsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.betsIndex, new RealmList<BookieBet>());
            }
            // The top-level row is written only here, after every linked object has been copied or
            // updated and resolved to a managed proxy.
            builder.updateExistingTopLevelObject();
            // This is the proxy created for the matched row, so it now shows the values just
            // written.
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (BookieWidget) cachedCopy;
        }

        // Create a new row holding the plain fields, then attach the linked objects through the proxy.
        Table table = realm.schema.getTable(BookieWidget.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pkIndex, object.realmGet$pk());
        builder.addString(columnInfo.eventIdIndex, object.realmGet$eventId());
        builder.addInteger(columnInfo.eventStartTimestampIndex, object.realmGet$eventStartTimestamp());
        builder.addString(columnInfo.eventStatusIndex, object.realmGet$eventStatus());
        builder.addString(columnInfo.widgetTitleIndex, object.realmGet$widgetTitle());
        builder.addString(columnInfo.widgetFooterIndex, object.realmGet$widgetFooter());
        builder.addString(columnInfo.widgetBackgroundColorIndex, object.realmGet$widgetBackgroundColor());
        builder.addString(columnInfo.widgetSizeIndex, object.realmGet$widgetSize());
        // Links and lists are left out of this builder; they are set through the new proxy below,
        // once it exists and is cached.
        UncheckedRow row = builder.createNewObject();

        // Fills the shared context so the new proxy's realm$injectObjectContext binds to the row
        // just created, and clears it straight after construction so the next proxy does not see
        // these values.
        final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(BookieWidget.class);
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = rowColumnInfo;
        // acceptDefaultValue false keeps setters called during construction from writing into the
        // row the builder just filled.
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = Collections.<String>emptyList();
        pl_renvato_live_model_bookies_BookieWidgetRealmProxy realmObjectCopy = new pl_renvato_live_model_bookies_BookieWidgetRealmProxy();
        copyContext.clear();
        // Caching before the links are copied lets a cycle back to object reuse realmObjectCopy.
        cache.put(object, realmObjectCopy);

        // The proxy's construction is finished, so these realmSet$ calls take the
        // post-construction path: the realm is checked and values are not copied again, because
        // they come from cache or copyOrUpdate already managed.
        BookieWidgetSportType eventSportTypeObj = object.realmGet$eventSportType();
        if (eventSportTypeObj == null) {
            realmObjectCopy.realmSet$eventSportType(null);
        } else {
            BookieWidgetSportType cacheeventSportType = (BookieWidgetSportType) cache.get(eventSportTypeObj);
            if (cacheeventSportType != null) {
                realmObjectCopy.realmSet$eventSportType(cacheeventSportType);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.checkIndices();
                // Linked copies here get the caller's update flag, while the update path above
                // always passes true.
                realmObjectCopy.realmSet$eventSportType(pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo) linkSchema.columnIndices.getColumnInfo(BookieWidgetSportType.class), eventSportTypeObj, update, cache, flags));
            }
        }

        RealmList<BookieWidgetTeamResult> eventResultsList = object.realmGet$eventResults();
        if (eventResultsList != null) {
            // realmGet$eventResults on the new proxy returns the row's managed list; it is
            // cleared, then filled in source order with items from cache or fresh copies.
            RealmList<BookieWidgetTeamResult> eventResultsRealmList = realmObjectCopy.realmGet$eventResults();
            eventResultsRealmList.clear();
            for (int i = 0; i < eventResultsList.size(); i++) {
                BookieWidgetTeamResult eventResultsItem = eventResultsList.get(i);
                BookieWidgetTeamResult cacheeventResults = (BookieWidgetTeamResult) cache.get(eventResultsItem);
                if (cacheeventResults != null) {
                    eventResultsRealmList.add(cacheeventResults);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkIndices();
                    eventResultsRealmList.add(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo) linkSchema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class), eventResultsItem, update, cache, flags));
                }
            }
        }

        RealmList<BookieBet> betsList = object.realmGet$bets();
        if (betsList != null) {
            // The bets list is rebuilt the same way as eventResults: cleared, then filled in order
            // from cache or copyOrUpdate.
            RealmList<BookieBet> betsRealmList = realmObjectCopy.realmGet$bets();
            betsRealmList.clear();
            for (int i = 0; i < betsList.size(); i++) {
                BookieBet betsItem = betsList.get(i);
                BookieBet cachebets = (BookieBet) cache.get(betsItem);
                if (cachebets != null) {
                    betsRealmList.add(cachebets);
                } else {
                    RealmSchema linkSchema = realm.schema;
                    linkSchema.checkIndices();
                    betsRealmList.add(pl_renvato_live_model_bookies_BookieBetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo) linkSchema.columnIndices.getColumnInfo(BookieBet.class), betsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Reads one JSON object from reader into an unmanaged BookieWidget and then copies it into
     * realm. Nested objects and array items are parsed by the linked classes' own
     * createUsingJsonStream, unknown names are skipped, and null is accepted for every field
     * except eventStartTimestamp. The reader must be positioned before the object's opening brace.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static BookieWidget createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain BookieWidget, so the realmSet$ calls below are BookieWidget's own
        // setters, not this proxy's.
        BookieWidget obj = new BookieWidget();
        // Set whenever the pk name appears, even with a null value, so an explicit null key passes
        // the check at the end while a missing key fails.
        boolean hasPk = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pk((String) null);
                } else {
                    obj.realmSet$pk((String) reader.nextString());
                }
                hasPk = true;
            } else if (name.equals("eventSportType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventSportType(null);
                } else {
                    // The nested value is parsed by the linked class, and whatever it returns is
                    // set as the link on obj.
                    BookieWidgetSportType eventSportTypeObj = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$eventSportType(eventSportTypeObj);
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventId(null);
                } else {
                    obj.realmSet$eventId((String) reader.nextString());
                }
            } else if (name.equals("eventStartTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventStartTimestamp' to null.");
                } else {
                    obj.realmSet$eventStartTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("eventStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventStatus(null);
                } else {
                    obj.realmSet$eventStatus((String) reader.nextString());
                }
            } else if (name.equals("eventResults")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventResults(null);
                } else {
                    // The list is set before the array is read, and each parsed item is appended
                    // through realmGet$eventResults until the closing bracket.
                    obj.realmSet$eventResults(new RealmList<BookieWidgetTeamResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookieWidgetTeamResult item = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$eventResults().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("widgetTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$widgetTitle(null);
                } else {
                    obj.realmSet$widgetTitle((String) reader.nextString());
                }
            } else if (name.equals("widgetFooter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$widgetFooter(null);
                } else {
                    obj.realmSet$widgetFooter((String) reader.nextString());
                }
            } else if (name.equals("widgetBackgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$widgetBackgroundColor(null);
                } else {
                    obj.realmSet$widgetBackgroundColor((String) reader.nextString());
                }
            } else if (name.equals("widgetSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$widgetSize(null);
                } else {
                    obj.realmSet$widgetSize((String) reader.nextString());
                }
            } else if (name.equals("bets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bets(null);
                } else {
                    // Reads the bets array the same way as eventResults, one BookieBet per
                    // element.
                    obj.realmSet$bets(new RealmList<BookieBet>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BookieBet item = pl_renvato_live_model_bookies_BookieBetRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$bets().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name is skipped together with its value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPk) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The object is handed to realm.copyToRealm only after the whole JSON object is read and
        // the key check has passed, so a rejected object is never passed on.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object into a new row through native Table calls on tableNativePtr and returns the
     * row's object key. A live proxy from this realm file returns its own key, and a pk that
     * already has a row is passed to Table.throwDuplicatePrimaryKeyException. Null strings and
     * null links are skipped, leaving those cells as the row was created. Linked objects are
     * written through their classes' insert with the same cache.
     */
    public static long insert(Realm realm, BookieWidget object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(BookieWidget.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info comes from the realm's schema here, not from a parameter as in copyOrUpdate,
        // and checkIndices is called before it is read.
        BookieWidgetColumnInfo columnInfo = (BookieWidgetColumnInfo) schema.columnIndices.getColumnInfo(BookieWidget.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so a link cycle back to object gets this key
        // instead of a second insert.
        cache.put(object, rowIndex);
        BookieWidgetSportType eventSportTypeObj = object.realmGet$eventSportType();
        if (eventSportTypeObj != null) {
            Long cacheeventSportType = cache.get(eventSportTypeObj);
            if (cacheeventSportType == null) {
                cacheeventSportType = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, eventSportTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventSportTypeIndex, rowIndex, cacheeventSportType, false);
        }
        String realmGet$eventId = object.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        }
        // Written without a null check because the getter returns a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampIndex, rowIndex, object.realmGet$eventStartTimestamp(), false);
        String realmGet$eventStatus = object.realmGet$eventStatus();
        if (realmGet$eventStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, realmGet$eventStatus, false);
        }
        RealmList<BookieWidgetTeamResult> eventResultsList = object.realmGet$eventResults();
        if (eventResultsList != null) {
            // Items are only appended; unlike insertOrUpdate, the row's list is not cleared first.
            OsList eventResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventResultsIndex);
            for (BookieWidgetTeamResult eventResultsItem : eventResultsList) {
                Long cacheItemIndexeventResults = cache.get(eventResultsItem);
                if (cacheItemIndexeventResults == null) {
                    cacheItemIndexeventResults = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, eventResultsItem, cache);
                }
                eventResultsOsList.addRow(cacheItemIndexeventResults);
            }
        }
        String realmGet$widgetTitle = object.realmGet$widgetTitle();
        if (realmGet$widgetTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetTitleIndex, rowIndex, realmGet$widgetTitle, false);
        }
        String realmGet$widgetFooter = object.realmGet$widgetFooter();
        if (realmGet$widgetFooter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetFooterIndex, rowIndex, realmGet$widgetFooter, false);
        }
        String realmGet$widgetBackgroundColor = object.realmGet$widgetBackgroundColor();
        if (realmGet$widgetBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetBackgroundColorIndex, rowIndex, realmGet$widgetBackgroundColor, false);
        }
        String realmGet$widgetSize = object.realmGet$widgetSize();
        if (realmGet$widgetSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetSizeIndex, rowIndex, realmGet$widgetSize, false);
        }
        RealmList<BookieBet> betsList = object.realmGet$bets();
        if (betsList != null) {
            OsList betsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.betsIndex);
            for (BookieBet betsItem : betsList) {
                Long cacheItemIndexbets = cache.get(betsItem);
                if (cacheItemIndexbets == null) {
                    cacheItemIndexbets = pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, betsItem, cache);
                }
                betsOsList.addRow(cacheItemIndexbets);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with a matching pk is reused instead of refused, and every column is
     * written: null strings become null, a null link is nullified, and both lists are rewritten.
     * Linked objects go through their classes' insertOrUpdate, sharing the cache.
     */
    public static long insertOrUpdate(Realm realm, BookieWidget object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(BookieWidget.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BookieWidgetColumnInfo columnInfo = (BookieWidgetColumnInfo) schema.columnIndices.getColumnInfo(BookieWidget.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex names the existing row, whose old
        // values are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        BookieWidgetSportType eventSportTypeObj = object.realmGet$eventSportType();
        if (eventSportTypeObj != null) {
            Long cacheeventSportType = cache.get(eventSportTypeObj);
            if (cacheeventSportType == null) {
                cacheeventSportType = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insertOrUpdate(realm, eventSportTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventSportTypeIndex, rowIndex, cacheeventSportType, false);
        } else {
            // Nullifying here means an updated row does not keep a link that object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventSportTypeIndex, rowIndex);
        }
        String realmGet$eventId = object.realmGet$eventId();
        if (realmGet$eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, realmGet$eventId, false);
        } else {
            // Unlike insert, null strings are written as null so the reused row loses its old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventStartTimestampIndex, rowIndex, object.realmGet$eventStartTimestamp(), false);
        String realmGet$eventStatus = object.realmGet$eventStatus();
        if (realmGet$eventStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, realmGet$eventStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, false);
        }
        // The list handle is opened before the source list is read so the two sizes can be
        // compared.
        OsList eventResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventResultsIndex);
        RealmList<BookieWidgetTeamResult> eventResultsList = object.realmGet$eventResults();
        // Example: 2 source items over a stored list of 2 replace entries 0 and 1 with setRow; 2
        // items over a stored list of 5, or a null list, clear the stored list and then append
        // whatever items there are.
        if (eventResultsList != null && eventResultsList.size() == eventResultsOsList.size()) {
            int objects = eventResultsList.size();
            for (int i = 0; i < objects; i++) {
                BookieWidgetTeamResult eventResultsItem = eventResultsList.get(i);
                Long cacheItemIndexeventResults = cache.get(eventResultsItem);
                if (cacheItemIndexeventResults == null) {
                    cacheItemIndexeventResults = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insertOrUpdate(realm, eventResultsItem, cache);
                }
                eventResultsOsList.setRow(i, cacheItemIndexeventResults);
            }
        } else {
            eventResultsOsList.removeAll();
            if (eventResultsList != null) {
                for (BookieWidgetTeamResult eventResultsItem : eventResultsList) {
                    Long cacheItemIndexeventResults = cache.get(eventResultsItem);
                    if (cacheItemIndexeventResults == null) {
                        cacheItemIndexeventResults = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insertOrUpdate(realm, eventResultsItem, cache);
                    }
                    eventResultsOsList.addRow(cacheItemIndexeventResults);
                }
            }
        }
        String realmGet$widgetTitle = object.realmGet$widgetTitle();
        if (realmGet$widgetTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetTitleIndex, rowIndex, realmGet$widgetTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widgetTitleIndex, rowIndex, false);
        }
        String realmGet$widgetFooter = object.realmGet$widgetFooter();
        if (realmGet$widgetFooter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetFooterIndex, rowIndex, realmGet$widgetFooter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widgetFooterIndex, rowIndex, false);
        }
        String realmGet$widgetBackgroundColor = object.realmGet$widgetBackgroundColor();
        if (realmGet$widgetBackgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetBackgroundColorIndex, rowIndex, realmGet$widgetBackgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widgetBackgroundColorIndex, rowIndex, false);
        }
        String realmGet$widgetSize = object.realmGet$widgetSize();
        if (realmGet$widgetSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.widgetSizeIndex, rowIndex, realmGet$widgetSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widgetSizeIndex, rowIndex, false);
        }
        // Same equal-length setRow or clear-and-append choice as for eventResults, applied to
        // bets.
        OsList betsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.betsIndex);
        RealmList<BookieBet> betsList = object.realmGet$bets();
        if (betsList != null && betsList.size() == betsOsList.size()) {
            int objects = betsList.size();
            for (int i = 0; i < objects; i++) {
                BookieBet betsItem = betsList.get(i);
                Long cacheItemIndexbets = cache.get(betsItem);
                if (cacheItemIndexbets == null) {
                    cacheItemIndexbets = pl_renvato_live_model_bookies_BookieBetRealmProxy.insertOrUpdate(realm, betsItem, cache);
                }
                betsOsList.setRow(i, cacheItemIndexbets);
            }
        } else {
            betsOsList.removeAll();
            if (betsList != null) {
                for (BookieBet betsItem : betsList) {
                    Long cacheItemIndexbets = cache.get(betsItem);
                    if (cacheItemIndexbets == null) {
                        cacheItemIndexbets = pl_renvato_live_model_bookies_BookieBetRealmProxy.insertOrUpdate(realm, betsItem, cache);
                    }
                    betsOsList.addRow(cacheItemIndexbets);
                }
            }
        }
        return rowIndex;
    }

    /**
     * An invalid object prints "Invalid object" without touching the row. Otherwise each getter is
     * called, so realm validity is checked again; the link shows only its class name or "null",
     * and each list shows only its size.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookieWidget = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventSportType:");
        stringBuilder.append(realmGet$eventSportType() != null ? "BookieWidgetSportType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStartTimestamp:");
        stringBuilder.append(realmGet$eventStartTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStatus:");
        stringBuilder.append(realmGet$eventStatus() != null ? realmGet$eventStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventResults:");
        // Calling realmGet$eventResults here also creates and caches eventResultsList on first
        // use.
        stringBuilder.append("RealmList<BookieWidgetTeamResult>[").append(realmGet$eventResults().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widgetTitle:");
        stringBuilder.append(realmGet$widgetTitle() != null ? realmGet$widgetTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widgetFooter:");
        stringBuilder.append(realmGet$widgetFooter() != null ? realmGet$widgetFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widgetBackgroundColor:");
        stringBuilder.append(realmGet$widgetBackgroundColor() != null ? realmGet$widgetBackgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{widgetSize:");
        stringBuilder.append(realmGet$widgetSize() != null ? realmGet$widgetSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bets:");
        stringBuilder.append("RealmList<BookieBet>[").append(realmGet$bets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState as it stands, which is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's canonical path, the table name and the row's object key with the usual
     * 17 and 31 scheme; field values play no part. Proxies that equals finds equal share all three
     * inputs, so their hashes agree.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: key 0x100000002 folds to 0x100000003 after xoring its upper 32 bits into the
        // lower ones, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class, come from realms with the
     * same canonical path, frozen state and version ID, and point at the same table and object
     * key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared instead of using instanceof, a plain BookieWidget never
        // equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_bookies_BookieWidgetRealmProxy aBookieWidget = (pl_renvato_live_model_bookies_BookieWidgetRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aBookieWidget.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different realm versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBookieWidget.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aBookieWidget.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
