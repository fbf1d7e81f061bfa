package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class ListLoadConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;
    public final boolean flag;
    public final String category;

    public ListLoadConsumer(ContentRepository contentRepository, c0 realm, boolean flag, String category) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
        this.category = category;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        c0 realm;
        boolean flag;
        List list;
        String category;
        contentRepository = this.repository;
        realm = this.realm;
        flag = this.flag;
        category = this.category;
        list = (List) obj;
        // An empty result posts a StringPair with only the category; nothing is saved.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.h(new StringPair(category));
        } else {
            // Unlike the timetable consumers, there is no closed-realm check here; timetable and
            // leagues are passed as null.
            contentRepository.cache.saveFeedEntries(realm, list, null, null, flag, category, false);
        }
    }
}
