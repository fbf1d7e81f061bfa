/*
 * Points QuizSlideButtonVH.nextButton at the TextView with id quiz_next_button and nulls it on
 * unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlideButtonVH_ViewBinding implements Unbinder {
  public QuizSlideButtonVH target;

  public QuizSlideButtonVH_ViewBinding(QuizSlideButtonVH target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.nextButton = Utils.castView(Utils.findRequiredView(source, R.id.quiz_next_button, "field 'nextButton'"), R.id.quiz_next_button, "field 'nextButton'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizSlideButtonVH target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextButton = null;
  }
}
