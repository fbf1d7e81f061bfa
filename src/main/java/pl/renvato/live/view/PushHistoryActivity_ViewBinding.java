/*
 * Connects PushHistoryActivity's toolbar, list and empty-state container to their views. The
 * constructor finds each view by ID in the source view, casts it and assigns it to the activity's
 * field, and unbind sets those fields back to null.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PushHistoryActivity_ViewBinding implements Unbinder {
  public PushHistoryActivity target;

  public PushHistoryActivity_ViewBinding(PushHistoryActivity target, View source) {
    this.target = target;

    // Utils throws when an ID is missing or the view has the wrong type, and the error message
    // names the field.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyListContainer = Utils.castView(Utils.findRequiredView(source, R.id.empty_list_container, "field 'emptyListContainer'"), R.id.empty_list_container, "field 'emptyListContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PushHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.emptyListContainer = null;
  }
}
