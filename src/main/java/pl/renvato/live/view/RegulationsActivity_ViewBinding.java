/*
 * Fills RegulationsActivity's toolbar and web view fields from the given root view by id, casting
 * each view to its field type, and clears them again in unbind. A missing or mistyped view makes
 * the Utils lookups fail.
 */
package pl.renvato.live.view;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

// Generated code from Butter Knife. Do not modify!
public class RegulationsActivity_ViewBinding implements Unbinder {
  public RegulationsActivity target;

  public RegulationsActivity_ViewBinding(RegulationsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.regulationsWebView = Utils.castView(Utils.findRequiredView(source, R.id.regulations_web_view, "field 'regulationsWebView'"), R.id.regulations_web_view, "field 'regulationsWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RegulationsActivity target = this.target;
    // unbind works once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.regulationsWebView = null;
  }
}
