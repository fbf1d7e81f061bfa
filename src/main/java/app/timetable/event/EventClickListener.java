/*
 * Opens the live-event screen for one event id when its details view is clicked. The view's
 * reminderEnabled flag acts as a gate: SwipeActionListener clears it when a swipe starts, and the
 * next click here sets it again instead of navigating.
 */
package app.timetable.event;

import android.view.View;

import pl.renvato.live.view.LiveEventsActivity;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

public final class EventClickListener implements View.OnClickListener {

  public final LiveEventDetailsView view;
  public final String eventId;
  public final boolean forceReload;

  public EventClickListener(final LiveEventDetailsView liveEventDetailsView, final String id, final boolean reload) {
    view = liveEventDetailsView;
    eventId = id;
    forceReload = reload;
  }

  @Override
  public final void onClick(final View view) {
    // The first click after a swipe is only consumed.
    if (!this.view.reminderEnabled) {
      this.view.reminderEnabled = true;
    } else {
      // The stored forceReload flag is passed through; the null and the two false arguments are
      // the same for every click.
      LiveEventsActivity.start(this.view.context, eventId, null, false, false, forceReload);
    }
  }
}
