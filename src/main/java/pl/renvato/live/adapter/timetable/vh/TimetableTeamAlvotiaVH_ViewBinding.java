/*
 * Binds the source's team_alvotia_view as a TeamAlvoTiaLiveStreamView into TimetableTeamAlvotiaVH
 * and nulls that field on unbind.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class TimetableTeamAlvotiaVH_ViewBinding implements Unbinder {
  public TimetableTeamAlvotiaVH target;

  /**
   * Requires team_alvotia_view to be a TeamAlvoTiaLiveStreamView; otherwise the cast fails while
   * the holder is built.
   */
  public TimetableTeamAlvotiaVH_ViewBinding(TimetableTeamAlvotiaVH target, View source) {
    this.target = target;

    target.teamAlvotiaView = Utils.castView(Utils.findRequiredView(source, R.id.team_alvotia_view, "field 'teamAlvotiaView'"), R.id.team_alvotia_view, "field 'teamAlvotiaView'", TeamAlvoTiaLiveStreamView.class);
  }

  @Override
  public void unbind() {
    TimetableTeamAlvotiaVH target = this.target;
    // Unbind runs once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only teamAlvotiaView is cleared; eventBus and appSettings are final in the holder and stay
    // set.
    target.teamAlvotiaView = null;
  }
}
