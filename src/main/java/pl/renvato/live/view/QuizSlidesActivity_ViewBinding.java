/*
 * Fills QuizSlidesActivity's toolbar, pager and coordinator layout fields from the given root view
 * by id, casting each view to its field type, and clears them again in unbind. A missing or
 * mistyped view makes the Utils lookups fail, and the field name is passed in for their error
 * message.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.NoSwipeViewPager;

// Generated code from Butter Knife. Do not modify!
public class QuizSlidesActivity_ViewBinding implements Unbinder {
  public QuizSlidesActivity target;

  public QuizSlidesActivity_ViewBinding(QuizSlidesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.slides_container, "field 'pager'"), R.id.slides_container, "field 'pager'", NoSwipeViewPager.class);
    target.coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.slides_root, "field 'coordinatorLayout'"), R.id.slides_root, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    QuizSlidesActivity target = this.target;
    // unbind works once. A second call finds target null and throws IllegalStateException instead
    // of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pager = null;
    target.coordinatorLayout = null;
  }
}
