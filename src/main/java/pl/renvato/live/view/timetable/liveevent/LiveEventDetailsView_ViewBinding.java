/*
 * Copies each child view of a LiveEventDetailsView into its matching field by resource id at
 * construction, and clears those fields again in unbind, which may run once per binding.
 */
package pl.renvato.live.view.timetable.liveevent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class LiveEventDetailsView_ViewBinding implements Unbinder {
  public LiveEventDetailsView target;

  /**
   * Utils.findRequiredView throws IllegalStateException when an id is absent from view, and
   * castView throws when the found view is not of the requested class, so a layout without any of
   * these ids fails here instead of leaving a null field.
   */
  public LiveEventDetailsView_ViewBinding(LiveEventDetailsView target, View view) {
    this.target = target;

    target.homeTeamEmblem = Utils.castView(Utils.findRequiredView(view, R.id.home_team_emblem, "field 'homeTeamEmblem'"), R.id.home_team_emblem, "field 'homeTeamEmblem'", SimpleDraweeView.class);
    target.homeTeamName = Utils.castView(Utils.findRequiredView(view, R.id.home_team_name, "field 'homeTeamName'"), R.id.home_team_name, "field 'homeTeamName'", TextView.class);
    target.guestTeamEmblem = Utils.castView(Utils.findRequiredView(view, R.id.guest_team_emblem, "field 'guestTeamEmblem'"), R.id.guest_team_emblem, "field 'guestTeamEmblem'", SimpleDraweeView.class);
    target.guestTeamName = Utils.castView(Utils.findRequiredView(view, R.id.guest_team_name, "field 'guestTeamName'"), R.id.guest_team_name, "field 'guestTeamName'", TextView.class);
    target.resultLabel = Utils.castView(Utils.findRequiredView(view, R.id.result, "field 'resultLabel'"), R.id.result, "field 'resultLabel'", TextView.class);
    target.infoLabel = Utils.castView(Utils.findRequiredView(view, R.id.info, "field 'infoLabel'"), R.id.info, "field 'infoLabel'", TextView.class);
    target.swipeLayout = Utils.castView(Utils.findRequiredView(view, R.id.team_game_head_swipe_layout, "field 'swipeLayout'"), R.id.team_game_head_swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    // The field is typed as plain View, so no cast check is needed.
    target.addReminderLayout = Utils.findRequiredView(view, R.id.team_game_head_add_reminder_layout, "field 'addReminderLayout'");
  }

  @Override
  public void unbind() {
    LiveEventDetailsView target = this.target;
    // Guards against a second call after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard above; the local copy still lets
    // the fields below be nulled.
    this.target = null;

    target.homeTeamEmblem = null;
    target.homeTeamName = null;
    target.guestTeamEmblem = null;
    target.guestTeamName = null;
    target.resultLabel = null;
    target.infoLabel = null;
    target.swipeLayout = null;
    target.addReminderLayout = null;
  }
}
