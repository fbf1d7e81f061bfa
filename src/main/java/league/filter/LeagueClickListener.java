/*
 * Click handler for a league row. It reads the league's id from the adapter and returns it to the
 * calling screen as the league_id extra with RESULT_OK.
 */
package league.filter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.view.LeagueFilterActivity;

public final class LeagueClickListener implements View.OnClickListener {

    public final LeagueAdapter adapter;

    public final int position;

    public LeagueClickListener(LeagueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // hands the chosen league back to the filter screen and closes it
    @Override
    public void onClick(View view) {
        int leagueId = adapter.items.get(position).getId();
        // The adapter's listener must be a LeagueFilterActivity, or this cast throws
        // ClassCastException.
        Activity activity = (LeagueFilterActivity) adapter.listener;
        Intent intent = new Intent();
        intent.putExtra("league_id", leagueId);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
