/*
 * Binds the content WebView for RelationWebViewNoteLiveStreamVH, on top of the shared note views
 * bound by the parent constructor, which runs first.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class RelationWebViewNoteLiveStreamVH_ViewBinding extends RelationNoteLiveStreamBaseVH_ViewBinding {
  public RelationWebViewNoteLiveStreamVH target;

  public RelationWebViewNoteLiveStreamVH_ViewBinding(RelationWebViewNoteLiveStreamVH target,
      View source) {
    super(target, source);

    this.target = target;

    target.mContentWebView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'mContentWebView'"), R.id.webview, "field 'mContentWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RelationWebViewNoteLiveStreamVH target = this.target;
    // Clears the WebView field and then delegates to the base unbind; a second call throws before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentWebView = null;

    super.unbind();
  }
}
