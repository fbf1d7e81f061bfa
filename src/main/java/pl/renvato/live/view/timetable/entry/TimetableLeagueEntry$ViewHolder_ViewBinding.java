/*
 * Binds the league label TextView of a TimetableLeagueEntry holder and nulls it on unbind. A
 * second unbind throws.
 */
package pl.renvato.live.view.timetable.entry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableLeagueEntry$ViewHolder_ViewBinding implements Unbinder {
    public TimetableLeagueEntry.ViewHolder target;

    public TimetableLeagueEntry$ViewHolder_ViewBinding(TimetableLeagueEntry.ViewHolder target, View source) {
        this.target = target;

        // The label is required and must be a TextView; otherwise binding throws before the holder
        // is used.
        target.leagueLabel = Utils.castView(Utils.findRequiredView(source, R.id.timetable_entry_league_label, "field 'leagueLabel'"), R.id.timetable_entry_league_label, "field 'leagueLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        TimetableLeagueEntry.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any repeated unbind throws.
        this.target = null;

        target.leagueLabel = null;
    }
}
