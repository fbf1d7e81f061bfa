/*
 * Points QuizSlidePhotoVH.photo at the SimpleDraweeView with id photo and nulls it on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlidePhotoVH_ViewBinding implements Unbinder {
  public QuizSlidePhotoVH target;

  public QuizSlidePhotoVH_ViewBinding(QuizSlidePhotoVH target, View source) {
    this.target = target;

    // Throws if the layout has no photo view or that view is not a SimpleDraweeView.
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    QuizSlidePhotoVH target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
  }
}
