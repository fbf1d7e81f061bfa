/*
 * Finds the required relation_status view in the source and casts it to ImageView, then throws a
 * NullPointerException, so no binding object is created; unbind always throws
 * IllegalStateException.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CompactRelationLiveStreamVH_ViewBinding implements Unbinder {

  public CompactRelationLiveStreamVH_ViewBinding(CompactRelationLiveStreamVH target, View source) {
    ImageView relationStatusIcon = Utils.castView(Utils.findRequiredView(source, R.id.relation_status, "field 'mRelationStatusIcon'"), R.id.relation_status, "field 'mRelationStatusIcon'", ImageView.class);
    // the holder has no field for the bound view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
