/*
 * Connects the footer's title and category fields to their TextViews, throwing when either id is
 * missing or holds another view type. unbind nulls both fields.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class VideoLiveStreamFooterVH_ViewBinding implements Unbinder {
  public VideoLiveStreamFooterVH target;

  public VideoLiveStreamFooterVH_ViewBinding(VideoLiveStreamFooterVH target, View source) {
    this.target = target;

    target.mArticleTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mArticleTitle'"), R.id.title, "field 'mArticleTitle'", TextView.class);
    target.mCategory = Utils.castView(Utils.findRequiredView(source, R.id.category, "field 'mCategory'"), R.id.category, "field 'mCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoLiveStreamFooterVH target = this.target;
    // The target is cleared before the fields, so a second unbind call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleTitle = null;
    target.mCategory = null;
  }
}
