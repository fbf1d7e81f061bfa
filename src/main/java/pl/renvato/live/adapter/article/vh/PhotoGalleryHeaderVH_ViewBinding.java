/*
 * Sets PhotoGalleryHeaderVH.count to the required TextView with id photosHeaderCount and clears it
 * on unbind. unbind removes the target first, so repeating it throws IllegalStateException instead
 * of clearing twice.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PhotoGalleryHeaderVH_ViewBinding implements Unbinder {

  public PhotoGalleryHeaderVH target;

  public PhotoGalleryHeaderVH_ViewBinding(PhotoGalleryHeaderVH target, View source) {
    this.target = target;

    target.count = Utils.castView(Utils.findRequiredView(source, R.id.photosHeaderCount, "field 'count'"), R.id.photosHeaderCount, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoGalleryHeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
  }
}
