/*
 * Binds the six view fields of PhotoInfoLayout to views found by id in a source view, and clears
 * them again on unbind. The constructor looks up each id with a required lookup that names the
 * field when it fails. It then casts the result to the field's type. Each binding can be unbound
 * only once.
 */
package pl.renvato.live.view.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PhotoInfoLayout_ViewBinding implements Unbinder {
  public PhotoInfoLayout target;

  public PhotoInfoLayout_ViewBinding(PhotoInfoLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source, and each cast throws if the view has
    // another type. A layout change therefore fails here, naming the affected field.
    target.photoDescription = Utils.castView(Utils.findRequiredView(source, R.id.article_photo_description, "field 'photoDescription'"), R.id.article_photo_description, "field 'photoDescription'", TextView.class);
    target.articleMainPhotoInfoButton = Utils.castView(Utils.findRequiredView(source, R.id.article_photo_description_button, "field 'articleMainPhotoInfoButton'"), R.id.article_photo_description_button, "field 'articleMainPhotoInfoButton'", ImageView.class);
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.article_photo, "field 'photo'"), R.id.article_photo, "field 'photo'", SimpleDraweeView.class);
    target.photoStoryIcon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'photoStoryIcon'"), R.id.icon, "field 'photoStoryIcon'", ImageView.class);
    target.iconContainer = Utils.castView(Utils.findRequiredView(source, R.id.icon_container, "field 'iconContainer'"), R.id.icon_container, "field 'iconContainer'", LinearLayout.class);
    target.slidesSize = Utils.castView(Utils.findRequiredView(source, R.id.slides_size, "field 'slidesSize'"), R.id.slides_size, "field 'slidesSize'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoInfoLayout target = this.target;
    // A second unbind throws instead of silently doing nothing. target is cleared before the
    // fields, so the binding keeps no reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDescription = null;
    target.articleMainPhotoInfoButton = null;
    target.photo = null;
    target.photoStoryIcon = null;
    target.iconContainer = null;
    target.slidesSize = null;
  }
}
