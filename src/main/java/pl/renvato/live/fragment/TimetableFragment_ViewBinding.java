/*
 * Sets the timetable fragment's RecyclerView field from the inflated view by id, failing when it
 * is missing, and nulls it again in unbind.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableFragment_ViewBinding implements Unbinder {
  public TimetableFragment target;

  public TimetableFragment_ViewBinding(TimetableFragment target, View source) {
    this.target = target;

    target.timetableRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.timetable_recycler_view, "field 'timetableRecyclerView'"), R.id.timetable_recycler_view, "field 'timetableRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimetableFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timetableRecyclerView = null;
  }
}
