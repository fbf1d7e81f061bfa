/*
 * Fills the thumbnail field of a gallery thumbnail holder with the view whose id is thumbnail
 * inside the given source view, and nulls it again on unbind. Construction fails if that view is
 * missing or is not a SimpleDraweeView.
 */
package pl.renvato.live.adapter.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class GalleryThumbnailsAdapter$GalleryThumbnailViewHolder_ViewBinding implements Unbinder {
  public GalleryThumbnailsAdapter.GalleryThumbnailViewHolder target;

  public GalleryThumbnailsAdapter$GalleryThumbnailViewHolder_ViewBinding(GalleryThumbnailsAdapter.GalleryThumbnailViewHolder target,
      View source) {
    this.target = target;

    target.thumbnail = Utils.castView(Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'"), R.id.thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    GalleryThumbnailsAdapter.GalleryThumbnailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    this.target = null;

    target.thumbnail = null;
  }
}
