/*
 * Binds the bound fields of a ChildCommentView to the child views found under a source view, and
 * undoes that on unbind. The constructor looks up each ID, casts the result to the field's
 * declared type and stores it on the target. unbind nulls the same fields and drops the target, so
 * a binder can be unbound only once.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ChildCommentView_ViewBinding implements Unbinder {
  public ChildCommentView target;

  /**
   * Each lookup goes through findRequiredView and then castView. The quoted text names the field
   * so that any error points to the field that failed.
   */
  public ChildCommentView_ViewBinding(ChildCommentView target, View source) {
    this.target = target;

    target.user = Utils.castView(Utils.findRequiredView(source, R.id.user, "field 'user'"), R.id.user, "field 'user'", TextView.class);
    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.commentView = Utils.castView(Utils.findRequiredView(source, R.id.comment, "field 'commentView'"), R.id.comment, "field 'commentView'", TextView.class);
    target.likeContainer = Utils.castView(Utils.findRequiredView(source, R.id.like_container, "field 'likeContainer'"), R.id.like_container, "field 'likeContainer'", LinearLayout.class);
    target.dislikeContainer = Utils.castView(Utils.findRequiredView(source, R.id.dislike_container, "field 'dislikeContainer'"), R.id.dislike_container, "field 'dislikeContainer'", LinearLayout.class);
    target.answerContainer = Utils.castView(Utils.findRequiredView(source, R.id.answer_container, "field 'answerContainer'"), R.id.answer_container, "field 'answerContainer'", LinearLayout.class);
    target.likeCount = Utils.castView(Utils.findRequiredView(source, R.id.like_count, "field 'likeCount'"), R.id.like_count, "field 'likeCount'", TextView.class);
    target.dislikeCount = Utils.castView(Utils.findRequiredView(source, R.id.dislike_count, "field 'dislikeCount'"), R.id.dislike_count, "field 'dislikeCount'", TextView.class);
    target.childContainer = Utils.castView(Utils.findRequiredView(source, R.id.comment_child_container, "field 'childContainer'"), R.id.comment_child_container, "field 'childContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChildCommentView target = this.target;
    // A second call finds target already null and throws, so unbind is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the nine fields set in the constructor is cleared here, so the target no longer
    // holds any of the inflated child views.
    target.user = null;
    target.date = null;
    target.commentView = null;
    target.likeContainer = null;
    target.dislikeContainer = null;
    target.answerContainer = null;
    target.likeCount = null;
    target.dislikeCount = null;
    target.childContainer = null;
  }
}
