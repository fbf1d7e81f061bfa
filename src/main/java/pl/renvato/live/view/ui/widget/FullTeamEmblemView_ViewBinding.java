/*
 * Binds the name label and the emblem SimpleDraweeView of a FullTeamEmblemView by ID, casting each
 * to its field type. unbind nulls both fields and the target reference. A repeated unbind throws
 * IllegalStateException instead of silently passing.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class FullTeamEmblemView_ViewBinding implements Unbinder {
  public FullTeamEmblemView target;

  public FullTeamEmblemView_ViewBinding(FullTeamEmblemView target, View source) {
    this.target = target;

    target.teamNameLabel = Utils.castView(Utils.findRequiredView(source, R.id.team_emblem_label, "field 'teamNameLabel'"), R.id.team_emblem_label, "field 'teamNameLabel'", TextView.class);
    target.teamEmblemImage = Utils.castView(Utils.findRequiredView(source, R.id.team_emblem_image, "field 'teamEmblemImage'"), R.id.team_emblem_image, "field 'teamEmblemImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    FullTeamEmblemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamNameLabel = null;
    target.teamEmblemImage = null;
  }
}
