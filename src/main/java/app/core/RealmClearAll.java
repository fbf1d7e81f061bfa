package app.core;

import java.util.Iterator;

public final class RealmClearAll implements io.realm.Realm.Transaction {
    public static final RealmClearAll INSTANCE;

    static {
        RealmClearAll realmClearAll = new RealmClearAll();
        INSTANCE = realmClearAll;
    }

    // Clears every table of the schema
    @Override
    public final void execute(io.realm.Realm realm) {
        realm.c();
        Iterable schemas = realm.r().e();
        Iterator iterator = schemas.iterator();

        // Each schema entry is handled in turn. An empty schema leaves the loop with nothing to
        // do.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            realm.r().j(((io.realm.RealmObjectSchema) element).f()).e();
        }
    }

    public RealmClearAll() {
    }
}
