/*
 * Connects a ProductPhotoViewHolder to its layout. It finds the required photo_info_container
 * view, checks that it is a PhotoInfoLayout and stores it in container. unbind clears that
 * reference again.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

public class ProductPhotoViewHolder_ViewBinding implements Unbinder {
  public ProductPhotoViewHolder target;

  public ProductPhotoViewHolder_ViewBinding(ProductPhotoViewHolder target, View source) {
    this.target = target;

    target.container = Utils.castView(Utils.findRequiredView(source, R.id.photo_info_container, "field 'container'"), R.id.photo_info_container, "field 'container'", PhotoInfoLayout.class);
  }

  @Override
  public void unbind() {
    ProductPhotoViewHolder target = this.target;
    // The first unbind sets target to null before it clears the field. A second call therefore
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
