/*
 * Looks up the single title TextView of a DaySummaryView by ID and assigns it. unbind clears it
 * and throws if called a second time.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class DaySummaryView_ViewBinding implements Unbinder {
  public DaySummaryView target;

  public DaySummaryView_ViewBinding(DaySummaryView target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.day_summary_title, "field 'title'"), R.id.day_summary_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DaySummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
