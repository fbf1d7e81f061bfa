package app.core;

import java.util.List;

/**
 * Holds the list by reference and saves it through saveTimetableItems on the realm passed in.
 */
public final class ListSaveTransaction implements q.b.c0.a {
    public final RealmRepository store;
    public final List items;

    public ListSaveTransaction(RealmRepository store, List items) {
        this.store = store;
        this.items = items;
    }

    @Override
    public final void a(q.b.c0 realm) {
        RealmRepository realmRepository = this.store;
        List list = this.items;

        realmRepository.saveTimetableItems(realm, list);
    }
}
