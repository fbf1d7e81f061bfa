/*
 * Binds the LiveEventDetailsView of a TimetableIndividualEventEntry holder and nulls it on unbind.
 * A second unbind throws.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.timetable.liveevent.LiveEventDetailsView;

public class TimetableIndividualEventEntry$ViewHolder_ViewBinding implements Unbinder {
    public TimetableIndividualEventEntry.ViewHolder target;

    public TimetableIndividualEventEntry$ViewHolder_ViewBinding(TimetableIndividualEventEntry.ViewHolder target, View source) {
        this.target = target;

        // Binding fails with an exception if the row lacks this id or the view is not a
        // LiveEventDetailsView, so the holder never has a null details view after binding.
        target.eventDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.timetable_entry_individual_event_details, "field 'eventDetailsView'"), R.id.timetable_entry_individual_event_details, "field 'eventDetailsView'", LiveEventDetailsView.class);
    }

    @Override
    public void unbind() {
        TimetableIndividualEventEntry.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target before clearing the field makes any repeated unbind throw instead of
        // acting twice.
        this.target = null;

        target.eventDetailsView = null;
    }
}
