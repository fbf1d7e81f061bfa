/*
 * Binds the swap row's container and its two name fields by resource id, and clears them on
 * unbind. Each lookup fails with the field name if the id is missing or the view has the wrong
 * type. The container must be a LinearLayout because setPlayerType changes its gravity. After one
 * unbind, target is null, so a second call throws IllegalStateException.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventPlayerSwapItemView_ViewBinding implements Unbinder {
  public LiveEventPlayerSwapItemView target;

  public LiveEventPlayerSwapItemView_ViewBinding(LiveEventPlayerSwapItemView target, View source) {
    this.target = target;

    target.container = Utils.castView(Utils.findRequiredView(source, R.id.player_swap_container, "field 'container'"), R.id.player_swap_container, "field 'container'", LinearLayout.class);
    target.inPlayerName = Utils.castView(Utils.findRequiredView(source, R.id.player_swap_in_name, "field 'inPlayerName'"), R.id.player_swap_in_name, "field 'inPlayerName'", TextView.class);
    target.outPlayerName = Utils.castView(Utils.findRequiredView(source, R.id.player_swap_out_name, "field 'outPlayerName'"), R.id.player_swap_out_name, "field 'outPlayerName'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveEventPlayerSwapItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.inPlayerName = null;
    target.outPlayerName = null;
  }
}
