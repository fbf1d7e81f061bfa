/*
 * Wires QuizAnswerVH's two view fields to views found by id in the row and clears them again on
 * unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizAnswerVH_ViewBinding implements Unbinder {
  public QuizAnswerVH target;

  public QuizAnswerVH_ViewBinding(QuizAnswerVH target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no radio_button, and castView then checks that it
    // is an AppCompatRadioButton; the quoted field name appears in either error.
    target.radioButton = Utils.castView(Utils.findRequiredView(source, R.id.radio_button, "field 'radioButton'"), R.id.radio_button, "field 'radioButton'", AppCompatRadioButton.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  public void unbind() {
    QuizAnswerVH target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.separator = null;
  }
}
