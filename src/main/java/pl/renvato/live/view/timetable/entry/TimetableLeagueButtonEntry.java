/*
 * A timetable row that shows a button for a league's table. Its date is moved to the next day.
 * Each bind attaches a click listener that knows both this entry and the holder.
 */
package pl.renvato.live.view.timetable.entry;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.R;

import app.actions.DateFormats;
import app.timetable.entries.EventEntry;
import app.timetable.entries.LeagueButtonClickListener;
import app.timetable.entries.TimetableEntry;

public class TimetableLeagueButtonEntry extends EventEntry {
    @SuppressLint("DefaultLocale")
    public TimetableLeagueButtonEntry(long date, TimetableLeagueEntry leagueEntry) {
        // All league-button entries use the same id string; only the league argument tells them
        // apart.
        super("league_button", leagueEntry);
        // Like the advertisement entry, the button is dated on the next day from the given date.
        this.date = DateFormats.nextDay(date);
        this.label = String.format("Table button for league: %s", leagueEntry.label);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_league_button;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The listener is rebuilt on every bind, so a recycled holder never keeps the click target
        // of the row it showed before.
        if (holder.container != null) {
            holder.container.setOnClickListener(null);
            holder.container.setOnClickListener(new LeagueButtonClickListener(holder, this));
        }
    }

    public static class ViewHolder extends TimetableEntry.EntryViewHolder<TimetableLeagueButtonEntry> {
        @BindView(R.id.timetable_entry_league_button_label)
        public View container;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, false);
            ButterKnife.bind(this, view);
        }

    }
}
