/*
 * Represents one two-team event row in a timetable list driven by FlexibleAdapter. The entry holds
 * team names, scores, emblem URLs, info text and an in-progress flag, and its ViewHolder carries a
 * bound LiveEventDetailsView. On each bind the entry copies its data and inherited fields into
 * fresh LiveEventDetails and LiveEventSummary objects, and may rewrite the summary as a running 0
 * : 0 match. It then fills labels, emblems, colours and swipe and click listeners on the view
 * reached through the presenter's callback. copyFrom refreshes an existing entry from another
 * entry of this type.
 */
package pl.renvato.live.view.timetable.entry;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

import app.actions.TextUtil;
import app.timetable.entries.EventEntry;
import app.timetable.entries.TimetableEntry;
import app.timetable.event.EventClickListener;
import app.timetable.event.LongClickItemUpdater;
import app.timetable.event.SwipeActionListener;
import app.timetable.event.TimetableContext;

public class TimetableTeamEventEntry extends EventEntry {

    public String homeTeamName;
    public String homeTeamScore;
    public String homeTeamEmblemUrl;
    public String guestTeamName;
    public String guestTeamScore;
    public String guestTeamEmblemUrl;
    public String info;
    public boolean inProgress;

    /**
     * Holder for one row. eventDetailsView is assigned directly by the generated binding class, so
     * it must stay visible to that class.
     */
    public static class ViewHolder extends TimetableEntry.EntryViewHolder<TimetableTeamEventEntry> {

        private static final DateFormat timeFormat = new SimpleDateFormat("HH:ss", new Locale("pl"));

        @BindView(R.id.timetable_entry_team_event_details)
        public LiveEventDetailsView eventDetailsView;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, false);
            // Runs the generated binding, which throws if the inflated layout lacks
            // timetable_entry_team_event_details.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getLayoutRes() {
      return R.layout.view_timetable_entry_team_event;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    public TimetableTeamEventEntry(String eventId, TimetableLeagueEntry parent) {
        super(eventId, parent);
    }

