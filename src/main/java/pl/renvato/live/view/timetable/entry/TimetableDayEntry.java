/*
 * A header row for one calendar day in the timetable. It holds the CountryEntry items for that day
 * and always reports itself as expanded, so its children stay visible. Its date is normalised to
 * the start of the day. The label is a relative word for today, tomorrow or yesterday when a
 * TimeWindows is given and matches; otherwise it is the full formatted date. Children are added
 * through getOrAddChild or addChild, which keep one equal instance per country and set its day
 * back-reference.
 */
package pl.renvato.live.view.timetable.entry;

import eu.davidea.flexibleadapter.items.IExpandable;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

import pl.renvato.live.R;

import app.actions.DateFormats;
import app.clock.TimeWindows;
import app.timetable.entries.CountryEntry;
import app.timetable.entries.TimetableEntry;

public class TimetableDayEntry extends TimetableEntry implements IExpandable, IHeader {
    public final List<CountryEntry> children = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public TimetableDayEntry(long date, TimeWindows timeWindows) {
        // The key holds the start-of-day value, so entries built from any two times on the same
        // day get the same key.
        super(String.format("day: %d", DateFormats.startOfDay(date)));

        this.date = DateFormats.startOfDay(date);

        // Without time windows the label is always the full date. With them, the checks run in
        // order current, next, previous, so the first matching window decides the label.
        if(timeWindows == null) {
            this.label = DateFormats.formatFullDate(this.date);
        } else if(timeWindows.isCurrent(this.date)) {
            // Polish for "today"; the next two labels are "tomorrow" and "yesterday".
            this.label = "Dziś";
        } else if(timeWindows.isNext(this.date)) {
            this.label = "Jutro";
        } else if(timeWindows.isPrevious(this.date)) {
            this.label = "Wczoraj";
        } else {
            this.label = DateFormats.formatFullDate(this.date);
        }

        // The day header is disabled in the adapter but stays visible.
        setEnabled(false);
        setHidden(false);

    }

    public boolean containsChild(CountryEntry child) {
        return children.contains(child);
    }

    /**
     * Matching uses the child's equals. When an equal country already exists, that stored instance
     * is returned and the argument is discarded, so callers should keep using the returned object.
     */
    public CountryEntry getOrAddChild(CountryEntry child) {
        if (children.contains(child)) {
            return children.get(children.indexOf(child));
        } else {
            return addChild(child);
        }
    }

    public CountryEntry addChild(CountryEntry child) {
        // For a duplicate, this delegates to getOrAddChild, which finds the existing entry and
        // returns it without recursing back here.
        if (children.contains(child)) {
            return getOrAddChild(child);
        }
        children.add(child);
        // Sets the back-reference only for newly added children; an existing duplicate keeps its
        // original day.
        child.day = this;
        return child;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_day;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        bindHolder(adapter, (ViewHolder) viewHolder, position, list);
    }

    @Override
    public List<CountryEntry> getSubItems() {
        return children;
    }

    /**
     * Expansion state is fixed: setExpanded ignores its argument and isExpanded always returns
     * true.
     */
    @Override
    public void setExpanded(boolean expanded) {
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public int getExpansionLevel() {
        // Level 0 marks the day as the top of the expandable hierarchy.
        return 0;
    }

    public void bindHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder holder, int position, List<Object> list) {
        // Only the label text is set; the container view is not touched here.
        holder.dayLabel.setText(label);
    }

    @Override
    public String getTitle() {
        // The title is the key ("day: …" with the millisecond value), not the display label.
        return key;
    }

    @Override
    public String toString() {
        // The key fills both the id and priorityHash slots.
        return String.format("Day: label: %s, date: %s, id: [%s], priorityHash: [%s]",
                this.label,
                DateFormats.formatDateTime(date),
                key,
                key);
    }

    public static class ViewHolder extends EntryViewHolder<TimetableDayEntry> {
        @BindView(R.id.timetable_entry_day_label)
        public TextView dayLabel;

        @BindView(R.id.timetable_entry_day_container)
        public View container;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, false);
            ButterKnife.bind(this, view);
        }
    }
}
