/*
 * Finds the TextView with id text in a source view and stores it as textView on
 * TableListAdapter.ViewHolder, clearing it again on unbind.
 */
package pl.renvato.live.adapter.tables;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TableListAdapter.ViewHolder target;

  public TableListAdapter$ViewHolder_ViewBinding(TableListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The layout id is text while the field is textView; the lookup throws if that id is missing
    // or is not a TextView.
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'textView'"), R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TableListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.textView = null;
  }
}
