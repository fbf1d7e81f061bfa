/*
 * Extends the base binding with dateView and timeView. The constructor binds the base fields first
 * and then these two, and unbind clears these two before delegating to the base. Its own target
 * field hides the base one, so each class tracks its own release.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TeamAlvoTiaFutureArticleView_ViewBinding extends TeamAlvoTiaBaseView_ViewBinding {
  public TeamAlvoTiaFutureArticleView target;

  public TeamAlvoTiaFutureArticleView_ViewBinding(TeamAlvoTiaFutureArticleView target,
      View source) {
    super(target, source);

    this.target = target;

    target.dateView = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'dateView'"), R.id.date, "field 'dateView'", TextView.class);
    target.timeView = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'timeView'"), R.id.time, "field 'timeView'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamAlvoTiaFutureArticleView target = this.target;
    // Checks this class's own target, so a repeated unbind throws before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.timeView = null;

    super.unbind();
  }
}
