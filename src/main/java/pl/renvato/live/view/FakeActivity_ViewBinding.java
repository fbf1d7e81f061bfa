/*
 * Connects the toolbar and the three loading frames of a FakeActivity to views found in a source
 * view, and clears them again on unbind.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class FakeActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by the first unbind, which is how a second unbind is
   * detected.
   */
  public FakeActivity target;

  public FakeActivity_ViewBinding(FakeActivity target, View source) {
    this.target = target;

    // Each lookup uses the ButterKnife helpers, which throw when a required id is missing from the
    // source or when the view is not of the expected class.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    target.loadingLine1 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_1,
        "field 'loadingLine1'"), R.id.loading_gradient_1, "field 'loadingLine1'", FrameLayout.class);
    target.loadingLine2 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_2,
        "field 'loadingLine2'"), R.id.loading_gradient_2, "field 'loadingLine2'", FrameLayout.class);
    target.loadingLine3 = Utils.castView(Utils.findRequiredView(source, R.id.loading_gradient_3,
        "field 'loadingLine3'"), R.id.loading_gradient_3, "field 'loadingLine3'", FrameLayout.class);
  }

  @Override public void unbind() {
    FakeActivity target = this.target;
    // Clearing target before the fields are nulled makes any later unbind call throw this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.loadingLine1 = null;
    target.loadingLine2 = null;
    target.loadingLine3 = null;
  }
}
