package app.timetable.filter2;

import pl.renvato.live.model.leagues.LeagueItem;

public final class LeagueIdMapper implements q.a.x.c {

  /**
   * Holds no state, so one shared instance serves every mapping.
   */
  public static final LeagueIdMapper instance = new LeagueIdMapper();

  @Override
  public final Object apply(Object o) {
    LeagueItem item = (LeagueItem) o;
    return item.realmGet$id();
  }
}
