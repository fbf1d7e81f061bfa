/*
 * Maps TeamAlvoTiaItem objects onto rows of the "TeamAlvoTiaItem" table in a Realm.
 * TeamAlvoTiaItemColumnInfo resolves one column index per property against the schema described by
 * createExpectedObjectSchemaInfo. The proxy's realmGet$/realmSet$ accessors read and write its
 * bound row through those indices, once realm$injectObjectContext has taken realm, row and column
 * info from BaseRealm.objectContext. copyOrUpdate turns an unmanaged object into a managed proxy:
 * it fills that shared context right before each proxy is constructed and clears it afterwards,
 * while createUsingJsonStream parses JSON into an unmanaged object first. The insert and
 * insertOrUpdate methods write straight to the table through its native pointer without building
 * proxies, and record each object's row key in the caller's cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxyInterface;

/**
 * Realm proxy for TeamAlvoTiaItem. Every accessor reads or writes the row held in proxyState.row,
 * using column indices from columnInfo, instead of the inherited Java fields. Both fields stay null
 * until realm$injectObjectContext() runs.
 */
public class pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy extends TeamAlvoTiaItem
        implements RealmObjectProxy, pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxyInterface {

    /**
     * Holds one column index per persisted property of the "TeamAlvoTiaItem" schema. Each property
     * name passed to addColumnDetails(...) must match the name registered in
     * createExpectedObjectSchemaInfo, or the lookup will not find that column.
     */
    public static final class TeamAlvoTiaItemColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. copyOrUpdate, insert and insertOrUpdate search this
         * column by value to find an existing row before deciding whether to create one.
         */
        public long pkIndex;
        /**
         * The two team-name columns hold nullable strings, as do the icon URL, result and
         * pendingInfo columns. Their setters write null through setNull rather than storing an
         * empty string.
         */
        public long leftTeamNameIndex;
        public long rightTeamNameIndex;
        /**
         * Integer columns. The row returns them as long, so the getters narrow with an int cast
         * and the setters widen their int argument.
         */
        public long leftTeamIdIndex;
        public long rightTeamIdIndex;
        public long leftTeamIconUrlIndex;
        public long rightTeamIconUrlIndex;
        public long resultIndex;
        /**
         * Boolean columns whose schema entries set the last flag. createUsingJsonStream rejects a
         * JSON null for either of them.
         */
        public long pendingIndex;
        public long isLivescoreEventIndex;
        public long pendingInfoIndex;

        /**
         * Resolves every index once for the given schema. The 11 matches the eleven
         * addColumnDetails calls below and the eleven persisted properties in
         * createExpectedObjectSchemaInfo.
         */
        public TeamAlvoTiaItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(11, true);
            // The lookup is by the class name "TeamAlvoTiaItem", the same name given to the schema
            // builder below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamAlvoTiaItem");
            // Both name arguments are identical for every column here, so each field name and its
            // stored column name coincide.
            this.pkIndex = this.addColumnDetails("pk", "pk", objectSchemaInfo);
            this.leftTeamNameIndex = this.addColumnDetails("leftTeamName", "leftTeamName", objectSchemaInfo);
            this.rightTeamNameIndex = this.addColumnDetails("rightTeamName", "rightTeamName", objectSchemaInfo);
            this.leftTeamIdIndex = this.addColumnDetails("leftTeamId", "leftTeamId", objectSchemaInfo);
            this.rightTeamIdIndex = this.addColumnDetails("rightTeamId", "rightTeamId", objectSchemaInfo);
            this.leftTeamIconUrlIndex = this.addColumnDetails("leftTeamIconUrl", "leftTeamIconUrl", objectSchemaInfo);
            this.rightTeamIconUrlIndex = this.addColumnDetails("rightTeamIconUrl", "rightTeamIconUrl", objectSchemaInfo);
            this.resultIndex = this.addColumnDetails("result", "result", objectSchemaInfo);
            this.pendingIndex = this.addColumnDetails("pending", "pending", objectSchemaInfo);
            this.isLivescoreEventIndex = this.addColumnDetails("isLivescoreEvent", "isLivescoreEvent", objectSchemaInfo);
            this.pendingInfoIndex = this.addColumnDetails("pendingInfo", "pendingInfo", objectSchemaInfo);
        }

        // Copies all column indices from one column info to another.
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TeamAlvoTiaItemColumnInfo; any other column info type fails
            // here with ClassCastException.
            TeamAlvoTiaItemColumnInfo src = (TeamAlvoTiaItemColumnInfo) rawSrc;
            TeamAlvoTiaItemColumnInfo dst = (TeamAlvoTiaItemColumnInfo) rawDst;
            // Each index field is copied one by one. An index field added to the class but left
            // out here would keep dst's previous value after a copy.
            dst.pkIndex = src.pkIndex;
            dst.leftTeamNameIndex = src.leftTeamNameIndex;
            dst.rightTeamNameIndex = src.rightTeamNameIndex;
            dst.leftTeamIdIndex = src.leftTeamIdIndex;
            dst.rightTeamIdIndex = src.rightTeamIdIndex;
            dst.leftTeamIconUrlIndex = src.leftTeamIconUrlIndex;
            dst.rightTeamIconUrlIndex = src.rightTeamIconUrlIndex;
            dst.resultIndex = src.resultIndex;
            dst.pendingIndex = src.pendingIndex;
            dst.isLivescoreEventIndex = src.isLivescoreEventIndex;
            dst.pendingInfoIndex = src.pendingInfoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. It describes the table layout
     * the accessors assume.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class "TeamAlvoTiaItem" and declares 11 persisted properties, the same as the
        // eleven addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "",
                "TeamAlvoTiaItem",
                false,
                11,
                0);
        // pk is the only property whose first flag is set, and it is the column that every copy
        // and insert path searches by value. Its last flag is clear, as it is for every string
        // column, so a null pk gets through createUsingJsonStream.
        builder.addPersistedProperty("",
                "pk",
                RealmFieldType.STRING,
                true,
                false,
                false);
        builder.addPersistedProperty("",
                "leftTeamName",
                RealmFieldType.STRING,
                false,
                false,
                false);
        builder.addPersistedProperty("",
                "rightTeamName",
                RealmFieldType.STRING,
                false,
                false,
                false);
        // The integer and boolean properties are the only ones with the last flag set. They are
        // exactly the fields that createUsingJsonStream refuses to set from a JSON null.
        builder.addPersistedProperty("",
                "leftTeamId",
                RealmFieldType.INTEGER,
                false,
                false,
                true);
        builder.addPersistedProperty("",
                "rightTeamId",
                RealmFieldType.INTEGER,
                false,
                false,
                true);
        builder.addPersistedProperty("",
                "leftTeamIconUrl",
                RealmFieldType.STRING,
                false,
                false,
                false);
        builder.addPersistedProperty("",
                "rightTeamIconUrl",
                RealmFieldType.STRING,
                false,
                false,
                false);
        builder.addPersistedProperty("",
                "result",
                RealmFieldType.STRING,
                false,
                false,
                false);
        builder.addPersistedProperty("",
                "pending",
                RealmFieldType.BOOLEAN,
                false,
                false,
                true);
        builder.addPersistedProperty("",
                "isLivescoreEvent",
                RealmFieldType.BOOLEAN,
                false,
                false,
                true);
        builder.addPersistedProperty("",
                "pendingInfo",
                RealmFieldType.STRING,
                false,
                false,
                false);
        // The built schema is stored in expectedObjectSchemaInfo. TeamAlvoTiaItemColumnInfo then
        // finds each column by its name through addColumnDetails.
        return builder.build();
    }

    /**
     * Assigned in realm$injectObjectContext() from the thread's context, not in the constructor.
     */
    public TeamAlvoTiaItemColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that all accessors consult. Every
     * accessor dereferences it without a null check, so it must be set before any getter or setter
     * runs.
     */
    public ProxyState<TeamAlvoTiaItem> proxyState;

    /**
     * Builds a managed proxy. Callers fill BaseRealm.objectContext immediately before calling it
     * and clear it right after, as copyOrUpdate does in both of its branches.
     */
    public pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy() {
        // proxyState is dereferenced here with no null check, so it must already hold the state
        // created by realm$injectObjectContext by the time this line runs.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps an existing proxyState. It reads
     * everything from the context object in BaseRealm.objectContext, so the context must be filled with realm, row
     * and column info before this runs. copyOrUpdate does that right before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this return, a second call would rebind this proxy to whatever the shared
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Use the cached value from caller thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

        // Takes the column info from context.columnInfo. The indices used by every accessor
        // therefore come from whoever filled the context, not from this class.
        columnInfo = (TeamAlvoTiaItemColumnInfo) context.columnInfo;

        // The state is created with this proxy as its owner and stored in the field before its
        // members are filled. The four assignments below complete it.
        ProxyState<TeamAlvoTiaItem> state = new ProxyState<>(this);
        proxyState = state;
        // Mapping from context to state: realm, row, acceptDefaultValue and excludeFields go to the
        // same-named fields. copyOrUpdate always fills acceptDefaultValue with false.
        state.realm = context.realm;
        // The row becomes the only source of field values. No accessor of this class reads the
        // Java fields inherited from TeamAlvoTiaItem.
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key straight from the row. The key can be null, since copyOrUpdate and
     * insert look up null keys with findFirstNull.
     */
    @Override
    public String realmGet$pk() {
        // Every accessor calls proxyState.realm.checkIfValid() before touching proxyState.row. A
        // new accessor should follow the same order.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        // Only when proxyState.underConstruction is set does the call return quietly. In every
        // other case it fails below.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.realm.checkIfValid();
        // checkIfValid runs before the throw, so on an invalid realm the caller sees the realm's
        // own error instead of the primary-key message.
        throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Returns the string exactly as the row holds it, null included. Nothing is cached in the
     * proxy, so each call reads the row again.
     */
    @Override
    public String realmGet$leftTeamName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leftTeamNameIndex);
    }

    @Override
    public void realmSet$leftTeamName(String value) {
        // When proxyState.underConstruction is set, the write goes straight to the table only if
        // proxyState.acceptDefaultValue is also set. Otherwise the value is dropped without error.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // In this branch the write goes through the table, addressed by the row's object key,
            // and passes a trailing true that the normal path below does not pass.
            final Row row = proxyState.row;
            // A null value is written as an explicit null rather than skipped, so a null default
            // replaces what the column held.
            if (value == null) {
                row.getTable().setNull(columnInfo.leftTeamNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leftTeamNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is checked first, and then the row is written. This
        // method opens no write transaction of its own.
        proxyState.realm.checkIfValid();
        // Null clears the column through setNull(), and any other string is written through
        // setString().
        if (value == null) {
            proxyState.row.setNull(columnInfo.leftTeamNameIndex);
        } else {
            proxyState.row.setString(columnInfo.leftTeamNameIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$leftTeamName, but on rightTeamNameIndex.
     */
    @Override
    public String realmGet$rightTeamName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rightTeamNameIndex);
    }

    /**
     * Follows the same three cases as realmSet$leftTeamName. During construction without
     * acceptDefaultValue the value is dropped; during construction with it the value is written
     * through the table; afterwards it is written through the row.
     */
    @Override
    public void realmSet$rightTeamName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.rightTeamNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rightTeamNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validity check first, then setNull for null and setString for any other
        // value.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rightTeamNameIndex);
        } else {
            proxyState.row.setString(columnInfo.rightTeamNameIndex, value);
        }
    }

    /**
     * The long stored in the column is narrowed to int and keeps only its low 32 bits. For
     * example, a stored 4294967297 (2^32 + 1) comes back as 1. Values written through
     * realmSet$leftTeamId always fit, since it takes an int.
     */
    @Override
    public int realmGet$leftTeamId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.leftTeamIdIndex);
    }

    /**
     * The int argument is widened to long, so any int, negatives such as -1 included, is stored
     * unchanged. There is no null branch because an int cannot be null.
     */
    @Override
    public void realmSet$leftTeamId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.leftTeamIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // Normal path: validity check, then a direct write of the widened value to the bound row.
        proxyState.row.setLong(columnInfo.leftTeamIdIndex, value);
    }

    /**
     * Same narrowing as realmGet$leftTeamId, applied to the right team's column.
     */
    @Override
    public int realmGet$rightTeamId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.rightTeamIdIndex);
    }

    /**
     * Mirrors realmSet$leftTeamId on rightTeamIdIndex, including the quiet drop during
     * construction when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$rightTeamId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.rightTeamIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.rightTeamIdIndex, value);
    }

    /**
     * Returns the stored URL string or null. No format is checked, on read or on write.
     */
    @Override
    public String realmGet$leftTeamIconUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.leftTeamIconUrlIndex);
    }

    /**
     * Follows the same construction rules as the other string setters. A value is stored as given,
     * so an empty string stays distinct from null.
     */
    @Override
    public void realmSet$leftTeamIconUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.leftTeamIconUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.leftTeamIconUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is over, null goes to setNull and any other string, including an empty
        // one, goes to setString.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.leftTeamIconUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.leftTeamIconUrlIndex, value);
        }
    }

    /**
     * Reads rightTeamIconUrlIndex and returns null when the column holds null.
     */
    @Override
    public String realmGet$rightTeamIconUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.rightTeamIconUrlIndex);
    }

    /**
     * Same pattern as realmSet$leftTeamIconUrl, on the right team's icon column.
     */
    @Override
    public void realmSet$rightTeamIconUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.rightTeamIconUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rightTeamIconUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.rightTeamIconUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.rightTeamIconUrlIndex, value);
        }
    }

    /**
     * result is kept as free text in a string column, and this getter does no parsing of it.
     */
    @Override
    public String realmGet$result() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.resultIndex);
    }

    /**
     * Any string is accepted unchanged, and null clears the column. During construction the value
     * is kept only when acceptDefaultValue is set.
     */
    @Override
    public void realmSet$result(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resultIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check must stay ahead of the row write, as in every other setter.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.resultIndex);
        } else {
            proxyState.row.setString(columnInfo.resultIndex, value);
        }
    }

    /**
     * The getter returns a primitive boolean, so unlike the string getters it has no null case.
     */
    @Override
    public boolean realmGet$pending() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.pendingIndex);
    }

    /**
     * During construction without acceptDefaultValue, a true or false passed here is dropped and
     * the row keeps its current value.
     */
    @Override
    public void realmSet$pending(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.pendingIndex, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validity check, then the boolean is written to the bound row.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.pendingIndex, value);
    }

    /**
     * Reads the second boolean column. It follows the same rules as realmGet$pending.
     */
    @Override
    public boolean realmGet$isLivescoreEvent() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLivescoreEventIndex);
    }

    /**
     * Same three cases as realmSet$pending, on isLivescoreEventIndex.
     */
    @Override
    public void realmSet$isLivescoreEvent(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isLivescoreEventIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLivescoreEventIndex, value);
    }

    /**
     * Returns the stored string or null, read fresh from the row on every call.
     */
    @Override
    public String realmGet$pendingInfo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pendingInfoIndex);
    }

    /**
     * Last of the string setters. Null is written as an explicit null, both during construction
     * and afterwards.
     */
    @Override
    public void realmSet$pendingInfo(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingInfoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pendingInfoIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After the realm check, null clears the column and any other value replaces it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pendingInfoIndex);
        } else {
            proxyState.row.setString(columnInfo.pendingInfoIndex, value);
        }
    }

    /**
     * Builds an unmanaged TeamAlvoTiaItem from one JSON object, then hands it to realm.copyToRealm.
     * Unknown keys are skipped. Keys that are absent keep TeamAlvoTiaItem's own defaults. If a key
     * repeats, the later value wins. JsonReader needs API level 11 (HONEYCOMB).
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TeamAlvoTiaItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values land first on this unmanaged object, and the realm receives nothing until
        // copyToRealm at the end. An exception thrown during parsing therefore means this call
        // copies nothing.
        TeamAlvoTiaItem obj = new TeamAlvoTiaItem();
        reader.beginObject();
        // Set for any "pk" key, even one whose value is JSON null. So {"pk": null} passes the
        // check below and is copied with a null key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // Keys are matched with String.equals, so matching is exact and case-sensitive. "PK"
            // or "leftteamname" falls through to skipValue.
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A JSON null for a string field becomes a Java null. The null token must still be
                // consumed with skipValue so the reader moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                } else {
                    // obj is a plain TeamAlvoTiaItem, not a proxy, so the proxy's rule against
                    // changing pk does not apply here.
                    obj.realmSet$pk(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("leftTeamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$leftTeamName(null);
                } else {
                    obj.realmSet$leftTeamName(reader.nextString());
                }
            } else if (name.equals("rightTeamName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rightTeamName(null);
                } else {
                    obj.realmSet$rightTeamName(reader.nextString());
                }
            } else if (name.equals("leftTeamId")) {
                // Non-nullable int fields reject a JSON null. The null token is skipped, then
                // IllegalArgumentException ends the whole parse and no object is copied.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leftTeamId' to null.");
                } else {
                    // nextInt reads the value into the int field. The field has no null state, so
                    // only the branch above deals with null.
                    obj.realmSet$leftTeamId(reader.nextInt());
                }
            } else if (name.equals("rightTeamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rightTeamId' to null.");
                } else {
                    obj.realmSet$rightTeamId(reader.nextInt());
                }
            } else if (name.equals("leftTeamIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$leftTeamIconUrl(null);
                } else {
                    obj.realmSet$leftTeamIconUrl(reader.nextString());
                }
            } else if (name.equals("rightTeamIconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rightTeamIconUrl(null);
                } else {
                    obj.realmSet$rightTeamIconUrl(reader.nextString());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$result(null);
                } else {
                    obj.realmSet$result(reader.nextString());
                }
            } else if (name.equals("pending")) {
                // Booleans follow the int rule: a JSON null throws, and any other token is read
                // with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pending' to null.");
                } else {
                    obj.realmSet$pending(reader.nextBoolean());
                }
            } else if (name.equals("isLivescoreEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLivescoreEvent' to null.");
                } else {
                    obj.realmSet$isLivescoreEvent(reader.nextBoolean());
                }
            } else if (name.equals("pendingInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pendingInfo(null);
                } else {
                    obj.realmSet$pendingInfo(reader.nextString());
                }
            } else {
                // skipValue consumes the whole value of an unknown key, nested objects and arrays
                // included, so the loop stays aligned on the next key.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader positioned just after this object for
        // the caller.
        reader.endObject();
        // Checked only after the whole object is read, so an object lacking "pk" is parsed
        // completely and then rejected. {"pk": "a"} alone passes and keeps the defaults for
        // everything else.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The object returned is the managed copy from copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TeamAlvoTiaItem for object. A same-path, non-frozen proxy is returned as
     * is. An object already in cache returns its earlier copy, so one object maps to one row. With
     * update, a row with the same pk is overwritten; otherwise a new row is created.
     */
    public static TeamAlvoTiaItem copyOrUpdate(Realm realm, TeamAlvoTiaItemColumnInfo columnInfo, TeamAlvoTiaItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When RealmObject.isFrozen reports true, the object skips this check and is copied like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A non-frozen proxy with a realm is already bound to a row. If it is on this thread
            // and has the same canonical path, it is already in this realm and needs no copy.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state has no realm falls through and is copied field by field, like an
            // unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The threadId check runs before the path comparison, so a proxy whose realm has a
                // different threadId is never returned as is, even at the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check so that the update branch can fill it. It is only written
        // to when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same copy. A hit returns
        // that proxy without touching the table.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamAlvoTiaItem) cachedRealmObject;
        }

        // Stays null until one of the branches below assigns a proxy.
        TeamAlvoTiaItem realmObject = null;
        // In update mode the pk decides the path. A matching row is wrapped in a proxy now and
        // overwritten below; no match switches to plain creation.
        if (update) {
            Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
            long pkColumnIndex = columnInfo.pkIndex;
            String value = object.realmGet$pk();
            long rowIndex = Table.NO_MATCH;
            // A null pk is looked up with findFirstNull, so the first row whose key is null is the
            // one reused.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // Example: update with pk "x" while a row already holds "x" wraps that row here and
            // overwrites its fields below. With no such row, update turns false and a new row is
            // created instead.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled immediately before the constructor, which reads it
                    // through realm$injectObjectContext(). The finally block resets it even if
                    // construction throws.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy();
                    // The cache entry is added before the row is overwritten, so a later lookup of
                    // the same object during this copy gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Resetting update sends control to the creation branch below, which builds a new
                // row from every field of object.
                update = false;
            }
        }

        // update is tested again because the lookup above may have cleared it.
        if (update) {
            // Overwrite the existing row with all field values
            Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
            // flags are passed to the builder unchanged. This method does not inspect them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column goes to the builder, including pk, whose value is the one that found
            // this row.
            builder.addString(columnInfo.pkIndex, object.realmGet$pk());
            builder.addString(columnInfo.leftTeamNameIndex, object.realmGet$leftTeamName());
            builder.addString(columnInfo.rightTeamNameIndex, object.realmGet$rightTeamName());
            builder.addInteger(columnInfo.leftTeamIdIndex, object.realmGet$leftTeamId());
            builder.addInteger(columnInfo.rightTeamIdIndex, object.realmGet$rightTeamId());
            builder.addString(columnInfo.leftTeamIconUrlIndex, object.realmGet$leftTeamIconUrl());
            builder.addString(columnInfo.rightTeamIconUrlIndex, object.realmGet$rightTeamIconUrl());
            builder.addString(columnInfo.resultIndex, object.realmGet$result());
            builder.addBoolean(columnInfo.pendingIndex, object.realmGet$pending());
            builder.addBoolean(columnInfo.isLivescoreEventIndex, object.realmGet$isLivescoreEvent());
            builder.addString(columnInfo.pendingInfoIndex, object.realmGet$pendingInfo());
            // Writes the collected values to the existing object. realmObject is still the proxy
            // made above and reads the new values through its row.
            builder.updateExistingTopLevelObject();
        } else {
            // Looked up again so that an object cached by this point does not get a second row.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (TeamAlvoTiaItem) cachedCopy;
            } else {
                Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
                // Collects the same eleven values as the update branch, this time for a brand-new
                // row.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.pkIndex, object.realmGet$pk());
                builder.addString(columnInfo.leftTeamNameIndex, object.realmGet$leftTeamName());
                builder.addString(columnInfo.rightTeamNameIndex, object.realmGet$rightTeamName());
                builder.addInteger(columnInfo.leftTeamIdIndex, object.realmGet$leftTeamId());
                builder.addInteger(columnInfo.rightTeamIdIndex, object.realmGet$rightTeamId());
                builder.addString(columnInfo.leftTeamIconUrlIndex, object.realmGet$leftTeamIconUrl());
                builder.addString(columnInfo.rightTeamIconUrlIndex, object.realmGet$rightTeamIconUrl());
                builder.addString(columnInfo.resultIndex, object.realmGet$result());
                builder.addBoolean(columnInfo.pendingIndex, object.realmGet$pending());
                builder.addBoolean(columnInfo.isLivescoreEventIndex, object.realmGet$isLivescoreEvent());
                builder.addString(columnInfo.pendingInfoIndex, object.realmGet$pendingInfo());

                // Create the underlying object and cache it
                UncheckedRow row = builder.createNewObject();
                // The context is filled immediately before the proxy constructor, which reads it
                // through realm$injectObjectContext, and it is cleared right after.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // The proxy is bound to the column info held by the schema, after
                // schema.checkIndices(), not to the columnInfo parameter.
                ColumnInfo columnInfo2 = schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = columnInfo2;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                realmObject = new pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy();
                copyContext.clear();
                // Recording the new proxy lets later references to object within the same copy
                // reuse this row instead of creating another.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // The result is one of three proxies: the one from the cache, the one wrapping an updated
        // row, or the one wrapping a new row. The same-path early return at the top skips all
        // three.
        return realmObject;
    }

    /**
     * Inserts object as a new row and returns the row key, without creating a proxy. An existing
     * row with the same pk makes it throw instead of overwriting.
     */
    public static long insert(Realm realm, TeamAlvoTiaItem object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object already stored at this realm's path is not written again,
        // and its current row key is returned. Unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedKepProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedKepProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedKepProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
        // The native pointer lets the writes below go straight through Table's static native
        // setters.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        // Column indices are read from the schema's column info after checkIndices, not from a
        // column info passed in by a caller.
        schema.checkIndices();
        TeamAlvoTiaItemColumnInfo columnInfo = (TeamAlvoTiaItemColumnInfo) schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If no row holds this pk yet, one is created carrying the key; otherwise the duplicate
        // key is reported. Inserting pk "a" into a table that already holds "a" fails before any
        // field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before the field writes. The iterator version
        // relies on the cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        // Null strings are skipped instead of written, so on this newly created row those columns
        // keep the value a new row starts with.
        String realmGet$leftTeamName = object.realmGet$leftTeamName();
        if (realmGet$leftTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, realmGet$leftTeamName, false);
        }
        String realmGet$rightTeamName = object.realmGet$rightTeamName();
        if (realmGet$rightTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, realmGet$rightTeamName, false);
        }
        // Integers and booleans have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.leftTeamIdIndex, rowIndex, object.realmGet$leftTeamId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rightTeamIdIndex, rowIndex, object.realmGet$rightTeamId(), false);
        String realmGet$leftTeamIconUrl = object.realmGet$leftTeamIconUrl();
        if (realmGet$leftTeamIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, realmGet$leftTeamIconUrl, false);
        }
        String realmGet$rightTeamIconUrl = object.realmGet$rightTeamIconUrl();
        if (realmGet$rightTeamIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, realmGet$rightTeamIconUrl, false);
        }
        String realmGet$result = object.realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, object.realmGet$pending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventIndex, rowIndex, object.realmGet$isLivescoreEvent(), false);
        String realmGet$pendingInfo = object.realmGet$pendingInfo();
        if (realmGet$pendingInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, realmGet$pendingInfo, false);
        }
        // The key of the row created above.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, reusing one table pointer and one column info for the
     * whole batch. Nothing is returned; the row keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TeamAlvoTiaItemColumnInfo columnInfo = (TeamAlvoTiaItemColumnInfo) schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class);
        long pkColumnIndex = columnInfo.pkIndex;
        TeamAlvoTiaItem object = null;
        while (objects.hasNext()) {
            // Each element is cast to TeamAlvoTiaItem, so an element of another model class raises
            // ClassCastException.
            object = (TeamAlvoTiaItem) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice in
            // the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedKepProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedKepProxy.realmGet$proxyState().realm;
                    if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object already at this path only has its existing row key
                        // recorded, and the loop moves on to the next element.
                        cache.put(object, cachedKepProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two different objects sharing a pk collide here. If both have pk "7", the first
                // creates the row, and the second finds it and takes the duplicate-key branch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single insert, null strings leave the new row's columns untouched,
                // while numbers and booleans are always written.
                String realmGet$leftTeamName = object.realmGet$leftTeamName();
                if (realmGet$leftTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, realmGet$leftTeamName, false);
                }
                String realmGet$rightTeamName = object.realmGet$rightTeamName();
                if (realmGet$rightTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, realmGet$rightTeamName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leftTeamIdIndex, rowIndex, object.realmGet$leftTeamId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rightTeamIdIndex, rowIndex, object.realmGet$rightTeamId(), false);
                String realmGet$leftTeamIconUrl = object.realmGet$leftTeamIconUrl();
                if (realmGet$leftTeamIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, realmGet$leftTeamIconUrl, false);
                }
                String realmGet$rightTeamIconUrl = object.realmGet$rightTeamIconUrl();
                if (realmGet$rightTeamIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, realmGet$rightTeamIconUrl, false);
                }
                String realmGet$result = object.realmGet$result();
                if (realmGet$result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, object.realmGet$pending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventIndex, rowIndex, object.realmGet$isLivescoreEvent(), false);
                String realmGet$pendingInfo = object.realmGet$pendingInfo();
                if (realmGet$pendingInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, realmGet$pendingInfo, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the pk is reused and overwritten rather than
     * rejected. Returns the key of the row written.
     */
    public static long insertOrUpdate(Realm realm, TeamAlvoTiaItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedKepProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedKepProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedKepProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TeamAlvoTiaItemColumnInfo columnInfo = (TeamAlvoTiaItemColumnInfo) schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing pk creates a row. A row that is found is written in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null strings are written as explicit nulls here because the row may already exist. An
        // existing row with result "2:1", written from an object whose result is null, ends with a
        // null result.
        String realmGet$leftTeamName = object.realmGet$leftTeamName();
        if (realmGet$leftTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, realmGet$leftTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, false);
        }
        String realmGet$rightTeamName = object.realmGet$rightTeamName();
        if (realmGet$rightTeamName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, realmGet$rightTeamName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, false);
        }
        // Numbers and booleans overwrite whatever the reused row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.leftTeamIdIndex, rowIndex, object.realmGet$leftTeamId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rightTeamIdIndex, rowIndex, object.realmGet$rightTeamId(), false);
        String realmGet$leftTeamIconUrl = object.realmGet$leftTeamIconUrl();
        if (realmGet$leftTeamIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, realmGet$leftTeamIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, false);
        }
        String realmGet$rightTeamIconUrl = object.realmGet$rightTeamIconUrl();
        if (realmGet$rightTeamIconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, realmGet$rightTeamIconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, false);
        }
        String realmGet$result = object.realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, object.realmGet$pending(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventIndex, rowIndex, object.realmGet$isLivescoreEvent(), false);
        String realmGet$pendingInfo = object.realmGet$pendingInfo();
        if (realmGet$pendingInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, realmGet$pendingInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, false);
        }
        // The key of either the reused row or the newly created one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object follows the same rules, and the setup is done once
     * before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TeamAlvoTiaItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        TeamAlvoTiaItemColumnInfo columnInfo = (TeamAlvoTiaItemColumnInfo) schema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class);
        long pkColumnIndex = columnInfo.pkIndex;
        TeamAlvoTiaItem object = null;
        while (objects.hasNext()) {
            object = (TeamAlvoTiaItem) objects.next();
            // The cache check comes first, so an instance already handled, in this batch or in an
            // earlier call using the same map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedKepProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = cachedKepProxy.realmGet$proxyState().realm;
                    if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, cachedKepProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two different objects with the same pk land on one row: the first creates or
                // reuses it and the second overwrites it, so the last object in iteration order
                // wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Every string column is either set or nulled, so none of these columns keeps a
                // value from the row's previous contents.
                String realmGet$leftTeamName = object.realmGet$leftTeamName();
                if (realmGet$leftTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, realmGet$leftTeamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leftTeamNameIndex, rowIndex, false);
                }
                String realmGet$rightTeamName = object.realmGet$rightTeamName();
                if (realmGet$rightTeamName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, realmGet$rightTeamName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightTeamNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.leftTeamIdIndex, rowIndex, object.realmGet$leftTeamId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rightTeamIdIndex, rowIndex, object.realmGet$rightTeamId(), false);
                String realmGet$leftTeamIconUrl = object.realmGet$leftTeamIconUrl();
                if (realmGet$leftTeamIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, realmGet$leftTeamIconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leftTeamIconUrlIndex, rowIndex, false);
                }
                String realmGet$rightTeamIconUrl = object.realmGet$rightTeamIconUrl();
                if (realmGet$rightTeamIconUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, realmGet$rightTeamIconUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rightTeamIconUrlIndex, rowIndex, false);
                }
                String realmGet$result = object.realmGet$result();
                if (realmGet$result != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, realmGet$result, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pendingIndex, rowIndex, object.realmGet$pending(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLivescoreEventIndex, rowIndex, object.realmGet$isLivescoreEvent(), false);
                String realmGet$pendingInfo = object.realmGet$pendingInfo();
                if (realmGet$pendingInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, realmGet$pendingInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pendingInfoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext() has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only with the same realm path, the same isFrozen() result, the same
     * version ID, the same table name and the same row index. The same row read at two different
     * versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true before any realm state is read.
        if (this == o) return true;
        // Comparing getClass means only instances of exactly this proxy class can be equal, so an
        // unmanaged TeamAlvoTiaItem never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail because the class check above matched.
        pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy aTeamAlvoTiaItem = (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aTeamAlvoTiaItem.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Both rows' table names are compared, with null handled the same way as for paths.
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTeamAlvoTiaItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the rows' object keys as longs.
        if (proxyState.row.getObjectKey() != aTeamAlvoTiaItem.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the row key, and equals requires all three to
        // match, so equal proxies get equal hashes. Frozen state and version are not part of the
        // hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // The usual 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. For key 4294967299 (2^32 + 3),
        // 4294967299 ^ 1 = 4294967298, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false, no getter runs and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TeamAlvoTiaItem =
        // proxy[{pk:a},{leftTeamName:null},...,{pendingInfo:null}], with each field in braces and
        // a comma between fields. Each string getter runs twice, once for the null test and once
        // to append.
        StringBuilder stringBuilder = new StringBuilder("TeamAlvoTiaItem = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftTeamName:");
        stringBuilder.append(realmGet$leftTeamName() != null ? realmGet$leftTeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightTeamName:");
        stringBuilder.append(realmGet$rightTeamName() != null ? realmGet$rightTeamName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftTeamId:");
        // Numbers and booleans are appended directly, so they never show "null".
        stringBuilder.append(realmGet$leftTeamId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightTeamId:");
        stringBuilder.append(realmGet$rightTeamId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftTeamIconUrl:");
        stringBuilder.append(realmGet$leftTeamIconUrl() != null ? realmGet$leftTeamIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightTeamIconUrl:");
        stringBuilder.append(realmGet$rightTeamIconUrl() != null ? realmGet$rightTeamIconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLivescoreEvent:");
        stringBuilder.append(realmGet$isLivescoreEvent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingInfo:");
        stringBuilder.append(realmGet$pendingInfo() != null ? realmGet$pendingInfo() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix. No comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
