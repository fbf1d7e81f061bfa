/*
 * Binds the title and subtitle TextViews of a settings row from a source view onto
 * SettingsListAdapter.ViewHolder, and nulls both on unbind.
 */
package pl.renvato.live.adapter.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class SettingsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SettingsListAdapter.ViewHolder target;

  public SettingsListAdapter$ViewHolder_ViewBinding(SettingsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // Both views are required; a row layout missing subtitle throws here even if that row never
    // shows one.
    target.subtitle = Utils.castView(Utils.findRequiredView(source, R.id.subtitle, "field 'subtitle'"), R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.title = null;
    target.subtitle = null;
  }
}
