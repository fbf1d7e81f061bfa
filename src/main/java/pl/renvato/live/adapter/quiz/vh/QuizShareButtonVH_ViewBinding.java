/*
 * Points QuizShareButtonVH.shareButton at the TextView with id quiz_share_button and nulls it on
 * unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizShareButtonVH_ViewBinding implements Unbinder {
  public QuizShareButtonVH target;

  public QuizShareButtonVH_ViewBinding(QuizShareButtonVH target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.shareButton = Utils.castView(Utils.findRequiredView(source, R.id.quiz_share_button, "field 'shareButton'"), R.id.quiz_share_button, "field 'shareButton'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizShareButtonVH target = this.target;
    // A repeated unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareButton = null;
  }
}
