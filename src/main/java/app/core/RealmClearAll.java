package app.core;

import java.util.Iterator;

public final class RealmClearAll implements q.b.c0.a {
    public static final RealmClearAll INSTANCE;

    static {
        RealmClearAll realmClearAll = new RealmClearAll();
        INSTANCE = realmClearAll;
    }

    // Clears every table of the schema
    @Override
    public final void a(q.b.c0 realm) {
        realm.c();
        Iterable schemas = realm.r().e();
        Iterator iterator = schemas.iterator();

        // Each schema entry is handled in turn. An empty schema leaves the loop with nothing to
        // do.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            realm.r().j(((q.b.m0) element).f()).e();
        }
    }

    public RealmClearAll() {
    }
}
