/*
 * Wires TeamVH's three views from the source view: the icon as a SimpleDraweeView, the name as a
 * TextView and the push indicator as an ImageView. Unbind clears all three.
 */
package pl.renvato.live.adapter.teams.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TeamVH_ViewBinding implements Unbinder {
  public TeamVH target;

  public TeamVH_ViewBinding(TeamVH target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the first failing
    // field stops construction.
    target.teamIcon = Utils.castView(Utils.findRequiredView(source, R.id.team_icon, "field 'teamIcon'"), R.id.team_icon, "field 'teamIcon'", SimpleDraweeView.class);
    target.teamName = Utils.castView(Utils.findRequiredView(source, R.id.team_name, "field 'teamName'"), R.id.team_name, "field 'teamName'", TextView.class);
    target.pushIcon = Utils.castView(Utils.findRequiredView(source, R.id.push_icon, "field 'pushIcon'"), R.id.push_icon, "field 'pushIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw above.
    this.target = null;

    target.teamIcon = null;
    target.teamName = null;
    target.pushIcon = null;
  }
}
