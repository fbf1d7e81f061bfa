package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.view.LeagueFilterActivity;

public class LeagueSearchSubmitListener implements SearchView.OnQueryTextListener
{
    public final LeagueFilterActivity leagueActivity;

    public LeagueSearchSubmitListener(LeagueFilterActivity leagueActivity)
    {
        this.leagueActivity = leagueActivity;
    }

    @Override
    public boolean a(final String query)
    {
        // Cleared first so the filtered results replace the current items instead of being
        // appended.
        leagueActivity.clearLeagueItems();

        final List<LeagueItem> leagues = (List<LeagueItem>) q.a.j_2.e(leagueActivity.leagueItems)
                .d(new LeagueNameFilter(query))
                .k()
                .c();

        leagueActivity.displayedItems.addAll(leagues);
        // Range starts at 1 with size() - 1 items: 5 displayed items notify positions 1 to 4, and
        // item 0 is not notified.
        leagueActivity.adapter.notifyItemRangeInserted(1, leagueActivity.displayedItems.size() - 1);

        return false;
    }

    @Override
    public boolean b(final String text)
    {
        // hide the keyboard
        leagueActivity.searchView.clearFocus();

        // Returns true here, unlike a(), which returns false.
        return true;
    }
}
