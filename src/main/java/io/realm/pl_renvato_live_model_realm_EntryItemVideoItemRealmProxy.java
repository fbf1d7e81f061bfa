/*
 * Stores EntryItemVideoItem objects as rows of a Realm table whose expected schema has 18
 * properties and is keyed by the string property pk. EntryItemVideoItemColumnInfo maps each
 * property name to a column key. A proxy reads and writes its row through those keys once
 * realm$injectObjectContext has bound it to a row taken from BaseRealm.objectContext. The static
 * methods bring outside objects in. createUsingJsonStream parses JSON into an unmanaged object for
 * realm.copyToRealm, copyOrUpdate returns a proxy on a new or matching row, and the insert methods
 * write rows by primary key without building proxies. Each write path looks up pk first, and a
 * null pk is matched through findFirstNull.
 */
package io.realm;

import com.android.tools.r8.GeneratedOutlineSupport;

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
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.realm.EntryItemVideoItem;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.pl_renvato_live_model_realm_EntryItemVideoItemRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of EntryItemVideoItem. Its getters and setters go to a table row held in
 * proxyState, not to the fields of the base class. Every accessor assumes
 * realm$injectObjectContext() has already bound proxyState and columnInfo. Before that, both fields
 * are null.
 */
public class pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy extends EntryItemVideoItem
    implements RealmObjectProxy, pl_renvato_live_model_realm_EntryItemVideoItemRealmProxyInterface {

    /**
     * Keeps one column key for each persisted property of EntryItemVideoItem. The proxy getters
     * and setters, copyOrUpdate and the insert methods all address cells through these fields, so
     * every persisted property needs a field here.
     */
    @SuppressWarnings("unused")
    public static final class EntryItemVideoItemColumnInfo extends ColumnInfo {
        /**
         * Column keys that the constructor fills from the schema and that copy later replaces.
         * Each field pairs with the property name given to addColumnDetails for it.
         */
        public long pkColumn;
        public long idColumn;
        public long titleColumn;
        public long imageUrlColumn;
        public long basePathColumn;
        public long qualityHighColumn;
        public long qualityStandardColumn;
        public long qualityMobileColumn;
        public long qualityDashColumn;
        public long brandsafeColumn;
        public long articleUrlColumn;
        public long distributorNameColumn;
        public long functionalCategoryColumn;
        public long durationColumn;
        public long productPlacementColumn;
        public long adsDisabledColumn;
        public long ageRestrictionColumn;
        public long typologyColumn;

        public EntryItemVideoItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 is the number of columns looked up below and declared in
            // createExpectedObjectSchemaInfo. Adding a field means raising this count and adding
            // the field to this list, to that schema and to copy below.
            super(18,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryItemVideoItem");
            // Each name looked up here must match a property added in
            // createExpectedObjectSchemaInfo. For example, "pk" appears in both places and its key
            // lands in pkColumn.
            this.pkColumn = addColumnDetails("pk", "pk", objectSchemaInfo);
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageUrlColumn = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.basePathColumn = addColumnDetails("basePath", "basePath", objectSchemaInfo);
            this.qualityHighColumn = addColumnDetails("qualityHigh", "qualityHigh", objectSchemaInfo);
            this.qualityStandardColumn = addColumnDetails("qualityStandard", "qualityStandard", objectSchemaInfo);
            this.qualityMobileColumn = addColumnDetails("qualityMobile", "qualityMobile", objectSchemaInfo);
            this.qualityDashColumn = addColumnDetails("qualityDash", "qualityDash", objectSchemaInfo);
            this.brandsafeColumn = addColumnDetails("brandsafe", "brandsafe", objectSchemaInfo);
            this.articleUrlColumn = addColumnDetails("articleUrl", "articleUrl", objectSchemaInfo);
            this.distributorNameColumn = addColumnDetails("distributorName", "distributorName", objectSchemaInfo);
            this.functionalCategoryColumn = addColumnDetails("functionalCategory", "functionalCategory", objectSchemaInfo);
            this.durationColumn = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.productPlacementColumn = addColumnDetails("productPlacement", "productPlacement", objectSchemaInfo);
            this.adsDisabledColumn = addColumnDetails("adsDisabled", "adsDisabled", objectSchemaInfo);
            this.ageRestrictionColumn = addColumnDetails("ageRestriction", "ageRestriction", objectSchemaInfo);
            this.typologyColumn = addColumnDetails("typology", "typology", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of otherInfo with the one from columnInfo. Both arguments
         * are cast first, so a ColumnInfo of any other model class throws ClassCastException
         * before any field of dst changes.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            final EntryItemVideoItemColumnInfo src = (EntryItemVideoItemColumnInfo) columnInfo;
            final EntryItemVideoItemColumnInfo dst = (EntryItemVideoItemColumnInfo) otherInfo;
            dst.pkColumn = src.pkColumn;
            dst.idColumn = src.idColumn;
            dst.titleColumn = src.titleColumn;
            dst.imageUrlColumn = src.imageUrlColumn;
            dst.basePathColumn = src.basePathColumn;
            dst.qualityHighColumn = src.qualityHighColumn;
            dst.qualityStandardColumn = src.qualityStandardColumn;
            dst.qualityMobileColumn = src.qualityMobileColumn;
            dst.qualityDashColumn = src.qualityDashColumn;
            dst.brandsafeColumn = src.brandsafeColumn;
            dst.articleUrlColumn = src.articleUrlColumn;
            dst.distributorNameColumn = src.distributorNameColumn;
            dst.functionalCategoryColumn = src.functionalCategoryColumn;
            dst.durationColumn = src.durationColumn;
            dst.productPlacementColumn = src.productPlacementColumn;
            dst.adsDisabledColumn = src.adsDisabledColumn;
            dst.ageRestrictionColumn = src.ageRestrictionColumn;
            dst.typologyColumn = src.typologyColumn;
        }
    }

    /**
     * Built once when the class is initialized, by createExpectedObjectSchemaInfo below, and kept
     * as the same shared instance afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the context's column info. The cast there means
     * the context must hold an EntryItemVideoItemColumnInfo, or binding throws ClassCastException.
     */
    public EntryItemVideoItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext() runs. It uses that null as its only test for
     * whether the proxy is already bound.
     */
    public ProxyState<EntryItemVideoItem> proxyState;

    /**
     * The body calls proxyState.setConstructionFinished(), so proxyState must already be bound
     * when it runs. That call ends the phase the setters test through
     * proxyState.underConstruction, in which realmSet$pk is ignored and the other setters write
     * only when acceptDefaultValue is true.
     */
    public pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the row and column info held by the current object context.
    @Override
    public void realm$injectObjectContext() {
        // A proxy keeps the first row it was bound to. Later calls return here without reading the
        // context again, so a bound proxy cannot be moved to another row this way.
        if (this.proxyState != null) {
            return;
        }

        // The context must already be filled when this runs. copyOrUpdate sets realm, row,
        // columnInfo, acceptDefaultValue and excludeFields on it just before each new proxy is
        // constructed, and clears it afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EntryItemVideoItemColumnInfo) context.columnInfo;
        // Each context field is copied into proxyState by reference, so clearing the context
        // afterwards does not unbind this proxy.
        this.proxyState = new ProxyState<EntryItemVideoItem>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter has this shape: checkIfValid on the owning Realm first, then a read of this row
     * at the key stored in columnInfo. A getter on an unbound proxy fails on the null proxyState
     * before anything is read.
     */
    @Override
    public String realmGet$pk() {
        proxyState.realm.checkIfValid();
        // The pk cell is fixed once the row exists, because realmSet$pk refuses any change after
        // construction, so repeated reads return the same key.
        return proxyState.row.getString(columnInfo.pkColumn);
    }

    /**
     * No branch of this method writes to the row. During construction the call is accepted and
     * ignored. The pk cell is set when the row is created, by OsObjectBuilder.addString in
     * copyOrUpdate or by OsObject.createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public void realmSet$pk(String value) {
        if (proxyState.underConstruction) {
            // The primary key is only written while the object is being created.
            return;
        }
        // After construction every call throws the exception built by
        // GeneratedOutlineSupport.realmError. This includes a call that passes the value the row
        // already holds, such as setting "a" on a row whose pk is "a".
        throw GeneratedOutlineSupport.realmError(proxyState.realm, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        // With proxyState.underConstruction set, the value is written only when
        // proxyState.acceptDefaultValue is also true. Otherwise it is dropped without any error and
        // the cell keeps its old value.
        if (proxyState.underConstruction) {
            // copyOrUpdate sets acceptDefaultValue to false in both contexts it fills. So on a
            // proxy built there, any setter call made during construction falls through to the
            // return below and writes nothing.
            if (proxyState.acceptDefaultValue ) {
                // A local copy of proxyState.row. The table-level setNull and setString calls need
                // the table and an explicit object key, and both come from this row.
                Row row = proxyState.row;
                if (value == null) {
                    // A null id clears the cell through setNull instead of storing a string. Both
                    // calls in this branch pass true as their last argument.
                    row.getTable().setNull(columnInfo.idColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.idColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        // Normal path on a bound object. proxyState.realm.checkIfValid() comes first here, as in
        // every getter, so nothing is written if that call throws.
        proxyState.realm.checkIfValid();
        if (value == null) {
            // Null is stored by clearing the cell with setNull, never by passing null on to
            // setString.
            proxyState.row.setNull(columnInfo.idColumn);
        } else {
            proxyState.row.setString(columnInfo.idColumn, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColumn);
    }

    @Override
    public void realmSet$title(String value) {
        // Follows the same two paths and null rules as realmSet$id. When
        // proxyState.underConstruction is set but proxyState.acceptDefaultValue is not, the title
        // is silently left unchanged.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.titleColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleColumn);
        } else {
            proxyState.row.setString(columnInfo.titleColumn, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.imageUrlColumn);
    }

    /**
     * Same two paths as realmSet$id. Outside construction the write goes through proxyState.row,
     * which already carries the object key. The construction branch passes row.getObjectKey() to
     * the table instead.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageUrlColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.imageUrlColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.imageUrlColumn);
        } else {
            proxyState.row.setString(columnInfo.imageUrlColumn, value);
        }
    }

    @Override
    public String realmGet$basePath() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.basePathColumn);
    }

    @Override
    public void realmSet$basePath(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.basePathColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.basePathColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.basePathColumn);
        } else {
            proxyState.row.setString(columnInfo.basePathColumn, value);
        }
    }

    @Override
    public String realmGet$qualityHigh() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qualityHighColumn);
    }

    /**
     * qualityHigh, qualityStandard, qualityMobile and qualityDash are four separate optional
     * string columns. Each setter touches only its own column, so setting qualityHigh to null
     * leaves the other three cells as they were.
     */
    @Override
    public void realmSet$qualityHigh(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.qualityHighColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.qualityHighColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.qualityHighColumn);
        } else {
            proxyState.row.setString(columnInfo.qualityHighColumn, value);
        }
    }

    @Override
    public String realmGet$qualityStandard() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qualityStandardColumn);
    }

    @Override
    public void realmSet$qualityStandard(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.qualityStandardColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.qualityStandardColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.qualityStandardColumn);
        } else {
            proxyState.row.setString(columnInfo.qualityStandardColumn, value);
        }
    }

    @Override
    public String realmGet$qualityMobile() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qualityMobileColumn);
    }

    @Override
    public void realmSet$qualityMobile(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.qualityMobileColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.qualityMobileColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.qualityMobileColumn);
        } else {
            proxyState.row.setString(columnInfo.qualityMobileColumn, value);
        }
    }

    @Override
    public String realmGet$qualityDash() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qualityDashColumn);
    }

    @Override
    public void realmSet$qualityDash(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.qualityDashColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.qualityDashColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.qualityDashColumn);
        } else {
            proxyState.row.setString(columnInfo.qualityDashColumn, value);
        }
    }

    /**
     * brandsafe is declared as a STRING column in createExpectedObjectSchemaInfo, not as a
     * boolean. The getter returns the stored text unchanged, or null for a cleared cell.
     */
    @Override
    public String realmGet$brandsafe() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.brandsafeColumn);
    }

    @Override
    public void realmSet$brandsafe(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.brandsafeColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.brandsafeColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.brandsafeColumn);
        } else {
            proxyState.row.setString(columnInfo.brandsafeColumn, value);
        }
    }

    @Override
    public String realmGet$articleUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.articleUrlColumn);
    }

    @Override
    public void realmSet$articleUrl(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.articleUrlColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.articleUrlColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.articleUrlColumn);
        } else {
            proxyState.row.setString(columnInfo.articleUrlColumn, value);
        }
    }

    @Override
    public String realmGet$distributorName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.distributorNameColumn);
    }

    @Override
    public void realmSet$distributorName(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.distributorNameColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.distributorNameColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.distributorNameColumn);
        } else {
            proxyState.row.setString(columnInfo.distributorNameColumn, value);
        }
    }

    @Override
    public String realmGet$functionalCategory() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.functionalCategoryColumn);
    }

    @Override
    public void realmSet$functionalCategory(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.functionalCategoryColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.functionalCategoryColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.functionalCategoryColumn);
        } else {
            proxyState.row.setString(columnInfo.functionalCategoryColumn, value);
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only its low 32 bits. A cell written
     * elsewhere as 4294967297 reads back as 1, while any value stored through realmSet$duration
     * comes back exactly.
     */
    @Override
    public int realmGet$duration() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.durationColumn);
    }

    /**
     * The int is widened to long for setLong, so every int, including negatives such as -1, is
     * stored exactly. There is no null path because the parameter is a primitive and the column is
     * declared required.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                row.getTable().setLong(columnInfo.durationColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.durationColumn, value);
    }

    /**
     * productPlacement is a required BOOLEAN column. getBoolean returns the stored flag with no
     * conversion and no null case.
     */
    @Override
    public boolean realmGet$productPlacement() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.productPlacementColumn);
    }

    /**
     * Boolean setters follow the int ones. During construction the write is table-level and
     * happens only when acceptDefaultValue is true. Otherwise checkIfValid runs, then setBoolean
     * on the row.
     */
    @Override
    public void realmSet$productPlacement(boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                row.getTable().setBoolean(columnInfo.productPlacementColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.productPlacementColumn, value);
    }

    @Override
    public boolean realmGet$adsDisabled() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.adsDisabledColumn);
    }

    @Override
    public void realmSet$adsDisabled(boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                row.getTable().setBoolean(columnInfo.adsDisabledColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.adsDisabledColumn, value);
    }

    /**
     * Same low-32-bit cast as realmGet$duration. A value stored through realmSet$ageRestriction,
     * such as 18, reads back unchanged.
     */
    @Override
    public int realmGet$ageRestriction() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.ageRestrictionColumn);
    }

    /**
     * Any int is accepted and stored with no range check, negatives included. For example, -5 is
     * written as the long -5 and read back as -5.
     */
    @Override
    public void realmSet$ageRestriction(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                row.getTable().setLong(columnInfo.ageRestrictionColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.ageRestrictionColumn, value);
    }

    @Override
    public int realmGet$typology() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typologyColumn);
    }

    /**
     * typology uses the same integer path as duration and ageRestriction: widened to long on
     * write, cast back to int on read.
     */
    @Override
    public void realmSet$typology(int value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue ) {
                Row row = proxyState.row;
                row.getTable().setLong(columnInfo.typologyColumn, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typologyColumn, value);
    }

    /**
     * Describes the schema this proxy expects. The three booleans after each type mark primary
     * key, index and required. pk is the primary key, id is indexed, pk and the twelve other
     * string columns are optional, and duration, productPlacement, adsDisabled, ageRestriction and
     * typology are required. Each property name must match the one EntryItemVideoItemColumnInfo
     * looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 matches the number of builder.addPersistedProperty calls that follow. The class name
        // must equal the one used by EntryItemVideoItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryItemVideoItem", false, 18, 0);
        // pk is not marked required, so a row may hold a null primary key. That is why every write
        // path here looks up a null pk with findFirstNull instead of a string match.
        builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "basePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualityHigh", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualityStandard", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualityMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qualityDash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandsafe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "articleUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "distributorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "functionalCategory", RealmFieldType.STRING, false, false, false);
        // The five required columns match the primitive getters and setters. The JSON reader also
        // rejects a null for each of them.
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productPlacement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "adsDisabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ageRestriction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typology", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds an unmanaged EntryItemVideoItem from one JSON object and passes it to
     * realm.copyToRealm. Keys may come in any order. A repeated key overwrites the earlier value,
     * and unknown keys are skipped together with their whole value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EntryItemVideoItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain EntryItemVideoItem, not this proxy, so the realmSet$ calls in the loop
        // use the base class's own setters. This method passes nothing to realm before
        // copyToRealm, so a throw inside the loop ends the call before any copy.
        final EntryItemVideoItem obj = new EntryItemVideoItem();
        // Records whether the pk key appeared at all. A "pk": null entry also counts as found, so
        // such an object goes on to copyToRealm with a null key.
        boolean pkFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // peek comes first because nextString throws on a null token. The null branch
                // consumes that token with skipValue and then stores null in the field.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pk(null);
                }
                pkFound = true;
            } else if (name.equals("id")) {
                // nextString also accepts a number token and returns its text. So "id": 42 stores
                // the string "42" rather than failing.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("basePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$basePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$basePath(null);
                }
            } else if (name.equals("qualityHigh")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$qualityHigh((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$qualityHigh(null);
                }
            } else if (name.equals("qualityStandard")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$qualityStandard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$qualityStandard(null);
                }
            } else if (name.equals("qualityMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$qualityMobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$qualityMobile(null);
                }
            } else if (name.equals("qualityDash")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$qualityDash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$qualityDash(null);
                }
            } else if (name.equals("brandsafe")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandsafe((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandsafe(null);
                }
            } else if (name.equals("articleUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$articleUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$articleUrl(null);
                }
            } else if (name.equals("distributorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$distributorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$distributorName(null);
                }
            } else if (name.equals("functionalCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$functionalCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$functionalCategory(null);
                }
            } else if (name.equals("duration")) {
                // Required fields take the opposite branch. A JSON null throws here, and the rest
                // of the object is never read.
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'duration' to null.");
                } else {
                    // nextInt throws when the number has no exact int value, such as 2.5 or
                    // 3000000000. An out-of-range duration therefore stops the parse instead of
                    // being truncated.
                    obj.realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("productPlacement")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'productPlacement' to null.");
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number throws here.
                    obj.realmSet$productPlacement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("adsDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'adsDisabled' to null.");
                } else {
                    obj.realmSet$adsDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ageRestriction")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'ageRestriction' to null.");
                } else {
                    obj.realmSet$ageRestriction((int) reader.nextInt());
                }
            } else if (name.equals("typology")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'typology' to null.");
                } else {
                    obj.realmSet$typology((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject has consumed the whole object. A missing pk is therefore
        // reported even when every other field parsed, and obj is discarded.
        if (!pkFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // The result is whatever copyToRealm returns for obj, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns one of four things. If object already belongs to a Realm with the same canonicalPath,
     * it returns object itself. If cache already holds a copy, it returns that. If update is true
     * and a row with the same pk exists, it returns a proxy on that row. Otherwise it returns a
     * proxy on a new row. cache maps source objects to their proxies, so an object reached twice
     * yields one row.
     */
    public static EntryItemVideoItem copyOrUpdate(Realm realm, EntryItemVideoItemColumnInfo columnInfo, EntryItemVideoItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Reached only for objects that are not frozen. A frozen object from this same Realm
            // skips the block and goes through the cache, update and create steps like any outside
            // object. A proxy with no realm in its state also skips both checks below.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Checked before the canonicalPath comparison, so differing threadId fields throw
                // even when the canonicalPath values match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the canonicalPath values match, the object is returned unchanged and no row
                // is written, even with update true.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // Fetched here but filled only in the update branch. The create branch reads the context
        // again as copyContext and fills it there.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Keyed by the source object. A hit returns the earlier proxy without reading or writing
        // any column.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryItemVideoItem) cachedRealmObject;
        }

        EntryItemVideoItem realmObject = null;
        // canUpdate starts as update and is turned off when no row matches pk, which sends the
        // call into the create branch. For example, update true with pk "b" absent gives rowIndex
        // -1, so a new row is built instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(EntryItemVideoItem.class);
            long pkColumnIndex = columnInfo.pkColumn;
            String value = object.realmGet$pk();
            long rowIndex;
            // Both lookups return -1 when nothing matches. That -1 is the only value the next test
            // treats as "no existing row".
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    // The context is filled just before the proxy is constructed.
                    // objectContext.clear() in the finally block runs even when construction
                    // throws.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy();
                    // Stored in cache inside the try and before any column is written. A later
                    // lookup of the same source during this copy finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.schema.getTable(EntryItemVideoItem.class);
            // All 18 values of object, pk included, are handed to the builder.
            // updateExistingTopLevelObject then applies them to the existing object. realmObject
            // is already bound to that row, so it reads the new values afterwards.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.pkColumn, object.realmGet$pk());
            builder.addString(columnInfo.idColumn, object.realmGet$id());
            builder.addString(columnInfo.titleColumn, object.realmGet$title());
            builder.addString(columnInfo.imageUrlColumn, object.realmGet$imageUrl());
            builder.addString(columnInfo.basePathColumn, object.realmGet$basePath());
            builder.addString(columnInfo.qualityHighColumn, object.realmGet$qualityHigh());
            builder.addString(columnInfo.qualityStandardColumn, object.realmGet$qualityStandard());
            builder.addString(columnInfo.qualityMobileColumn, object.realmGet$qualityMobile());
            builder.addString(columnInfo.qualityDashColumn, object.realmGet$qualityDash());
            builder.addString(columnInfo.brandsafeColumn, object.realmGet$brandsafe());
            builder.addString(columnInfo.articleUrlColumn, object.realmGet$articleUrl());
            builder.addString(columnInfo.distributorNameColumn, object.realmGet$distributorName());
            builder.addString(columnInfo.functionalCategoryColumn, object.realmGet$functionalCategory());
            builder.addInteger(columnInfo.durationColumn, object.realmGet$duration());
            builder.addBoolean(columnInfo.productPlacementColumn, object.realmGet$productPlacement());
            builder.addBoolean(columnInfo.adsDisabledColumn, object.realmGet$adsDisabled());
            builder.addInteger(columnInfo.ageRestrictionColumn, object.realmGet$ageRestriction());
            builder.addInteger(columnInfo.typologyColumn, object.realmGet$typology());
            builder.updateExistingTopLevelObject();
        } else {
            // cache is consulted once more before a row is created. On a hit the earlier proxy is
            // returned and no row is added.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (EntryItemVideoItem) cachedCopy;
            } else {
                // Create a new row and wrap it in a proxy.
                Table table = realm.schema.getTable(EntryItemVideoItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.pkColumn, object.realmGet$pk());
                builder.addString(columnInfo.idColumn, object.realmGet$id());
                builder.addString(columnInfo.titleColumn, object.realmGet$title());
                builder.addString(columnInfo.imageUrlColumn, object.realmGet$imageUrl());
                builder.addString(columnInfo.basePathColumn, object.realmGet$basePath());
                builder.addString(columnInfo.qualityHighColumn, object.realmGet$qualityHigh());
                builder.addString(columnInfo.qualityStandardColumn, object.realmGet$qualityStandard());
                builder.addString(columnInfo.qualityMobileColumn, object.realmGet$qualityMobile());
                builder.addString(columnInfo.qualityDashColumn, object.realmGet$qualityDash());
                builder.addString(columnInfo.brandsafeColumn, object.realmGet$brandsafe());
                builder.addString(columnInfo.articleUrlColumn, object.realmGet$articleUrl());
                builder.addString(columnInfo.distributorNameColumn, object.realmGet$distributorName());
                builder.addString(columnInfo.functionalCategoryColumn, object.realmGet$functionalCategory());
                builder.addInteger(columnInfo.durationColumn, object.realmGet$duration());
                builder.addBoolean(columnInfo.productPlacementColumn, object.realmGet$productPlacement());
                builder.addBoolean(columnInfo.adsDisabledColumn, object.realmGet$adsDisabled());
                builder.addInteger(columnInfo.ageRestrictionColumn, object.realmGet$ageRestriction());
                builder.addInteger(columnInfo.typologyColumn, object.realmGet$typology());

                // Unlike the update branch, this branch takes the row from createNewObject() and
                // binds the new proxy to it.
                UncheckedRow uncheckedRow = builder.createNewObject();
                // Column info here comes from schema.columnIndices after checkIndices, not from
                // the columnInfo parameter that the update branch passes into its context.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(EntryItemVideoItem.class);
                copyContext.realm = realm;
                copyContext.row = uncheckedRow;
                copyContext.columnInfo = copyColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = Collections.<String> emptyList();
                realmObject = new pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy();
                // Cleared right after construction, so the next proxy built through this context
                // starts from an empty one.
                copyContext.clear();

                // Cached only once the row and proxy both exist. A throw from createNewObject
                // leaves cache without an entry for this object.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Writes object into realm and returns its row index without creating a proxy. An object
     * already in a Realm with the same canonicalPath is not written again; its own row index is
     * returned. cache records each source object against its row index.
     */
    public static long insert(Realm realm, EntryItemVideoItem object, Map<RealmModel,Long> cache) {
        // Same same-path shortcut as copyOrUpdate, but without the thread check. It returns the
        // row's object key instead of an object, and writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(EntryItemVideoItem.class);
        // The native table pointer and the column info are resolved once, and every native write
        // below uses them.
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        // checkIndices runs before columnIndices is read, as in each method here that reads
        // columnIndices.
        schema.checkIndices();
        EntryItemVideoItemColumnInfo columnInfo = (EntryItemVideoItemColumnInfo) schema.columnIndices.getColumnInfo(EntryItemVideoItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        long rowIndex;
        // pk is read once, so the lookup and createRowWithPrimaryKey use the same value, null
        // included.
        String value = object.realmGet$pk();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            // No row has this key, so one is created with pk already set. When the key already
            // exists, Table.throwDuplicatePrimaryKeyException(value) runs before any field is
            // written. If it returns, the fields below are written into that existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row index is cached before any column is written. Each native write below passes
        // false as its last argument.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so such a cell keeps what the new row
        // started with. For example, an object with id "7" and title null writes id and leaves
        // title untouched.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$basePath = object.realmGet$basePath();
        if (realmGet$basePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basePathColumn, rowIndex, realmGet$basePath, false);
        }
        String realmGet$qualityHigh = object.realmGet$qualityHigh();
        if (realmGet$qualityHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, realmGet$qualityHigh, false);
        }
        String realmGet$qualityStandard = object.realmGet$qualityStandard();
        if (realmGet$qualityStandard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, realmGet$qualityStandard, false);
        }
        String realmGet$qualityMobile = object.realmGet$qualityMobile();
        if (realmGet$qualityMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, realmGet$qualityMobile, false);
        }
        String realmGet$qualityDash = object.realmGet$qualityDash();
        if (realmGet$qualityDash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, realmGet$qualityDash, false);
        }
        String realmGet$brandsafe = object.realmGet$brandsafe();
        if (realmGet$brandsafe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, realmGet$brandsafe, false);
        }
        String realmGet$articleUrl = object.realmGet$articleUrl();
        if (realmGet$articleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, realmGet$articleUrl, false);
        }
        String realmGet$distributorName = object.realmGet$distributorName();
        if (realmGet$distributorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, realmGet$distributorName, false);
        }
        String realmGet$functionalCategory = object.realmGet$functionalCategory();
        if (realmGet$functionalCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, realmGet$functionalCategory, false);
        }
        // The five required columns are written unconditionally from the primitive getters.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productPlacementColumn, rowIndex, object.realmGet$productPlacement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adsDisabledColumn, rowIndex, object.realmGet$adsDisabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageRestrictionColumn, rowIndex, object.realmGet$ageRestriction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typologyColumn, rowIndex, object.realmGet$typology(), false);
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator under insert's rules, resolving table, pointer and
     * column info once for the whole loop. The same instance appearing twice is written once,
     * because the second is already in cache. Two distinct instances with the same pk reach
     * Table.throwDuplicatePrimaryKeyException on the second.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(EntryItemVideoItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EntryItemVideoItemColumnInfo columnInfo = (EntryItemVideoItemColumnInfo) schema.columnIndices.getColumnInfo(EntryItemVideoItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        // Reassigned on each step. The cast throws ClassCastException if the iterator yields
        // another model type.
        EntryItemVideoItem object = null;
        while (objects.hasNext()) {
            object = (EntryItemVideoItem) objects.next();
            // containsKey matches instances recorded earlier in this loop, or by any earlier call
            // that used the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null) {
                        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                            // A managed object with the same canonicalPath only contributes its row
                            // index; none of its fields are written.
                            cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex;
                // Each object gets its own pk lookup: nativeFindFirstNull for null and
                // nativeFindFirstString otherwise, each returning -1 when no row matches.
                String value = object.realmGet$pk();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    // Same rule as in insert: an existing key reaches
                    // Table.throwDuplicatePrimaryKeyException before any field of this object is
                    // written.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                // From here the writes match insert: null strings are skipped and the five
                // primitive columns are written for every object that gets this far.
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$basePath = object.realmGet$basePath();
                if (realmGet$basePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basePathColumn, rowIndex, realmGet$basePath, false);
                }
                String realmGet$qualityHigh = object.realmGet$qualityHigh();
                if (realmGet$qualityHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, realmGet$qualityHigh, false);
                }
                String realmGet$qualityStandard = object.realmGet$qualityStandard();
                if (realmGet$qualityStandard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, realmGet$qualityStandard, false);
                }
                String realmGet$qualityMobile = object.realmGet$qualityMobile();
                if (realmGet$qualityMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, realmGet$qualityMobile, false);
                }
                String realmGet$qualityDash = object.realmGet$qualityDash();
                if (realmGet$qualityDash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, realmGet$qualityDash, false);
                }
                String realmGet$brandsafe = object.realmGet$brandsafe();
                if (realmGet$brandsafe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, realmGet$brandsafe, false);
                }
                String realmGet$articleUrl = object.realmGet$articleUrl();
                if (realmGet$articleUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, realmGet$articleUrl, false);
                }
                String realmGet$distributorName = object.realmGet$distributorName();
                if (realmGet$distributorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, realmGet$distributorName, false);
                }
                String realmGet$functionalCategory = object.realmGet$functionalCategory();
                if (realmGet$functionalCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, realmGet$functionalCategory, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.productPlacementColumn, rowIndex, object.realmGet$productPlacement(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adsDisabledColumn, rowIndex, object.realmGet$adsDisabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageRestrictionColumn, rowIndex, object.realmGet$ageRestriction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typologyColumn, rowIndex, object.realmGet$typology(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching pk reuses that row instead of throwing. Every column is
     * rewritten, and null strings are written as null, so the row ends up matching object. For
     * example, a row with title "x" updated from an object whose title is null ends with a null
     * title.
     */
    public static long insertOrUpdate(Realm realm, EntryItemVideoItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object from the same canonicalPath is answered with its own key,
                    // and none of its columns are rewritten.
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(EntryItemVideoItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EntryItemVideoItemColumnInfo columnInfo = (EntryItemVideoItemColumnInfo) schema.columnIndices.getColumnInfo(EntryItemVideoItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        long rowIndex;
        String value = object.realmGet$pk();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No else branch. An existing row's index is kept, and every column below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // cache is written without being checked first, so any earlier entry for object is
        // replaced with this row index.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            // Clearing is needed here because the row may be an existing one whose old value would
            // otherwise stay. insert skips nulls because its rows are newly created.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }
        String realmGet$basePath = object.realmGet$basePath();
        if (realmGet$basePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.basePathColumn, rowIndex, realmGet$basePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basePathColumn, rowIndex, false);
        }
        String realmGet$qualityHigh = object.realmGet$qualityHigh();
        if (realmGet$qualityHigh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, realmGet$qualityHigh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, false);
        }
        String realmGet$qualityStandard = object.realmGet$qualityStandard();
        if (realmGet$qualityStandard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, realmGet$qualityStandard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, false);
        }
        String realmGet$qualityMobile = object.realmGet$qualityMobile();
        if (realmGet$qualityMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, realmGet$qualityMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, false);
        }
        String realmGet$qualityDash = object.realmGet$qualityDash();
        if (realmGet$qualityDash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, realmGet$qualityDash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, false);
        }
        String realmGet$brandsafe = object.realmGet$brandsafe();
        if (realmGet$brandsafe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, realmGet$brandsafe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, false);
        }
        String realmGet$articleUrl = object.realmGet$articleUrl();
        if (realmGet$articleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, realmGet$articleUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, false);
        }
        String realmGet$distributorName = object.realmGet$distributorName();
        if (realmGet$distributorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, realmGet$distributorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, false);
        }
        String realmGet$functionalCategory = object.realmGet$functionalCategory();
        if (realmGet$functionalCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, realmGet$functionalCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productPlacementColumn, rowIndex, object.realmGet$productPlacement(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adsDisabledColumn, rowIndex, object.realmGet$adsDisabled(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ageRestrictionColumn, rowIndex, object.realmGet$ageRestriction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typologyColumn, rowIndex, object.realmGet$typology(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's rules to each object from the iterator, with one table and
     * column-info lookup for the loop. Instances already in cache are skipped. Two distinct
     * instances with the same pk both write into one row, so the later one wins. For example, pk
     * "a" with title "x" followed by pk "a" with title null leaves title null.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(EntryItemVideoItem.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EntryItemVideoItemColumnInfo columnInfo = (EntryItemVideoItemColumnInfo) schema.columnIndices.getColumnInfo(EntryItemVideoItem.class);
        long pkColumnIndex = columnInfo.pkColumn;
        EntryItemVideoItem object = null;
        while (objects.hasNext()) {
            object = (EntryItemVideoItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null) {
                        if (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                            // A managed object with the same canonicalPath only records its row
                            // index and is not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                            continue;
                        }
                    }
                }
                String value = object.realmGet$pk();
                long rowIndex;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // A missing pk creates the row. An existing one is reused without any
                // duplicate-key error.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
                }
                String realmGet$basePath = object.realmGet$basePath();
                if (realmGet$basePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.basePathColumn, rowIndex, realmGet$basePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.basePathColumn, rowIndex, false);
                }
                String realmGet$qualityHigh = object.realmGet$qualityHigh();
                if (realmGet$qualityHigh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, realmGet$qualityHigh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityHighColumn, rowIndex, false);
                }
                String realmGet$qualityStandard = object.realmGet$qualityStandard();
                if (realmGet$qualityStandard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, realmGet$qualityStandard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityStandardColumn, rowIndex, false);
                }
                String realmGet$qualityMobile = object.realmGet$qualityMobile();
                if (realmGet$qualityMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, realmGet$qualityMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityMobileColumn, rowIndex, false);
                }
                String realmGet$qualityDash = object.realmGet$qualityDash();
                if (realmGet$qualityDash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, realmGet$qualityDash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualityDashColumn, rowIndex, false);
                }
                String realmGet$brandsafe = object.realmGet$brandsafe();
                if (realmGet$brandsafe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, realmGet$brandsafe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandsafeColumn, rowIndex, false);
                }
                String realmGet$articleUrl = object.realmGet$articleUrl();
                if (realmGet$articleUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, realmGet$articleUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleUrlColumn, rowIndex, false);
                }
                String realmGet$distributorName = object.realmGet$distributorName();
                if (realmGet$distributorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, realmGet$distributorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distributorNameColumn, rowIndex, false);
                }
                String realmGet$functionalCategory = object.realmGet$functionalCategory();
                if (realmGet$functionalCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, realmGet$functionalCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.functionalCategoryColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColumn, rowIndex, object.realmGet$duration(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.productPlacementColumn, rowIndex, object.realmGet$productPlacement(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adsDisabledColumn, rowIndex, object.realmGet$adsDisabled(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ageRestrictionColumn, rowIndex, object.realmGet$ageRestriction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typologyColumn, rowIndex, object.realmGet$typology(), false);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise it lists every field in schema order, such as EntryItemVideoItem =
     * proxy[{pk:a},{id:null},...,{typology:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryItemVideoItem = proxy[");
        stringBuilder.append("{pk:");
        // A null string is printed as the text null. For a non-null value the getter is called a
        // second time, so each such field costs two reads, each with its own checkIfValid.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePath:");
        stringBuilder.append(realmGet$basePath() != null ? realmGet$basePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityHigh:");
        stringBuilder.append(realmGet$qualityHigh() != null ? realmGet$qualityHigh() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityStandard:");
        stringBuilder.append(realmGet$qualityStandard() != null ? realmGet$qualityStandard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityMobile:");
        stringBuilder.append(realmGet$qualityMobile() != null ? realmGet$qualityMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityDash:");
        stringBuilder.append(realmGet$qualityDash() != null ? realmGet$qualityDash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandsafe:");
        stringBuilder.append(realmGet$brandsafe() != null ? realmGet$brandsafe() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleUrl:");
        stringBuilder.append(realmGet$articleUrl() != null ? realmGet$articleUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distributorName:");
        stringBuilder.append(realmGet$distributorName() != null ? realmGet$distributorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{functionalCategory:");
        stringBuilder.append(realmGet$functionalCategory() != null ? realmGet$functionalCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPlacement:");
        stringBuilder.append(realmGet$productPlacement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adsDisabled:");
        stringBuilder.append(realmGet$adsDisabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageRestriction:");
        stringBuilder.append(realmGet$ageRestriction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typology:");
        stringBuilder.append(realmGet$typology());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. copyOrUpdate and the insert methods call realmGet$proxyState() on other
     * objects to reach their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines canonicalPath, table name and object key with the 17/31 scheme, folding the key by
     * XOR of its high and low 32 bits. Key 5 gives 5, and key 4294967296 gives (int)(4294967296 ^
     * 1) = 1. The frozen flag and version that equals checks are left out. Equal proxies still
     * hash alike because equals also requires the same path, table and key.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState. These three values are among those that equals compares.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when class, canonicalPath, frozen state, Realm version ID, table
     * name and object key all match. For example, proxies on the same row, one from a frozen Realm
     * and one from a live Realm, differ on isFrozen and are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than using instanceof, so an instance of any subclass
        // never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy aEntryItemVideoItem = (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aEntryItemVideoItem.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.realm.isFrozen() != aEntryItemVideoItem.proxyState.realm.isFrozen()) return false;
        // Two proxies on the same row fail here when their Realms report different version IDs
        // through sharedRealm.getVersionID().
        if (!proxyState.realm.sharedRealm.getVersionID().equals(aEntryItemVideoItem.proxyState.realm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aEntryItemVideoItem.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as raw longs. Equal keys from different tables were already
        // ruled out by the table name check above.
        if (proxyState.row.getObjectKey() != aEntryItemVideoItem.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
