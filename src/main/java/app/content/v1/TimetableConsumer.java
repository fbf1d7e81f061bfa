/*
 * Stores a loaded timetable list for a given direction. The list is copied into Realm by an
 * asynchronous ItemListCopyTransaction. Its success callback, PostSettingsCallback, receives both
 * the list and the direction, so the direction travels with the stored data as well as with the
 * empty-result event.
 */
package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import app.core.ItemListCopyTransaction;
import app.core.PostSettingsCallback;
import app.core.DataStore;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class TimetableConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final String direction;

    public TimetableConsumer(ContentRepository contentRepository, Realm realm, String direction) {
        this.repository = contentRepository;
        this.realm = realm;
        this.direction = direction;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        Realm realm;
        List list;
        String direction;
        contentRepository = this.repository;
        realm = this.realm;
        direction = this.direction;
        list = (List) obj;
        // An empty result is reported as a timetable StringPair tagged with direction, and nothing
        // is stored.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair("timetable", direction));
        } else {
            DataStore realmRepository = contentRepository.realmRepository;
            // If the realm is already closed, nothing is written and no event is posted, so a
            // non-empty list is dropped without any signal from this consumer.
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(new ItemListCopyTransaction(realmRepository, list), new PostSettingsCallback(realmRepository, list, direction));
            }
        }
    }
}
