/*
 * Shows a note whose content is HTML in a WebView below the shared note views. The WebView is
 * configured once per holder, guarded by loaded, while every bind wraps the content in a fixed
 * page with inline styles and loads it again. The content base prefix is taken from the image
 * resolver once in the constructor. It is passed to AppUtils.embedPlayerStubs together with the
 * link color.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.realm.EntryItem;

import org.greenrobot.eventbus.EventBus;

import app.actions.AppUtils;
import app.actions.GalleryJsBridge;
import app.livestream.click.WebViewNoteLongClickListener;
import app.webview.ArticleWebViewClient;
import app.core.ImageUrlResolver;
import app.core.FontSizeSettings;
import app.core.AppSettings;

public class RelationWebViewNoteLiveStreamVH extends RelationNoteLiveStreamBaseVH {

    @BindView(R.id.webview)
    public WebView mContentWebView;

    public String contentBaseUrl;
    public FontSizeSettings textSettings;

    public boolean loaded = false, contentLoaded;

    public Activity activity;


    public static final int DEFAULT_FLAG = 0;

    public RelationWebViewNoteLiveStreamVH(View itemView, EventBus eventBus, String fromPage, Activity activity, ImageUrlResolver imageUrlBuilder, AppSettings playerConfig, FontSizeSettings textSettings) {

        super(itemView, eventBus, playerConfig, fromPage);
        this.activity = activity;
        this.contentBaseUrl = imageUrlBuilder.getImageFormatPrefix(ImageTypes.RELATION);
        this.textSettings = textSettings;
    }

    @Override
    public void bind(final EntryItem item) {

        super.bind(item);

        // view for notes whose content is sent as an HTML body; the web view is set up only once

        if(!loaded) {

            // Screens denser than 1.5 get an initial scale of density times 100, so density 3.0
            // gives 300. At 1.5 or below the WebView's own default scale is kept.
            if (context.getResources().getDisplayMetrics().density > 1.5) {
                int defaultScale = (int) (context.getResources().getDisplayMetrics().density * 100.0F);
                mContentWebView.setInitialScale(defaultScale);
            }

            mContentWebView.setWebViewClient(new ArticleWebViewClient(activity, eventBus));

            WebSettings settings = mContentWebView.getSettings();

            // The default font size is the integer resource plus the selected text setting total;
            // for example, 16 plus 2 gives 18.
            settings.setDefaultFontSize(context.getResources().getInteger(R.integer.webview_default_font_size) + textSettings.selected.total);

            mContentWebView.setOnLongClickListener(WebViewNoteLongClickListener.INSTANCE);
            mContentWebView.setLongClickable(false);
            mContentWebView.setVerticalScrollBarEnabled(false);
            mContentWebView.setHorizontalScrollBarEnabled(false);

            // JavaScript has to be on for page scripts to call the GalleryJsBridge object
            // registered below under the name ImageAction.
            mContentWebView.getSettings().setJavaScriptEnabled(true);

            mContentWebView.addJavascriptInterface(new GalleryJsBridge(context), "ImageAction");

            mContentWebView.setNestedScrollingEnabled(false);

            // The flag is set only after all setup, so the client, listeners and bridge are
            // attached once per holder rather than on every bind.
            loaded = true;
        }

        String content = item.getRelationNote().getContent();
        // The style block zeroes body padding and margins and stretches images to full width,
        // except player stubs, which keep their own size. Links use the same color resource that
        // is handed to the stub embedding.
        StringBuilder html = new StringBuilder("<html>");
        html.append("<head>")
                .append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
                .append("<style type=\"text/css\"> ")
                .append("body {padding: 0 0 0 0; margin: 0 0 0 0; font-family: sans-serif; color: #404040; word-wrap: break-word; line-height: 1.5em} b "
                        + "{ font-family: sans-serif; font-weight: 700;} "
                        + "i "
                        + "{ font-family: sans-serif; font-style: italic;} "
                        + "img { padding-bottom: 10px;} ")
                .append("a {color: "+ context.getString(R.string.link_color) +"; text-decoration: none; font-family: sans-serif} img:not(.gazeta_player_stub) { width: 100% !important;} ")
                .append("</style>")
                .append("</head>");
        html.append("<body>")
                .append(AppUtils.embedPlayerStubs(content, contentBaseUrl, context.getString(R.string.link_color)))
                .append("</body>");
        html.append("</html>");

        // Loading with a base URL lets relative links and images in the content resolve against
        // it. contentLoaded is set once the load has been started, not when the page finishes.
        mContentWebView.loadDataWithBaseURL("https://www.newsportal.example/", html.toString(), "text/html", "UTF-8", null);
        contentLoaded = true;
    }
}
