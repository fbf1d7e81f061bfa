package app.content.v1;

import pl.renvato.live.model.FeedItem;
import q.a.x.b;
import app.realm.c0;

public final class FeedItemLoader implements b {
    public final ContentRepository repository;
    public final c0 realm;

    public FeedItemLoader(ContentRepository contentRepository, c0 realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        FeedItem feedItem = (FeedItem) obj;
        // All three lists go in one call with no category; null lists are passed through
        // unchecked.
        this.repository.cache.saveFeedEntries(this.realm, feedItem.getNewsList(), feedItem.getTimetable(), feedItem.getLeagues(), false, null, true);
    }
}
