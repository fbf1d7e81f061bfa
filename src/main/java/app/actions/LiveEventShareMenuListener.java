/*
 * Handles a share-only popup menu for a live event. Item 1 posts a ShareableHolder with the
 * event's shareable data on the event bus, other items do nothing, and every click is reported as
 * handled.
 */
package app.actions;

import android.view.MenuItem;

import java.util.Objects;

import pl.renvato.live.model.LiveEvent;

import app.eventbus.index.ShareableHolder;

public final class LiveEventShareMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final EntryPopupMenu presenter;
    public final LiveEvent event;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EntryPopupMenu popupMenu = this.presenter;
        LiveEvent liveEvent = this.event;
        Objects.requireNonNull(popupMenu);
        if (menuItem.getItemId() == 1) {
            // Unlike LiveEventMenuListener, this listener fetches the shareable data only when
            // item 1 is chosen.
            popupMenu.eventBus.post(new ShareableHolder(liveEvent.getShareableData()));
        }

        return true;
    }

    public LiveEventShareMenuListener(EntryPopupMenu presenter, LiveEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
