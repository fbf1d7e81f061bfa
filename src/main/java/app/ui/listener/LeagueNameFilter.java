package app.ui.listener;

import io.reactivex.functions.Predicate;

import pl.renvato.live.model.leagues.LeagueItem;

import app.actions.TextUtil;

/**
 * A filter for {@link LeagueItem}. Passes items whose name or country contains the given query.
 */
public final class LeagueNameFilter implements Predicate
{
    public final String query;

    public LeagueNameFilter(String query)
    {
        this.query = query;
    }

    @Override
    public final boolean test(final Object value)
    {
        final LeagueItem league = (LeagueItem) value;

        // Matches on name or country with case ignored; the query is used exactly as typed,
        // without trimming.
        return TextUtil.containsIgnoreCase(league.realmGet$name(), query) || TextUtil.containsIgnoreCase(league.realmGet$country(), query);
    }
}
