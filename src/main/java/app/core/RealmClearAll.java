/*
 * Realm transaction shared through the single INSTANCE. Running it removes stored objects of every
 * model, including the records that the other transactions here write.
 */
package app.core;

public final class RealmClearAll implements io.realm.Realm.Transaction {
    public static final RealmClearAll INSTANCE;

    static {
        RealmClearAll realmClearAll = new RealmClearAll();
        INSTANCE = realmClearAll;
    }

    // Clears every table of the schema
    @Override
    public final void execute(io.realm.Realm realm) {
        realm.deleteAll();
    }

    public RealmClearAll() {
    }
}
