package app.content.v1;

import app.actions.AppUtils;
import app.article.message.FeedItemMessage;
import app.core.CountryLabelSuccess;
import app.core.EntryOrderUpdate;
import app.core.RealmRepository;
import app.core.SaveTimetableTransaction;
import pl.renvato.live.model.FeedItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class FeedItemConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;
    public final boolean flag;

    /**
     * News and timetable are handled independently; either one may be stored while the other is
     * empty.
     */
    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        c0 realm = this.realm;
        boolean flag = this.flag;
        FeedItem feedItem = (FeedItem) obj;
        if (!AppUtils.isNullOrEmpty(feedItem.getNewsList())) {
            RealmRepository realmRepository = contentRepository.cache;
            List<EntryItem> newsList = feedItem.getNewsList();
            if (!realm.isClosed()) {
                realm.z(new EntryOrderUpdate(realmRepository, newsList));
            }
            // FeedItemMessage is posted even when the realm is closed and the news list was not
            // stored.
            contentRepository.eventBus.h(new FeedItemMessage(true, feedItem));
        }
        if (!AppUtils.isNullOrEmpty(feedItem.getTimetable())) {
            RealmRepository realmRepository = contentRepository.cache;
            // A missing key reads as -1, so the check passes. Example: stored 50,000 ms, now
            // 59,000 ms, gap 9,000, skipped; a gap of exactly 10,000 is also skipped.
            List<TimetableItem> timetable = feedItem.getTimetable();
            // The timetable is stored at most once every 10 seconds
            if (!realm.isClosed()
                    && System.currentTimeMillis() - realmRepository.preferences.sharedPreferences.getLong("last_timetable_update_time_key", -1L) > 10000L) {
                realm.v0(new SaveTimetableTransaction(realmRepository, timetable), new CountryLabelSuccess(realmRepository, timetable, flag));
            }
        }
    }

    public FeedItemConsumer(ContentRepository contentRepository, c0 realm, boolean flag) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
    }
}
