/*
 * Web view client that sends every link the page tries to load through AppUtils.handleLink and
 * keeps the web view from navigating itself. When handleLink returns an ArticleConfig, it is
 * wrapped and posted on the given EventBus so a subscriber can open the article.
 */
package app.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pl.renvato.live.model.ArticleConfig;

import org.greenrobot.eventbus.EventBus;

import app.actions.AppUtils;
import app.eventbus.index.ArticleConfigWrapper;

public class ArticleWebViewClient extends WebViewClient {

    public Activity activity;
    public EventBus eventBus;
    public ArticleWebViewClient(Activity activity, EventBus eventBus) {
        this.activity = activity;
        this.eventBus = eventBus;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if ("http://www.news-portal.example/".equals(url))
            return;
    }

    /**
     * Returns true even when handleLink yields null, so the WebView never loads the link itself.
     * The String overload below does the same for platform versions that call it instead of this
     * one.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ArticleConfig articleConfig = AppUtils.handleLink(request.getUrl().toString(), activity);
        if(articleConfig != null) {
            eventBus.post(new ArticleConfigWrapper(articleConfig));
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        ArticleConfig articleConfig = AppUtils.handleLink(url, activity);
        if(articleConfig != null) {
            eventBus.post(new ArticleConfigWrapper(articleConfig));
        }
        return true;
    }
}
