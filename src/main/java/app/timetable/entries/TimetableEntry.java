/*
 * Base class for every timetable row. Each row has a date, a label and a key, and the key alone
 * decides equals and hashCode. That is what lets registries and parents merge rows with equal
 * keys. Subclasses supply the title, which TitleComparator uses for ordering.
 */
package app.timetable.entries;

import org.greenrobot.eventbus.EventBus;
import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.view.View;

import java.util.Comparator;

import app.actions.AdvertLoader;
import app.core.AppSettings;
import app.resources.StringProvider;

public abstract class TimetableEntry<VH extends TimetableEntry.EntryViewHolder> extends AbstractFlexibleItem<VH> {

    public abstract static class EntryViewHolder<E extends TimetableEntry> extends FlexibleViewHolder {

        public EntryViewHolder(View itemView, FlexibleAdapter adapter, boolean selectable) {
            super(itemView, adapter, selectable);
        }

    }

    public static class DateComparator implements Comparator<TimetableEntry> {

        public final boolean ascending;

        public DateComparator(boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public int compare(TimetableEntry first, TimetableEntry second) {
            // Descending order swaps the arguments. For example, dates 1 and 2 compare as -1 when
            // ascending and as 1 when descending.
            return ascending ? Long.compare(first.date, second.date) : Long.compare(second.date, first.date);
        }

    }

    public TimetableEntry(String key) {
        this.key = key;
    }

    /**
     * None of these collaborators is set by the constructor, so whoever creates an entry must
     * assign them before the entry is bound or used.
     */
    public AdvertLoader advertLoader;
    public StringProvider stringProvider;
    public EventBus eventBus;
    public AppSettings settings;

    public long date;
    public String label;

    /**
     * Fixed at construction and used for equality, so a null key makes equals and hashCode throw
     * NullPointerException.
     */
    public final String key;

    public abstract String getTitle();

    @Override
    public boolean equals(Object other) {
        // Only the key is compared, so entries of different subclasses with the same key count as
        // equal.
        return other instanceof TimetableEntry ? key.equals(((TimetableEntry) other).key) : false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

}
