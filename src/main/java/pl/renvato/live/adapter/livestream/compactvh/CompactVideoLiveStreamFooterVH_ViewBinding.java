/*
 * Finds the required view with id title in the source and casts it to TextView, then throws a
 * NullPointerException, so construction never finishes; calling unbind always throws
 * IllegalStateException.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CompactVideoLiveStreamFooterVH_ViewBinding implements Unbinder {

  public CompactVideoLiveStreamFooterVH_ViewBinding(CompactVideoLiveStreamFooterVH target,
                                                    View source) {
    TextView articleTitle = Utils.castView(Utils.findRequiredView(source, R.id.title,
      "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
    // the holder has no field for the bound view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
