/*
 * Binds the BookieBet model to one row of a realm table. Each realmGet$/realmSet$ pair reads or
 * writes one string column through ProxyState, using column indices held in BookieBetColumnInfo.
 * The static block declares the 13 string columns, with pk as the primary key. The static methods
 * move plain objects into the realm, either as managed proxies (createUsingJsonStream,
 * copyOrUpdate) or as bare row keys (insert, insertList, insertOrUpdate). Proxies are made by
 * filling the shared object context with realm, row and column info and then calling the
 * constructor. Caller-supplied maps keep each source object handled once per operation, and equals
 * and hashCode identify a proxy by realm path, table and row key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.pl_renvato_live_model_bookies_BookieBetRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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

import pl.renvato.live.model.bookies.BookieBet;

public class pl_renvato_live_model_bookies_BookieBetRealmProxy extends BookieBet implements RealmObjectProxy, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface {

    /**
     * Built once in the static block, when the class is initialized, and shared by every instance
     * of the proxy.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set only by realm$injectObjectContext() from the object context. Every getter and setter
     * indexes the row with it, so it must describe the same table the row belongs to.
     */
    public BookieBetColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext() runs. It holds the realm, the row, the
     * underConstruction flag that every setter tests, and the acceptDefaultValue and excludeFields
     * values copied from the context.
     */
    public ProxyState<BookieBet> proxyState;

    /**
     * Maps each BookieBet field name to its column index in the open realm. Indices come from the
     * schema at runtime, so they must never be cached across schemas without copying through
     * copy().
     */
    public static final class BookieBetColumnInfo extends ColumnInfo {
        /**
         * Each index here is filled once in the constructor and changed afterwards only by copy().
         * Getters, setters and the static write methods read them without checking that they were
         * set.
         */
        public long pkIndex;
        public long homeTeamWinBetRateIndex;
        public long homeTeamWinBetRateTrendIndex;
        public long guestTeamWinBetRateIndex;
        public long guestTeamWinBetRateTrendIndex;
        public long drawBetRateIndex;
        public long drawBetRateTrendIndex;
        public long bookmakerNameIndex;
        public long bookmakerLogoUrlIndex;
        public long betProviderUrlIndex;
        public long betProviderPromotionUrlIndex;
        public long descriptionIndex;
        public long checkButtonLabelIndex;

        public BookieBetColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 13 passed here matches the 13 addColumnDetails calls below and the 13 properties
            // declared in the static block, so adding a column means raising all three.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("BookieBet");
            // The names passed to addColumnDetails must match the property names added in the
            // static block; renaming a field means changing both places and the JSON branch for
            // it.
            this.pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.homeTeamWinBetRateIndex = addColumnDetails("homeTeamWinBetRate", "homeTeamWinBetRate", objectSchemaInfo);
            this.homeTeamWinBetRateTrendIndex = addColumnDetails("homeTeamWinBetRateTrend", "homeTeamWinBetRateTrend", objectSchemaInfo);
            this.guestTeamWinBetRateIndex = addColumnDetails("guestTeamWinBetRate", "guestTeamWinBetRate", objectSchemaInfo);
            this.guestTeamWinBetRateTrendIndex = addColumnDetails("guestTeamWinBetRateTrend", "guestTeamWinBetRateTrend", objectSchemaInfo);
            this.drawBetRateIndex = addColumnDetails("drawBetRate", "drawBetRate", objectSchemaInfo);
            this.drawBetRateTrendIndex = addColumnDetails("drawBetRateTrend", "drawBetRateTrend", objectSchemaInfo);
            this.bookmakerNameIndex = addColumnDetails("bookmakerName", "bookmakerName", objectSchemaInfo);
            this.bookmakerLogoUrlIndex = addColumnDetails("bookmakerLogoUrl", "bookmakerLogoUrl", objectSchemaInfo);
            this.betProviderUrlIndex = addColumnDetails("betProviderUrl", "betProviderUrl", objectSchemaInfo);
            this.betProviderPromotionUrlIndex = addColumnDetails("betProviderPromotionUrl", "betProviderPromotionUrl", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.checkButtonLabelIndex = addColumnDetails("checkButtonLabel", "checkButtonLabel", objectSchemaInfo);
        }

        // Copies all column indices from the first column info into the second.
        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo from, ColumnInfo to) {
            // Both casts assume BookieBetColumnInfo arguments; any other ColumnInfo subclass makes
            // them throw ClassCastException before anything is copied.
            BookieBetColumnInfo src = (BookieBetColumnInfo) from;
            BookieBetColumnInfo dst = (BookieBetColumnInfo) to;
            // Only index fields are copied, and the list must name every one of them, since a
            // field left out keeps its old value in the destination.
            dst.pkIndex = src.pkIndex;
            dst.homeTeamWinBetRateIndex = src.homeTeamWinBetRateIndex;
            dst.homeTeamWinBetRateTrendIndex = src.homeTeamWinBetRateTrendIndex;
            dst.guestTeamWinBetRateIndex = src.guestTeamWinBetRateIndex;
            dst.guestTeamWinBetRateTrendIndex = src.guestTeamWinBetRateTrendIndex;
            dst.drawBetRateIndex = src.drawBetRateIndex;
            dst.drawBetRateTrendIndex = src.drawBetRateTrendIndex;
            dst.bookmakerNameIndex = src.bookmakerNameIndex;
            dst.bookmakerLogoUrlIndex = src.bookmakerLogoUrlIndex;
            dst.betProviderUrlIndex = src.betProviderUrlIndex;
            dst.betProviderPromotionUrlIndex = src.betProviderPromotionUrlIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.checkButtonLabelIndex = src.checkButtonLabelIndex;
        }
    }

    /**
     * In this class, both proxies made in copyOrUpdate are constructed right after the object
     * context is filled with realm, row, column info, acceptDefaultValue false and an empty
     * excludeFields list.
     */
    public pl_renvato_live_model_bookies_BookieBetRealmProxy() {
        // The constructor relies on proxyState already being set by realm$injectObjectContext()
        // before this line runs.
        this.proxyState.setConstructionFinished();
    }

    // Injects the realm, row and column info prepared in the current object context.
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // The null check makes injection take effect once; a later call, even with a different
        // context, keeps the first realm, row and column info.
        if (this.proxyState == null) {
            // The context is filled by whoever constructs the proxy; copyOrUpdate sets all five
            // values it reads here immediately before calling the constructor.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (BookieBetColumnInfo) context.columnInfo;
            this.proxyState = new ProxyState<>(this);
            this.proxyState.realm = context.realm;
            this.proxyState.row = context.row;
            this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
            this.proxyState.excludeFields = context.excludeFields;
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state held by this proxy, or null if injection has not happened.
        // copyOrUpdate, insert, insertList and insertOrUpdate reach another object's realm and row
        // through this call.
        return this.proxyState;
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$pk() {
        // Getters have no construction branch: each one checks the realm and then reads through
        // the row object, so proxyState and columnInfo must already be injected before any read.
        this.proxyState.realm.checkIfValid();
        // pk can be null: copyOrUpdate, insert, insertList and insertOrUpdate all look a null key
        // up with findFirstNull instead of findFirstString.
        return this.proxyState.row.getString(this.columnInfo.pkIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$pk(String str) {
        // The pk can never be set through this proxy. When underConstruction is false the call
        // always throws, and when underConstruction is true the argument is ignored.
        if (!this.proxyState.underConstruction) {
            // The argument is never compared with the stored value, so even a call passing the key
            // the row already holds reaches this throw.
            throw GeneratedOutlineSupport.realmError(this.proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$homeTeamWinBetRate() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.homeTeamWinBetRateIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$homeTeamWinBetRate(String str) {
        // The state is read once into a local and drives all three outcomes: write through the
        // row, write through the table during construction, or do nothing.
        ProxyState<BookieBet> state = this.proxyState;
        // When underConstruction is false, the realm's checkIfValid() runs first and null and
        // non-null values go to separate row calls, setNull() and setString().
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.homeTeamWinBetRateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.homeTeamWinBetRateIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                // Here the write goes through the row's table by row index getObjectKey(). Null and
                // non-null values again take separate calls.
                row.getTable().setNull(this.columnInfo.homeTeamWinBetRateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.homeTeamWinBetRateIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$homeTeamWinBetRateTrend() {
        // Each read goes to the stored row on every call; the proxy keeps no copy of the value, so
        // two reads can differ if the row changes between them.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.homeTeamWinBetRateTrendIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$homeTeamWinBetRateTrend(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // The realm is checked before the row is touched, so outside construction no write reaches
        // the row unless checkIfValid() returns normally.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.homeTeamWinBetRateTrendIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.homeTeamWinBetRateTrendIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.homeTeamWinBetRateTrendIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.homeTeamWinBetRateTrendIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$guestTeamWinBetRate() {
        this.proxyState.realm.checkIfValid();
        // Returns whatever string the column holds, null included; no default replaces a missing
        // value.
        return this.proxyState.row.getString(this.columnInfo.guestTeamWinBetRateIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$guestTeamWinBetRate(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // Null is stored as a real null through setNull(), never turned into an empty string.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.guestTeamWinBetRateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.guestTeamWinBetRateIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.guestTeamWinBetRateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.guestTeamWinBetRateIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$guestTeamWinBetRateTrend() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.guestTeamWinBetRateTrendIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$guestTeamWinBetRateTrend(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // An empty string is not null: "" goes to setString and is stored as an empty value, while
        // only null reaches setNull.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.guestTeamWinBetRateTrendIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.guestTeamWinBetRateTrendIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.guestTeamWinBetRateTrendIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.guestTeamWinBetRateTrendIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$drawBetRate() {
        // The column index comes from columnInfo at call time, so the read follows whatever
        // indices the last injection or copy() left in it.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.drawBetRateIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$drawBetRate(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.drawBetRateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.drawBetRateIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.drawBetRateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.drawBetRateIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$drawBetRateTrend() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.drawBetRateTrendIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$drawBetRateTrend(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // Changing which columns exist means keeping BookieBetColumnInfo, the static schema, the
        // JSON reader, copyOrUpdate, insert, insertList, insertOrUpdate and toString in step with
        // these accessors.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.drawBetRateTrendIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.drawBetRateTrendIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.drawBetRateTrendIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.drawBetRateTrendIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$bookmakerName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bookmakerNameIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$bookmakerName(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // Every setter in the class except pk's follows this same shape, so a change to the
        // dispatch rules has to be repeated in all twelve.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.bookmakerNameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.bookmakerNameIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bookmakerNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bookmakerNameIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$bookmakerLogoUrl() {
        // Like the other getters, it needs no transaction state of its own; only the realm check
        // and the row read happen here.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.bookmakerLogoUrlIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$bookmakerLogoUrl(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.bookmakerLogoUrlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.bookmakerLogoUrlIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bookmakerLogoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.bookmakerLogoUrlIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$betProviderUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.betProviderUrlIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$betProviderUrl(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // Both null and non-null values pass through the same underConstruction and
        // acceptDefaultValue tests before either kind of write.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.betProviderUrlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.betProviderUrlIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.betProviderUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.betProviderUrlIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$betProviderPromotionUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.betProviderPromotionUrlIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$betProviderPromotionUrl(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // The table writes pass true as their last argument, while the row writes take no such
        // flag; the two paths are not interchangeable calls.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.betProviderPromotionUrlIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.betProviderPromotionUrlIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.betProviderPromotionUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.betProviderPromotionUrlIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$description() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.descriptionIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$description(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // Outside construction the same proxyState is reached twice, once through the local and
        // once through the field; both name the same object.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.descriptionIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public String realmGet$checkButtonLabel() {
        // Last column in index order; its value also closes the text built by toString.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.checkButtonLabelIndex);
    }

    @Override // pl.renvato.live.model.bookies.BookieBet, pl_renvato_live_model_bookies_BookieBetRealmProxyInterface
    public void realmSet$checkButtonLabel(String str) {
        ProxyState<BookieBet> state = this.proxyState;
        // The JSON reader handles this column in its final, negated branch, so its name test
        // differs in form from the other fields.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.checkButtonLabelIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.checkButtonLabelIndex, str);
            }
        } else if (state.acceptDefaultValue) {
            Row row = state.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.checkButtonLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.checkButtonLabelIndex, row.getObjectKey(), str, true);
            }
        }
    }

    static {
        // Declares the "BookieBet" table; the 13 here matches the 13 addPersistedProperty calls
        // below and the count in BookieBetColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BookieBet", false, 13, 0);
        // All 13 columns share the STRING type, which is why every accessor uses getString,
        // setString or setNull.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // pk alone gets true in the first boolean position, matching its treatment as the primary
        // key by the lookups and error messages in this class.
        builder.addPersistedProperty("", "pk", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "homeTeamWinBetRate", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "homeTeamWinBetRateTrend", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "guestTeamWinBetRate", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "guestTeamWinBetRateTrend", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "drawBetRate", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "drawBetRateTrend", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "bookmakerName", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "bookmakerLogoUrl", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "betProviderUrl", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "betProviderPromotionUrl", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "description", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "checkButtonLabel", realmFieldType, false, false, false);
        // build() produces the schema info kept in the static schemaInfo field; it runs once, when
        // the class is first initialized.
        schemaInfo = builder.build();
    }

    /**
     * JsonReader exists on Android from API level 11, which this annotation records.
     */
    @TargetApi(11)
    public static BookieBet createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Set whenever the name pk appears, even with a null value, so {"pk": null} passes the
        // check at the end while {} does not.
        boolean hasPrimaryKey = false;
        // Values are gathered on a plain, unmanaged BookieBet first and copied into the realm only
        // after the closing brace has been read.
        BookieBet bookieBet = new BookieBet();
        jsonReader.beginObject();
        // Names are matched exactly and with case; a name matching no field, such as "odds", has
        // its whole value skipped by skipValue(), nested objects included.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("pk")) {
                // nextString() accepts a JSON string or number and returns its text, so 1.85
                // becomes "1.85"; a boolean, array or object value throws IllegalStateException
                // instead.
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$pk(jsonReader.nextString());
                } else {
                    // A null token must still be consumed by skipValue() before the next name can
                    // be read; the field is then set to null explicitly.
                    jsonReader.skipValue();
                    bookieBet.realmSet$pk(null);
                }
                hasPrimaryKey = true;
            } else if (nextName.equals("homeTeamWinBetRate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$homeTeamWinBetRate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$homeTeamWinBetRate(null);
                }
            } else if (nextName.equals("homeTeamWinBetRateTrend")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$homeTeamWinBetRateTrend(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$homeTeamWinBetRateTrend(null);
                }
            } else if (nextName.equals("guestTeamWinBetRate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$guestTeamWinBetRate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$guestTeamWinBetRate(null);
                }
            } else if (nextName.equals("guestTeamWinBetRateTrend")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$guestTeamWinBetRateTrend(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$guestTeamWinBetRateTrend(null);
                }
            } else if (nextName.equals("drawBetRate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$drawBetRate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$drawBetRate(null);
                }
            } else if (nextName.equals("drawBetRateTrend")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$drawBetRateTrend(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$drawBetRateTrend(null);
                }
            } else if (nextName.equals("bookmakerName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$bookmakerName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$bookmakerName(null);
                }
            } else if (nextName.equals("bookmakerLogoUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$bookmakerLogoUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$bookmakerLogoUrl(null);
                }
            } else if (nextName.equals("betProviderUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$betProviderUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$betProviderUrl(null);
                }
            } else if (nextName.equals("betProviderPromotionUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$betProviderPromotionUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$betProviderPromotionUrl(null);
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    bookieBet.realmSet$description(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    bookieBet.realmSet$description(null);
                }
            } else if (!nextName.equals("checkButtonLabel")) {
                // Any name that is not checkButtonLabel ends here; the two branches after it
                // handle only checkButtonLabel.
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                bookieBet.realmSet$checkButtonLabel(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                bookieBet.realmSet$checkButtonLabel(null);
            }
        }
        // endObject() consumes the closing brace, leaving the reader just past this object, for
        // example at the next element of an enclosing array.
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // Only an object that named pk reaches copyToRealm(). Every other input fails below,
            // after the whole object has been consumed.
            return realm.copyToRealm(bookieBet);
        }
        // For input {"bookmakerName":"X"} every field is read into the plain object and then
        // dropped, since nothing reaches the realm on this path.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }

    /**
     * Returns a managed BookieBet for the given object. A live proxy of a realm at the same path
     * comes back unchanged, and an object already in the map returns its recorded proxy.
     * Otherwise, with update true and a row holding the same pk, that row is overwritten and a
     * proxy bound to it is returned; in every remaining case a new row is created through
     * OsObjectBuilder and a new proxy is bound to it.
     */
    public static BookieBet copyOrUpdate(Realm realm, BookieBetColumnInfo columnInfo, BookieBet bookieBet, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip these checks and are copied as data, even when they come from this
        // same realm.
        if ((bookieBet instanceof RealmObjectProxy) && !RealmObject.isFrozen(bookieBet)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bookieBet;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread test comes before the path test, so a proxy bound to another thread
                // is rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same canonical path means the object is already stored here; it is returned as
                // is, and no map entry or write happens even when update is true.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return bookieBet;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same operation, for example
        // when the caller reaches it twice; the first proxy is reused.
        RealmObjectProxy cachedProxy = map.get(bookieBet);
        if (cachedProxy != null) {
            return (BookieBet) cachedProxy;
        }
        BookieBet result = null;
        if (update) {
            // A null pk is looked up with findFirstNull, any other value with findFirstString, and
            // -1 means no row. For pk "b7" absent, rowIndex is -1 and update turns false, so the
            // object is created instead.
            Table table = realm.schema.getTable(BookieBet.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String realmGet$pk = bookieBet.realmGet$pk();
            long rowIndex;
            if (realmGet$pk == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, realmGet$pk);
            }
            if (rowIndex == -1) {
                // Turning update off routes the object to the create branch below, which is how
                // copyOrUpdate adds rows for keys it has not seen.
                update = false;
            } else {
                // The context is filled right before the proxy is constructed because
                // realm$injectObjectContext() in the new proxy reads it. The finally runs
                // objectContext.clear() even if construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter that runs while the proxy is under
                    // construction writes nothing to the found row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    result = new pl_renvato_live_model_bookies_BookieBetRealmProxy();
                    // The map entry exists before the values are written below, so the map already
                    // points at this proxy while the update runs.
                    map.put(bookieBet, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch runs only when a row with the key exists. All 13 columns are written,
        // including nulls and the unchanged pk. The value returned is the proxy built above, not
        // anything from updateExistingTopLevelObject().
        if (update) {
            Table table = realm.schema.getTable(BookieBet.class);
            // The caller's import flags are handed to each OsObjectBuilder, in both the update and
            // the create branch.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // pk is written with the same value the row was found by, so the key itself stays the
            // same.
            osObjectBuilder.addString(columnInfo.pkIndex, bookieBet.realmGet$pk());
            osObjectBuilder.addString(columnInfo.homeTeamWinBetRateIndex, bookieBet.realmGet$homeTeamWinBetRate());
            osObjectBuilder.addString(columnInfo.homeTeamWinBetRateTrendIndex, bookieBet.realmGet$homeTeamWinBetRateTrend());
            osObjectBuilder.addString(columnInfo.guestTeamWinBetRateIndex, bookieBet.realmGet$guestTeamWinBetRate());
            osObjectBuilder.addString(columnInfo.guestTeamWinBetRateTrendIndex, bookieBet.realmGet$guestTeamWinBetRateTrend());
            osObjectBuilder.addString(columnInfo.drawBetRateIndex, bookieBet.realmGet$drawBetRate());
            osObjectBuilder.addString(columnInfo.drawBetRateTrendIndex, bookieBet.realmGet$drawBetRateTrend());
            osObjectBuilder.addString(columnInfo.bookmakerNameIndex, bookieBet.realmGet$bookmakerName());
            osObjectBuilder.addString(columnInfo.bookmakerLogoUrlIndex, bookieBet.realmGet$bookmakerLogoUrl());
            osObjectBuilder.addString(columnInfo.betProviderUrlIndex, bookieBet.realmGet$betProviderUrl());
            osObjectBuilder.addString(columnInfo.betProviderPromotionUrlIndex, bookieBet.realmGet$betProviderPromotionUrl());
            osObjectBuilder.addString(columnInfo.descriptionIndex, bookieBet.realmGet$description());
            osObjectBuilder.addString(columnInfo.checkButtonLabelIndex, bookieBet.realmGet$checkButtonLabel());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy existingProxy = map.get(bookieBet);
            if (existingProxy != null) {
                result = (BookieBet) existingProxy;
            } else {
                Table table = realm.schema.getTable(BookieBet.class);
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                // Every getter result goes to addString as it is, null included, in the same
                // column order as the update branch.
                osObjectBuilder.addString(columnInfo.pkIndex, bookieBet.realmGet$pk());
                osObjectBuilder.addString(columnInfo.homeTeamWinBetRateIndex, bookieBet.realmGet$homeTeamWinBetRate());
                osObjectBuilder.addString(columnInfo.homeTeamWinBetRateTrendIndex, bookieBet.realmGet$homeTeamWinBetRateTrend());
                osObjectBuilder.addString(columnInfo.guestTeamWinBetRateIndex, bookieBet.realmGet$guestTeamWinBetRate());
                osObjectBuilder.addString(columnInfo.guestTeamWinBetRateTrendIndex, bookieBet.realmGet$guestTeamWinBetRateTrend());
                osObjectBuilder.addString(columnInfo.drawBetRateIndex, bookieBet.realmGet$drawBetRate());
                osObjectBuilder.addString(columnInfo.drawBetRateTrendIndex, bookieBet.realmGet$drawBetRateTrend());
                osObjectBuilder.addString(columnInfo.bookmakerNameIndex, bookieBet.realmGet$bookmakerName());
                osObjectBuilder.addString(columnInfo.bookmakerLogoUrlIndex, bookieBet.realmGet$bookmakerLogoUrl());
                osObjectBuilder.addString(columnInfo.betProviderUrlIndex, bookieBet.realmGet$betProviderUrl());
                osObjectBuilder.addString(columnInfo.betProviderPromotionUrlIndex, bookieBet.realmGet$betProviderPromotionUrl());
                osObjectBuilder.addString(columnInfo.descriptionIndex, bookieBet.realmGet$description());
                osObjectBuilder.addString(columnInfo.checkButtonLabelIndex, bookieBet.realmGet$checkButtonLabel());
                // Only the create path keeps the row returned by createNewObject(). The new proxy
                // is bound to that row.
                UncheckedRow row = osObjectBuilder.createNewObject();
                // This branch fills the context itself, since the try block above either did not
                // run or found no row.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // checkIndices() runs before columnIndices is read. The column info bound to the
                // new proxy comes from the realm schema, while the update branch binds the
                // columnInfo parameter.
                schema.checkIndices();
                ColumnInfo bookieBetColumnInfo = schema.columnIndices.getColumnInfo(BookieBet.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = bookieBetColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                result = new pl_renvato_live_model_bookies_BookieBetRealmProxy();
                // Cleared once the proxy holds its state, so the next proxy built from this
                // context does not pick up this row.
                newObjectContext.clear();
                map.put(bookieBet, (RealmObjectProxy) result);
            }
        }
        // On every path that reaches here result has been assigned, so the method returns a proxy
        // rather than null.
        return result;
    }

    /**
     * Adds the object as a new row and returns its row key, without creating a proxy. Unlike
     * copyOrUpdate it never overwrites: an existing row with the same pk ends the call with an
     * exception. Null fields are skipped rather than written.
     */
    public static long insert(Realm realm, BookieBet bookieBet, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((bookieBet instanceof RealmObjectProxy) && !RealmObject.isFrozen(bookieBet)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bookieBet;
            // A live proxy of a realm at this path is not written again; its own row key is
            // returned and the map is left unchanged.
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(BookieBet.class);
        // The native table pointer is taken once and passed to the static native calls below,
        // which take it in place of the Table object.
        long tablePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info comes from the realm schema after checkIndices(), not from a parameter, so
        // the indices match this realm's table.
        BookieBetColumnInfo bookieBetColumnInfo = (BookieBetColumnInfo) schema.columnIndices.getColumnInfo(BookieBet.class);
        long pkColumnIndex = bookieBetColumnInfo.pkIndex;
        String realmGet$pk = bookieBet.realmGet$pk();
        // With pk null the search looks for a row whose key column is null, so a second BookieBet
        // with null pk counts as a duplicate.
        if (realmGet$pk == null) {
            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnIndex, realmGet$pk);
        }
        // No row is created for a key that is already present; the method leaves by an exception
        // on this branch and writes nothing for this object.
        if (rowIndex != -1) {
            Table.throwDuplicatePrimaryKeyException(realmGet$pk);
            throw null;
        }
        // The row is created with its key already set, so pk needs no separate write among the
        // columns below.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
        // The map entry is added as soon as the row exists, before any other column is written.
        map.put(bookieBet, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$homeTeamWinBetRate = bookieBet.realmGet$homeTeamWinBetRate();
        // Null values are skipped, leaving each such column as the new row was created; only
        // insertOrUpdate writes explicit nulls.
        if (realmGet$homeTeamWinBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateIndex, createRowWithPrimaryKey, realmGet$homeTeamWinBetRate, false);
        }
        String realmGet$homeTeamWinBetRateTrend = bookieBet.realmGet$homeTeamWinBetRateTrend();
        if (realmGet$homeTeamWinBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateTrendIndex, createRowWithPrimaryKey, realmGet$homeTeamWinBetRateTrend, false);
        }
        String realmGet$guestTeamWinBetRate = bookieBet.realmGet$guestTeamWinBetRate();
        if (realmGet$guestTeamWinBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateIndex, createRowWithPrimaryKey, realmGet$guestTeamWinBetRate, false);
        }
        String realmGet$guestTeamWinBetRateTrend = bookieBet.realmGet$guestTeamWinBetRateTrend();
        if (realmGet$guestTeamWinBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateTrendIndex, createRowWithPrimaryKey, realmGet$guestTeamWinBetRateTrend, false);
        }
        String realmGet$drawBetRate = bookieBet.realmGet$drawBetRate();
        if (realmGet$drawBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateIndex, createRowWithPrimaryKey, realmGet$drawBetRate, false);
        }
        String realmGet$drawBetRateTrend = bookieBet.realmGet$drawBetRateTrend();
        if (realmGet$drawBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateTrendIndex, createRowWithPrimaryKey, realmGet$drawBetRateTrend, false);
        }
        String realmGet$bookmakerName = bookieBet.realmGet$bookmakerName();
        if (realmGet$bookmakerName != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerNameIndex, createRowWithPrimaryKey, realmGet$bookmakerName, false);
        }
        String realmGet$bookmakerLogoUrl = bookieBet.realmGet$bookmakerLogoUrl();
        if (realmGet$bookmakerLogoUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerLogoUrlIndex, createRowWithPrimaryKey, realmGet$bookmakerLogoUrl, false);
        }
        String realmGet$betProviderUrl = bookieBet.realmGet$betProviderUrl();
        if (realmGet$betProviderUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderUrlIndex, createRowWithPrimaryKey, realmGet$betProviderUrl, false);
        }
        String realmGet$betProviderPromotionUrl = bookieBet.realmGet$betProviderPromotionUrl();
        if (realmGet$betProviderPromotionUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderPromotionUrlIndex, createRowWithPrimaryKey, realmGet$betProviderPromotionUrl, false);
        }
        String realmGet$description = bookieBet.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$description, false);
        }
        String realmGet$checkButtonLabel = bookieBet.realmGet$checkButtonLabel();
        if (realmGet$checkButtonLabel != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.checkButtonLabelIndex, createRowWithPrimaryKey, realmGet$checkButtonLabel, false);
        }
        // Returns the key of the row just created, the same value stored in the map.
        return createRowWithPrimaryKey;
    }

    /**
     * Inserts each object from the iterator by the same rules as insert, but resolves the table,
     * pointer and column info once before the loop. The map both collects row keys and marks
     * objects already handled.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.schema.getTable(BookieBet.class);
        long tablePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BookieBetColumnInfo bookieBetColumnInfo = (BookieBetColumnInfo) schema.columnIndices.getColumnInfo(BookieBet.class);
        long pkColumnIndex = bookieBetColumnInfo.pkIndex;
        while (it.hasNext()) {
            BookieBet bookieBet = (BookieBet) it.next();
            // Objects already in the map are skipped. For an iterator yielding the same instance
            // twice, the second visit does nothing, so the instance never collides with its own
            // pk.
            if (!map.containsKey(bookieBet)) {
                // Any object that is not a live proxy of this realm's path takes the write path:
                // plain objects, frozen objects, unmanaged proxies and proxies of another file.
                if (!(bookieBet instanceof RealmObjectProxy) || RealmObject.isFrozen(bookieBet) ||
                        ((RealmObjectProxy) bookieBet).realmGet$proxyState().realm == null ||
                        !((RealmObjectProxy) bookieBet).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    String realmGet$pk = bookieBet.realmGet$pk();
                    if (realmGet$pk == null) {
                        rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnIndex, realmGet$pk);
                    }
                    // A duplicate key stops the loop with an exception; rows created for earlier
                    // elements are not removed here, and their keys stay in the map.
                    if (rowIndex != -1) {
                        Table.throwDuplicatePrimaryKeyException(realmGet$pk);
                        throw null;
                    }
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
                    map.put(bookieBet, Long.valueOf(createRowWithPrimaryKey));
                    String realmGet$homeTeamWinBetRate = bookieBet.realmGet$homeTeamWinBetRate();
                    if (realmGet$homeTeamWinBetRate != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateIndex, createRowWithPrimaryKey, realmGet$homeTeamWinBetRate, false);
                    }
                    String realmGet$homeTeamWinBetRateTrend = bookieBet.realmGet$homeTeamWinBetRateTrend();
                    if (realmGet$homeTeamWinBetRateTrend != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateTrendIndex, createRowWithPrimaryKey, realmGet$homeTeamWinBetRateTrend, false);
                    }
                    String realmGet$guestTeamWinBetRate = bookieBet.realmGet$guestTeamWinBetRate();
                    if (realmGet$guestTeamWinBetRate != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateIndex, createRowWithPrimaryKey, realmGet$guestTeamWinBetRate, false);
                    }
                    String realmGet$guestTeamWinBetRateTrend = bookieBet.realmGet$guestTeamWinBetRateTrend();
                    if (realmGet$guestTeamWinBetRateTrend != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateTrendIndex, createRowWithPrimaryKey, realmGet$guestTeamWinBetRateTrend, false);
                    }
                    String realmGet$drawBetRate = bookieBet.realmGet$drawBetRate();
                    if (realmGet$drawBetRate != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateIndex, createRowWithPrimaryKey, realmGet$drawBetRate, false);
                    }
                    String realmGet$drawBetRateTrend = bookieBet.realmGet$drawBetRateTrend();
                    if (realmGet$drawBetRateTrend != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateTrendIndex, createRowWithPrimaryKey, realmGet$drawBetRateTrend, false);
                    }
                    String realmGet$bookmakerName = bookieBet.realmGet$bookmakerName();
                    if (realmGet$bookmakerName != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerNameIndex, createRowWithPrimaryKey, realmGet$bookmakerName, false);
                    }
                    String realmGet$bookmakerLogoUrl = bookieBet.realmGet$bookmakerLogoUrl();
                    if (realmGet$bookmakerLogoUrl != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerLogoUrlIndex, createRowWithPrimaryKey, realmGet$bookmakerLogoUrl, false);
                    }
                    String realmGet$betProviderUrl = bookieBet.realmGet$betProviderUrl();
                    if (realmGet$betProviderUrl != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderUrlIndex, createRowWithPrimaryKey, realmGet$betProviderUrl, false);
                    }
                    String realmGet$betProviderPromotionUrl = bookieBet.realmGet$betProviderPromotionUrl();
                    if (realmGet$betProviderPromotionUrl != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderPromotionUrlIndex, createRowWithPrimaryKey, realmGet$betProviderPromotionUrl, false);
                    }
                    String realmGet$description = bookieBet.realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$description, false);
                    }
                    String realmGet$checkButtonLabel = bookieBet.realmGet$checkButtonLabel();
                    if (realmGet$checkButtonLabel != null) {
                        Table.nativeSetString(tablePtr, bookieBetColumnInfo.checkButtonLabelIndex, createRowWithPrimaryKey, realmGet$checkButtonLabel, false);
                    }
                } else {
                    // A live proxy of this realm is not written; its existing row key is recorded
                    // so later lookups in the same map find it.
                    map.put(bookieBet, Long.valueOf(((RealmObjectProxy) bookieBet).realmGet$proxyState().row.getObjectKey()));
                }
            }
        }
    }

    /**
     * Writes the object to the row holding its pk, creating that row when none exists, and returns
     * its key. Every non-key column is written, nulls included, so the row ends up matching the
     * object in full.
     */
    public static long insertOrUpdate(Realm realm, BookieBet bookieBet, Map<RealmModel, Long> map) {
        long rowIndex;
        if ((bookieBet instanceof RealmObjectProxy) && !RealmObject.isFrozen(bookieBet)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) bookieBet;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(BookieBet.class);
        long tablePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BookieBetColumnInfo bookieBetColumnInfo = (BookieBetColumnInfo) schema.columnIndices.getColumnInfo(BookieBet.class);
        long pkColumnIndex = bookieBetColumnInfo.pkIndex;
        String realmGet$pk = bookieBet.realmGet$pk();
        if (realmGet$pk == null) {
            rowIndex = Table.nativeFindFirstNull(tablePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tablePtr, pkColumnIndex, realmGet$pk);
        }
        // Example: pk "k1" already stored at key 7 gives rowIndex 7, which is reused; an absent pk
        // yields -1 and a new row created with the key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$pk);
        }
        // Recorded for found and new rows alike, before any column is written.
        map.put(bookieBet, Long.valueOf(rowIndex));
        String realmGet$homeTeamWinBetRate = bookieBet.realmGet$homeTeamWinBetRate();
        if (realmGet$homeTeamWinBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateIndex, rowIndex, realmGet$homeTeamWinBetRate, false);
        } else {
            // An explicit null is needed because rowIndex may name an existing row; skipping null
            // as insert does would keep that row's old value.
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateIndex, rowIndex, false);
        }
        String realmGet$homeTeamWinBetRateTrend = bookieBet.realmGet$homeTeamWinBetRateTrend();
        if (realmGet$homeTeamWinBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateTrendIndex, rowIndex, realmGet$homeTeamWinBetRateTrend, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.homeTeamWinBetRateTrendIndex, rowIndex, false);
        }
        String realmGet$guestTeamWinBetRate = bookieBet.realmGet$guestTeamWinBetRate();
        if (realmGet$guestTeamWinBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateIndex, rowIndex, realmGet$guestTeamWinBetRate, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateIndex, rowIndex, false);
        }
        String realmGet$guestTeamWinBetRateTrend = bookieBet.realmGet$guestTeamWinBetRateTrend();
        if (realmGet$guestTeamWinBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateTrendIndex, rowIndex, realmGet$guestTeamWinBetRateTrend, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.guestTeamWinBetRateTrendIndex, rowIndex, false);
        }
        String realmGet$drawBetRate = bookieBet.realmGet$drawBetRate();
        if (realmGet$drawBetRate != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateIndex, rowIndex, realmGet$drawBetRate, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.drawBetRateIndex, rowIndex, false);
        }
        String realmGet$drawBetRateTrend = bookieBet.realmGet$drawBetRateTrend();
        if (realmGet$drawBetRateTrend != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.drawBetRateTrendIndex, rowIndex, realmGet$drawBetRateTrend, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.drawBetRateTrendIndex, rowIndex, false);
        }
        String realmGet$bookmakerName = bookieBet.realmGet$bookmakerName();
        if (realmGet$bookmakerName != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerNameIndex, rowIndex, realmGet$bookmakerName, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.bookmakerNameIndex, rowIndex, false);
        }
        String realmGet$bookmakerLogoUrl = bookieBet.realmGet$bookmakerLogoUrl();
        if (realmGet$bookmakerLogoUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.bookmakerLogoUrlIndex, rowIndex, realmGet$bookmakerLogoUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.bookmakerLogoUrlIndex, rowIndex, false);
        }
        String realmGet$betProviderUrl = bookieBet.realmGet$betProviderUrl();
        if (realmGet$betProviderUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderUrlIndex, rowIndex, realmGet$betProviderUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.betProviderUrlIndex, rowIndex, false);
        }
        String realmGet$betProviderPromotionUrl = bookieBet.realmGet$betProviderPromotionUrl();
        if (realmGet$betProviderPromotionUrl != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.betProviderPromotionUrlIndex, rowIndex, realmGet$betProviderPromotionUrl, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.betProviderPromotionUrlIndex, rowIndex, false);
        }
        String realmGet$description = bookieBet.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$checkButtonLabel = bookieBet.realmGet$checkButtonLabel();
        if (realmGet$checkButtonLabel != null) {
            Table.nativeSetString(tablePtr, bookieBetColumnInfo.checkButtonLabelIndex, rowIndex, realmGet$checkButtonLabel, false);
        } else {
            Table.nativeSetNull(tablePtr, bookieBetColumnInfo.checkButtonLabelIndex, rowIndex, false);
        }
        // Returns the key of the row that now holds the object, whether found or new.
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any getter runs, since each getter would
        // first call checkIfValid().
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-null value is read twice, once for the null test and once to append it; a null
        // value is replaced by the text "null".
        StringBuilder sb = GeneratedOutlineSupport.newBuilder("BookieBet = proxy[", "{pk:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$pk() != null ? realmGet$pk() : "null", "}", ",", "{homeTeamWinBetRate:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$homeTeamWinBetRate() != null ? realmGet$homeTeamWinBetRate() : "null", "}", ",",
                "{homeTeamWinBetRateTrend:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$homeTeamWinBetRateTrend() != null ? realmGet$homeTeamWinBetRateTrend() : "null",
                "}", ",", "{guestTeamWinBetRate:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$guestTeamWinBetRate() != null ? realmGet$guestTeamWinBetRate() : "null", "}",
                ",", "{guestTeamWinBetRateTrend:");
        GeneratedOutlineSupport.appendParts(sb,
                realmGet$guestTeamWinBetRateTrend() != null ? realmGet$guestTeamWinBetRateTrend() : "null", "}", ",",
                "{drawBetRate:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$drawBetRate() != null ? realmGet$drawBetRate() : "null", "}", ",",
                "{drawBetRateTrend:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$drawBetRateTrend() != null ? realmGet$drawBetRateTrend() : "null", "}", ",",
                "{bookmakerName:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$bookmakerName() != null ? realmGet$bookmakerName() : "null", "}", ",",
                "{bookmakerLogoUrl:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$bookmakerLogoUrl() != null ? realmGet$bookmakerLogoUrl() : "null", "}", ",",
                "{betProviderUrl:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$betProviderUrl() != null ? realmGet$betProviderUrl() : "null", "}", ",",
                "{betProviderPromotionUrl:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$betProviderPromotionUrl() != null ? realmGet$betProviderPromotionUrl() : "null",
                "}", ",", "{description:");
        GeneratedOutlineSupport.appendParts(sb, realmGet$description() != null ? realmGet$description() : "null", "}", ",",
                "{checkButtonLabel:");
        return GeneratedOutlineSupport.appendAndBuild(sb, realmGet$checkButtonLabel() != null ? realmGet$checkButtonLabel() : "null", "}", "]");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match: a plain BookieBet or any other class is never equal to a proxy, even
        // when its fields hold the same values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        pl_renvato_live_model_bookies_BookieBetRealmProxy bookieBetRealmProxy = (pl_renvato_live_model_bookies_BookieBetRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = bookieBetRealmProxy.proxyState.realm;
        // Two null paths count as equal; one null and one non-null path do not.
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Matching path, table and row is not enough. Both realms must also agree on isFrozen() and
        // on the version ID, so the same row read from two snapshots at different versions compares
        // unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared null-safely in the same way as the paths.
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = bookieBetRealmProxy.proxyState.row.getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // The row key decides last: same path, frozen state, version and table with the same key
        // means the same stored row.
        if (this.proxyState.row.getObjectKey() == bookieBetRealmProxy.proxyState.row.getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the path, the table name and the row key feed the hash. The version ID and
        // isFrozen(), which equals also compares, are left out. Objects that equals accepts
        // therefore always hash the same, and the same row read at two versions shares a hash
        // without being equal.
        String path = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long rowKey = this.proxyState.row.getObjectKey();
        // Example: null path, null table name and row key 5 give ((0 + 527) * 31 + 0) * 31 + 5 =
        // 506452. The key is folded as key ^ (key >>> 32), so key 4294967296 contributes 1.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (rowKey ^ (rowKey >>> 32)));
    }
}
