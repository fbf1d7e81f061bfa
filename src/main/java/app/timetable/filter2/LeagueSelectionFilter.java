package app.timetable.filter2;

import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

public final class LeagueSelectionFilter implements q.a.x.d {

  public final TimetableEntryFragment fragment;

  public LeagueSelectionFilter(final TimetableEntryFragment timetableEntryFragment) {
    fragment = timetableEntryFragment;
  }

  @Override
  public final boolean test(final Object obj) {
    TimetableItem item = (TimetableItem) obj;
    return item.realmGet$leagueId() == fragment.leagueFilterView.getSelectedLeagueItem().realmGet$id();
  }
}
