/*
 * RxJava predicate that keeps a TimetableItem when its league id equals the id of the league
 * currently selected in the fragment's league filter view.
 */
package app.timetable.filter2;

import io.reactivex.functions.Predicate;

import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

public final class LeagueSelectionFilter implements Predicate {

  public final TimetableEntryFragment fragment;

  public LeagueSelectionFilter(final TimetableEntryFragment timetableEntryFragment) {
    fragment = timetableEntryFragment;
  }

  @Override
  public final boolean test(final Object obj) {
    TimetableItem item = (TimetableItem) obj;
    // The selection is read on every test call rather than captured at construction, so items
    // tested after the user picks another league are compared against the new one.
    return item.realmGet$leagueId() == fragment.leagueFilterView.getSelectedLeagueItem().realmGet$id();
  }
}
