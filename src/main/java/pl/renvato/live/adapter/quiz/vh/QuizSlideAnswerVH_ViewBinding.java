/*
 * Binds QuizSlideAnswerVH's radio button by id and clears it on unbind; the holder's answer key,
 * EventBus and DataStore are not touched here.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlideAnswerVH_ViewBinding implements Unbinder {
  public QuizSlideAnswerVH target;

  public QuizSlideAnswerVH_ViewBinding(QuizSlideAnswerVH target, View source) {
    this.target = target;

    // Requires a view with id radio_button of type AppCompatRadioButton and throws otherwise.
    target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radio_button, "field 'radioButton'"), R.id.radio_button, "field 'radioButton'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    QuizSlideAnswerVH target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
  }
}
