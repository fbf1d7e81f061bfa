/*
 * Binds TimetableDisciplineVH.disciplineView to the discipline_text TextView of the source and
 * releases it in unbind.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TimetableDisciplineVH_ViewBinding implements Unbinder {
  public TimetableDisciplineVH target;

  public TimetableDisciplineVH_ViewBinding(TimetableDisciplineVH target, View source) {
    this.target = target;

    // A layout without discipline_text, or with a non-TextView under it, throws here while the
    // holder is built.
    target.disciplineView = Utils.castView(Utils.findRequiredView(source, R.id.discipline_text, "field 'disciplineView'"), R.id.discipline_text, "field 'disciplineView'", TextView.class);
  }

  @Override
  public void unbind() {
    TimetableDisciplineVH target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disciplineView = null;
  }
}
