package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import app.core.CountryListNotify;
import app.core.ListSaveTransaction;
import app.core.RealmRepository;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class TimetableLoadConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;
    public final boolean flag;

    public TimetableLoadConsumer(ContentRepository contentRepository, c0 realm, boolean flag) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        c0 realm = this.realm;
        boolean flag = this.flag;
        List list = (List) obj;
        // Unlike TimetableConsumer, the empty-result StringPair carries only the "timetable" tag.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.h(new StringPair("timetable"));
        } else {
            RealmRepository realmRepository = contentRepository.cache;
            // With a closed realm the list is dropped and no message is posted; flag reaches only
            // CountryListNotify.
            if (!realm.isClosed()) {
                realm.v0(new ListSaveTransaction(realmRepository, list), new CountryListNotify(realmRepository, list, flag));
            }
        }
    }
}
