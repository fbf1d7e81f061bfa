/*
 * Fills NextArticleViewHolder's four view fields with views found by id in the source view, and
 * clears them again in unbind. After unbind the binding has no target, so a second unbind throws
 * IllegalStateException.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.layout.AnimatedArrowsLayout;

public class NextArticleViewHolder_ViewBinding implements Unbinder {

  public NextArticleViewHolder target;

  public NextArticleViewHolder_ViewBinding(NextArticleViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent, and castView fails when the view has the wrong
    // class. The quoted field name appears in either error.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.next_article_title, "field 'title'"), R.id.next_article_title, "field 'title'", TextView.class);
    target.photo = Utils.castView(Utils.findRequiredView(source, R.id.next_article_photo, "field 'photo'"), R.id.next_article_photo, "field 'photo'", SimpleDraweeView.class);
    // nextArticleTitleContainer is a plain View, so no cast is needed.
    target.nextArticleTitleContainer = Utils.findRequiredView(source, R.id.next_article_title_container, "field 'nextArticleTitleContainer'");
    target.arrowLeft = Utils.castView(Utils.findRequiredView(source, R.id.arrow_left, "field 'arrowLeft'"), R.id.arrow_left, "field 'arrowLeft'", AnimatedArrowsLayout.class);
  }

  @Override
  public void unbind() {
    NextArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the bound views.
    target.title = null;
    target.photo = null;
    target.nextArticleTitleContainer = null;
    target.arrowLeft = null;
  }
}
