/*
 * RxJava function that maps a LeagueItem to its id; it holds no state, so the one shared instance
 * serves every caller.
 */
package app.timetable.filter2;

import io.reactivex.functions.Function;

import pl.renvato.live.model.leagues.LeagueItem;

public final class LeagueIdMapper implements Function {

  public static final LeagueIdMapper instance = new LeagueIdMapper();

  @Override
  public final Object apply(Object o) {
    LeagueItem item = (LeagueItem) o;
    return item.realmGet$id();
  }
}
