/*
 * Opens LiveEventsActivity for the bound event when its item is tapped, passing the event id, the
 * live flag and the item's livescore flag.
 */
package app.alvotia.listener;

import android.view.View;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.view.LiveEventsActivity;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaBaseView;

public final class TeamAlvoTiaClickListener implements View.OnClickListener {

    public final TeamAlvoTiaBaseView view;
    public final String eventId;
    public final boolean liveFlag;
    public final TeamAlvoTiaItem event;

    public TeamAlvoTiaClickListener(TeamAlvoTiaBaseView view, String eventId, boolean liveFlag, TeamAlvoTiaItem event) {
        this.view = view;
        this.eventId = eventId;
        this.liveFlag = liveFlag;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        // While clicks are disabled, a tap only re-enables them and opens nothing; the next tap
        // opens the screen.
        if (!view.clickEnabled) {
            view.clickEnabled = true;
        } else {
            LiveEventsActivity.start(view.context, eventId, null, liveFlag, false, event.realmGet$isLivescoreEvent());
        }
    }

}
