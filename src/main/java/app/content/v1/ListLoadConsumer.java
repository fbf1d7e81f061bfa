/*
 * Stores a loaded entry list for one category through saveFeedEntries. When the list is null or
 * empty, it instead posts a StringPair built from that category, so the empty result is reported
 * under that category and nothing is saved.
 */
package app.content.v1;

import app.actions.AppUtils;
import app.eventbus.index.StringPair;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class ListLoadConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final boolean flag;
    public final String category;

    public ListLoadConsumer(ContentRepository contentRepository, Realm realm, boolean flag, String category) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
        this.category = category;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository;
        Realm realm;
        boolean flag;
        List list;
        String category;
        contentRepository = this.repository;
        realm = this.realm;
        flag = this.flag;
        category = this.category;
        list = (List) obj;
        if (AppUtils.isNullOrEmpty(list)) {
            contentRepository.eventBus.post(new StringPair(category));
        } else {
            // No timetable or leagues go with this save. Flag and category come from the
            // constructor, and the last argument is false, unlike FeedItemLoader's true.
            contentRepository.realmRepository.saveFeedEntries(realm, list, null, null, flag, category, false);
        }
    }
}
