/*
 * Assigns the web view and toolbar under the source view to an InternalWebViewActivity's fields;
 * unbind clears them and throws if called a second time.
 */
package pl.renvato.live.view;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class InternalWebViewActivity_ViewBinding implements Unbinder {
    public InternalWebViewActivity target;

    public InternalWebViewActivity_ViewBinding(InternalWebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        InternalWebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields makes a repeated unbind reach the exception.
        this.target = null;

        target.webView = null;
        target.toolbar = null;
    }
}
