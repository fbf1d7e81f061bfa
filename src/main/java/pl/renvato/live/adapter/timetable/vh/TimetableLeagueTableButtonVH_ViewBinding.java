/*
 * Binds TimetableLeagueTableButtonVH.tableButtonView to the table_text TextView of the source view
 * and nulls it on unbind.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableLeagueTableButtonVH_ViewBinding implements Unbinder {
  public TimetableLeagueTableButtonVH target;

  public TimetableLeagueTableButtonVH_ViewBinding(TimetableLeagueTableButtonVH target, View source) {
    this.target = target;

    // bindTableButton sets its listener on this view, so it relies on this lookup; a missing or
    // non-TextView table_text throws here.
    target.tableButtonView = Utils.castView(Utils.findRequiredView(source, R.id.table_text, "field 'tableButtonView'"), R.id.table_text, "field 'tableButtonView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimetableLeagueTableButtonVH target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableButtonView = null;
  }
}
