/*
 * Binds RelationFragment's recyclerView and newArticleToastButton fields to their views in the
 * source view, throwing if either view is missing or of the wrong class, and sets both back to
 * null on unbind.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.NewArticleToastView;

public class RelationFragment_ViewBinding implements Unbinder {
  public RelationFragment target;

  public RelationFragment_ViewBinding(RelationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.relation_recycler_view, "field 'recyclerView'"), R.id.relation_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.newArticleToastButton = Utils.castView(Utils.findRequiredView(source, R.id.new_articles_toast, "field 'newArticleToastButton'"), R.id.new_articles_toast, "field 'newArticleToastButton'", NewArticleToastView.class);
  }

  @Override
  public void unbind() {
    RelationFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's event handlers must not run, so RelationFragment
    // unregisters from the bus before it calls unbind.
    target.recyclerView = null;
    target.newArticleToastButton = null;
  }
}
