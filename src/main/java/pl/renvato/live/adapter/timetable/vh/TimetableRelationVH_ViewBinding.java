/*
 * Fills TimetableRelationVH's title (TextView) and pendingIcon (ImageView) from the source view
 * and clears both on unbind.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableRelationVH_ViewBinding implements Unbinder {
  public TimetableRelationVH target;

  public TimetableRelationVH_ViewBinding(TimetableRelationVH target, View source) {
    this.target = target;

    // title is looked up before pendingIcon; if either id is missing or holds another view type,
    // the lookup throws and the holder is not built.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.pendingIcon = Utils.castView(Utils.findRequiredView(source, R.id.pending_icon, "field 'pendingIcon'"), R.id.pending_icon, "field 'pendingIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimetableRelationVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws above.
    this.target = null;

    target.title = null;
    target.pendingIcon = null;
  }
}
