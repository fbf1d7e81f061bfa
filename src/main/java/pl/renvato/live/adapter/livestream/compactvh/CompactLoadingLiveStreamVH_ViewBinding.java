/*
 * Fills the three loadingGradient fields of a loading row holder with the FrameLayouts whose ids
 * are loading_gradient_1 to loading_gradient_3 in the source, and nulls them on unbind.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CompactLoadingLiveStreamVH_ViewBinding implements Unbinder {
  public CompactLoadingLiveStreamVH target;

  public CompactLoadingLiveStreamVH_ViewBinding(CompactLoadingLiveStreamVH target, View source) {
    this.target = target;

    // Each lookup fails construction if its view is missing or is not a FrameLayout; the first
    // failure stops the rest.
    target.loadingGradient1 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_1, "field 'loadingGradient1'"), R.id.loading_gradient_1, "field 'loadingGradient1'", FrameLayout.class);
    target.loadingGradient2 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_2, "field 'loadingGradient2'"), R.id.loading_gradient_2, "field 'loadingGradient2'", FrameLayout.class);
    target.loadingGradient3 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_3, "field 'loadingGradient3'"), R.id.loading_gradient_3, "field 'loadingGradient3'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CompactLoadingLiveStreamVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.loadingGradient1 = null;
    target.loadingGradient2 = null;
    target.loadingGradient3 = null;
  }
}
