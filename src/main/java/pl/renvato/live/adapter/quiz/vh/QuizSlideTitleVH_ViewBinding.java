/*
 * Points QuizSlideTitleVH.title at the TextView with id title and nulls it on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlideTitleVH_ViewBinding implements Unbinder {
  public QuizSlideTitleVH target;

  public QuizSlideTitleVH_ViewBinding(QuizSlideTitleVH target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizSlideTitleVH target = this.target;
    // A repeated unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
