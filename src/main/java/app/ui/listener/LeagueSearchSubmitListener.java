/*
 * Search listener for the league filter screen. On each text change, it clears the displayed list
 * and filters the full league list by name or country. It adds the matches back and notifies the
 * adapter. Submitting only drops the search view's focus.
 */
package app.ui.listener;

import io.reactivex.Observable;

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
    public boolean onQueryTextChange(final String query)
    {
        // Clearing first means each change filters from the full list, not from the previous
        // matches.
        leagueActivity.clearLeagueItems();

        // blockingGet runs the whole filter synchronously on the calling thread before the adapter
        // is notified.
        final List<LeagueItem> leagues = (List<LeagueItem>) Observable.fromIterable(leagueActivity.leagueItems)
                .filter(new LeagueNameFilter(query))
                .toList()
                .blockingGet();

        leagueActivity.displayedItems.addAll(leagues);
        // The insert starts at position 1 and counts size minus one, which fits only if one item
        // sits before the leagues. For example, 3 matches give a size of 4, so positions 1 to 3
        // are inserted.
        leagueActivity.adapter.notifyItemRangeInserted(1, leagueActivity.displayedItems.size() - 1);

        // Returning false leaves the search view's default text-change handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(final String text)
    {
        // hide the keyboard
        leagueActivity.searchView.clearFocus();

        // Returns true here, unlike onQueryTextChange, which returns false.
        return true;
    }
}
