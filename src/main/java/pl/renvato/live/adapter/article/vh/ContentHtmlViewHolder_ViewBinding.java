/*
 * Binds the holder's WebView from the webview id, throwing if it is missing or not a WebView;
 * unbind nulls it once, after which the holder's bus handlers and refreshFontSize would throw if
 * still invoked.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ContentHtmlViewHolder_ViewBinding implements Unbinder {
    public ContentHtmlViewHolder target;

    public ContentHtmlViewHolder_ViewBinding(ContentHtmlViewHolder target, View source) {
        this.target = target;

        target.contentView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'contentView'"), R.id.webview,
                "field 'contentView'", WebView.class);
    }

    @Override
    public void unbind() {
        ContentHtmlViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}
