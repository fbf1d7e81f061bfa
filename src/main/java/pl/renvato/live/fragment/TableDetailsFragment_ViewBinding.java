/*
 * ButterKnife binding that fills the fragment's two container fields from its inflated view and
 * clears them on unbind. findRequiredView fails if either id is absent from the layout.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TableDetailsFragment_ViewBinding implements Unbinder {
  public TableDetailsFragment target;

  public TableDetailsFragment_ViewBinding(TableDetailsFragment target, View source) {
    this.target = target;

    target.tableContainer = Utils.castView(Utils.findRequiredView(source, R.id.table_container, "field 'tableContainer'"), R.id.table_container, "field 'tableContainer'", LinearLayout.class);
    target.emptyListContainer = Utils.castView(Utils.findRequiredView(source, R.id.table_empty_list_container, "field 'emptyListContainer'"), R.id.table_empty_list_container, "field 'emptyListContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TableDetailsFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableContainer = null;
    target.emptyListContainer = null;
  }
}
