/*
 * Sets QuizLeadVH.lead to the TextView with id lead and nulls it on unbind.
 */
package pl.renvato.live.adapter.quiz.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizLeadVH_ViewBinding implements Unbinder {
  public QuizLeadVH target;

  public QuizLeadVH_ViewBinding(QuizLeadVH target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.lead = Utils.castView(Utils.findRequiredView(source, R.id.lead, "field 'lead'"), R.id.lead, "field 'lead'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizLeadVH target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lead = null;
  }
}
