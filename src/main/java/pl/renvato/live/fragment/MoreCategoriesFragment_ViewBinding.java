/*
 * Binds MoreCategoriesFragment.mRecyclerView to the required view with id rv_categories_container,
 * failing if it is missing or not a RecyclerView. The fragment keeps the Unbinder from
 * ButterKnife.bind and calls unbind in onDestroyView. unbind nulls the field and its target, so
 * calling it twice throws IllegalStateException.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class MoreCategoriesFragment_ViewBinding implements Unbinder {
  public MoreCategoriesFragment target;

  public MoreCategoriesFragment_ViewBinding(MoreCategoriesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_categories_container, "field 'mRecyclerView'"), R.id.rv_categories_container, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreCategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
