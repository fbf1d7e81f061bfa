/*
 * Fills the splash activity's five view fields by looking up each id in the given source view,
 * naming the field in the error message if the lookup fails. findRequiredView throws when an id is
 * missing, and castView throws when the view has the wrong type. unbind nulls the fields and the
 * target, so a second call fails with IllegalStateException.
 */
package pl.renvato.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.partnerLabel = Utils.castView(Utils.findRequiredView(source, R.id.partner_label, "field 'partnerLabel'"), R.id.partner_label, "field 'partnerLabel'", TextView.class);
    target.dfPContainer = Utils.castView(Utils.findRequiredView(source, R.id.dfp_container, "field 'dfPContainer'"), R.id.dfp_container, "field 'dfPContainer'", ViewGroup.class);
    target.mProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'mProgressBar'"), R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    // mLoadingContainer is declared as a plain View, so it is assigned without castView.
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'mLoadingContainer'");
    target.mAppLoading = Utils.castView(Utils.findRequiredView(source, R.id.app_loading, "field 'mAppLoading'"), R.id.app_loading, "field 'mAppLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerLabel = null;
    target.dfPContainer = null;
    target.mProgressBar = null;
    target.mLoadingContainer = null;
    target.mAppLoading = null;
  }
}
