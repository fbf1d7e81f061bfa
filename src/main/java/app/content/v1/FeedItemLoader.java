/*
 * Saves a FeedItem's news list, timetable and leagues through the repository's DataStore in one
 * saveFeedEntries call, with fixed trailing arguments false, null and true. Unlike
 * FeedItemConsumer, it checks for no closed realm and posts no message.
 */
package app.content.v1;

import pl.renvato.live.model.FeedItem;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class FeedItemLoader implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;

    public FeedItemLoader(ContentRepository contentRepository, Realm realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        FeedItem feedItem = (FeedItem) obj;
        this.repository.realmRepository.saveFeedEntries(this.realm, feedItem.getNewsList(), feedItem.getTimetable(), feedItem.getLeagues(), false, null, true);
    }
}
