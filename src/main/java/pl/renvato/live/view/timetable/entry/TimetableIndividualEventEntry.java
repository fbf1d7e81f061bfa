/*
 * A timetable row for one individual event in a league. When bound, it writes the entry's label
 * into the details view's result label and the event's start time, as hours and minutes, into its
 * info label. The id given is passed straight to the parent EventEntry.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

import app.actions.DateFormats;
import app.actions.TextUtil;
import app.timetable.entries.EventEntry;
import app.timetable.entries.TimetableEntry;

public class TimetableIndividualEventEntry extends EventEntry {
    public TimetableIndividualEventEntry(String id, TimetableLeagueEntry leagueEntry) {
        super(id, leagueEntry);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_individual_event;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * infoLabel is set on every bind, so a recycled holder never shows a previous
     * row's time.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ViewHolder holder = (ViewHolder) viewHolder;
        LiveEventDetailsView eventDetailsView = holder.eventDetailsView;
        // The entry label goes into the result slot, not into a title field.
        eventDetailsView.resultLabel.setText(label);
        // Example: a date of 1,800,000 ms is 00:30 in UTC and is shown as "00:30" only if the
        // device time zone is UTC, because the formatter uses the default zone.
        String info = ViewHolder.timeFormat.format(new Date(date));
        holder.eventDetailsView.infoLabel.setText(info);
    }

    public static class ViewHolder extends TimetableEntry.EntryViewHolder<TimetableIndividualEventEntry> {
        /**
         * A single formatter shared by every holder, using the locale from DateFormats and the
         * default time zone; the pattern gives 24-hour "HH:mm".
         */
        public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", DateFormats.locale);

        @BindView(R.id.timetable_entry_individual_event_details)
        public LiveEventDetailsView eventDetailsView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, false);
            ButterKnife.bind(this, view);
        }
    }
}
