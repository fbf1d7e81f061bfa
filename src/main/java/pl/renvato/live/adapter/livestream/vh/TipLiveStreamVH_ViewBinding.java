/*
 * Connects TipLiveStreamVH's close button, icon, title and description fields to views in the tip
 * layout, and clears them on unbind. findRequiredView throws when an id is absent and castView
 * throws on a view of another type. The layout must therefore contain all four, as ImageView or
 * TextView as declared.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TipLiveStreamVH_ViewBinding implements Unbinder {
  public TipLiveStreamVH target;

  public TipLiveStreamVH_ViewBinding(TipLiveStreamVH target, View source) {
    this.target = target;

    target.mCloseButton = Utils.castView(Utils.findRequiredView(source, R.id.close_icon, "field 'mCloseButton'"), R.id.close_icon, "field 'mCloseButton'", ImageView.class);
    target.mTipIcon = Utils.castView(Utils.findRequiredView(source, R.id.tip_icon, "field 'mTipIcon'"), R.id.tip_icon, "field 'mTipIcon'", ImageView.class);
    target.mTipTitle = Utils.castView(Utils.findRequiredView(source, R.id.tip_title, "field 'mTipTitle'"), R.id.tip_title, "field 'mTipTitle'", TextView.class);
    target.mTipDescription = Utils.castView(Utils.findRequiredView(source, R.id.tip_desc, "field 'mTipDescription'"), R.id.tip_desc, "field 'mTipDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TipLiveStreamVH target = this.target;
    // The target is dropped before the fields are cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseButton = null;
    target.mTipIcon = null;
    target.mTipTitle = null;
    target.mTipDescription = null;
  }
}
