/*
 * Looks up the title TextView in a source view and stores it on a QuizTitleVH, then clears that
 * reference when unbind is called.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizTitleVH_ViewBinding implements Unbinder {
  public QuizTitleVH target;

  public QuizTitleVH_ViewBinding(QuizTitleVH target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizTitleVH target = this.target;
    // Nulling target before clearing fields makes unbind work once only; a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
