/*
 * Finds R.id.photo_info_container in the row and, after checking that it is a PhotoInfoLayout,
 * stores it in ImageViewHolder.container. It throws if the type check fails or the id is absent.
 * Unbind nulls target and then the field, so a repeated call throws.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

public class ImageViewHolder_ViewBinding implements Unbinder {

  public ImageViewHolder target;

  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    this.target = target;

    target.container =
        Utils.castView(
            Utils.findRequiredView(source, R.id.photo_info_container, "field 'container'"),
            R.id.photo_info_container,
            "field 'container'",
            PhotoInfoLayout.class);
  }

  @Override
  public void unbind() {
    ImageViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.container = null;
  }
}
