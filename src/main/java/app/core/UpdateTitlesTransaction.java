package app.core;

import android.text.TextUtils;

import app.eventbus.index.StringHolder;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Iterator;

import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.realm.EntryItem;

/**
 * Copies live event titles onto matching feed entries and reports each changed entry by its pk.
 */
public final class UpdateTitlesTransaction implements q.b.c0.a {
    public final RealmRepository feedUpdater;
    public final ArrayList events;

    @Override
    public final void a(q.b.c0 realm) {
        Iterator iterator = events.iterator();

        while (iterator.hasNext()) {
            Relation event = (LiveEvent) iterator.next();
            // Keys are built from the event's xx value. For example, xx "123" gives "123_live",
            // and the second key below is "123_live_mt".
            String pk = TextUtils.concat(event.getXx(), "_", "live").toString();
            realm.c();
            RealmQuery query = new RealmQuery<>(realm, EntryItem.class);
            query.h("pk", pk);
            query.o();
            query.h("pk", pk + "_mt");
            q.b.p0 entryItems = query.i();
            OsResults.a entryIterator = entryItems.new a();

            while (entryIterator.hasNext()) {
                EntryItem item = (EntryItem) entryIterator.next();
                if (shouldUpdateTitle(event, item)) {
                    // The title is set only when it differs, so unchanged entries are not
                    // reported.
                    item.realmSet$title(event.title);
                    feedUpdater.realmHelper.h(new StringHolder(item.getPk()));
                }
            }
        }

    }

    /**
     * Only a real change counts. A null title on either side never overwrites or clears a title.
     */
    private boolean shouldUpdateTitle(Relation event, EntryItem item) {
        return item != null && item.getTitle() != null && event.getTitle() != null && !item.getTitle().equals(event.getTitle());
    }

    public UpdateTitlesTransaction(RealmRepository feedUpdater, ArrayList events) {
        this.feedUpdater = feedUpdater;
        this.events = events;
    }
}
