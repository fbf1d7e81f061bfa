/*
 * Feeds a FlexibleAdapter a four-level tree of timetable rows: days hold countries, countries hold
 * leagues, and leagues hold matches. The day list in dataSource.days backs the adapter and is kept
 * in step by hand. addDays adds pages from endless loading, updateDays merges a refreshed registry
 * level by level, and clearPendingRemovals empties both. The insert helpers cascade downward, each
 * placing one node into its parent's section at the comparator's position and then inserting that
 * node's children. scrollToNow uses loadDays with TimetableCutoffPredicate to pick the day to
 * show.
 */
package app.timetable.adapter;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import pl.renvato.live.view.timetable.entry.TimetableDayEntry;
import pl.renvato.live.view.timetable.entry.TimetableLeagueEntry;

import app.clock.TimeWindows;
import app.timetable.entries.CountryEntry;
import app.timetable.entries.DayRegistry;
import app.timetable.entries.EventEntry;
import app.timetable.entries.LoadingEntry;
import app.timetable.entries.TimetableEntry;
import app.timetable.sort.TitleComparator;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TimetableAdapter extends FlexibleAdapter<TimetableDayEntry> {

    public final TimeWindows clock;
    public final DayRegistry dataSource;
    public final LoadingEntry loadingEntry = new LoadingEntry();

    public TimetableAdapter(TimeWindows clock, DayRegistry dataSource, FlexibleAdapter.EndlessScrollListener listener) {
        super(dataSource.days, null, true);
        this.clock = clock;
        this.dataSource = dataSource;
        this.setMinCollapsibleLevel(2);
        this.addListener(listener);
        // Endless loading shows loadingEntry as the progress row while a page loads.
        this.setEndlessProgressItem(this.loadingEntry);
    }

    // Returns a fresh list of the header's direct children, chosen by its type, so callers can
    // change the result without touching the tree; any other header yields an empty list.
    @Override
    public List<ISectionable> getSectionItems(IHeader item) {
        if (item instanceof TimetableDayEntry) {
            return new ArrayList<>(((TimetableDayEntry) item).children);
        }

        if (item instanceof CountryEntry) {
            return new ArrayList<>(((CountryEntry) item).leagues);
        }

        if (item instanceof TimetableLeagueEntry) {
            return new ArrayList<>(((TimetableLeagueEntry) item).children);
        }

        return new ArrayList<>();
    }

    // Removes the scrollable headers, the footers and every row from 0 to the item count, then
    // clears dataSource.days so that a later addDays starts from nothing.
    public void clearPendingRemovals() {
        this.removeAllScrollableHeaders();

        this.removeAllScrollableFooters();

        this.removeRange(0, getItemCount(), null);
        this.dataSource.days.clear();
    }

    // Emits the stored days sorted by DateComparator, which takes insertAtTheTop to choose its
    // order; nothing is read until the stream is subscribed.
    public final Observable<TimetableDayEntry> loadDays(boolean insertAtTheTop) {
        Observable days = Observable.fromIterable(dataSource.days);
        TimetableEntry.DateComparator comparator = new TimetableEntry.DateComparator(insertAtTheTop);
        return days.sorted(comparator);
    }

    // Adds one loaded page. onLoadMoreComplete hands the new days to the adapter in place of the
    // progress row, and each new day is then expanded at its global position. Only afterwards are
    // the days stored in dataSource.days, at the front when loading at the top and at the end
    // otherwise; describeDays runs on the page and again on the whole list.
    public void addDays(DayRegistry dayRegistry) {
        List<TimetableDayEntry> newDays = dayRegistry.days;

        DayRegistry.describeDays(newDays);

        this.onLoadMoreComplete(newDays);

        for (TimetableDayEntry day : newDays) {
            this.expand(this.getGlobalPositionOf(day), true);
        }

        List<TimetableDayEntry> forDay = this.dataSource.days;

        if (isTopEndless()) {
            forDay.addAll(0, newDays);
        } else {
            forDay.addAll(newDays);
        }

        DayRegistry.describeDays(forDay);
    }

    /**
     * Merges the given days into the list: missing entries are inserted,
     * matches that are already present are updated.
     *
     * @param dayRegistry days to merge
     */
    public void updateDays(DayRegistry dayRegistry) {
        // Passing an empty list ends the loading state without adding rows, because the rows are
        // added one by one below.
        this.onLoadMoreComplete(Collections.emptyList());

        TitleComparator comparator = new TitleComparator();

        List<TimetableDayEntry> dbDays = this.dataSource.days;

        DayRegistry.describeDays(dbDays);

        // Walks the fetched tree of day, country, league and match. At each level a missing node
        // is added to its local parent, the parent's children are resorted, and the node's whole
        // subtree is inserted; a node that already exists is descended into. Only matches present
        // on both sides are overwritten.
        for (TimetableDayEntry fetched : dayRegistry.days) {
            // If there is no such entry on the current list
            if (!dbDays.contains(fetched)) {
                dbDays.add(fetched);
                // The days are sorted before calculatePositionFor so that the new day's adapter
                // position follows comparator order.
                Collections.sort(dbDays, comparator);
                int fetchedIndex = calculatePositionFor(fetched, (java.util.Comparator) comparator);
                addItem(fetchedIndex, fetched);
                notifyItemInserted(fetchedIndex);

                String title = fetched.getTitle();

                // The day row is now in place, so each of its countries can be placed into the
                // day's section.
                for (CountryEntry aCountry : fetched.children) {
                    insertLeague(aCountry, fetched, comparator);
                }
            } else {
                String dayTitle = fetched.getTitle();

                // Entry already exists in the current list
                TimetableDayEntry day = dataSource.find(fetched);

                for (CountryEntry aCountry : fetched.children) {
                    // If there is no such entry on the current list
                    if (!day.containsChild(aCountry)) {
                        day.addChild(aCountry);
                        Collections.sort(day.children, comparator);
                        insertLeague(aCountry, day, comparator);
                    } else {
                        String countryTitle = aCountry.getTitle();
                        // containsChild was true, so this returns the local country rather than
                        // adding one.
                        CountryEntry localCountry = day.getOrAddChild(aCountry);

                        for (TimetableLeagueEntry aLeague : aCountry.leagues) {
                            if (!localCountry.containsLeague(aLeague)) {
                                localCountry.addLeague(aLeague);
                                Collections.sort(localCountry.leagues, comparator);
                                insertLeagueChildren(aLeague, localCountry, comparator);
                            } else {
                                String leagueTitle = aLeague.title;
                                TimetableLeagueEntry localLeague = localCountry.findLeague(aLeague);
                                for (EventEntry aMatch : aLeague.children) {
                                    if (!localLeague.containsChild(aMatch)) {
                                        localLeague.addChild(aMatch);
                                        Collections.sort(localLeague.children, comparator);

                                        insertMatch(aMatch, localLeague, comparator);
                                    } else {
                                        String matchTitle = aMatch.getTitle();
                                        EventEntry localMatch = localLeague.getOrAddChild(aMatch);

                                        // The existing match row keeps its identity; copyFrom
                                        // overwrites its data, and notifyItemChanged redraws only
                                        // that position.
                                        localMatch.copyFrom(aMatch);

                                        notifyItemChanged(this.getGlobalPositionOf(localMatch));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Places the league into the country's section at the position the comparator picks and
    // notifies that position, then inserts every match under it, so a new league appears with all
    // its matches.
    public final void insertLeagueChildren(TimetableLeagueEntry aLeague, CountryEntry localCountry, TitleComparator comparator) {
        // The lambda adapts TitleComparator to the untyped comparator that addItemToSection takes
        // by casting both items to TimetableEntry.
        notifyItemInserted(this.addItemToSection(aLeague, localCountry, (first, second) -> comparator.compare((TimetableEntry) first, (TimetableEntry) second)
        ));

        String title = aLeague.title;

        for (EventEntry aMatch : aLeague.children) {
            insertMatch(aMatch, aLeague, comparator);
        }
    }

    // The deepest insert helper: it adds one match row into its league's section in comparator
    // order and notifies the returned position.
    public final void insertMatch(EventEntry aMatch, TimetableLeagueEntry localLeague, TitleComparator comparator) {
        for (EventEntry entry : localLeague.children) {
            String title = entry.getTitle();
            entry.getTitle();
        }

        notifyItemInserted(this.addItemToSection(aMatch, localLeague, (first, second) -> comparator.compare((TimetableEntry) first, (TimetableEntry) second)
        ));

        String title = aMatch.getTitle();
        aMatch.getTitle();
    }

    // Places aCountry into the day's section, then calls insertLeagueChildren for each of its
    // leagues, so the country arrives together with its leagues and matches.
    public final void insertLeague(
            CountryEntry aCountry,
            TimetableDayEntry fetched,
            TitleComparator comparator) {
        notifyItemInserted(this.addItemToSection(aCountry, fetched, (first, second) -> comparator.compare((TimetableEntry) first, (TimetableEntry) second)
        ));

        String title = aCountry.getTitle();

        for (TimetableLeagueEntry aLeague : aCountry.leagues) {
            insertLeagueChildren(aLeague, aCountry, comparator);
        }
    }

    // Scrolls to the first day, in DateComparator order with insertAtTheTop false, whose date is
    // at or before clock.now(); blockingGet runs the whole chain on the calling thread.
    public void scrollToNow() {
        long currentTime = clock.now();

        // first day that does not start later than now, taken synchronously
        Observable<TimetableDayEntry> pastDays = this.loadDays(false)
                .filter(new TimetableCutoffPredicate(currentTime));

        int index = this.getGlobalPositionOf((TimetableEntry) pastDays.firstElement().blockingGet());
        // Position 0 is already the top and negative results are skipped, so only positive indexes
        // scroll.
        if (index > 0) {
            RecyclerView recyclerView = mRecyclerView;
            // When mRecyclerView is null the scroll is skipped.
            if (recyclerView != null) {
                recyclerView.scrollToPosition(index);
            }
        }
    }
}