    /**
     * Builds new details and summary objects on every bind. Because of this, the running-match
     * rewrite below changes only these copies and never this entry's own score or info fields.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder h, int position, List payloads) {
        final ViewHolder viewHolder = (ViewHolder) h;
        LiveEventDetailsView eventDetailsView = viewHolder.eventDetailsView;

        LiveEventDetails details = new LiveEventDetails();
        details.id = eventId;
        details.date = date;
        // A null league yields a null title rather than a failure.
        details.leagueTableXx = league != null ? league.title : null;
        details.isLivescoreEvent = livescore;
        LiveEventSummary summary = new LiveEventSummary();
        summary.homeTeamName = homeTeamName;
        summary.guestTeamName = guestTeamName;
        summary.homeTeamEmblemUrl = homeTeamEmblemUrl;
        summary.guestTeamEmblemUrl = guestTeamEmblemUrl;
        summary.homeTeamScore = homeTeamScore;
        summary.guestTeamScore = guestTeamScore;
        summary.info = info;
        summary.inProgress = inProgress;
        details.summary = summary;
        // Captured for the swipe listener that is built at the end of the bind.
        final String disc = discipline;
        eventDetailsView.appSettings = settings;
        // The presenter supplies the clock, the label pair, and, through its callback, the
        // LiveEventDetailsView whose widgets are filled below.
        final TimetableContext timetableContext = eventDetailsView.presenter;
        final LiveEventSummary eventSummary = details.summary;
        if (eventSummary != null) {
            final long eventStartTime = details.date;
            // Only a start strictly later than now counts as future, so an event starting exactly
            // now is treated as already started.
            final boolean isFuture = eventStartTime > timetableContext.clock.now();
            long now = timetableContext.clock.now();
            // Events less than 90 minutes past their start time without a score are shown as running at 0 : 0
            if (!eventSummary.inProgress && !isFuture && now - eventStartTime < 5400000L
                    && ("- : -".equals(eventSummary.result) || "-".equals(eventSummary.homeTeamScore)
                    || "-".equals(eventSummary.guestTeamScore))) {
                // Example: an event started at 18:00, it is now 19:00, it is not in progress, and
                // the home score is "-". Since 3600000 ms is under the limit, the row shows 0 : 0,
                // uses the first label as info, and later gets the pending colour.
                eventSummary.inProgress = true;
                eventSummary.homeTeamScore = "0";
                eventSummary.guestTeamScore = "0";
                eventSummary.result = "0 : 0";
                eventSummary.info = timetableContext.labels.first;
            }
            LiveEventDetailsView view = (LiveEventDetailsView) timetableContext.callback;
            view.homeTeamName.setText(eventSummary.homeTeamName);
            // An empty or null emblem URL falls back to a fixed bundled resource image.
            if (TextUtils.isEmpty(eventSummary.homeTeamEmblemUrl)) {
                view.homeTeamEmblem.setImageURI(Uri.parse("res:///2131230897"));
            } else {
                view.homeTeamEmblem.setImageURI(eventSummary.homeTeamEmblemUrl);
            }
            view.guestTeamName.setText(eventSummary.guestTeamName);
            if (TextUtils.isEmpty(eventSummary.guestTeamEmblemUrl)) {
                view.guestTeamEmblem.setImageURI(Uri.parse("res:///2131230897"));
            } else {
                view.guestTeamEmblem.setImageURI(eventSummary.guestTeamEmblemUrl);
            }
            String result = "- : -";
            // Both scores must pass the check; for example, "2" and "1" give "2 : 1". Otherwise
            // the "- : -" placeholder stays.
            if (TextUtil.allNotEmpty(eventSummary.homeTeamScore, eventSummary.guestTeamScore)) {
                result = String.format("%s : %s", eventSummary.homeTeamScore, eventSummary.guestTeamScore);
            }
            view.resultLabel.setText(result);
            String info = eventSummary.info;
            // A running event keeps its own info text when that text is not blank. Otherwise the
            // summary builds a label from the second label of the presenter's pair.
            if (eventSummary.inProgress) {
                if (!TextUtil.isBlank(eventSummary.info)) {
                    info = eventSummary.info;
                } else {
                    info = eventSummary.getGetMostRecentInProgressEventFragmentLabel(timetableContext.labels.second);
                }
            } else {
                // Double negation: this branch runs only when info is blank, so a non-running
                // event falls back to its start time.
                if (!TextUtil.isNotBlank(info)) {
                    if (isFuture) {
                        // Upcoming events show a prefixed time of day, while already started ones
                        // show the date using the presenter's date format.
                        info = "g. " + TimetableContext.timeFormat.format(eventStartTime);
                    } else {
                        info = TimetableContext.dateFormat.format(eventStartTime);
                    }
                }
            }
            view.infoLabel.setText(info);
            // The colour follows inProgress after the rewrite above, so a synthesized 0 : 0 row is
            // coloured as pending.
            int colorRes = eventSummary.inProgress ? R.color.timetable_pending_event_color : R.color.timetable_info_color;
            TextView infoLabel = view.infoLabel;
            Context context = view.getContext();
            infoLabel.setTextColor(ContextCompat.getColor(context, colorRes));
            String eid = details.id;
            final boolean isLivescoreEvent = details.isLivescoreEvent;
            final String eventDescription = String.format("%s : %s", eventSummary.homeTeamName, eventSummary.guestTeamName);
            // Only upcoming events can be right-swiped to reveal the reminder area. For past
            // events, INVISIBLE keeps that area's space in the layout.
            if (isFuture) {
                view.swipeLayout.setRightSwipeEnabled(true);
                view.addReminderLayout.setVisibility(View.VISIBLE);
            } else {
                view.swipeLayout.setRightSwipeEnabled(false);
                view.addReminderLayout.setVisibility(View.INVISIBLE);
            }
            // Listeners are replaced on every bind, so a recycled row never keeps the previous
            // event's id, description or start time.
            view.swipeLayout.setOnSwipeListener(new SwipeActionListener(view, eventDescription, disc, eventStartTime));
            view.swipeLayout.setOnClickListener(new EventClickListener(view, eid, isLivescoreEvent));
            view.swipeLayout.setOnLongClickListener(new LongClickItemUpdater(view, eid));
        }
    }

    /**
     * Base fields are written before the cast, so passing another EventEntry subclass overwrites
     * them first and then throws ClassCastException.
     */
    @Override
    public void copyFrom(EventEntry e) {
        date = e.date;
        label = e.label;
        discipline = e.discipline;
        livescore = e.livescore;
        TimetableTeamEventEntry eventEntry = (TimetableTeamEventEntry) e;
        homeTeamName = eventEntry.homeTeamName;
        homeTeamScore = eventEntry.homeTeamScore;
        homeTeamEmblemUrl = eventEntry.homeTeamEmblemUrl;
        guestTeamName = eventEntry.guestTeamName;
        guestTeamScore = eventEntry.guestTeamScore;
        guestTeamEmblemUrl = eventEntry.guestTeamEmblemUrl;
        info = eventEntry.info;
        inProgress = eventEntry.inProgress;
    }
}
