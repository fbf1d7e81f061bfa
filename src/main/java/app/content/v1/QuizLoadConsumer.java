package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class QuizLoadConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;

    public QuizLoadConsumer(ContentRepository contentRepository, c0 realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        c0 realm;
        List list;
        contentRepository = this.repository;
        realm = this.realm;
        list = (List) obj;
        // An empty result posts the quiz StringPair and skips both settings and storage.
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.h(new StringPair("quiz"));
            return;
        }
        // Settings are updated before the entries are saved, both on the same realm.
        contentRepository.settings.update(realm, list);
        contentRepository.cache.saveFeedEntries(realm, list, null, null, false, "quiz", false);
    }
}
