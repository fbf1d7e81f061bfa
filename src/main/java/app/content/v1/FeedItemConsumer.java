/*
 * Handles a loaded FeedItem in two independent steps. A non-empty news list is reordered in the
 * given Realm by a synchronous transaction and then announced with a successful FeedItemMessage. A
 * non-empty timetable is saved by an asynchronous transaction whose success callback receives the
 * list and the flag. An item with neither list does nothing.
 */
package app.content.v1;

import app.actions.AppUtils;
import app.article.message.FeedItemMessage;
import app.core.CountryLabelSuccess;
import app.core.EntryOrderUpdate;
import app.core.DataStore;
import app.core.SaveTimetableTransaction;
import pl.renvato.live.model.FeedItem;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class FeedItemConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;
    public final boolean flag;

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        Realm realm = this.realm;
        boolean flag = this.flag;
        FeedItem feedItem = (FeedItem) obj;
        if (!AppUtils.isNullOrEmpty(feedItem.getNewsList())) {
            DataStore realmRepository = contentRepository.realmRepository;
            List<EntryItem> newsList = feedItem.getNewsList();
            if (!realm.isClosed()) {
                realm.executeTransaction(new EntryOrderUpdate(realmRepository, newsList));
            }
            // The message is posted even when the realm is closed and the reorder transaction was
            // skipped.
            contentRepository.eventBus.post(new FeedItemMessage(true, feedItem));
        }
        if (!AppUtils.isNullOrEmpty(feedItem.getTimetable())) {
            DataStore realmRepository = contentRepository.realmRepository;
            List<TimetableItem> timetable = feedItem.getTimetable();
            // The timetable is stored at most once every 10 seconds
            if (!realm.isClosed()
                    && System.currentTimeMillis() - realmRepository.appSettings.preferences.getLong("last_timetable_update_time_key", -1L) > 10000L) {
                realm.executeTransactionAsync(new SaveTimetableTransaction(realmRepository, timetable), new CountryLabelSuccess(realmRepository, timetable, flag));
            }
        }
    }

    public FeedItemConsumer(ContentRepository contentRepository, Realm realm, boolean flag) {
        this.repository = contentRepository;
        this.realm = realm;
        this.flag = flag;
    }
}
