/*
 * RxJava predicate that keeps a TimetableItem only when its league id appears in the list given at
 * construction; any other input type fails the cast.
 */
package app.timetable.filter2;

import io.reactivex.functions.Predicate;

import java.util.List;

import pl.renvato.live.model.realm.TimetableItem;

public final class LeagueIdInFilter implements Predicate {

  public final List<?> leagueIds;

  public LeagueIdInFilter(final List<?> list) {
    leagueIds = list;
  }

  @Override
  public final boolean test(final Object obj) {
    TimetableItem item = (TimetableItem) obj;
    return leagueIds.contains(item.realmGet$leagueId());
  }
}
