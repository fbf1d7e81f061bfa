/*
 * Maps the TimetableItem model onto a Realm table of 22 columns. The static block declares the
 * schema once, and TimetableItemColumnInfo resolves each property to the column key it has in a
 * given realm. A proxy is bound to one row when realm$injectObjectContext reads the thread-local
 * BaseRealm.objectContext, which copyOrUpdate fills just before constructing a proxy and clears
 * afterwards; the accessors then read and write that row through those keys. Objects enter a realm
 * by four routes: createUsingJsonStream builds a plain object and hands it to realm.copyToRealm,
 * copyOrUpdate builds rows with OsObjectBuilder, insert and insertList create rows and refuse an
 * existing pk, and insertOrUpdate and insertOrUpdateList overwrite rows. Each route hands the
 * teamAlvoTia link to the matching helper of the TeamAlvoTiaItem proxy. equals compares realm
 * path, frozen state, version, table and row key, while hashCode uses only the path, table and row
 * key.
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
import java.util.Map;
import java.util.Set;

import com.android.tools.r8.GeneratedOutlineSupport;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.model.realm.TimetableItem;

import io.realm.ProxyState;
import io.realm.pl_renvato_live_model_realm_TimetableItemRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed view of a TimetableItem. Every property getter and setter goes through proxyState and
 * the column keys in columnInfo, not the Java fields of the superclass. The static helpers copy,
 * insert or upsert plain TimetableItem objects into a Realm realm.
 */
