/*
 * Handles a live event's popup menu by posting events on the shared event bus. Item 1 requests a
 * calendar reminder built from the event's shareable data and date, and item 2 requests sharing
 * that data.
 */
package app.actions;

import android.view.MenuItem;

import java.util.Objects;

import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.ShareableData;

import app.eventbus.index.CalendarReminderEvent;
import app.eventbus.index.ShareableHolder;

public final class LiveEventMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final EntryPopupMenu presenter;
    public final LiveEvent event;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EntryPopupMenu popupMenu = this.presenter;
        LiveEvent liveEvent = this.event;
        Objects.requireNonNull(popupMenu);
        // getShareableData is called on every click, including for ids other than 1 and 2, which
        // are otherwise ignored.
        ShareableData shareableData = liveEvent.getShareableData();
        int itemId = menuItem.getItemId();
        if (itemId != 1) {
            if (itemId == 2) {
                popupMenu.eventBus.post(new ShareableHolder(shareableData));
            }
        } else {
            // The reminder's second argument is always an empty string.
            popupMenu.eventBus.post(new CalendarReminderEvent(shareableData.title, "", shareableData.url, liveEvent.date));
        }

        return true;
    }

    public LiveEventMenuListener(EntryPopupMenu presenter, LiveEvent event) {
        this.presenter = presenter;
        this.event = event;
    }
}
