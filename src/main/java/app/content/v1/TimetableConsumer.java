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
    public final String str;

    public TimetableConsumer(ContentRepository contentRepository, Realm realm, String str) {
        this.repository = contentRepository;
        this.realm = realm;
        this.str = str;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        Realm realm;
        List list;
        String str;
        contentRepository = this.repository;
        realm = this.realm;
        str = this.str;
        list = (List) obj;
        // An empty result is reported as a timetable StringPair tagged with str, and nothing is
        // stored.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair("timetable", str));
        } else {
            DataStore realmRepository = contentRepository.cache;
            // With a closed realm the list is dropped and no message is sent at all.
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(new ItemListCopyTransaction(realmRepository, list), new PostSettingsCallback(realmRepository, list, str));
            }
        }
    }
}
