/*
 * Renders an HTML embed inside a list row using a WebView. loadHtml configures the view, exposes
 * an analytics bridge to page scripts when a tracker is present, wraps the fragment in a styled
 * document and loads it. While the holder is registered on the event bus, it forwards resume and
 * pause events to the WebView. pause() and an UnregisterEvent both detach the holder from the bus
 * and pause the view.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;

import org.greenrobot.eventbus.Subscribe;

import app.actions.AnalyticsJsBridge;
import app.actions.AppUtils;
import app.actions.TextUtil;
import app.article.ui.listeners.WebviewEmbedLongClickListener;
import app.analytics2.AnalyticsTracker;
import app.webview.ArticleWebViewClient;
import app.eventbus.index.PauseEvent;
import app.eventbus.index.ResumeEvent;
import app.eventbus.index.DestroyEvent;
import app.eventbus.index.UnregisterEvent;

public class WebviewEmbedViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.webview)
    public WebView contentView;
    public EventBus eventBus;
    public Activity activity;
    public static final int NO_FLAGS = 0;
    /**
     * loadHtml sets this flag even when the HTML is empty, so it records that configuration ran,
     * not that content was shown.
     */
    public boolean loaded;
    public AnalyticsTracker analytics;

    public WebviewEmbedViewHolder(Activity activity, View itemView, EventBus eventBus, AnalyticsTracker analytics) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        this.activity = activity;
        itemView.requestFocus();
        this.analytics = analytics;

    }

    /**
     * This constructor leaves analytics null, so loadHtml adds no JavaScript bridge.
     */
    public WebviewEmbedViewHolder(Activity activity, View itemView, EventBus eventBus) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        this.activity = activity;
        itemView.requestFocus();
    }

    public void pause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        contentView.onPause();
    }

    public void loadHtml(String html) {

        float scale = (activity.getResources().getDisplayMetrics().density);

        // Example: a density of 2.0 sets an initial scale of 200 percent; densities of 1.5 or
        // below keep the default scale.
        if (scale > 1.5) {
            contentView.setInitialScale((int) (scale * 100));
        }

        // remote WebView debugging only for debuggable builds
        if (0 != (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))
            WebView.setWebContentsDebuggingEnabled(true);

        contentView.setWebViewClient(new ArticleWebViewClient(activity, eventBus));
        contentView.getSettings().setJavaScriptEnabled(true);
        contentView.getSettings().setDefaultFontSize(activity.getResources().getInteger(R.integer.webview_default_font_size));
        contentView.setOnLongClickListener(WebviewEmbedLongClickListener.instance);
        // This call must come after setOnLongClickListener, because setting a listener makes the
        // view long-clickable again.
        contentView.setLongClickable(false);
        if (null != analytics) {
            // Page scripts reach the bridge through the global name AndroidAnalytics.
            contentView.addJavascriptInterface(new AnalyticsJsBridge(analytics, activity), "AndroidAnalytics");
        }

        // Keeps the WebView out of nested scrolling with the enclosing list.
        contentView.setNestedScrollingEnabled(false);

        loaded = true;
        if (!TextUtils.isEmpty(html)) {

            int padding = TextUtil.pxToDp(activity, activity.getResources().getDimension(R.dimen.article_border_padding));

            // Before the body, the wrapper sets UTF-8, the link colour from resources, full-width
            // media, and quote styles sized from the border padding.
            StringBuilder dataToLoad = new StringBuilder("<html>")
                    .append("<head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
                    .append("<style type=\"text/css\"> ")
                    .append(new StringBuilder("a {color: ").append(activity.getString(R.string.link_color)).append("; text-decoration: none; font-family: sans-serif}").toString())
                    .append(".youtube, .gazeta_player_stub_container, img:not(.gazeta_player_stub) {width: 100%;}")
                    .append(AppUtils.buildQuoteCss(padding))
                    .append("</style></head>")
                    .append("<body>")
                    .append(html)
                    .append("</body>")
                    .append("</html>");

            // Relative URLs inside the embed resolve against this base URL, and the data itself is
            // read as UTF-8.
            contentView.loadDataWithBaseURL("https://www.portal.example/", dataToLoad.toString(), "text/html", "UTF-8", null);
        }

        loaded = true;

    }


    /**
     * Delivery on the main thread is needed because WebView methods must be called on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResumeEvent event) {
        contentView.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PauseEvent event) {
        contentView.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnregisterEvent event) {
        // Mirrors pause(): the holder leaves the bus only if it is still registered, then the view
        // is paused.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        contentView.onPause();
    }

}
