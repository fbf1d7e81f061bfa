/*
 * Success callback that stores a timetable list. An empty or null list is reported on the event
 * bus as a StringPair tagged "timetable" with the caller's key. A non-empty list is written
 * through an asynchronous Realm transaction built from the repository's DataStore. When that
 * transaction succeeds, CountryLabelWithFlagSuccess receives the same list and the refresh flag.
 */
package app.content.v1;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.realm.Realm;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import app.core.CountryLabelWithFlagSuccess;
import app.core.ItemListTransaction;
import app.core.DataStore;

public final class TimetableStoreConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final String key;
    public final boolean refresh;

    public TimetableStoreConsumer(ContentRepository contentRepository, Realm realm, String key, boolean refresh) {
        this.repository = contentRepository;
        this.realm = realm;
        this.key = key;
        this.refresh = refresh;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        Realm realm = this.realm;
        String key = this.key;
        boolean refresh = this.refresh;
        List list = (List) obj;
        // The empty case posts immediately and touches no storage.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair("timetable", key));
        } else {
            DataStore cache = contentRepository.realmRepository;
            // If the Realm is already closed, a non-empty list is dropped without any message, so
            // receivers get neither a success nor the empty-case notice.
            if (!realm.isClosed()) {
                // The transaction and its success callback receive the same DataStore and list, so
                // the success step works on the exact data that was written.
                realm.executeTransactionAsync(new ItemListTransaction(cache, list),
                        new CountryLabelWithFlagSuccess(cache, list, refresh));
            }
        }
    }
}
