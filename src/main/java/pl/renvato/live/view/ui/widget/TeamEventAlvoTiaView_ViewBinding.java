/*
 * Each field is looked up with findRequiredView, which throws naming the field when the id is
 * absent, and castView, which throws when the view has the wrong type. The emblem containers are
 * cast to FullTeamEmblemView and the labels to TextView. unbind can succeed only once.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

/**
 * Fills the five bound fields of TeamEventAlvoTiaView by view id and nulls them on unbind.
 */
public class TeamEventAlvoTiaView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind.
   */
  public TeamEventAlvoTiaView target;

  public TeamEventAlvoTiaView_ViewBinding(TeamEventAlvoTiaView target, View source) {
    this.target = target;

    target.homeTeamEmblem = Utils.castView(Utils.findRequiredView(source, R.id.home_team_emblem_container, "field 'homeTeamEmblem'"), R.id.home_team_emblem_container, "field 'homeTeamEmblem'", FullTeamEmblemView.class);
    target.guestTeamEmblem = Utils.castView(Utils.findRequiredView(source, R.id.guest_team_emblem_container, "field 'guestTeamEmblem'"), R.id.guest_team_emblem_container, "field 'guestTeamEmblem'", FullTeamEmblemView.class);
    target.resultLabel = Utils.castView(Utils.findRequiredView(source, R.id.result, "field 'resultLabel'"), R.id.result, "field 'resultLabel'", TextView.class);
    target.partialResultLabel = Utils.castView(Utils.findRequiredView(source, R.id.partial_result, "field 'partialResultLabel'"), R.id.partial_result, "field 'partialResultLabel'", TextView.class);
    target.infoLabel = Utils.castView(Utils.findRequiredView(source, R.id.info, "field 'infoLabel'"), R.id.info, "field 'infoLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamEventAlvoTiaView target = this.target;
    // A second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view keeps no references to its bound children.
    target.homeTeamEmblem = null;
    target.guestTeamEmblem = null;
    target.resultLabel = null;
    target.partialResultLabel = null;
    target.infoLabel = null;
  }
}
