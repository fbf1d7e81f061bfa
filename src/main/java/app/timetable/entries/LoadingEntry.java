package app.timetable.entries;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.entry.TimetableDayEntry;

public class LoadingEntry extends TimetableDayEntry {

    public LoadingEntry() {
        // Placeholder day with date 0 and a null source type. Binding draws nothing.
        super(0, null);
    }

    @Override
    public int a() {
        return R.layout.view_timetable_entry_loading;
    }

    @Override
    public void k(p.a.b.f<p.a.b.k.d> adapter, TimetableDayEntry.ViewHolder holder, int i, List<Object> list) {
        //empty
    }

}
