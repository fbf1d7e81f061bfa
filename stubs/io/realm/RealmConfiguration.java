// Stand-in for Realm Java (whose native core cannot load on the JVM): where and how a Realm is opened.
package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";
    public final String canonicalPath;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private RealmProxyMediator mediator;

    RealmConfiguration(Builder builder) {
        realmFileName = builder.fileName;
        canonicalPath = new File(builder.directory, builder.fileName).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getPath() { return canonicalPath; }
    public String getRealmFileName() { return realmFileName; }
    public long getSchemaVersion() { return schemaVersion; }
    public RealmMigration getMigration() { return migration; }
    public boolean shouldDeleteRealmIfMigrationNeeded() { return deleteRealmIfMigrationNeeded; }

    public synchronized RealmProxyMediator getSchemaMediator() {
        if (mediator == null) {
            try {
                mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new io.realm.exceptions.RealmException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
        return mediator;
    }

    /**
     * Equality rests on the canonical path alone; Realm Java's equals also compares schema
     * version, migration and other settings.
     */
    @Override public boolean equals(Object o) { return o instanceof RealmConfiguration && canonicalPath.equals(((RealmConfiguration) o).canonicalPath); }

    @Override public int hashCode() { return canonicalPath.hashCode(); }

    public static class Builder {
        private File directory;
        private String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (BaseRealm.applicationContext == null) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            directory = BaseRealm.applicationContext.getFilesDir();
        }

        public Builder directory(File directory) { this.directory = directory; return this; }
        public Builder name(String filename) { this.fileName = filename; return this; }
        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }
        public Builder migration(RealmMigration migration) { this.migration = migration; return this; }
        public Builder deleteRealmIfMigrationNeeded() { this.deleteRealmIfMigrationNeeded = true; return this; }
        /**
         * The flag is ignored, so UI-thread writes are never refused here; Realm Java throws on
         * them unless they are allowed.
         */
        public Builder allowWritesOnUiThread(boolean allow) { return this; }
        public Builder allowQueriesOnUiThread(boolean allow) { return this; }
        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}
