package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Iterator;
import java.util.Map;

import pl.renvato.live.model.leagues.LeagueItem;

import common.support.outline.text.ImageHelper;
import app.realm.a0_2;
import app.realm.c0;
import app.realm.i0;
import app.realm.k0;
import app.realm.l1;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

public class pl_renvato_live_model_leagues_LeagueItemRealmProxy extends LeagueItem
        implements n_2, l1 {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count 7 must match the number of builder.b calls below and the 7 passed in
        // LeagueItemColumnInfo. Adding a field means changing all three.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "LeagueItem", false, 7, 0);
        // id is the primary key column; insertList and insertOrUpdate look rows up by it.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // The three String columns are the only ones declared with the last flag false, and they
        // are the only ones whose setters write null.
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "country", RealmFieldType.STRING, false, false, false);
        builder.b("", "recommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "type", RealmFieldType.INTEGER, false, false, true);

        schemaInfo = builder.c();
    }

    public static final class LeagueItemColumnInfo extends c {

        public long idIndex;
        public long nameIndex;
        public long logoUrlIndex;
        public long countryIndex;
        public long recommendedIndex;
        public long selectedIndex;
        public long typeIndex;

        public LeagueItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LeagueItem");
            // The Java field name and the column name are the same string for every field;
            // renaming one requires the matching schema string above to change too.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.logoUrlIndex = a("logoUrl", "logoUrl", objectSchemaInfo);
            this.countryIndex = a("country", "country", objectSchemaInfo);
            this.recommendedIndex = a("recommended", "recommended", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final LeagueItemColumnInfo src = (LeagueItemColumnInfo) rawSrc;
            final LeagueItemColumnInfo dst = (LeagueItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.logoUrlIndex = src.logoUrlIndex;
            dst.countryIndex = src.countryIndex;
            dst.recommendedIndex = src.recommendedIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    public LeagueItemColumnInfo columnInfo;
    public a0_2<LeagueItem> proxyState;

    public pl_renvato_live_model_leagues_LeagueItemRealmProxy() {
        proxyState.c();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        columnInfo = (LeagueItemColumnInfo) context.c;

        proxyState = new a0_2<LeagueItem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }


    @Override
    public a0_2<?> f() {
        return proxyState;
    }


    @Override
    public int realmGet$id() {
        proxyState.e.c();
        // The column is read as a 64-bit integer and narrowed to int. Values written by this class
        // come from an int, so they come back unchanged.
        return (int)proxyState.c.g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The argument is never stored by this method. Outside this branch any call throws,
        // whatever the value.
        if (proxyState.b) {
            // the primary key may only be set while the object is under construction
            return;
        }
        throw ImageHelper.createException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public String realmGet$name() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            // When f is false the write is dropped with no error.
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            // A null value goes through E and any other value through F; both pass true as the
            // last argument.
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.nameIndex, row.B(), value, true);
            }
            return;
        }

        proxyState.e.c();
        // Outside the b branch, null is written through s rather than b.
        if (value == null) {
            proxyState.c.s(columnInfo.nameIndex);
            return;
        }
        proxyState.c.b(columnInfo.nameIndex, value);
    }


    @Override
    public String realmGet$logoUrl() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.logoUrlIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.logoUrlIndex, row.B(), value, true);
            }
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.logoUrlIndex);
            return;
        }
        proxyState.c.b(columnInfo.logoUrlIndex, value);
    }


    @Override
    public String realmGet$country() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.countryIndex, row.B(), true);
            } else {
                row.c().F(columnInfo.countryIndex, row.B(), value, true);
            }
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.countryIndex);
            return;
        }
        proxyState.c.b(columnInfo.countryIndex, value);
    }


    @Override
    public boolean realmGet$recommended() {
        proxyState.e.c();
        return proxyState.c.f(columnInfo.recommendedIndex);
    }

    @Override
    public void realmSet$recommended(boolean value) {
        if (proxyState.b) {
            // Boolean fields have no null branch, so only the f check can skip the write.
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            row.c().B(columnInfo.recommendedIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.d(columnInfo.recommendedIndex, value);
    }


    @Override
    public boolean realmGet$selected() {
        proxyState.e.c();
        return proxyState.c.f(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            row.c().B(columnInfo.selectedIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.d(columnInfo.selectedIndex, value);
    }


    @Override
    public int realmGet$type() {
        proxyState.e.c();
        return (int)proxyState.c.g(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.typeIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.j(columnInfo.typeIndex, value);
    }


    public static void insertList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(LeagueItem.class);
        long tableNativePtr = table.a_4;
        realm.k.a();
        LeagueItemColumnInfo columnInfo = (LeagueItemColumnInfo) realm.k.f.a(LeagueItem.class);
        long pkColumnKey = columnInfo.idIndex;
        LeagueItem object = null;
        while (objects.hasNext()) {
            object = (LeagueItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2
                    && !k0.isFrozen(object)) {
                n_2 objProxy = (n_2) object;
                // An object that already belongs to a realm with the same path is not copied; its
                // existing row key is recorded in the cache instead. Frozen objects never take
                // this shortcut and are always written as new data.
                if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    cache.put(object, objProxy.f().c.B());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // insertList only creates rows. Meeting an existing primary key ends the batch instead
            // of updating it; insertOrUpdate is the path that reuses the row.
            if (rowIndex != -1L) {
                // a row with this primary key already exists
                Table.G(primaryKeyValue);
                throw null;
            }
            // The row is put in the cache before its fields are written, so a later duplicate of
            // the same object in the iterator is skipped by the check at the top of the loop.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$logoUrl = object.realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
            }
            String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
            }
            // Booleans and type are always written because these columns have no null case, so
            // false and 0 are stored as real values.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, object.realmGet$recommended(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        }
    }

    public static long insertOrUpdate(c0 realm, LeagueItem object, Map<i0, Long> cache) {
        if (object instanceof n_2
                && !k0.isFrozen(object)) {
            n_2 objProxy = (n_2) object;
            // A managed, non-frozen object from a realm with the same path already has a row, so
            // its key is returned and nothing is written.
            if (objProxy.f().e != null && objProxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return objProxy.f().c.B();
            }
        }
        Table table = realm.k.i(LeagueItem.class);
        long tableNativePtr = table.a_4;
        realm.k.a();
        LeagueItemColumnInfo columnInfo = (LeagueItemColumnInfo) realm.k.f.a(LeagueItem.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Unlike insertList, a null must be written explicitly here because the row may
            // already exist and still hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, object.realmGet$recommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, object.realmGet$selected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // Invalid proxies print a fixed text without reading any column.
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ImageHelper.startBuilder("LeagueItem = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings are shown as the text "null" so the output is never missing a field.
        ImageHelper.appendParts(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{logoUrl:");
        ImageHelper.appendParts(stringBuilder, realmGet$logoUrl() != null ? realmGet$logoUrl() : "null", "}", ",", "{country:");
        ImageHelper.appendParts(stringBuilder, realmGet$country() != null ? realmGet$country() : "null", "}", ",", "{recommended:");
        return ImageHelper.appendAndToString(stringBuilder.append(realmGet$recommended()).append("}").append(",").append("{selected:")
                .append(realmGet$selected()).append("}").append(",").append("{type:").append(realmGet$type()), "}", "]");
    }

    @Override
    public int hashCode() {
        // This uses only the realm path, table name and row key, which are a subset of what equals
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. Row 5 gives 5; row 0x100000002 gives 2 XOR 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        pl_renvato_live_model_leagues_LeagueItemRealmProxy aLeagueItem = (pl_renvato_live_model_leagues_LeagueItemRealmProxy)o;

        String path = proxyState.e.c.c_3;
        String otherPath = aLeagueItem.proxyState.e.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.s() != aLeagueItem.proxyState.e.s()) return false;
        // Two proxies of the same row are unequal when they were read at different version IDs.
        if (!proxyState.e.e.getVersionID().equals(aLeagueItem.proxyState.e.e.getVersionID())) return false;

        String tableName = proxyState.c.c().q();
        String otherTableName = aLeagueItem.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.B() != aLeagueItem.proxyState.c.B()) return false;

        return true;
    }
}