public class pl_renvato_live_model_realm_TimetableItemRealmProxy extends TimetableItem
    implements RealmObjectProxy, pl_renvato_live_model_realm_TimetableItemRealmProxyInterface {

    /**
     * Per-realm lookup of the column key of each TimetableItem property, filled from the realm's
     * schema info under the class name "TimetableItem". Accessors and the static helpers never
     * hard-code a column position; they read these fields, so the keys always follow what the
     * realm's own schema reports.
     */
    public static final class TimetableItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and the upsert helpers search it
         * with findFirstString, or with findFirstNull when pk is null.
         */
        public long pkColumn;
        public long xxColumn;
        public long sectionIdColumn;
        public long titleColumn;
        public long urlColumn;
        public long typeColumn;
        public long dateColumn;
        public long dayDateColumn;
        public long updateTimeColumn;
        public long disciplineColumn;
        public long countryColumn;
        public long leagueIdColumn;
        public long leagueXxColumn;
        public long leagueNameColumn;
        public long leagueRoundColumn;
        public long hasLeagueTableColumn;
        public long isLivescoreEventColumn;
        public long pendingColumn;
        /**
         * Key of the link column. It holds the row key of a TeamAlvoTiaItem rather than a value,
         * and it is read with getLink and written with setLink or nullifyLink.
         */
        public long teamAlvoTiaColumn;
        public long headerColumn;
        public long headerIdColumn;
        public long futureEventColumn;

        public TimetableItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 equals the number of addColumnDetails calls below and the property count in the
            // static schema; adding a property means raising each of these together.
            super(22, true);
            // Looks up the TimetableItem class description in the given schema. Every
            // addColumnDetails call below reads its key from it and passes the property name
            // twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimetableItem");
            this.pkColumn = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.xxColumn = addColumnDetails("xx", "xx", objectSchemaInfo);
            this.sectionIdColumn = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColumn = addColumnDetails("url", "url", objectSchemaInfo);
            this.typeColumn = addColumnDetails("type", "type", objectSchemaInfo);
            this.dateColumn = addColumnDetails("date", "date", objectSchemaInfo);
            this.dayDateColumn = addColumnDetails("dayDate", "dayDate", objectSchemaInfo);
            this.updateTimeColumn = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.disciplineColumn = addColumnDetails("discipline", "discipline", objectSchemaInfo);
            this.countryColumn = addColumnDetails("country", "country", objectSchemaInfo);
            this.leagueIdColumn = addColumnDetails("leagueId", "leagueId", objectSchemaInfo);
            this.leagueXxColumn = addColumnDetails("leagueXx", "leagueXx", objectSchemaInfo);
            this.leagueNameColumn = addColumnDetails("leagueName", "leagueName", objectSchemaInfo);
            this.leagueRoundColumn = addColumnDetails("leagueRound", "leagueRound", objectSchemaInfo);
            this.hasLeagueTableColumn = addColumnDetails("hasLeagueTable", "hasLeagueTable", objectSchemaInfo);
            this.isLivescoreEventColumn = addColumnDetails("isLivescoreEvent", "isLivescoreEvent", objectSchemaInfo);
            this.pendingColumn = addColumnDetails("pending", "pending", objectSchemaInfo);
            this.teamAlvoTiaColumn = addColumnDetails("teamAlvoTia", "teamAlvoTia", objectSchemaInfo);
            this.headerColumn = addColumnDetails("header", "header", objectSchemaInfo);
            this.headerIdColumn = addColumnDetails("headerId", "headerId", objectSchemaInfo);
            this.futureEventColumn = addColumnDetails("futureEvent", "futureEvent", objectSchemaInfo);
        }

        /**
         * Overwrites each key in dst with the one in src, so an existing TimetableItemColumnInfo
         * can be refreshed in place. Both arguments are cast, so info of another class throws
         * ClassCastException. A column field added to this class must also be copied here, or dst
         * keeps its old key for that column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimetableItemColumnInfo src = (TimetableItemColumnInfo) rawSrc;
            final TimetableItemColumnInfo dst = (TimetableItemColumnInfo) rawDst;
            dst.pkColumn = src.pkColumn;
            dst.xxColumn = src.xxColumn;
            dst.sectionIdColumn = src.sectionIdColumn;
            dst.titleColumn = src.titleColumn;
            dst.urlColumn = src.urlColumn;
            dst.typeColumn = src.typeColumn;
            dst.dateColumn = src.dateColumn;
            dst.dayDateColumn = src.dayDateColumn;
            dst.updateTimeColumn = src.updateTimeColumn;
            dst.disciplineColumn = src.disciplineColumn;
            dst.countryColumn = src.countryColumn;
            dst.leagueIdColumn = src.leagueIdColumn;
            dst.leagueXxColumn = src.leagueXxColumn;
            dst.leagueNameColumn = src.leagueNameColumn;
            dst.leagueRoundColumn = src.leagueRoundColumn;
            dst.hasLeagueTableColumn = src.hasLeagueTableColumn;
            dst.isLivescoreEventColumn = src.isLivescoreEventColumn;
            dst.pendingColumn = src.pendingColumn;
            dst.teamAlvoTiaColumn = src.teamAlvoTiaColumn;
            dst.headerColumn = src.headerColumn;
            dst.headerIdColumn = src.headerIdColumn;
            dst.futureEventColumn = src.futureEventColumn;
        }
    }

    /**
     * Static description of the TimetableItem table, built once when the class loads. It lists
     * names, types and flags but no column keys; those come from TimetableItemColumnInfo for each
     * realm.
     */
    public static final OsObjectSchemaInfo objectSchemaInfo;

    static {
        // The 22 here matches the properties declared below: 21 plain properties plus the one
        // link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimetableItem", false, 22, 0);
        // pk is the only property with its first flag set, matching its use as the key that the
        // copy and insert helpers search. Its last flag is clear, so a null pk is accepted and is
        // looked up with findFirstNull.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties pass true as the last flag, and string properties pass
        // false. The true ones are exactly those whose JSON null makes createUsingJsonStream throw
        // and whose setters have no null branch.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dayDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updateTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "discipline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leagueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "leagueXx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leagueName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leagueRound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasLeagueTable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isLivescoreEvent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pending", RealmFieldType.BOOLEAN, false, false, true);
        // teamAlvoTia stores a link to a TeamAlvoTiaItem row, not values. It is the only
        // property that the copy and insert helpers hand on to the TeamAlvoTiaItem proxy.
        builder.addPersistedLinkProperty("", "teamAlvoTia", RealmFieldType.OBJECT, "TeamAlvoTiaItem");
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "headerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "futureEvent", RealmFieldType.BOOLEAN, false, false, true);
        // Built once and held in a static field, so every proxy of this class shares the same
        // description.
        objectSchemaInfo = builder.build();
    }

    /**
     * Column keys of the realm this proxy is bound to. realm$injectObjectContext sets them from
     * the thread-local context, and every accessor reads them.
     */
    public TimetableItemColumnInfo columnInfo;
    /**
     * Holds the bound realm and row plus the acceptDefaultValue and excludeFields values. The
     * setters branch on its underConstruction state.
     */
    public ProxyState<TimetableItem> proxyState;

    /**
     * Takes no arguments because the binding comes from the thread-local context, which
     * copyOrUpdate fills right before each construction and clears right after. The body assigns
     * no field, so proxyState must already be set when it runs, or the call below throws
     * NullPointerException.
     */
    public pl_renvato_live_model_realm_TimetableItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and the two further values that copyOrUpdate
     * places in the thread-local BaseRealm.objectContext just before it constructs a proxy. It returns early once
     * proxyState exists, so a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first binding. Without it, a second call would replace
        // proxyState and drop the row already bound.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so this reads only what code on the current thread stored
        // there. Called at any other moment, it gets whatever that context currently holds.
        final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast requires the context to carry TimetableItem column info; info of another class
        // fails here with ClassCastException.
        this.columnInfo = (TimetableItemColumnInfo)threadState.columnInfo;

        // A fresh ProxyState tied to this proxy. The four values below are copied field by field,
        // so later reassignments in the context, including its clear, do not reach this proxy.
        proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;
    }

    /**
     * Every getter, and the branch of every setter taken when proxyState.underConstruction is
     * clear, calls proxyState.realm.checkIfValid() before touching the row. New accessors should
     * keep that call first.
     */
    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // Since pk cannot be changed once the row exists, this returns the value the row was
        // created with or matched by.
        return proxyState.row.getString(columnInfo.pkColumn);
    }

    /**
     * The primary key is fixed once the row exists. With proxyState.underConstruction set the value
     * is dropped without error; otherwise the call throws. Changing pk means creating a new object.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }

        // Reached on any call after construction, even when value equals the stored pk, so callers
        // must never set pk on a managed object.
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$xx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.xxColumn);
    }

    /**
     * Pattern shared by all nullable string properties. With proxyState.underConstruction set, a
     * write happens only when proxyState.acceptDefaultValue is also set. It goes through the row's
     * table by row key, and null becomes an explicit null through setNull. With underConstruction
     * clear, null goes through setNull and any other value through setString.
     */
    @Override
    public void realmSet$xx(String value) {
        if (proxyState.underConstruction) {
            // With underConstruction set and acceptDefaultValue clear, the value is discarded and
            // no error is raised.
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            // In this branch the write goes through the row's table by row key rather than through
            // proxyState.row, and checkIfValid is not called.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.xxColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.xxColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.xxColumn);
            return;
        }
        proxyState.row.setString(columnInfo.xxColumn, value);
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sectionIdColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the sectionId column.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sectionIdColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sectionIdColumn);
            return;
        }
        proxyState.row.setString(columnInfo.sectionIdColumn, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
            return;
        }
        proxyState.row.setString(columnInfo.titleColumn, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.urlColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the url column.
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
            } else {
                row.getTable().setString(columnInfo.urlColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.urlColumn);
            return;
        }
        proxyState.row.setString(columnInfo.urlColumn, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        // The column holds a long, and the (int) cast keeps only its low 32 bits: a stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int)proxyState.row.getLong(columnInfo.typeColumn);
    }

    /**
     * The int is widened to long for setLong, so every value written here reads back unchanged
     * through realmGet$type.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeColumn, value);
    }

    /**
     * Read as a full long with no cast, unlike type, leagueId and headerId.
     */
    @Override
    public long realmGet$date() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.dateColumn);
    }

    /**
     * Same underConstruction and acceptDefaultValue rules as the string setters, with no null
     * branch because the column is non-nullable.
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

    @Override
    public long realmGet$dayDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.dayDateColumn);
    }

    /**
     * Stores the long unchanged, with the same branching as realmSet$date.
     */
    @Override
    public void realmSet$dayDate(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.dayDateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.dayDateColumn, value);
    }

    @Override
    public long realmGet$updateTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.updateTimeColumn);
    }

    /**
     * Stores the long unchanged, with the same branching as realmSet$date.
     */
    @Override
    public void realmSet$updateTime(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.updateTimeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.updateTimeColumn, value);
    }

    @Override
    public String realmGet$discipline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.disciplineColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the discipline column.
     */
    @Override
    public void realmSet$discipline(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disciplineColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.disciplineColumn);
            return;
        }
        proxyState.row.setString(columnInfo.disciplineColumn, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.countryColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the country column.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.countryColumn);
            return;
        }
        proxyState.row.setString(columnInfo.countryColumn, value);
    }

    /**
     * The (int) cast works as in realmGet$type: only the low 32 bits of the stored long are
     * returned.
     */
    @Override
    public int realmGet$leagueId() {
        proxyState.realm.checkIfValid();
        return (int)proxyState.row.getLong(columnInfo.leagueIdColumn);
    }

    /**
     * The int is widened to long, so it reads back unchanged through realmGet$leagueId.
     */
    @Override
    public void realmSet$leagueId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.leagueIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.leagueIdColumn, value);
    }

    @Override
    public String realmGet$leagueXx() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leagueXxColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the leagueXx column.
     */
    @Override
    public void realmSet$leagueXx(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leagueXxColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leagueXxColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.leagueXxColumn);
            return;
        }
        proxyState.row.setString(columnInfo.leagueXxColumn, value);
    }

    @Override
    public String realmGet$leagueName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leagueNameColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the leagueName column.
     */
    @Override
    public void realmSet$leagueName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leagueNameColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leagueNameColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.leagueNameColumn);
            return;
        }
        proxyState.row.setString(columnInfo.leagueNameColumn, value);
    }

    @Override
    public String realmGet$leagueRound() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leagueRoundColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the leagueRound column.
     */
    @Override
    public void realmSet$leagueRound(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leagueRoundColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leagueRoundColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.leagueRoundColumn);
            return;
        }
        proxyState.row.setString(columnInfo.leagueRoundColumn, value);
    }

    @Override
    public boolean realmGet$hasLeagueTable() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hasLeagueTableColumn);
    }

    /**
     * Boolean column is non-nullable, so there is no null branch. The underConstruction and
     * acceptDefaultValue rules match the other setters.
     */
    @Override
    public void realmSet$hasLeagueTable(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.hasLeagueTableColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hasLeagueTableColumn, value);
    }

    @Override
    public boolean realmGet$isLivescoreEvent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLivescoreEventColumn);
    }

    /**
     * Same rules as realmSet$hasLeagueTable, applied to the isLivescoreEvent column.
     */
    @Override
    public void realmSet$isLivescoreEvent(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isLivescoreEventColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLivescoreEventColumn, value);
    }

    @Override
    public boolean realmGet$pending() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.pendingColumn);
    }

    /**
     * Same rules as realmSet$hasLeagueTable, applied to the pending column.
     */
    @Override
    public void realmSet$pending(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.pendingColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.pendingColumn, value);
    }

    /**
     * A link with no target reads as null. Otherwise the target is looked up through
     * proxyState.realm by the row key stored in the link column.
     */
    @Override
    public TeamAlvoTiaItem realmGet$teamAlvoTia() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.teamAlvoTiaColumn)) {
            return null;
        }
        // The linked item is resolved by realm.get from TeamAlvoTiaItem.class and the row key
        // stored in the link. Its data lives in that item's own row, not in this table.
        return proxyState.realm.get(TeamAlvoTiaItem.class, proxyState.row.getLink(columnInfo.teamAlvoTiaColumn), false, Collections.<String>emptyList());
    }

    /**
     * With proxyState.underConstruction set, nothing is written when acceptDefaultValue is clear or
     * when proxyState.excludeFields lists "teamAlvoTia". A value that RealmObject.isManaged rejects
     * is first passed through realm.copyToRealm, the same call that createUsingJsonStream ends
     * with. In both branches proxyState.checkValidObject(value) runs before the link is written.
     * The link stores the row key read from the target's own realmGet$proxyState() state, so the
     * target must be castable to RealmObjectProxy. Null clears the link through nullifyLink in both
     * branches.
     */
    @Override
    public void realmSet$teamAlvoTia(TeamAlvoTiaItem value) {
        // The cast runs before either branch, so a proxy bound to a BaseRealm that is not a Realm
        // fails here with ClassCastException, even when value is null.
        final Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            // excludeFields is consulted only in this branch. copyOrUpdate always binds it to an
            // empty list, so on that path the link is never excluded.
            if (proxyState.excludeFields.contains("teamAlvoTia")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged item is copied first so that the link can point at a row. The
                // managed copy replaces value from here on.
                value = (TeamAlvoTiaItem) realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.teamAlvoTiaColumn);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.teamAlvoTiaColumn, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }

        // With underConstruction clear, no conversion is done: the value is cast to
        // RealmObjectProxy as given.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.teamAlvoTiaColumn);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.row.setLink(columnInfo.teamAlvoTiaColumn, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String realmGet$header() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.headerColumn);
    }

    /**
     * Same rules as realmSet$xx, applied to the header column.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerColumn, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.headerColumn);
            return;
        }
        proxyState.row.setString(columnInfo.headerColumn, value);
    }

    /**
     * The (int) cast keeps only the low 32 bits, as in realmGet$type.
     */
    @Override
    public int realmGet$headerId() {
        proxyState.realm.checkIfValid();
        return (int)proxyState.row.getLong(columnInfo.headerIdColumn);
    }

    /**
     * The int is widened to long, so it reads back unchanged through realmGet$headerId.
     */
    @Override
    public void realmSet$headerId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.headerIdColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.headerIdColumn, value);
    }

    @Override
    public boolean realmGet$futureEvent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.futureEventColumn);
    }

    /**
     * Same rules as realmSet$hasLeagueTable, applied to the futureEvent column.
     */
    @Override
    public void realmSet$futureEvent(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.futureEventColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.futureEventColumn, value);
    }

    /**
     * Reads one JSON object into a new unmanaged TimetableItem and hands it to realm.copyToRealm.
     * TargetApi(11) matches the API level of android.util.JsonReader. Unlisted keys are skipped
     * together with their whole value. A repeated key overwrites the earlier value. An absent key
     * leaves the TimetableItem default. Nullable properties accept JSON null; the others throw on
     * it.
     */
    @TargetApi(11)
    public static TimetableItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain TimetableItem collects the values, and this item is not written to the realm
        // until copyToRealm at the end.
        final TimetableItem obj = new TimetableItem();
        // The reader must be positioned at the start of an object; beginObject throws
        // IllegalStateException otherwise.
        reader.beginObject();
        // Set whenever the key "pk" appears, even with a null value. {"pk":null} passes the check
        // below and stores a null pk, while an object without "pk" is rejected only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // Names are matched exactly with equals, so "PK" or "Pk" fall through to the final
            // else and are skipped.
            if (name.equals("pk")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk(reader.nextString());
                } else {
                    // skipValue consumes the JSON null token. The setter is then called with null,
                    // so the property is explicitly null rather than left at its default.
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("xx")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$xx(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$xx(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sectionId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sectionId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an exact int, for
                    // example 1.5 or 3000000000. It does accept a quoted number such as "7".
                    obj.realmSet$type(reader.nextInt());
                } else {
                    // Throws instead of skipping, so the reader stops inside the object and the
                    // keys that follow are never read.
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException for a value outside the long range or
                    // with a fraction, such as 1.5.
                    obj.realmSet$date(reader.nextLong());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                }
            } else if (name.equals("dayDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dayDate(reader.nextLong());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'dayDate' to null.");
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updateTime(reader.nextLong());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'updateTime' to null.");
                }
            } else if (name.equals("discipline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$discipline(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$discipline(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("leagueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$leagueId(reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'leagueId' to null.");
                }
            } else if (name.equals("leagueXx")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$leagueXx(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$leagueXx(null);
                }
            } else if (name.equals("leagueName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$leagueName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$leagueName(null);
                }
            } else if (name.equals("leagueRound")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$leagueRound(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$leagueRound(null);
                }
            } else if (name.equals("hasLeagueTable")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a true or false token; any other token throws
                    // IllegalStateException.
                    obj.realmSet$hasLeagueTable(reader.nextBoolean());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'hasLeagueTable' to null.");
                }
            } else if (name.equals("isLivescoreEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isLivescoreEvent(reader.nextBoolean());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'isLivescoreEvent' to null.");
                }
            } else if (name.equals("pending")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pending(reader.nextBoolean());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'pending' to null.");
                }
            } else if (name.equals("teamAlvoTia")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read by the TeamAlvoTiaItem proxy from the current
                    // reader position. Its fields are therefore consumed before the next
                    // TimetableItem key.
                    TeamAlvoTiaItem teamAlvoTiaObj = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$teamAlvoTia(teamAlvoTiaObj);
                } else {
                    // The null token is consumed and the link is set to null explicitly.
                    reader.skipValue();
                    obj.realmSet$teamAlvoTia(null);
                }
            } else if (name.equals("header")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$header(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$header(null);
                }
            } else if (name.equals("headerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$headerId(reader.nextInt());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'headerId' to null.");
                }
            } else if (name.equals("futureEvent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$futureEvent(reader.nextBoolean());
                } else {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'futureEvent' to null.");
                }
            } else {
                // skipValue consumes the whole value of an unknown key, nested arrays and objects
                // included, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it runs only after every key of the object has been read.
        reader.endObject();
        // Checked only after endObject, so the reader is already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // Returns the managed copy that copyToRealm produces, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TimetableItem for object in realm. With update true it first looks for a
     * row with the same pk and overwrites it if found; otherwise, or with update false, it creates
     * a new row. cache maps each source object to the proxy made for it in this call chain, so an
     * object reached twice yields one proxy and one row. flags are passed to each OsObjectBuilder.
     */
    public static TimetableItem copyOrUpdate(Realm realm, TimetableItemColumnInfo columnInfo, TimetableItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm is treated as unmanaged and copied.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // An object from a realm whose threadId differs is refused, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same canonical path is returned as
                // is, and no row is written. A proxy from another realm file on this thread falls
                // through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The current thread's shared context. It is filled below only when an existing row is
        // found.
        BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An earlier result for the same source object is returned directly, so an object already
        // handled in this call chain is not copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimetableItem) cachedRealmObject;
        }

        TimetableItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(TimetableItem.class);
            long pkColumnIndex = columnInfo.pkColumn;
            String value = object.realmGet$pk();
            long rowIndex;
            // A null pk is searched as a null value, so a row stored with a null pk can be matched
            // and overwritten.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this pk. canUpdate turns false and the object is created as a
            // new row instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled just for the proxy constructor, whose binding reads it,
                // and the finally block clears it whether or not construction throws.
                try {
                    threadState.realm = realm;
                    threadState.row = table.getUncheckedRow(rowIndex);
                    threadState.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made while the proxy is under
                    // construction drop their values, so no field is written through the proxy
                    // here.
                    threadState.acceptDefaultValue = false;
                    threadState.excludeFields = Collections.emptyList();
                    realmObject = new pl_renvato_live_model_realm_TimetableItemRealmProxy();
                    // Cached before any column is written, so a link that leads back to this
                    // object during the write reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadState.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(TimetableItem.class);
            // flags pass to the builder unchanged. All 22 columns, pk included, are added before
            // the single write at the end of this branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkColumn, object.realmGet$pk());
            builder.addString(columnInfo.xxColumn, object.realmGet$xx());
            builder.addString(columnInfo.sectionIdColumn, object.realmGet$sectionId());
            builder.addString(columnInfo.titleColumn, object.realmGet$title());
            builder.addString(columnInfo.urlColumn, object.realmGet$url());
            builder.addInteger(columnInfo.typeColumn, object.realmGet$type());
            builder.addInteger(columnInfo.dateColumn, object.realmGet$date());
            builder.addInteger(columnInfo.dayDateColumn, object.realmGet$dayDate());
            builder.addInteger(columnInfo.updateTimeColumn, object.realmGet$updateTime());
            builder.addString(columnInfo.disciplineColumn, object.realmGet$discipline());
            builder.addString(columnInfo.countryColumn, object.realmGet$country());
            builder.addInteger(columnInfo.leagueIdColumn, object.realmGet$leagueId());
            builder.addString(columnInfo.leagueXxColumn, object.realmGet$leagueXx());
            builder.addString(columnInfo.leagueNameColumn, object.realmGet$leagueName());
            builder.addString(columnInfo.leagueRoundColumn, object.realmGet$leagueRound());
            builder.addBoolean(columnInfo.hasLeagueTableColumn, object.realmGet$hasLeagueTable());
            builder.addBoolean(columnInfo.isLivescoreEventColumn, object.realmGet$isLivescoreEvent());
            builder.addBoolean(columnInfo.pendingColumn, object.realmGet$pending());

            // The link is resolved among the other columns here because the row already exists.
            TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
            if (teamAlvoTiaObj == null) {
                builder.addNull(columnInfo.teamAlvoTiaColumn);
            } else {
                // A TeamAlvoTiaItem already copied in this chain is linked without being copied
                // again.
                TeamAlvoTiaItem cachedteamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTiaObj);
                if (cachedteamAlvoTia != null) {
                    builder.addObject(columnInfo.teamAlvoTiaColumn, cachedteamAlvoTia);
                } else {
                    long teamAlvoTiaColumn = columnInfo.teamAlvoTiaColumn;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Copied with update true, so a matching TeamAlvoTiaItem row is overwritten as
                    // well. update is always true on this branch, because canUpdate starts from
                    // it.
                    builder.addObject(teamAlvoTiaColumn, pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class), teamAlvoTiaObj, true, cache, flags));
                }
            }

            builder.addString(columnInfo.headerColumn, object.realmGet$header());
            builder.addInteger(columnInfo.headerIdColumn, object.realmGet$headerId());
            builder.addBoolean(columnInfo.futureEventColumn, object.realmGet$futureEvent());
            // Writes every added value into the existing row with the matching pk. realmObject,
            // bound at the lookup, already points at that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (TimetableItem) cachedCopy;
            } else {
                Table table = realm.schema.getTable(TimetableItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.pkColumn, object.realmGet$pk());
                builder.addString(columnInfo.xxColumn, object.realmGet$xx());
                builder.addString(columnInfo.sectionIdColumn, object.realmGet$sectionId());
                builder.addString(columnInfo.titleColumn, object.realmGet$title());
                builder.addString(columnInfo.urlColumn, object.realmGet$url());
                builder.addInteger(columnInfo.typeColumn, object.realmGet$type());
                builder.addInteger(columnInfo.dateColumn, object.realmGet$date());
                builder.addInteger(columnInfo.dayDateColumn, object.realmGet$dayDate());
                builder.addInteger(columnInfo.updateTimeColumn, object.realmGet$updateTime());
                builder.addString(columnInfo.disciplineColumn, object.realmGet$discipline());
                builder.addString(columnInfo.countryColumn, object.realmGet$country());
                builder.addInteger(columnInfo.leagueIdColumn, object.realmGet$leagueId());
                builder.addString(columnInfo.leagueXxColumn, object.realmGet$leagueXx());
                builder.addString(columnInfo.leagueNameColumn, object.realmGet$leagueName());
                builder.addString(columnInfo.leagueRoundColumn, object.realmGet$leagueRound());
                builder.addBoolean(columnInfo.hasLeagueTableColumn, object.realmGet$hasLeagueTable());
                builder.addBoolean(columnInfo.isLivescoreEventColumn, object.realmGet$isLivescoreEvent());
                builder.addBoolean(columnInfo.pendingColumn, object.realmGet$pending());
                builder.addString(columnInfo.headerColumn, object.realmGet$header());
                builder.addInteger(columnInfo.headerIdColumn, object.realmGet$headerId());
                builder.addBoolean(columnInfo.futureEventColumn, object.realmGet$futureEvent());

                // Create the underlying object and cache it before setting any object references
                UncheckedRow row = builder.createNewObject();
                // The same thread-local context as threadState above, now filled for the new row.
                // acceptDefaultValue is false again, so setter calls made during construction are
                // dropped.
                BaseRealm.RealmObjectContext copyState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // Column info is read again from the schema here instead of being taken from the
                // columnInfo argument.
                ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(TimetableItem.class);
                copyState.realm = realm;
                copyState.row = row;
                copyState.columnInfo = objectColumnInfo;
                copyState.acceptDefaultValue = false;
                copyState.excludeFields = Collections.emptyList();
                pl_renvato_live_model_realm_TimetableItemRealmProxy proxy = new pl_renvato_live_model_realm_TimetableItemRealmProxy();
                realmObject = proxy;
                // Cleared once the constructor returns, before the link copy below can use the
                // context again.
                copyState.clear();
                // Cached before the link is copied, so if the linked item leads back to this
                // object, the copy finds this proxy instead of creating a second row.
                cache.put(object, proxy);

                // Finally add the field that references another Realm object
                TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
                if (teamAlvoTiaObj == null) {
                    // The link is set through the proxy's own setter, whereas the update path adds
                    // it to the builder.
                    proxy.realmSet$teamAlvoTia(null);
                } else {
                    TeamAlvoTiaItem cachedteamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTiaObj);
                    if (cachedteamAlvoTia != null) {
                        proxy.realmSet$teamAlvoTia(cachedteamAlvoTia);
                    } else {
                        RealmSchema linkSchema = realm.schema;
                        linkSchema.checkIndices();
                        // The caller's update flag is passed on, so the linked item is upserted
                        // only when this call was asked to update.
                        proxy.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class), teamAlvoTiaObj, update, cache, flags));
                    }
                }
            }
        }
        // The proxy bound to the updated or newly created row.
        return realmObject;
    }

    /**
     * Writes object as a new row directly through the table, without creating a proxy, and returns
     * its row key. A row with the same pk already present makes the call throw through
     * throwDuplicatePrimaryKeyException, so insert never overwrites. Null strings and a null link
     * are not written at all. cache maps each written object to its row key, and a linked item
     * already in it is linked by that key instead of being inserted again.
     */
    public static long insert(Realm realm, TimetableItem object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object of a realm at the same path is not written; only its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(TimetableItem.class);
        // Raw table reference used by the static Table.native calls below.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TimetableItemColumnInfo columnInfo = (TimetableItemColumnInfo) schema.columnIndices.getColumnInfo(TimetableItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        // Example: inserting two objects with pk "a" writes the first and throws at the second,
        // after the first row has been created.
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row with its pk set; the calls below fill every other column that has a
            // value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Cached right after the row exists and before the link is written, so a link that leads
        // back to this object reuses this row key.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$xx = object.realmGet$xx();
        // Null is skipped rather than written as null; the row is new, so the column keeps the
        // value it was created with.
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxColumn, rowIndex, realmGet$xx, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        }
        // Integer and boolean columns are written unconditionally, because their getters return
        // primitives and cannot yield null.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayDateColumn, rowIndex, object.realmGet$dayDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColumn, rowIndex, object.realmGet$updateTime(), false);
        String realmGet$discipline = object.realmGet$discipline();
        if (realmGet$discipline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineColumn, rowIndex, realmGet$discipline, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.realmGet$leagueId(), false);
        String realmGet$leagueXx = object.realmGet$leagueXx();
        if (realmGet$leagueXx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, realmGet$leagueXx, false);
        }
        String realmGet$leagueName = object.realmGet$leagueName();
        if (realmGet$leagueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, realmGet$leagueName, false);
        }
        String realmGet$leagueRound = object.realmGet$leagueRound();
        if (realmGet$leagueRound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, realmGet$leagueRound, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLeagueTableColumn, rowIndex, object.realmGet$hasLeagueTable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventColumn, rowIndex, object.realmGet$isLivescoreEvent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingColumn, rowIndex, object.realmGet$pending(), false);
        TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
        if (teamAlvoTiaObj != null) {
            // A linked item already in the cache is linked by its stored row key; otherwise the
            // TeamAlvoTiaItem insert writes it first and returns its key.
            Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
            if (cacheteamAlvoTia == null) {
                cacheteamAlvoTia = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTiaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaColumn, rowIndex, cacheteamAlvoTia, false);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColumn, rowIndex, realmGet$header, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.headerIdColumn, rowIndex, object.realmGet$headerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.futureEventColumn, rowIndex, object.realmGet$futureEvent(), false);
        // The same row key that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are resolved once for the whole
     * iterator. An object already in cache is skipped, so the same instance listed twice is
     * written once and does not trip the duplicate-pk check. Two distinct objects with the same pk
     * still throw. Nothing is returned; the row keys are left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TimetableItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TimetableItemColumnInfo columnInfo = (TimetableItemColumnInfo) schema.columnIndices.getColumnInfo(TimetableItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        TimetableItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // TimetableItem.
            object = (TimetableItem) objects.next();
            if(!cache.containsKey(object)) {
                // A managed, unfrozen object of a realm at the same path only has its existing row
                // key recorded, and no row is written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey()));
                    continue;
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same duplicate rule as insert: an existing pk makes the call throw, leaving the
                // rows written for earlier objects in place.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate primary key
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                // Cached before any column or link is written, as in insert.
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxColumn, rowIndex, realmGet$xx, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayDateColumn, rowIndex, object.realmGet$dayDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColumn, rowIndex, object.realmGet$updateTime(), false);
                String realmGet$discipline = object.realmGet$discipline();
                if (realmGet$discipline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disciplineColumn, rowIndex, realmGet$discipline, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.realmGet$leagueId(), false);
                String realmGet$leagueXx = object.realmGet$leagueXx();
                if (realmGet$leagueXx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, realmGet$leagueXx, false);
                }
                String realmGet$leagueName = object.realmGet$leagueName();
                if (realmGet$leagueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, realmGet$leagueName, false);
                }
                String realmGet$leagueRound = object.realmGet$leagueRound();
                if (realmGet$leagueRound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, realmGet$leagueRound, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLeagueTableColumn, rowIndex, object.realmGet$hasLeagueTable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventColumn, rowIndex, object.realmGet$isLivescoreEvent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingColumn, rowIndex, object.realmGet$pending(), false);
                TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
                // As in insert, an already inserted linked item is reused by its row key.
                if (teamAlvoTiaObj != null) {
                    Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
                    if (cacheteamAlvoTia == null) {
                        cacheteamAlvoTia = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTiaObj, cache);
                    }
                    // The link goes through table.setLink here, while insert writes it through
                    // Table.nativeSetLink with the same arguments.
                    table.setLink(columnInfo.teamAlvoTiaColumn, rowIndex, cacheteamAlvoTia, false);
                }
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColumn, rowIndex, realmGet$header, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.headerIdColumn, rowIndex, object.realmGet$headerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.futureEventColumn, rowIndex, object.realmGet$futureEvent(), false);
            }
        }
    }

    /**
     * Upsert. It reuses the row with the same pk or creates one, then writes every column.
     * Nullable strings that are null are written as null and a null link is cleared, so no value
     * from the row's earlier content survives. The linked item goes through the TeamAlvoTiaItem
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TimetableItem object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object of a realm at the same path returns its row key and is not
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(TimetableItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TimetableItemColumnInfo columnInfo = (TimetableItemColumnInfo) schema.columnIndices.getColumnInfo(TimetableItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here: an existing row with this pk is reused and every
        // column below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$xx = object.realmGet$xx();
        if (realmGet$xx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxColumn, rowIndex, realmGet$xx, false);
        } else {
            // Writing null explicitly is what clears an earlier value. For example, a row whose xx
            // was "X" holds null after an upsert of an object whose xx is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.xxColumn, rowIndex, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayDateColumn, rowIndex, object.realmGet$dayDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColumn, rowIndex, object.realmGet$updateTime(), false);
        String realmGet$discipline = object.realmGet$discipline();
        if (realmGet$discipline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineColumn, rowIndex, realmGet$discipline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColumn, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.realmGet$leagueId(), false);
        String realmGet$leagueXx = object.realmGet$leagueXx();
        if (realmGet$leagueXx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, realmGet$leagueXx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, false);
        }
        String realmGet$leagueName = object.realmGet$leagueName();
        if (realmGet$leagueName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, realmGet$leagueName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, false);
        }
        String realmGet$leagueRound = object.realmGet$leagueRound();
        if (realmGet$leagueRound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, realmGet$leagueRound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLeagueTableColumn, rowIndex, object.realmGet$hasLeagueTable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventColumn, rowIndex, object.realmGet$isLivescoreEvent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingColumn, rowIndex, object.realmGet$pending(), false);
        TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
        if (teamAlvoTiaObj != null) {
            Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
            if (cacheteamAlvoTia == null) {
                cacheteamAlvoTia = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, teamAlvoTiaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaColumn, rowIndex, cacheteamAlvoTia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaColumn, rowIndex);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColumn, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.headerIdColumn, rowIndex, object.realmGet$headerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.futureEventColumn, rowIndex, object.realmGet$futureEvent(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info resolved once. Two
     * distinct objects with the same pk both write to one row, and the later object's values
     * remain. Nothing is returned; the row keys are left in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TimetableItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TimetableItemColumnInfo columnInfo = (TimetableItemColumnInfo) schema.columnIndices.getColumnInfo(TimetableItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        TimetableItem object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // TimetableItem.
            object = (TimetableItem) objects.next();
            // Skipping cached objects means the same instance listed twice is upserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey()));
                    continue;
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex;
                if (primaryKeyValue == null) {
                  rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                  rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check: a found row is reused and overwritten, as in insertOrUpdate.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$xx = object.realmGet$xx();
                if (realmGet$xx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.xxColumn, rowIndex, realmGet$xx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.xxColumn, rowIndex, false);
                }
                String realmGet$sectionId = object.realmGet$sectionId();
                if (realmGet$sectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, realmGet$sectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumn, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumn, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColumn, rowIndex, object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, object.realmGet$date(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dayDateColumn, rowIndex, object.realmGet$dayDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeColumn, rowIndex, object.realmGet$updateTime(), false);
                String realmGet$discipline = object.realmGet$discipline();
                if (realmGet$discipline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disciplineColumn, rowIndex, realmGet$discipline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disciplineColumn, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColumn, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leagueIdColumn, rowIndex, object.realmGet$leagueId(), false);
                String realmGet$leagueXx = object.realmGet$leagueXx();
                if (realmGet$leagueXx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, realmGet$leagueXx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leagueXxColumn, rowIndex, false);
                }
                String realmGet$leagueName = object.realmGet$leagueName();
                if (realmGet$leagueName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, realmGet$leagueName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leagueNameColumn, rowIndex, false);
                }
                String realmGet$leagueRound = object.realmGet$leagueRound();
                if (realmGet$leagueRound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, realmGet$leagueRound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leagueRoundColumn, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLeagueTableColumn, rowIndex, object.realmGet$hasLeagueTable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventColumn, rowIndex, object.realmGet$isLivescoreEvent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingColumn, rowIndex, object.realmGet$pending(), false);
                // Linked items go through the TeamAlvoTiaItem upsert, and a null link clears any
                // link the row held.
                TeamAlvoTiaItem teamAlvoTiaObj = object.realmGet$teamAlvoTia();
                if (teamAlvoTiaObj != null) {
                    Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
                    if (cacheteamAlvoTia == null) {
                        cacheteamAlvoTia = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, teamAlvoTiaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaColumn, rowIndex, cacheteamAlvoTia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaColumn, rowIndex);
                }
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColumn, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.headerIdColumn, rowIndex, object.realmGet$headerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.futureEventColumn, rowIndex, object.realmGet$futureEvent(), false);
            }
        }
    }

    /**
     * The static helpers read the row key of a managed object through this state as
     * realmGet$proxyState().row.getObjectKey().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * RealmObject.isValid is checked first, so no field of an invalid object is read. Each property is
     * rendered as {name:value}, separated by commas, with null strings as "null". The link is
     * shown only as the type name "TeamAlvoTiaItem", so printing never descends into the linked
     * object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = GeneratedOutlineSupport.newBuilder("TimetableItem = proxy[", "{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xx:");
        stringBuilder.append(realmGet$xx() != null ? realmGet$xx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Primitive properties are appended without quotes or a null check, for example {type:3}.
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayDate:");
        stringBuilder.append(realmGet$dayDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discipline:");
        stringBuilder.append(realmGet$discipline() != null ? realmGet$discipline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueId:");
        stringBuilder.append(realmGet$leagueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueXx:");
        stringBuilder.append(realmGet$leagueXx() != null ? realmGet$leagueXx() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueName:");
        stringBuilder.append(realmGet$leagueName() != null ? realmGet$leagueName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leagueRound:");
        stringBuilder.append(realmGet$leagueRound() != null ? realmGet$leagueRound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLeagueTable:");
        stringBuilder.append(realmGet$hasLeagueTable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLivescoreEvent:");
        stringBuilder.append(realmGet$isLivescoreEvent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamAlvoTia:");
        stringBuilder.append(realmGet$teamAlvoTia() != null ? "TeamAlvoTiaItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerId:");
        stringBuilder.append(realmGet$headerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{futureEvent:");
        stringBuilder.append(realmGet$futureEvent());
        stringBuilder.append("}");
        // Closes the text with "]" right after the last property, which has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row key, the same parts equals compares apart from
     * frozen state and version, so equal proxies always hash alike. Field values are not used, so
     * the hash stays fixed while the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Seed 17 and multiplier 31 combine the three parts in order; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for proxies of the same class with the same realm path, the same isFrozen() result,
     * the same version ID, the same table and the same row key. Two proxies of one row read at
     * different versions are unequal even though they hash alike. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain TimetableItem holding the same values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_realm_TimetableItemRealmProxy aTimetableItem = (pl_renvato_live_model_realm_TimetableItemRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aTimetableItem.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal; one null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version IDs of the two underlying shared realms must match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTimetableItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after realm path and table have matched.
        if (proxyState.row.getObjectKey() != aTimetableItem.proxyState.row.getObjectKey()) return false;

        return true;
    }

}
