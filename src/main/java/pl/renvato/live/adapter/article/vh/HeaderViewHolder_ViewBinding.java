/*
 * Fills the seven view fields of a HeaderViewHolder. Three typed text views go through
 * findRequiredView plus castView. Four View fields go through findRequiredView alone, since a
 * View-typed field accepts any view and needs no cast. Every id must exist in the layout, or
 * construction throws. Unbind works only once, nulling target first and then each field.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {

  public HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.titleView =
        Utils.castView(
            Utils.findRequiredView(source, R.id.title, "field 'titleView'"),
            R.id.title,
            "field 'titleView'",
            TextView.class);
    // This must be a RelativeTimeTextView because HeaderViewHolder.bind calls setReferenceTime on
    // this field.
    target.dateView =
        Utils.castView(
            Utils.findRequiredView(source, R.id.date, "field 'dateView'"),
            R.id.date,
            "field 'dateView'",
            RelativeTimeTextView.class);
    target.authorView =
        Utils.castView(
            Utils.findRequiredView(source, R.id.author, "field 'authorView'"),
            R.id.author,
            "field 'authorView'",
            TextView.class);
    // For the placeholder and the gradients, only presence is checked. Their class can be any
    // view, because the holder only toggles their visibility and starts or clears animations on
    // them.
    target.titlePlaceholderView =
        Utils.findRequiredView(source, R.id.article_title_placeholder, "field 'titlePlaceholderView'");
    target.loadingGradient01View =
        Utils.findRequiredView(source, R.id.article_title_loading_gradient_1, "field 'loadingGradient01View'");
    target.loadingGradient02View =
        Utils.findRequiredView(source, R.id.article_title_loading_gradient_2, "field 'loadingGradient02View'");
    target.loadingGradient03View =
        Utils.findRequiredView(source, R.id.article_title_loading_gradient_3, "field 'loadingGradient03View'");
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleView = null;
    target.dateView = null;
    target.authorView = null;
    target.titlePlaceholderView = null;
    target.loadingGradient01View = null;
    target.loadingGradient02View = null;
    target.loadingGradient03View = null;
  }
}
