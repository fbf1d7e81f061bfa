/*
 * Binds the advert container and partner label of BottomPackShotView by id. The lookup fails with
 * the field name when an id is missing or the view has another type. unbind clears both fields and
 * the target, and throws if it is called a second time.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class BottomPackShotView_ViewBinding implements Unbinder {
  public BottomPackShotView target;

  public BottomPackShotView_ViewBinding(BottomPackShotView target, View source) {
    this.target = target;

    target.advertView = Utils.castView(Utils.findRequiredView(source, R.id.advert_view, "field 'advertView'"), R.id.advert_view, "field 'advertView'", LinearLayout.class);
    target.partnerTextView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_pack_shot_partner_text, "field 'partnerTextView'"), R.id.bottom_pack_shot_partner_text, "field 'partnerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomPackShotView target = this.target;
    // target is set to null just below, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advertView = null;
    target.partnerTextView = null;
  }
}
