/*
 * Adds the time field to the base binding. The constructor binds the base fields and then time,
 * and unbind clears time before calling the base unbind.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TeamAlvoTiaFutureView_ViewBinding extends TeamAlvoTiaBaseView_ViewBinding {
  public TeamAlvoTiaFutureView target;

  public TeamAlvoTiaFutureView_ViewBinding(TeamAlvoTiaFutureView target, View source) {
    super(target, source);

    this.target = target;

    target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamAlvoTiaFutureView target = this.target;
    // A second unbind throws here, because this class keeps its own target field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;

    super.unbind();
  }
}
