// Stand-in for Realm Java (whose native core cannot load on the JVM): schema migration step.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
