/*
 * Looks up the slide index label, photo container, title and WebView of PhotoStorySlideContentVH
 * by id, checks each view's class, and nulls them on unbind. unbind takes the target out first, so
 * a second call throws IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;

public class PhotoStorySlideContentVH_ViewBinding implements Unbinder {

  public PhotoStorySlideContentVH target;

  public PhotoStorySlideContentVH_ViewBinding(PhotoStorySlideContentVH target, View source) {
    this.target = target;

    target.slideIndexLabel = Utils.castView(Utils.findRequiredView(source, R.id.photostory_slide_index, "field 'slideIndexLabel'"), R.id.photostory_slide_index, "field 'slideIndexLabel'", TextView.class);
    // photo_container must be a PhotoInfoLayout, because the holder calls its setAspectRatio,
    // setDescription and setImageURI.
    target.photoContainer = Utils.castView(Utils.findRequiredView(source, R.id.photo_container, "field 'photoContainer'"), R.id.photo_container, "field 'photoContainer'", PhotoInfoLayout.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The WebView is also required, so a layout without R.id.webview fails here.
    target.contentView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'contentView'"), R.id.webview, "field 'contentView'", WebView.class);
  }

  @Override
  public void unbind() {
    PhotoStorySlideContentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideIndexLabel = null;
    target.photoContainer = null;
    target.title = null;
    target.contentView = null;
  }
}
