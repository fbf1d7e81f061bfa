/*
 * Sizes a GIF view to its image once loading finishes, setting the view's aspect ratio from the
 * loaded image's width and height. Load failures are ignored.
 */
package app.article.ui.listeners;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.drawee.controller.BaseControllerListener;

import android.graphics.drawable.Animatable;

import pl.renvato.live.adapter.article.vh.GifViewHolder;

public class GifLoadListener extends BaseControllerListener {

  public final GifViewHolder holder;

  public GifLoadListener(GifViewHolder holder) {
    super();
    this.holder = holder;
  }

  @Override
  public void onFinalImageSet(String id, Object imageInfo, Animatable anim) {
    ImageInfo info = (ImageInfo) imageInfo;
    if (null != info) {
      // The float cast keeps the fraction, so a 400x300 image gives 1.333 rather than 1.
      float aspectRatio = ((float) info.getWidth()) / info.getHeight();
      holder.gifView.setAspectRatio(aspectRatio);
    }
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
    // no-op
  }
}
