/*
 * Opens PhotoStoryActivity for an entry when the view-slides button is tapped. It first logs a GA
 * event tagged with the entry's title, then starts the activity from the holder's activity with
 * the entry wrapped by Parceler.
 */
package app.article.ui.listeners;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.article.vh.PhotoStoryViewSlidesButtonViewHolder;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.PhotoStoryActivity;

public final class PhotoStorySlidesClickListener implements View.OnClickListener {
    public final PhotoStoryViewSlidesButtonViewHolder holder;
    public final EntryItem entry;

    public PhotoStorySlidesClickListener(PhotoStoryViewSlidesButtonViewHolder holder, EntryItem entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // This runs before the intent is built, so the event is sent even if starting the activity
        // throws.
        holder.analytics.sendGaEvent(holder.activity, "artykul", "pokaż_slajdy", entry.getTitle());
        Intent intent = new Intent(holder.activity, PhotoStoryActivity.class);
        // The entry is passed through Parcels.wrap under "entry_item_key", which is the key
        // PhotoStoryActivity must read.
        intent.putExtra("entry_item_key", Parcels.wrap(entry));
        holder.activity.startActivity(intent);
    }
}
