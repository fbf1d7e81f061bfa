package pl.renvato.live.adapter.timetable.vh;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaFutureView;

public class TimetableTeamAlvotiaFutureVH_ViewBinding implements Unbinder {
  public TimetableTeamAlvotiaFutureVH target;

  /**
   * The same id is bound as TeamAlvoTiaLiveStreamView in TimetableTeamAlvotiaVH, so each holder
   * needs a layout with its own view type.
   */
  public TimetableTeamAlvotiaFutureVH_ViewBinding(TimetableTeamAlvotiaFutureVH target,
      View source) {
    this.target = target;

    target.teamAlvotiaView = Utils.castView(Utils.findRequiredView(source, R.id.team_alvotia_view, "field 'teamAlvotiaView'"), R.id.team_alvotia_view, "field 'teamAlvotiaView'", TeamAlvoTiaFutureView.class);
  }

  @Override
  public void unbind() {
    TimetableTeamAlvotiaFutureVH target = this.target;
    // Repeat unbind throws; target is nulled before teamAlvotiaView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamAlvotiaView = null;
  }
}
