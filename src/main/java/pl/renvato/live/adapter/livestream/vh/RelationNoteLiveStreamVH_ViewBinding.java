/*
 * Adds the lead and photo views to the base row bindings: the super constructor binds the shared
 * views first, then this class looks up its own two.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class RelationNoteLiveStreamVH_ViewBinding extends RelationNoteLiveStreamBaseVH_ViewBinding {
  public RelationNoteLiveStreamVH target;

  public RelationNoteLiveStreamVH_ViewBinding(RelationNoteLiveStreamVH target, View source) {
    super(target, source);

    this.target = target;

    target.mLead = Utils.castView(Utils.findRequiredView(source, R.id.lead, "field 'mLead'"), R.id.lead, "field 'mLead'", TextView.class);
    target.mPhoto = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'mPhoto'"), R.id.photo, "field 'mPhoto'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // This class keeps its own target field. Unbind clears its two views, then super.unbind clears
    // the shared ones; a repeated call throws here before reaching the base.
    RelationNoteLiveStreamVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLead = null;
    target.mPhoto = null;

    super.unbind();
  }
}
