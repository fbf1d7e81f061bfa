/*
 * Points QuizQuestionNoPhotoVH.text at the TextView with id question and clears it on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizQuestionNoPhotoVH_ViewBinding implements Unbinder {
  public QuizQuestionNoPhotoVH target;

  public QuizQuestionNoPhotoVH_ViewBinding(QuizQuestionNoPhotoVH target, View source) {
    this.target = target;

    // Throws when the binding is built if the row has no question view or that view is not a
    // TextView.
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.question, "field 'text'"), R.id.question, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizQuestionNoPhotoVH target = this.target;
    // A second unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
