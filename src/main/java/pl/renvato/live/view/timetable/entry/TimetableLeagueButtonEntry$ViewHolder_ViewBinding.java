/*
 * Binds the clickable view of a TimetableLeagueButtonEntry holder and nulls it on unbind. A second
 * unbind throws.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableLeagueButtonEntry$ViewHolder_ViewBinding implements Unbinder {
    public TimetableLeagueButtonEntry.ViewHolder target;

    public TimetableLeagueButtonEntry$ViewHolder_ViewBinding(TimetableLeagueButtonEntry.ViewHolder target, View source) {
        this.target = target;

        // The view with the league-button label id is stored as a plain View with no cast. It is
        // required, so a layout without it throws at bind time.
        target.container = Utils.findRequiredView(source, R.id.timetable_entry_league_button_label, "field 'container'");
    }

    @Override
    public void unbind() {
        TimetableLeagueButtonEntry.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
    }
}
