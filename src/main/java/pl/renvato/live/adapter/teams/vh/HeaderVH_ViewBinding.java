/*
 * Looks up team_header in the source view as a TextView for HeaderVH and nulls that field on
 * unbind.
 */
package pl.renvato.live.adapter.teams.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class HeaderVH_ViewBinding implements Unbinder {
  public HeaderVH target;

  public HeaderVH_ViewBinding(HeaderVH target, View source) {
    this.target = target;

    // Throws if the layout lacks team_header or the view under it is not a TextView.
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.team_header, "field 'header'"), R.id.team_header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
