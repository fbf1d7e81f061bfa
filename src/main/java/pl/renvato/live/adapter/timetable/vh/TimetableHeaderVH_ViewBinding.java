/*
 * Attaches the header_text TextView to TimetableHeaderVH.headerTextView and detaches it on unbind.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableHeaderVH_ViewBinding implements Unbinder {
  public TimetableHeaderVH target;

  public TimetableHeaderVH_ViewBinding(TimetableHeaderVH target, View source) {
    this.target = target;

    // Throws when header_text is absent or not a TextView, so the layout must provide that id.
    target.headerTextView = Utils.castView(Utils.findRequiredView(source, R.id.header_text, "field 'headerTextView'"), R.id.header_text, "field 'headerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimetableHeaderVH target = this.target;
    // An unbind after an earlier unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
  }
}
