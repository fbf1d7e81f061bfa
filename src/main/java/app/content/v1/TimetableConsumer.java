package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import app.core.ItemListCopyTransaction;
import app.core.PostSettingsCallback;
import app.core.RealmRepository;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class TimetableConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;
    public final String str;

    public TimetableConsumer(ContentRepository contentRepository, c0 realm, String str) {
        this.repository = contentRepository;
        this.realm = realm;
        this.str = str;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        c0 realm;
        List list;
        String str;
        contentRepository = this.repository;
        realm = this.realm;
        str = this.str;
        list = (List) obj;
        // An empty result is reported as a timetable StringPair tagged with str, and nothing is
        // stored.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.h(new StringPair("timetable", str));
        } else {
            RealmRepository realmRepository = contentRepository.cache;
            // With a closed realm the list is dropped and no message is sent at all.
            if (!realm.isClosed()) {
                realm.v0(new ItemListCopyTransaction(realmRepository, list), new PostSettingsCallback(realmRepository, list, str));
            }
        }
    }
}
