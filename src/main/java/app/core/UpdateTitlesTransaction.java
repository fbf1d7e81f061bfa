/*
 * Realm transaction that copies each live event's title onto the matching stored entries and
 * announces every change on the DataStore's event bus. For each event it finds entries by two
 * derived primary keys and updates only those whose title differs.
 */
package app.core;

import android.text.TextUtils;

import app.eventbus.index.StringHolder;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;

import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.realm.EntryItem;

public final class UpdateTitlesTransaction implements io.realm.Realm.Transaction {
    public final DataStore feedUpdater;
    public final ArrayList events;

    @Override
    public final void execute(io.realm.Realm realm) {
        Iterator iterator = events.iterator();

        while (iterator.hasNext()) {
            Relation event = (LiveEvent) iterator.next();
            // An event with xx "42" matches the pk "42_live" or "42_live_mt".
            String pk = TextUtils.concat(event.getXx(), "_", "live").toString();
            RealmQuery query = realm.where(EntryItem.class);
            query.equalTo("pk", pk);
            query.or();
            query.equalTo("pk", pk + "_mt");
            io.realm.RealmResults entryItems = query.findAll();
            Iterator entryIterator = entryItems.iterator();

            while (entryIterator.hasNext()) {
                EntryItem item = (EntryItem) entryIterator.next();
                if (shouldUpdateTitle(event, item)) {
                    item.realmSet$title(event.title);
                    // One StringHolder with the entry's pk is posted for each changed entry. The
                    // post happens inside the transaction, before the write commits.
                    feedUpdater.eventBus.post(new StringHolder(item.getPk()));
                }
            }
        }

    }

    /**
     * A null title on either side, or equal titles, leaves the entry as it is and posts nothing.
     */
    private boolean shouldUpdateTitle(Relation event, EntryItem item) {
        return item != null && item.getTitle() != null && event.getTitle() != null && !item.getTitle().equals(event.getTitle());
    }

    public UpdateTitlesTransaction(DataStore feedUpdater, ArrayList events) {
        this.feedUpdater = feedUpdater;
        this.events = events;
    }
}
