/*
 * Click handler that starts LiveEventsActivity for the timetable item bound at construction,
 * launched from the view holder's context.
 */
package app.timetable.listeners;

import android.view.View;

import pl.renvato.live.adapter.timetable.vh.TimetableRelationVH;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.LiveEventsActivity;

public final class RelationClickListener implements View.OnClickListener{

    public final TimetableRelationVH viewHolder;
    public final TimetableItem item;

    public RelationClickListener(TimetableRelationVH viewHolder,
                                 TimetableItem item) {

        this.viewHolder = viewHolder;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        // Passes item.getXx() and the item's isLivescoreEvent flag; the three middle arguments are
        // always null, false and false.
        LiveEventsActivity.start(viewHolder.context, item.getXx(), null, false, false,item.realmGet$isLivescoreEvent());
    }

}
