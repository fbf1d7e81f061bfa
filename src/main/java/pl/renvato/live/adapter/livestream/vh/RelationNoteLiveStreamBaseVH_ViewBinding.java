/*
 * Connects each annotated view field of RelationNoteLiveStreamBaseVH to its view inside the row
 * layout, and clears the fields again on unbind. The constructor looks up every id in the source
 * view. findRequiredView throws when an id is missing and castView throws when the view has
 * another type, so a layout lacking any of these views fails while binding rather than later
 * during bind.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.RelationStatusView;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class RelationNoteLiveStreamBaseVH_ViewBinding implements Unbinder {
  public RelationNoteLiveStreamBaseVH target;

  public RelationNoteLiveStreamBaseVH_ViewBinding(RelationNoteLiveStreamBaseVH target,
      View source) {
    this.target = target;

    target.mStatusIcon = Utils.castView(Utils.findRequiredView(source, R.id.status_icon, "field 'mStatusIcon'"), R.id.status_icon, "field 'mStatusIcon'", RelationStatusView.class);
    target.mTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'mTime'"), R.id.time, "field 'mTime'", TextView.class);
    target.mUrgent = Utils.castView(Utils.findRequiredView(source, R.id.urgent, "field 'mUrgent'"), R.id.urgent, "field 'mUrgent'", TextView.class);
    target.mTeamAlvoTia = Utils.castView(Utils.findRequiredView(source, R.id.team_game_head, "field 'mTeamAlvoTia'"), R.id.team_game_head, "field 'mTeamAlvoTia'", TeamAlvoTiaLiveStreamView.class);
    // The separator is held as a plain View, so no type cast is needed.
    target.mBottomSeparator = Utils.findRequiredView(source, R.id.bottom_separator, "field 'mBottomSeparator'");
  }

  @Override
  public void unbind() {
    RelationNoteLiveStreamBaseVH target = this.target;
    // Unbind works once: it drops the target reference before clearing the fields, so a second
    // call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusIcon = null;
    target.mTitle = null;
    target.mTime = null;
    target.mUrgent = null;
    target.mTeamAlvoTia = null;
    target.mBottomSeparator = null;
  }
}
