/*
 * Fills ContestVH.contestName from the contest_name view of the source and clears it again on
 * unbind, which may run only once.
 */
package pl.renvato.live.adapter.teams.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ContestVH_ViewBinding implements Unbinder {
  public ContestVH target;

  public ContestVH_ViewBinding(ContestVH target, View source) {
    this.target = target;

    target.contestName = Utils.castView(Utils.findRequiredView(source, R.id.contest_name, "field 'contestName'"), R.id.contest_name, "field 'contestName'", TextView.class);
  }

  @Override
  public void unbind() {
    ContestVH target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contestName = null;
  }
}
