/*
 * Binds the article strip holder's count label and SnappingRecyclerView, and fails on a missing or
 * wrong-typed view. unbind clears those two fields and refuses a second call.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;

public class RelatedArticlesViewHolder_ViewBinding implements Unbinder {
  public RelatedArticlesViewHolder target;

  public RelatedArticlesViewHolder_ViewBinding(RelatedArticlesViewHolder target, View source) {
    this.target = target;

    target.count = Utils.castView(Utils.findRequiredView(source, R.id.articlesHeaderCount, "field 'count'"), R.id.articlesHeaderCount, "field 'count'", TextView.class);
    // The header icon and title are looked up only into local variables. The layout must still
    // contain both views with the right types, but the holder keeps neither, so unbind has nothing
    // to clear for them.
    ImageView headerIcon = Utils.castView(Utils.findRequiredView(source, R.id.header_icon, "field 'headerIcon'"), R.id.header_icon, "field 'headerIcon'", ImageView.class);
    TextView headerLabel = Utils.castView(Utils.findRequiredView(source, R.id.articlesHeaderTitle, "field 'headerLabel'"), R.id.articlesHeaderTitle, "field 'headerLabel'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.related_recycler_view, "field 'recyclerView'"), R.id.related_recycler_view, "field 'recyclerView'", SnappingRecyclerView.class);
  }

  @Override
  public void unbind() {
    RelatedArticlesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.recyclerView = null;
  }
}
