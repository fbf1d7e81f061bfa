/*
 * Looks up the WebView by id in the row view, casts it and assigns it to the holder's contentView;
 * unbind clears that reference and the target.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class WebviewEmbedViewHolder_ViewBinding implements Unbinder {
    public WebviewEmbedViewHolder target;

    public WebviewEmbedViewHolder_ViewBinding(WebviewEmbedViewHolder target, View view) {
        this.target = target;

        View view1 = Utils.findRequiredView(view, R.id.webview, "field 'contentView'");
        target.contentView = Utils.castView(view1, R.id.webview, "field 'contentView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebviewEmbedViewHolder target = this.target;
        // A second call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}
