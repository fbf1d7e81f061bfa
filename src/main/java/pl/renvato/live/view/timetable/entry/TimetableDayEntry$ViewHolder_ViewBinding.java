/*
 * Binds a TimetableDayEntry holder's label and container views from the row view, and nulls them
 * on unbind. The container is looked up as optional.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableDayEntry$ViewHolder_ViewBinding implements Unbinder {
    public TimetableDayEntry.ViewHolder target;

    public TimetableDayEntry$ViewHolder_ViewBinding(TimetableDayEntry.ViewHolder target, View source) {
        this.target = target;

        // Plain findViewById is used here, so a layout without this id leaves container null
        // instead of throwing.
        target.container = source.findViewById(R.id.timetable_entry_day_container);
        // The label is required: it must exist and be a TextView, or binding throws.
        target.dayLabel = Utils.castView(Utils.findRequiredView(source, R.id.timetable_entry_day_label, "field 'dayLabel'"), R.id.timetable_entry_day_label, "field 'dayLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        TimetableDayEntry.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind call throw.
        this.target = null;

        target.container = null;
        target.dayLabel = null;
    }
}
