/*
 * Asks for an advertisement row to be removed from the timetable list when its ad fails to load,
 * by posting a removal event on the entry's event bus.
 */
package app.timetable.entries;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import pl.renvato.live.view.timetable.entry.TimetableAdvertisementEntry;

import app.eventbus.index.ItemRemovedEvent;

public class AdFailureListener extends AdListener {

    public final TimetableAdvertisementEntry entry;
    public final TimetableAdvertisementEntry.ViewHolder holder;

    public AdFailureListener(TimetableAdvertisementEntry.ViewHolder holder,
                      TimetableAdvertisementEntry entry) {
        super();
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The position is read when the failure arrives, not when the listener is built, so it
        // reflects where the row is now; an unbound holder reports -1.
        entry.eventBus.post(new ItemRemovedEvent(holder.getAdapterPosition(), "timetable"));
    }
}
