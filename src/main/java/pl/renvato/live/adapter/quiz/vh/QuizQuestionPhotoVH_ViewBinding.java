/*
 * Binds QuizQuestionPhotoVH's photo and text fields to the ids question_photo and question, and
 * clears them on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizQuestionPhotoVH_ViewBinding implements Unbinder {
  public QuizQuestionPhotoVH target;

  public QuizQuestionPhotoVH_ViewBinding(QuizQuestionPhotoVH target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing or the view found has a different type.
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.question_photo, "field 'photo'"), R.id.question_photo, "field 'photo'", SimpleDraweeView.class);
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.question, "field 'text'"), R.id.question, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizQuestionPhotoVH target = this.target;
    // Calling unbind twice throws here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.text = null;
  }
}
