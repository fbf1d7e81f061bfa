/*
 * Binds the count and recyclerView fields of PhotoGalleryViewHolder by id. It also requires a
 * gallery icon and a header title to be present with the right classes. unbind clears only the two
 * stored fields and the target, and a second call throws IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

public class PhotoGalleryViewHolder_ViewBinding implements Unbinder {

  public PhotoGalleryViewHolder target;

  public PhotoGalleryViewHolder_ViewBinding(PhotoGalleryViewHolder target, View source) {
    this.target = target;

    target.count = Utils.castView(Utils.findRequiredView(source, R.id.photosHeaderCount, "field 'count'"), R.id.photosHeaderCount, "field 'count'", TextView.class);
    // The list must be a SnappingRecyclerView, because the holder calls its setSnapEnabled.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.related_recycler_view, "field 'recyclerView'"), R.id.related_recycler_view, "field 'recyclerView'", SnappingRecyclerView.class);
    // required views that the holder does not keep; looking them up still fails if they are missing
    ImageView galleryIcon = Utils.castView(Utils.findRequiredView(source, R.id.gallery_icon, "field 'galleryIcon'"), R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
    TextView galleryLabel = Utils.castView(Utils.findRequiredView(source, R.id.photosHeaderTitle, "field 'galleryLabel'"), R.id.photosHeaderTitle, "field 'galleryLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoGalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.recyclerView = null;
  }
}
