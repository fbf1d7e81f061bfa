/*
 * Reacts to swipes on a live event's details row. Starting a swipe clears the view's
 * reminderEnabled flag, which makes EventClickListener swallow the click that follows. Reaching
 * the clamp may post a calendar reminder for the match and then snaps the row back. Both
 * sticky-edge callbacks do nothing.
 */
package app.timetable.event;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import app.eventbus.index.CalendarReminderEvent;

public class SwipeActionListener implements SwipeLayout.OnSwipeListener {
  public final LiveEventDetailsView detailsView;
  public final String matchId;
  public final String title;
  public final long timestamp;

  public SwipeActionListener(
      final LiveEventDetailsView liveEventDetailsView, final String matchId,
      final String title,
      final long timestamp) {
    this.detailsView = liveEventDetailsView;
    this.matchId = matchId;
    this.title = title;
    this.timestamp = timestamp;
  }

  @Override
  public void onLeftStickyEdge(final SwipeLayout swipeLayout, final boolean moveToRight) {
  }

  @Override
  public void onRightStickyEdge(final SwipeLayout swipeLayout, final boolean moveToRight) {
  }

  /**
   * The reminder event is posted only when isRightSwipeEnabled() holds and an event bus exists. Its
   * third argument is always an empty string.
   */
  @Override
  public void onSwipeClampReached(final SwipeLayout swipeLayout, final boolean moveToRight) {
    if (swipeLayout.isRightSwipeEnabled()) {
      final EventBus eventBus = detailsView.eventBus;
      if (eventBus != null) {
        eventBus.post(new CalendarReminderEvent(matchId, title, "", timestamp));
      }
    }
    // Runs whether or not the reminder was posted, so the row returns to rest every time the clamp
    // is reached.
    swipeLayout.animateReset();
  }

  @Override
  public void onBeginSwipe(final SwipeLayout swipeLayout, final boolean moveToRight) {
    // EventClickListener.onClick sets this back to true on the next click, without navigating.
    detailsView.reminderEnabled = false;
  }
}
