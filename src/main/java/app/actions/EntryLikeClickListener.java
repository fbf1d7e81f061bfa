/*
 * Click listener bound to one list row. It asks the adapter to redraw the row at the stored
 * position, then passes the row's entry and Realm to DataStore.addBookmark.
 */
package app.actions;

import android.view.View;

import pl.renvato.live.model.realm.EntryItem;

import app.livestream.adapter.BaseLiveStreamAdapter;
import app.core.DataStore;

public final class EntryLikeClickListener implements View.OnClickListener {

    public final BaseLiveStreamAdapter recyclerAdapter;
    /**
     * Captured when the listener is created. If rows shift before the click, the redraw targets
     * whatever row is at this index then.
     */
    public final int position;
    public final DataStore entryRepository;
    public final io.realm.Realm realm;
    public final EntryItem entry;

    public EntryLikeClickListener(BaseLiveStreamAdapter recyclerAdapter,
            final int position, DataStore entryRepository, io.realm.Realm realm, EntryItem entry) {

        this.recyclerAdapter = recyclerAdapter;
        this.position = position;
        this.entryRepository = entryRepository;
        this.realm = realm;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        recyclerAdapter.notifyItemChanged(position);
        entryRepository.addBookmark(realm, entry);
    }
}
