/*
 * Looks up R.id.gallery_image in the cell, checks that it is a SimpleDraweeView and stores it in
 * GalleryGridImageVH.image, throwing if either check fails. Unbind may run only once: it nulls
 * target and then the field, so a second call throws IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class GalleryGridImageVH_ViewBinding implements Unbinder {

  public GalleryGridImageVH target;

  public GalleryGridImageVH_ViewBinding(GalleryGridImageVH target, View source) {
    this.target = target;

    target.image =
        Utils.castView(
            Utils.findRequiredView(source, R.id.gallery_image, "field 'image'"),
            R.id.gallery_image,
            "field 'image'",
            SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    GalleryGridImageVH target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.image = null;
  }
}
