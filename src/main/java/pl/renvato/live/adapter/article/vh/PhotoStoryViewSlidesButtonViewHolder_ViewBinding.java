/*
 * Binds viewSlidesButton to the required TextView with id photostory_view_slides_button and clears
 * it in unbind. After the first unbind the target is null, so another call throws
 * IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PhotoStoryViewSlidesButtonViewHolder_ViewBinding implements Unbinder {

  public PhotoStoryViewSlidesButtonViewHolder target;

  public PhotoStoryViewSlidesButtonViewHolder_ViewBinding(PhotoStoryViewSlidesButtonViewHolder target,
      View source) {
    this.target = target;

    target.viewSlidesButton = Utils.castView(Utils.findRequiredView(source, R.id.photostory_view_slides_button, "field 'viewSlidesButton'"), R.id.photostory_view_slides_button, "field 'viewSlidesButton'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoStoryViewSlidesButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSlidesButton = null;
  }
}
