/*
 * Looks up the required view with id hour in the source and checks that it is a
 * RelativeTimeTextView, then throws a NullPointerException, so no binding object is returned;
 * unbind always throws IllegalStateException.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

public class CompactBaseLiveStreamVH_ViewBinding implements Unbinder {

  public CompactBaseLiveStreamVH_ViewBinding(CompactBaseLiveStreamVH target, View source) {
    RelativeTimeTextView hour = Utils.castView(Utils
      .findRequiredView(source, R.id.hour, "field 'mHour'"), R.id.hour, "field 'mHour'", RelativeTimeTextView.class);
    // the holder has no field for the bound view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
