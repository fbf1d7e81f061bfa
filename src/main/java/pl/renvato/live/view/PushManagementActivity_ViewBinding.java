/*
 * Connects PushManagementActivity's toolbar, list, progress bar and empty-state container to their
 * views. The constructor finds each view by ID in the source view, casts it to the field's type
 * and assigns it to the activity, and unbind clears the stored target and all four fields.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PushManagementActivity_ViewBinding implements Unbinder {
  public PushManagementActivity target;

  public PushManagementActivity_ViewBinding(PushManagementActivity target, View source) {
    this.target = target;

    // Utils throws when an ID is missing or the view has the wrong type, and the error message
    // names the field.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyListContainer = Utils.castView(Utils.findRequiredView(source, R.id.empty_list_container, "field 'emptyListContainer'"), R.id.empty_list_container, "field 'emptyListContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PushManagementActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.progressBar = null;
    target.emptyListContainer = null;
  }
}
