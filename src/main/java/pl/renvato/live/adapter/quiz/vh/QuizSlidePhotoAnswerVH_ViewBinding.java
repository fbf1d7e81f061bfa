/*
 * Binds QuizSlidePhotoAnswerVH's radio button, photo and text fields by id and clears them on
 * unbind; unlike QuizPhotoAnswerVH_ViewBinding, it looks up no separator.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlidePhotoAnswerVH_ViewBinding implements Unbinder {
  public QuizSlidePhotoAnswerVH target;

  public QuizSlidePhotoAnswerVH_ViewBinding(QuizSlidePhotoAnswerVH target, View source) {
    this.target = target;

    target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radio_button, "field 'radioButton'"), R.id.radio_button, "field 'radioButton'", AppCompatRadioButton.class);
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
    // The text field is read from id answer, so a layout that only has an id named text would fail
    // here.
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.answer, "field 'text'"), R.id.answer, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizSlidePhotoAnswerVH target = this.target;
    // A repeated unbind throws here because the first call nulls target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.photo = null;
    target.text = null;
  }
}
