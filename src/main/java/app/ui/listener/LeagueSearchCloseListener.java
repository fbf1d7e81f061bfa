package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import pl.renvato.live.view.LeagueFilterActivity;

/**
 * Handles closing the search view. Restores the full league list if it is filtered.
 */
public final class LeagueSearchCloseListener implements SearchView.OnCloseListener
{
    public final LeagueFilterActivity leagueActivity;

    public LeagueSearchCloseListener(LeagueFilterActivity leagueActivity)
    {
        this.leagueActivity = leagueActivity;
    }

    @Override
    public final boolean onClose()
    {
        // Equal sizes count as unfiltered, so a filter that matched every league skips the
        // restore.
        if (leagueActivity.displayedItems.size() != leagueActivity.leagueItems.size())
        {
            // list is filtered - display the full list again
            leagueActivity.clearLeagueItems();

            // Refilled from leagueItems, the same unfiltered source the search filter reads.
            leagueActivity.displayedItems.addAll(leagueActivity.leagueItems);
            leagueActivity.adapter.notifyItemRangeInserted(1, leagueActivity.displayedItems.size());
        }

        // the default event handler will close the search view
        return false;
    }
}
