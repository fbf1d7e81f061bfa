/*
 * Base class for a single event row shown under a league header. It holds the event's id,
 * discipline, link and livescore flag, and shares its label and URL as a timetable item. The
 * league given to the constructor both forms the key and becomes the header, and setHeader can
 * change the header later.
 */
package app.timetable.entries;

import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;

import pl.renvato.live.model.ShareableData;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.actions.DateFormats;
import app.game.model.ShareableDataProvider;

public abstract class EventEntry<VH extends TimetableEntry.EntryViewHolder> extends TimetableEntry<VH> implements ISectionable, ShareableDataProvider {

    public EventEntry(String id, TimetableLeagueEntry league) {
        // The key joins the league's key at construction with the id, so league key "L" and id "7"
        // give "L eventId: 7". Reparenting through setHeader() leaves the key unchanged.
        super(String.format("%s eventId: %s", league.key, id));
        this.league = league;
    }

    public TimetableLeagueEntry league;

    public String eventId;

    public String discipline;
    public String url;

    public boolean livescore;

    @Override
    public ShareableData getShareableData() {
        return new ShareableData(label, url, ShareableData.ShareType.TIMETABLE_ITEM);
    }

    @Override
    public void setHeader(IHeader parent) {
        // The parent must be a TimetableLeagueEntry, or the cast throws ClassCastException.
        league = (TimetableLeagueEntry) parent;
    }

    @Override
    public IHeader getHeader() {
        return league;
    }

    @Override
    public String getTitle() {
        // The title uses the current league's key and the raw millisecond date. For example,
        // league "L" and date 1000 give "L eventDate: 1000", so sorting by title groups events by
        // league and then by time within a league.
        return String.format("%s eventDate: %s", league.key, date);
    }

    @Override
    public String toString() {
        return String.format("Event: label: %s, date: %s, id: [%s], priorityHash: [%s]",
                label, DateFormats.formatDateTime(date), key, this.getTitle());
    }

    /**
     * Copies only date, label, discipline and livescore. The url, eventId, league and key of this
     * entry stay as they were.
     */
    public void copyFrom(EventEntry other) {
        date = other.date;
        label = other.label;
        discipline = other.discipline;
        livescore = other.livescore;
    }

}
