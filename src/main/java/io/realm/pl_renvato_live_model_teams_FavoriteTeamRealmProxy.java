package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Map;

import pl.renvato.live.model.teams.FavoriteTeam;

import common.support.outline.helpers.ImageHelper;
import app.realm.a0_2;
import app.realm.c0;
import app.realm.d2;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

/**
 * RealmObjectProxy for FavoriteTeam
 */
public class pl_renvato_live_model_teams_FavoriteTeamRealmProxy extends FavoriteTeam
        implements n_2, d2 {

    public FavoriteTeamColumnInfo columnInfo;
    public a0_2<FavoriteTeam> proxyState;

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 10 here must match the ten properties added below and the 10 passed in
        // FavoriteTeamColumnInfo. A new field means changing all three, plus the copy in
        // FavoriteTeamColumnInfo.b.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "FavoriteTeam", false, 10, 0);
        builder.b("", "pk", RealmFieldType.STRING, true, false, false);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "idEnetpulse", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "contestId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "contestName", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "iconUrl", RealmFieldType.STRING, false, false, false);
        // The int and boolean columns pass true in the last flag and the string columns pass
        // false. Only the string setters below write null.
        builder.b("", "favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "pushEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "shouldBeDeleted", RealmFieldType.BOOLEAN, false, false, true);

        schemaInfo = builder.c();
    }

    public pl_renvato_live_model_teams_FavoriteTeamRealmProxy(){
        proxyState.c();
    }

    @Override
    public void b() {
        // Runs once per instance; later calls keep the first state and column info.
        if (this.proxyState != null) {
            return;
        }

        // The column info and every state field come from the same object read from q.b.a.j.
        final q.b.a.b threadState = (q.b.a.b) q.b.a.j.get();
        this.columnInfo = (FavoriteTeamColumnInfo) threadState.c;
        this.proxyState = new a0_2<FavoriteTeam>(this);
        proxyState.e = threadState.a;
        proxyState.c = threadState.b;
        proxyState.f = threadState.d;
        proxyState.g = threadState.e;
    }

    @Override
    public String realmGet$pk() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.pkIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set before object is managed
        throw ImageHelper.createException(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id() {
        proxyState.e.c();
        // Every value this class writes comes from an int, so the narrowing cast returns it
        // unchanged.
        return (int) proxyState.c.g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // When proxyState.b is set, the value reaches the row only if proxyState.f is also
            // set. Otherwise it is dropped without error.
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            // Writes through the row's own table at the row's index, passing true as the last
            // argument.
            row.c().D(columnInfo.idIndex, row.B(), value, true);
            return;
        }

        // proxyState.e.c() runs before every direct read and write, so any exception it throws
        // stops the access before the row is touched.
        proxyState.e.c();
        proxyState.c.j(columnInfo.idIndex, value);
    }

    @Override
    public int realmGet$idEnetpulse() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.idEnetpulseIndex);
    }

    @Override
    public void realmSet$idEnetpulse(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.idEnetpulseIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.j(columnInfo.idEnetpulseIndex, value);
    }

    @Override
    public int realmGet$contestId() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.contestIdIndex);
    }

    @Override
    public void realmSet$contestId(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.contestIdIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.j(columnInfo.contestIdIndex, value);
    }

    @Override
    public String realmGet$contestName() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.contestNameIndex);
    }

    @Override
    public void realmSet$contestName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            // Null clears the column instead of storing a string. The same split appears in the
            // direct branch and in insert.
            if (value == null) {
                row.c().E(columnInfo.contestNameIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.contestNameIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.contestNameIndex);
            return;
        }
        proxyState.c.b(columnInfo.contestNameIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.nameIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.nameIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.nameIndex);
            return;
        }
        proxyState.c.b(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$iconUrl() {
        proxyState.e.c();
        return proxyState.c.x(columnInfo.iconUrlIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.iconUrlIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.iconUrlIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.iconUrlIndex);
            return;
        }
        proxyState.c.b(columnInfo.iconUrlIndex, value);
    }

    @Override
    public boolean realmGet$favorite() {
        proxyState.e.c();
        return proxyState.c.f(columnInfo.favoriteIndex);
    }

    @Override
    public void realmSet$favorite(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().B(columnInfo.favoriteIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.d(columnInfo.favoriteIndex, value);
    }

    @Override
    public boolean realmGet$pushEnabled() {
        proxyState.e.c();
        return proxyState.c.f(columnInfo.pushEnabledIndex);
    }

    @Override
    public void realmSet$pushEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().B(columnInfo.pushEnabledIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.d(columnInfo.pushEnabledIndex, value);
    }

    @Override
    public boolean realmGet$shouldBeDeleted() {
        proxyState.e.c();
        return proxyState.c.f(columnInfo.shouldBeDeletedIndex);
    }

    @Override
    public void realmSet$shouldBeDeleted(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().B(columnInfo.shouldBeDeletedIndex, row.B(), value, true);
            return;
        }

        proxyState.e.c();
        proxyState.c.d(columnInfo.shouldBeDeletedIndex, value);
    }

    public static long insert(c0 realm, FavoriteTeam object, Map<i0, Long> cache) {
        // Frozen proxies skip that shortcut and are written field by field, like plain objects.
        if (object instanceof n_2 && !k0.isFrozen(object)) {
            n_2 proxy = (n_2) object;
            // An object that is already a live proxy in a realm with the same path is not copied.
            // Its existing row index is returned and nothing is written.
            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                return proxy.f().c.B();
            }
        }
        Table table = realm.k.i(FavoriteTeam.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        FavoriteTeamColumnInfo columnInfo = (FavoriteTeamColumnInfo) schema.f.a(FavoriteTeam.class);
        long pkColumnIndex = columnInfo.pkIndex;
        String primaryKeyValue = object.realmGet$pk();
        // Reuse the row with the same primary key, or create it when there is none.
        long rowIndex;
        // A null primary key is looked up as null, so at most one row holds it and repeated
        // inserts with null reuse that row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached under the source object before any of its fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idEnetpulseIndex, rowIndex, object.realmGet$idEnetpulse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contestIdIndex, rowIndex, object.realmGet$contestId(), false);
        String realmGet$contestName = object.realmGet$contestName();
        if (realmGet$contestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestNameIndex, rowIndex, realmGet$contestName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestNameIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$iconUrl = object.realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, object.realmGet$favorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledIndex, rowIndex, object.realmGet$pushEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldBeDeletedIndex, rowIndex, object.realmGet$shouldBeDeleted(), false);
        return rowIndex;
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can compare equal, so a plain FavoriteTeam with the same
        // values never does.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_teams_FavoriteTeamRealmProxy aFavoriteTeam = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy)o;

        q.b.a realm = proxyState.e;
        q.b.a otherRealm = aFavoriteTeam.proxyState.e;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same file are equal only if s() and the version ID also match, so one row
        // read at two versions compares unequal.
        if (realm.s() != otherRealm.s()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.c().q();
        String otherTableName = aFavoriteTeam.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.B() == aFavoriteTeam.proxyState.c.B();
    }

    @Override
    public int hashCode() {
        // The hash leaves out s() and the version, which equals also checks. Equal proxies still
        // share path, table and row, so they always hash alike.
        String path = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For row 5 the high half is zero and the term is
        // 5; row 2^32 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns before any getter runs when k0.isValid reports false.
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoriteTeam = proxy[");
        stringBuilder.append("{pk:");
        // A null pk prints as null, the same text as the string "null", so the two cannot be told
        // apart here.
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idEnetpulse:");
        stringBuilder.append(realmGet$idEnetpulse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestName:");
        stringBuilder.append(realmGet$contestName() != null ? realmGet$contestName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconUrl:");
        stringBuilder.append(realmGet$iconUrl() != null ? realmGet$iconUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite:");
        stringBuilder.append(realmGet$favorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushEnabled:");
        stringBuilder.append(realmGet$pushEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldBeDeleted:");
        stringBuilder.append(realmGet$shouldBeDeleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class FavoriteTeamColumnInfo extends c {

        public long pkIndex;
        public long idIndex;
        public long idEnetpulseIndex;
        public long contestIdIndex;
        public long contestNameIndex;
        public long nameIndex;
        public long iconUrlIndex;
        public long favoriteIndex;
        public long pushEnabledIndex;
        public long shouldBeDeletedIndex;

        public FavoriteTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(10, true);
            // Every index comes from the FavoriteTeam entry of the given schema info, with one
            // call per property name.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FavoriteTeam");
            this.pkIndex = a("pk", "pk", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.idEnetpulseIndex = a("idEnetpulse", "idEnetpulse", objectSchemaInfo);
            this.contestIdIndex = a("contestId", "contestId", objectSchemaInfo);
            this.contestNameIndex = a("contestName", "contestName", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.iconUrlIndex = a("iconUrl", "iconUrl", objectSchemaInfo);
            this.favoriteIndex = a("favorite", "favorite", objectSchemaInfo);
            this.pushEnabledIndex = a("pushEnabled", "pushEnabled", objectSchemaInfo);
            this.shouldBeDeletedIndex = a("shouldBeDeleted", "shouldBeDeleted", objectSchemaInfo);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final FavoriteTeamColumnInfo src = (FavoriteTeamColumnInfo) rawSrc;
            final FavoriteTeamColumnInfo dst = (FavoriteTeamColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.idIndex = src.idIndex;
            dst.idEnetpulseIndex = src.idEnetpulseIndex;
            dst.contestIdIndex = src.contestIdIndex;
            dst.contestNameIndex = src.contestNameIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconUrlIndex = src.iconUrlIndex;
            dst.favoriteIndex = src.favoriteIndex;
            dst.pushEnabledIndex = src.pushEnabledIndex;
            dst.shouldBeDeletedIndex = src.shouldBeDeletedIndex;
        }
    }
}
