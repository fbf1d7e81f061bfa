/*
 * Binds QuizPhotoAnswerVH's four view fields by id and clears them on unbind; every lookup is
 * required, so a layout lacking any one of these ids fails as soon as the binding is built.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizPhotoAnswerVH_ViewBinding implements Unbinder {
  public QuizPhotoAnswerVH target;

  public QuizPhotoAnswerVH_ViewBinding(QuizPhotoAnswerVH target, View source) {
    this.target = target;

    target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radio_button, "field 'radioButton'"), R.id.radio_button, "field 'radioButton'", AppCompatRadioButton.class);
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.photo, "field 'photo'"), R.id.photo, "field 'photo'", SimpleDraweeView.class);
    // Id answer feeds the field text, which is why the description string names the field and not
    // the id.
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.answer, "field 'text'"), R.id.answer, "field 'text'", TextView.class);
    // separator is a plain View, so no cast is made and a view of any type with this id is
    // accepted.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    QuizPhotoAnswerVH target = this.target;
    // The first unbind nulls target, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.photo = null;
    target.text = null;
    target.separator = null;
  }
}
