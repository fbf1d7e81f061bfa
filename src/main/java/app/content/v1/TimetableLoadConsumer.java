/*
 * Stores a loaded timetable list through an asynchronous ListSaveTransaction whose success
 * callback, CountryListNotify, gets the list and the flag. A null or empty list is instead
 * reported as StringPair("timetable") with no direction, unlike TimetableConsumer.
 */
package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import app.core.CountryListNotify;
import app.core.ListSaveTransaction;
import app.core.DataStore;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class TimetableLoadConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final boolean flag;

    public TimetableLoadConsumer(ContentRepository contentRepository, Realm realm, boolean flag) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        Realm realm = this.realm;
        boolean flag = this.flag;
        List list = (List) obj;
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair("timetable"));
        } else {
            DataStore realmRepository = contentRepository.realmRepository;
            // With the realm closed, a non-empty list is neither saved nor reported by this
            // consumer.
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(new ListSaveTransaction(realmRepository, list), new CountryListNotify(realmRepository, list, flag));
            }
        }
    }
}
