/*
 * Assigns the lineup row's four text fields from the inflated layout by resource id: the role
 * label and the name text for each team. Each lookup fails when the id is missing or the view is
 * not a TextView, and the field name appears in the message. unbind nulls all four fields and can
 * succeed only once.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventLineupItemView_ViewBinding implements Unbinder {
  public LiveEventLineupItemView target;

  public LiveEventLineupItemView_ViewBinding(LiveEventLineupItemView target, View source) {
    this.target = target;

    target.homeParticipantType = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_home_participant_type, "field 'homeParticipantType'"), R.id.event_lineup_home_participant_type, "field 'homeParticipantType'", TextView.class);
    target.guestParticipantType = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_guest_participant_type, "field 'guestParticipantType'"), R.id.event_lineup_guest_participant_type, "field 'guestParticipantType'", TextView.class);
    target.homeParticipantName = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_home_participant_name, "field 'homeParticipantName'"), R.id.event_lineup_home_participant_name, "field 'homeParticipantName'", TextView.class);
    target.guestParticipantName = Utils.castView(Utils.findRequiredView(source, R.id.event_lineup_guest_participant_name, "field 'guestParticipantName'"), R.id.event_lineup_guest_participant_name, "field 'guestParticipantName'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local so its fields can still be cleared after the member is nulled.
    // Nulling the member first is what makes a second unbind throw.
    LiveEventLineupItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeParticipantType = null;
    target.guestParticipantType = null;
    target.homeParticipantName = null;
    target.guestParticipantName = null;
  }
}
