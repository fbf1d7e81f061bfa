/*
 * Stores the TextView found at R.id.lead in LeadViewHolder.lead, throwing if the id is missing or
 * the view is not a TextView, and nulls it on unbind. A second unbind throws because target is
 * cleared first.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LeadViewHolder_ViewBinding implements Unbinder {

  public LeadViewHolder target;

  public LeadViewHolder_ViewBinding(LeadViewHolder target, View source) {
    this.target = target;

    target.lead =
        Utils.castView(
            Utils.findRequiredView(source, R.id.lead, "field 'lead'"),
            R.id.lead,
            "field 'lead'",
            TextView.class);
  }

  @Override
  public void unbind() {
    LeadViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.lead = null;
  }
}
