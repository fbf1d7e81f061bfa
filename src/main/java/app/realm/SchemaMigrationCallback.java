/*
 * Upgrades a Realm database schema in place when a stored file's version is older than the code's.
 * Realm calls onMigrationNeeded with the old and new version numbers; it wraps the shared realm as
 * a DynamicRealm and runs a chain of steps, each guarded by the current version and each raising
 * it by one, so one call can climb several versions. If the chain ends below the target version,
 * the migration stops with an exception.
 */
package app.realm;

import app.model.realm.DatabaseMigration;
import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.OsSharedRealm;

import java.util.Locale;
import java.util.Objects;

public class SchemaMigrationCallback implements OsSharedRealm.MigrationCallback {
    public final DatabaseMigration migration;

    public SchemaMigrationCallback(DatabaseMigration migration) {
        this.migration = migration;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        DatabaseMigration migration = this.migration;
        // The DynamicRealm gives access to the schema by class name, so the steps need no model
        // classes.
        DynamicRealm migrationRealm = new DynamicRealm(realm);
        Objects.requireNonNull(migration);
        RealmSchema schema = migrationRealm.schema;
        // Each step upgrades the schema by exactly one version.
        if (oldVersion == 1L) {
            // schema.get returns null for a class that is not in the schema, so this chained call
            // throws NullPointerException if TimetableItem is absent.
            schema.get("TimetableItem").addField("pending", boolean.class);
            oldVersion++;
        }
        // Steps are plain ifs, not else-ifs: after step 1 raises oldVersion to 2, this test also
        // passes, so a file at version 1 with target 7 runs all six steps.
        if (oldVersion == 2L) {
            // Creates FavoriteTeam with a String pk primary key, so later steps can add fields to
            // it.
            schema.create("FavoriteTeam")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("id", int.class)
                    .addField("contestId", int.class)
                    .addField("contestName", String.class)
                    .addField("name", String.class)
                    .addField("iconUrl", String.class)
                    .addField("favorite", boolean.class)
                    .addField("pushEnabled", boolean.class)
                    .addField("shouldBeDeleted", boolean.class);
            oldVersion++;
        }
        if (oldVersion == 3L) {
            schema.create("LeagueItem")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("logoUrl", String.class)
                    .addField("country", String.class)
                    .addField("recommended", boolean.class)
                    .addField("selected", boolean.class)
                    .addField("type", int.class);
            schema.get("TimetableItem")
                    .addField("dayDate", long.class)
                    .addField("updateTime", long.class)
                    .addField("country", String.class)
                    .addField("leagueId", int.class)
                    .addField("leagueRound", String.class)
                    .addField("isLivescoreEvent", boolean.class);
            // This relies on FavoriteTeam already existing, which step 2 or an earlier schema
            // provides.
            schema.get("FavoriteTeam").addField("idEnetpulse", int.class);
            schema.get("TeamAlvoTiaItem").addField("isLivescoreEvent", boolean.class);
            schema.get("Push").addField("isLiveScoreEvent", boolean.class);
            oldVersion++;
        }
        if (oldVersion == 4L) {
            schema.get("TeamAlvoTiaItem")
                    .addField("leftTeamId", int.class)
                    .addField("rightTeamId", int.class);
            oldVersion++;
        }
        if (oldVersion == 5L) {
            // The classes that BookieWidget links to are created first, because a link field needs
            // its target schema to exist.
            schema.create("BookieWidgetSportType")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("type", String.class)
                    .addField("label", String.class);
            schema.create("BookieWidgetTeamResult")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("teamId", String.class)
                    .addField("teamName", String.class)
                    .addField("emblemUrl", String.class)
                    .addField("result", String.class);
            schema.create("BookieBet")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("homeTeamWinBetRate", String.class)
                    .addField("guestTeamWinBetRate", String.class)
                    .addField("drawBetRate", String.class)
                    .addField("bookmakerName", String.class)
                    .addField("bookmakerLogoUrl", String.class)
                    .addField("betProviderUrl", String.class)
                    .addField("betProviderPromotionUrl", String.class)
                    .addField("description", String.class)
                    .addField("checkButtonLabel", String.class);
            // BookieWidget is built in stages: an object link to the sport type, a list of team
            // results and a list of bets, each target looked up by name.
            RealmObjectSchema widgetSchema = schema.create("BookieWidget")
                    .addField("pk", String.class, FieldAttribute.PRIMARY_KEY);
            RealmObjectSchema sportTypeSchema = schema.get("BookieWidgetSportType");
            Objects.requireNonNull(sportTypeSchema);
            widgetSchema = widgetSchema.addRealmObjectField("eventSportType", sportTypeSchema)
                    .addField("eventId", String.class)
                    .addField("eventName", String.class)
                    .addField("eventStartTimestamp", long.class)
                    .addField("eventStatus", String.class);
            RealmObjectSchema teamResultSchema = schema.get("BookieWidgetTeamResult");
            Objects.requireNonNull(teamResultSchema);
            widgetSchema = widgetSchema.addRealmListField("eventResults", teamResultSchema)
                    .addField("widgetBackgroundColor", String.class)
                    .addField("widgetSize", String.class);
            RealmObjectSchema betSchema = schema.get("BookieBet");
            Objects.requireNonNull(betSchema);
            widgetSchema.addRealmListField("bets", betSchema);
            // The Item link is added last, once BookieWidget has all its fields; fetching
            // BookieWidget by name again returns the class just created.
            RealmObjectSchema itemSchema = schema.get("Item");
            Objects.requireNonNull(itemSchema);
            RealmObjectSchema bookieWidgetSchema = schema.get("BookieWidget");
            Objects.requireNonNull(bookieWidgetSchema);
            itemSchema.addRealmObjectField("bookieWidget", bookieWidgetSchema);
            oldVersion++;
        }
        if (oldVersion == 6L) {
            RealmObjectSchema widgetSchema = schema.get("BookieWidget");
            Objects.requireNonNull(widgetSchema);
            // renameField keeps existing eventName values under widgetTitle, where dropping and
            // re-adding the field would lose them.
            widgetSchema.renameField("eventName", "widgetTitle").addField("widgetFooter", String.class);
            RealmObjectSchema betSchema = schema.get("BookieBet");
            Objects.requireNonNull(betSchema);
            betSchema.addField("homeTeamWinBetRateTrend", String.class)
                    .addField("guestTeamWinBetRateTrend", String.class)
                    .addField("drawBetRateTrend", String.class);
            oldVersion++;
        }
        // Example: stored version 7 with target 8 matches no step, stays at 7 and throws "Realm
        // migration missing from v7 to v8"; a version 0 file likewise matches no step and throws
        // whenever the target is above 0.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.ROOT, "Realm migration missing from v%d to v%d",
                    oldVersion, newVersion));
        }
    }
}
