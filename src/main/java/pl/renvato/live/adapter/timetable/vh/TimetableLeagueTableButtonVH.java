/*
 * Holds a timetable's league table button and decides on each bind whether tapping it opens a
 * table. The constructor binds tableButtonView and stores the row context. bindTableButton then
 * either installs a LeagueTableClickListener built from this holder and the league data, or
 * removes the listener.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.analytics2.AnalyticsTracker;
import app.timetable.listeners.LeagueTableClickListener;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;

public class TimetableLeagueTableButtonVH extends RecyclerView.ViewHolder {

    @BindView(R.id.table_text) public TextView tableButtonView;

    public Context context;

    public TimetableLeagueTableButtonVH(View itemView, EventBus eventBus, AnalyticsTracker tracker) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
    }

    /**
     * Attaches the table click handler only for a non-empty leagueName; a null or empty name
     * clears the current listener.
     */
    public void bindTableButton(String leagueName, String leagueTableUrl, boolean allowShowTable) {
        if (!TextUtils.isEmpty(leagueName)) {
            tableButtonView.setOnClickListener(new LeagueTableClickListener(this,
                    leagueName, leagueTableUrl, allowShowTable));
        } else {
            // Removing the listener matters because holders are recycled: a row that earlier
            // showed a league would otherwise keep opening that league's table.
            tableButtonView.setOnClickListener(null);
        }
    }

}
