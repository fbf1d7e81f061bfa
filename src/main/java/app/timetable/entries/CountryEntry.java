/*
 * Models a country header placed under a day in the timetable and grouping that day's leagues. It
 * is always expanded at level 1 and cannot be selected. Its key is built from the day's key and
 * the country name, and equality in TimetableEntry compares keys. That means addLeague and
 * findLeague merge leagues with equal keys into one instance. A league that is really added gets
 * this country as its parent.
 */
package app.timetable.entries;

import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.actions.DateFormats;

public class CountryEntry extends TimetableEntry<CountryEntry.CountryViewHolder> implements IExpandable, IHeader, ISectionable {

    public static class CountryViewHolder extends TimetableEntry.EntryViewHolder<CountryEntry> {

        public CountryViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter, false);
        }

    }

    public final List<TimetableLeagueEntry> leagues = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public CountryEntry(String country, TimetableDayEntry day) {
        // For example, day key "D" and country "PL" give the key "D country: PL", so the same
        // country under another day is a separate entry.
        super(String.format("%s country: %s", day.key, country));
        this.countryName = country;
        this.day = day;
        date = day.date;
        label = country;
        // Disabled, so the adapter treats the header as not clickable or selectable; it stays
        // visible.
        setEnabled(false);
        setHidden(false);
    }

    /**
     * Always reports expanded, and setExpanded ignores its argument, so the leagues can never be
     * collapsed under this header.
     */
    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public void setExpanded(boolean expanded) {}

    @Override
    public List<TimetableLeagueEntry> getSubItems() {
        return leagues;
    }

    @Override
    public int getExpansionLevel() {
        return 1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_country;
    }

    @Override
    public CountryViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        return new CountryViewHolder(view, itemAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CountryViewHolder holder, int i, List list) {}

    @Override
    public void setHeader(IHeader parentItem) {
        // The parent must be a TimetableDayEntry, or the cast throws ClassCastException.
        day = (TimetableDayEntry) parentItem;
    }

    @Override
    public IHeader getHeader() {
        return day;
    }


    public String countryName;

    public TimetableDayEntry day;

    @Override
    public String getTitle() {
        // The title is the full key, so TitleComparator orders countries by day key first and then
        // by country name.
        return key;
    }

    @Override
    public String toString() {
        return String.format("Country: label: %s, date: %s, id: [%s], priorityHash: [%s]",
                label, DateFormats.formatDateTime(date), key, key);
    }

    /**
     * Duplicates are found by key. The existing league is then returned and the argument is
     * dropped without its parent being set, so callers must use the returned instance.
     */
    public TimetableLeagueEntry addLeague(TimetableLeagueEntry league) {
        if (leagues.contains(league)) {
            return findLeague(league);
        }
        leagues.add(league);
        league.parent = this;
        return league;
    }

    public boolean containsLeague(TimetableLeagueEntry league) {
        return leagues.contains(league);
    }

    /**
     * The recursion with addLeague ends: addLeague calls back here only when the league is already
     * in the list, and this branch then returns without calling it again.
     */
    public TimetableLeagueEntry findLeague(TimetableLeagueEntry league) {
        if (leagues.contains(league)) {
            return leagues.get(leagues.indexOf(league));
        }
        return addLeague(league);
    }

}
