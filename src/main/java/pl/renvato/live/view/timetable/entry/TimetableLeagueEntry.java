/*
 * A league header row inside a country section of the timetable. It holds the league's EventEntry
 * children, takes its date from the parent country, and always reports itself as expanded. Its
 * header, returned by getHeader, is that parent CountryEntry. Binding shows HTML-formatted text
 * built from the country name, league name and season, and attaches a click listener; the holder
 * also carries the entry's event bus.
 */
package pl.renvato.live.view.timetable.entry;

import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

import pl.renvato.live.R;

import app.actions.TextUtil;
import app.timetable.entries.CountryEntry;
import app.timetable.entries.EventEntry;
import app.timetable.entries.LeagueClickListener;
import app.timetable.entries.TimetableEntry;
import org.greenrobot.eventbus.EventBus;

public class TimetableLeagueEntry extends TimetableEntry implements IExpandable, IHeader, ISectionable {
    public final List<EventEntry> children = new ArrayList<>();
    public String name;
    public CountryEntry parent;
    public String season;
    public String title;
    public int sortOrder;

    @SuppressLint("DefaultLocale")
    public TimetableLeagueEntry(String name, String season, CountryEntry parent) {
        // Name and season are joined with no separator. For example, parent key "K", name "Cup"
        // and season "S1" give the key "K league: CupS1". The parent must be non-null here, since
        // its key is read.
        super(String.format("%s league: %s", parent.key, name + season));

        this.name = name;
        this.parent = parent;
        // The date is copied once when the entry is built; later changes to the parent's date are
        // not seen.
        this.date = parent.date;
        this.label = name;

        this.season = season;

        // Disabled in the adapter but kept visible, like the day header.
        setEnabled(false);
        setHidden(false);
    }

    public boolean containsChild(EventEntry child) {
        return children.contains(child);
    }

    /**
     * Matching uses the child's equals. An existing equal entry is returned in place of the
     * argument, so callers should use the returned object.
     */
    public EventEntry getOrAddChild(EventEntry child) {
        if (children.contains(child)) {
            return children.get(children.indexOf(child));
        } else {
            return addChild(child);
        }
    }

    public EventEntry addChild(EventEntry child) {
        if (children.contains(child)) {
            // For a duplicate this delegates to getOrAddChild, which returns the stored entry; the
            // league back-reference is then not reassigned.
            return getOrAddChild(child);
        }
        children.add(child);
        child.league = this;
        return child;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The holder receives the entry's inherited eventBus when it is created, not when it is
        // bound.
        return new ViewHolder(view, adapter, eventBus);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List list) {
        ViewHolder holder = (ViewHolder) viewHolder;

        if(holder.leagueLabel != null) {
            holder.leagueLabel.setOnClickListener(null);
            // A new listener replaces the one from any earlier binding, so clicks on a recycled
            // row reach this entry.
            holder.leagueLabel.setOnClickListener(new LeagueClickListener(holder, this));
        }
        // The format resource takes country name, league name and season in that order, and the
        // result is rendered as HTML.
        holder.leagueLabel.setText(TextUtil.fromHtml(stringProvider.format(R.string.timetable_entry_league_label_format, parent.countryName, name, season)));
    }

    @Override
    public List<EventEntry> getSubItems() {
        return children;
    }

    /**
     * Expansion cannot change: setExpanded is a no-op and isExpanded always returns true.
     */
    @Override
    public void setExpanded(boolean expanded) {
    }

    @Override
    public boolean isExpanded() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_league;
    }

    @Override
    public int getExpansionLevel() {
        // Reported as expansion level 2, while the day header reports level 0.
        return 2;
    }

    @Override
    public String getTitle() {
        // The title is the key, not the display name.
        return key;
    }

    @Override
    public IHeader getHeader() {
        return parent;
    }

    @Override
    public void setHeader(IHeader header) {
        // Any header that is not a CountryEntry causes a ClassCastException here.
        this.parent = (CountryEntry) header;
    }

    public static class ViewHolder extends EntryViewHolder<TimetableLeagueEntry> {
        @BindView(R.id.timetable_entry_league_label)
        public TextView leagueLabel;

        /**
         * Set once in the constructor from the entry that created the holder, and kept across
         * later rebinds to other entries.
         */
        public EventBus eventBus;

        public ViewHolder(View view, FlexibleAdapter adapter, EventBus eventBus) {
            super(view, adapter, false);
            this.eventBus = eventBus;
            ButterKnife.bind(this, view);
        }
    }
}
