/*
 * Points QuizStartButtonVH.startButton at the TextView with id quiz_start_button and nulls it on
 * unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizStartButtonVH_ViewBinding implements Unbinder {
  public QuizStartButtonVH target;

  public QuizStartButtonVH_ViewBinding(QuizStartButtonVH target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.startButton = Utils.castView(Utils.findRequiredView(source, R.id.quiz_start_button, "field 'startButton'"), R.id.quiz_start_button, "field 'startButton'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizStartButtonVH target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startButton = null;
  }
}
