/*
 * Fills the seven FrameLayout gradient fields of a LoadingViewHolder, with one findRequiredView
 * plus castView per field, and nulls them on unbind. Each bar needs its own id in the layout and
 * must be a FrameLayout. Any bar that is missing or of another type throws at construction and
 * leaves the later bars unset. Unbind may run only once, since it clears target before the fields
 * and a second call finds target null.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LoadingViewHolder_ViewBinding implements Unbinder {

  public LoadingViewHolder target;

  public LoadingViewHolder_ViewBinding(LoadingViewHolder target, View source) {
    this.target = target;

    // The field type is FrameLayout, so a bar declared in the layout as a plain View would fail
    // this cast, even though the holder only animates it.
    target.loadingGradient1 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_1, "field 'loadingGradient1'"),
            R.id.loading_gradient_1,
            "field 'loadingGradient1'",
            FrameLayout.class);
    target.loadingGradient2 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_2, "field 'loadingGradient2'"),
            R.id.loading_gradient_2,
            "field 'loadingGradient2'",
            FrameLayout.class);
    target.loadingGradient3 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_3, "field 'loadingGradient3'"),
            R.id.loading_gradient_3,
            "field 'loadingGradient3'",
            FrameLayout.class);
    target.loadingGradient4 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_4, "field 'loadingGradient4'"),
            R.id.loading_gradient_4,
            "field 'loadingGradient4'",
            FrameLayout.class);
    target.loadingGradient5 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_5, "field 'loadingGradient5'"),
            R.id.loading_gradient_5,
            "field 'loadingGradient5'",
            FrameLayout.class);
    target.loadingGradient6 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_6, "field 'loadingGradient6'"),
            R.id.loading_gradient_6,
            "field 'loadingGradient6'",
            FrameLayout.class);
    target.loadingGradient7 =
        Utils.castView(
            Utils.findRequiredView(source, R.id.loading_gradient_7, "field 'loadingGradient7'"),
            R.id.loading_gradient_7,
            "field 'loadingGradient7'",
            FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoadingViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Once these are nulled, calling startLoading or stopLoading on the holder throws
    // NullPointerException, so unbind must come after the holder's last use.
    target.loadingGradient1 = null;
    target.loadingGradient2 = null;
    target.loadingGradient3 = null;
    target.loadingGradient4 = null;
    target.loadingGradient5 = null;
    target.loadingGradient6 = null;
    target.loadingGradient7 = null;
  }
}
