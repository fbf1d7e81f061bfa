/*
 * Fills QuizActivity's toolbar, photo and recycler view fields from the given root view by id,
 * casting each view to its field type, and clears them again in unbind. A missing or mistyped view
 * makes the Utils lookups fail, and the field name is passed in for their error message.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

// Generated code from Butter Knife. Do not modify!
public class QuizActivity_ViewBinding implements Unbinder {
  public QuizActivity target;

  public QuizActivity_ViewBinding(QuizActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.article_photo, "field 'photo'"), R.id.article_photo, "field 'photo'", SimpleDraweeView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizActivity target = this.target;
    // unbind works once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.photo = null;
    target.recyclerView = null;
  }
}
