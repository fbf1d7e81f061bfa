package app.timetable.entries;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.actions.DateFormats;

public class CountryEntry extends TimetableEntry<CountryEntry.CountryViewHolder> implements p.a.b.k.b, p.a.b.k.e, p.a.b.k.f {

    public static class CountryViewHolder extends TimetableEntry.EntryViewHolder<CountryEntry> {

        public CountryViewHolder(View itemView, p.a.b.f adapter) {
            super(itemView, adapter, false);
        }

    }

    public final List<TimetableLeagueEntry> leagues = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public CountryEntry(String country, TimetableDayEntry day) {
        super(String.format("%s country: %s", day.key, country));
        this.countryName = country;
        this.day = day;
        // Copies the day's date once, so a later change to day.date does not reach this entry.
        date = day.date;
        label = country;
        a_4 = false;
        b = false;
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public void n(boolean expanded) {}

    @Override
    public List<TimetableLeagueEntry> c() {
        return leagues;
    }

    @Override
    public int i() {
        return 1;
    }

    @Override
    public int a() {
        return R.layout.view_timetable_entry_country;
    }

    @Override
    public CountryViewHolder g(View view, p.a.b.f itemAdapter) {
        return new CountryViewHolder(view, itemAdapter);
    }

    @Override
    public void k(p.a.b.f adapter, CountryViewHolder holder, int i, List list) {}

    @Override
    public void o(p.a.b.k.e parentItem) {
        day = (TimetableDayEntry) parentItem;
    }

    @Override
    public p.a.b.k.e p() {
        return day;
    }


    public String countryName;

    public TimetableDayEntry day;

    @Override
    public String getTitle() {
        return key;
    }

    @Override
    public String toString() {
        return String.format("Country: label: %s, date: %s, id: [%s], priorityHash: [%s]",
                label, DateFormats.formatDateTime(date), key, key);
    }

    /**
     * Only a newly added league gets its country set. An already registered equal league is
     * returned unchanged.
     */
    public TimetableLeagueEntry addLeague(TimetableLeagueEntry league) {
        if (leagues.contains(league)) {
            return findLeague(league);
        }
        leagues.add(league);
        league.country = this;
        return league;
    }

    public boolean containsLeague(TimetableLeagueEntry league) {
        return leagues.contains(league);
    }

    /**
     * Registers the league when it is absent, so this never returns null.
     */
    public TimetableLeagueEntry findLeague(TimetableLeagueEntry league) {
        if (leagues.contains(league)) {
            return leagues.get(leagues.indexOf(league));
        }
        return addLeague(league);
    }

}
