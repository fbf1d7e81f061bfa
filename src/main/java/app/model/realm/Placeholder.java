package app.model.realm;

import app.realm.SchemaMigrationCallback;
import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * The app's Realm migration: runs the schema steps of SchemaMigrationCallback.
 */
public class Placeholder implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        new SchemaMigrationCallback(new DatabaseMigration()).onMigrationNeeded(realm.sharedRealm, oldVersion, newVersion);
    }
}
