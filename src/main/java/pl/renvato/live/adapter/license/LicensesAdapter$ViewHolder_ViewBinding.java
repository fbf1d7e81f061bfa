/*
 * Fills a license row holder's textView with the TextView whose id is text in the source view, and
 * nulls it on unbind; that view must exist and be a TextView.
 */
package pl.renvato.live.adapter.license;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LicensesAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LicensesAdapter.ViewHolder target;

  public LicensesAdapter$ViewHolder_ViewBinding(LicensesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'textView'"), R.id.text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LicensesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind target is null, so any later call throws.
    this.target = null;

    target.textView = null;
  }
}
