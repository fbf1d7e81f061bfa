/*
 * Placeholder day row with date 0 that inflates the loading layout and binds no data, so it can
 * sit in the list while real days load.
 */
package app.timetable.entries;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;

public class LoadingEntry extends TimetableDayEntry {

    public LoadingEntry() {
        super(0, null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_timetable_entry_loading;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List list) {
        //empty
    }

}
