/*
 * Binds a TimetableTeamEventEntry.ViewHolder's eventDetailsView to the view with id
 * timetable_entry_team_event_details when constructed, and on unbind clears that field and its own
 * target reference.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

public class TimetableTeamEventEntry$ViewHolder_ViewBinding implements Unbinder {
  public TimetableTeamEventEntry.ViewHolder target;

  public TimetableTeamEventEntry$ViewHolder_ViewBinding(TimetableTeamEventEntry.ViewHolder target, View source) {
    this.target = target;

    target.eventDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.timetable_entry_team_event_details, "field 'eventDetailsView'"), R.id.timetable_entry_team_event_details, "field 'eventDetailsView'", LiveEventDetailsView.class);
  }

  @Override
  public void unbind() {
    TimetableTeamEventEntry.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventDetailsView = null;
  }
}
