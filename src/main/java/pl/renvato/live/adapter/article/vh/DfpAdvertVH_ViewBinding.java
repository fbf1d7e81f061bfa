/*
 * Copies views out of an inflated item layout into a DfpAdvertVH's advertContainer and advertView
 * fields, and clears them again on unbind. The constructor does every lookup at once, so a layout
 * without any of the three ids, or with a view of the wrong class under one of them, fails right
 * away rather than at first use.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class DfpAdvertVH_ViewBinding implements Unbinder {

  public DfpAdvertVH target;

  public DfpAdvertVH_ViewBinding(DfpAdvertVH target, View source) {
    this.target = target;

    target.advertContainer =
        Utils.castView(
            Utils.findRequiredView(source, R.id.json_advert_container, "field 'advertContainer'"),
            R.id.json_advert_container,
            "field 'advertContainer'",
            LinearLayout.class);
    target.advertView =
        Utils.castView(
            Utils.findRequiredView(source, R.id.advert_view, "field 'advertView'"),
            R.id.advert_view,
            "field 'advertView'",
            LinearLayout.class);
    // The title view must be present, but the holder keeps no field for it.
    TextView advertTitle =
        Utils.castView(
            Utils.findRequiredView(source, R.id.advert_title, "field 'advertTitle'"),
            R.id.advert_title,
            "field 'advertTitle'",
            TextView.class);
  }

  @Override
  public void unbind() {
    DfpAdvertVH target = this.target;
    // A second unbind call lands here, because the first call nulls this.target before it clears
    // the fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.advertContainer = null;
    target.advertView = null;
  }
}
