/*
 * Finds the title TextView in a source view, stores it on a HeadVH, and clears it again on unbind.
 */
package pl.renvato.live.adapter.relation.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class HeadVH_ViewBinding implements Unbinder {
  public HeadVH target;

  public HeadVH_ViewBinding(HeadVH target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no title view, and castView throws if it is not a
    // TextView.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
