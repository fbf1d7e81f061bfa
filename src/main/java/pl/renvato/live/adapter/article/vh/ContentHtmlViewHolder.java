/*
 * Renders an article's HTML body in a WebView row. The constructor binds the view and resolves the
 * image URL prefix. For non-empty content, bind configures the WebView (scale, client, font size,
 * JavaScript, two script bridges, touch handling) and loads a page built from inline CSS and the
 * content with player stubs embedded. refreshFontSize reapplies only the font size, and three bus
 * handlers resume, pause, or unregister and pause the WebView; nothing here registers the holder,
 * so those handlers fire only once outside code registers it.
 */
package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;

import app.actions.AppUtils;
import app.actions.AnalyticsJsBridge;
import app.actions.GalleryJsBridge;
import app.actions.TextUtil;
import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.ContentHtmlLongClickListener;
import app.article.ui.listeners.ContentHtmlTouchListener;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.eventbus.index.PauseEvent;
import app.eventbus.index.ResumeEvent;
import app.eventbus.index.UnregisterEvent;
import app.webview.ArticleWebViewClient;

public class ContentHtmlViewHolder extends RecyclerView.ViewHolder {
    public FontSizeSettings settings;
    public EventBus eventBus;
    public AnalyticsTracker analytics;
    public Activity activity;
    /**
     * Image format prefix resolved once per holder and reused on every bind.
     */
    public String link;
    /**
     * Set true on the first non-empty bind and never reset here.
     */
    public boolean loaded;

    @BindView(R.id.webview) public WebView contentView;

    public static final int defaultValue = 0;

    public ContentHtmlViewHolder(Activity activity, View targetView, ImageUrlResolver imageUrlResolver, FontSizeSettings settings, EventBus eventBus, AnalyticsTracker analytics) {
        super(targetView);
        this.settings = settings;
        this.eventBus = eventBus;
        this.analytics = analytics;
        ButterKnife.bind(this, targetView);
        this.activity = activity;

        targetView.requestFocus();

        // Image URL prefix for WEBVIEW, handed to embedPlayerStubs in bind.
        link = imageUrlResolver.getImageFormatPrefix(ImageTypes.WEBVIEW);
    }

    public void bind(String content) {
        // Null or empty content leaves the WebView and loaded unchanged.
        if (!TextUtils.isEmpty(content)) {
            this.loaded = true;
            float density = this.activity.getResources().getDisplayMetrics().density;
	        // Initial scale is set only above density 1.5, as a percentage; for example, density
	        // 3.0 gives 300. At 1.5 or below, the WebView keeps its default scale.
	        if (density > 1.5) {
                int scale = (int) (100 * this.activity.getResources().getDisplayMetrics().density);
                this.contentView.setInitialScale(scale);
            }
	        // A new client is created on each bind.
	        this.contentView.setWebViewClient(new ArticleWebViewClient(activity, eventBus));

            WebSettings settings = this.contentView.getSettings();
            int dsize = this.activity.getResources().getInteger(R.integer.webview_default_font_size);
            // Font size is the resource default plus the selected setting's total; for example, a
            // default of 16 and a total of 2 give 18.
            settings.setDefaultFontSize(dsize + this.settings.selected.total);

            // JavaScript must be on for the bridges added below to be callable from the page.
            this.contentView.getSettings().setJavaScriptEnabled(true);

            // Remote WebView debugging only for debuggable builds
            if (0 != (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
                WebView.setWebContentsDebuggingEnabled(true);
            }

            this.contentView.setOnLongClickListener(ContentHtmlLongClickListener.instance);
            this.contentView.setLongClickable(false);

            this.contentView.setOnTouchListener(ContentHtmlTouchListener.instance);
            WebView mainTextView = this.contentView;
            GalleryJsBridge galleryBridge = new GalleryJsBridge(activity);
            // Page scripts reach the gallery bridge as ImageAction and the analytics bridge as
            // AndroidAnalytics.
            mainTextView.addJavascriptInterface(galleryBridge, "ImageAction");
            WebView tv = this.contentView;
            AnalyticsJsBridge analyticsBridge = new AnalyticsJsBridge(analytics, activity);
            tv.addJavascriptInterface(analyticsBridge, "AndroidAnalytics");

            this.contentView.setNestedScrollingEnabled(false);

            float dimension = this.activity.getResources().getDimension(R.dimen.article_border_padding);
            // The padding resource is in pixels; TextUtil.pxToDp converts it before it is written
            // as the CSS left and right body margins and passed to the quote CSS.
            int pxAsDp = TextUtil.pxToDp(this.activity, dimension);

            StringBuilder html = new StringBuilder();

            // The CSS forces YouTube embeds, player stub containers and images other than the
            // stubs themselves to full width. The content is inserted only after embedPlayerStubs
            // has processed it with the image prefix and link color.
            html.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />")
                    .append("<style type=\"text/css\"> ")
                    .append("body {margin-left: ").append(pxAsDp).append("px; margin-right: ").append(pxAsDp)
                    .append("px; padding: 0 0 0 0; font-family: sans-serif; color: #404040; word-wrap: break-word; line-height: 1.5em} ")
                    .append("b ").append("{ font-family: sans-serif; font-weight: 700;} ")
                    .append("i ").append("{ font-family: sans-serif; font-style: italic;} ")
                    .append("a {color: ").append(this.activity.getString(R.string.link_color)).append("; text-decoration: none; font-family: sans-serif;}")
                    .append(".youtube, .").append("gazeta_player_stub_container, img:not(.gazeta_player_stub) {width: 100%;}")
                    .append(AppUtils.buildQuoteCss(pxAsDp))
                    .append("</style>").append("</head>")
                    .append("<body>")
                    .append(AppUtils.embedPlayerStubs(content, link, this.activity.getString(R.string.link_color)))
                    .append("</body>").append("</html>");
            String outputHtml = html.toString();

            // The fixed https base URL makes relative links and resources in the content resolve
            // against that site; UTF-8 matches the meta charset.
            this.contentView.loadDataWithBaseURL("https://www.news-portal.example/", outputHtml, "text/html", "UTF-8", null);
        }
    }

    /**
     * Can run without a rebind; it reads settings.selected.total at call time and needs the
     * WebView bound.
     */
    public void refreshFontSize() {
        WebSettings settings = contentView.getSettings();
        int defaultSize = this.activity.getResources().getInteger(R.integer.webview_default_font_size);
        settings.setDefaultFontSize(defaultSize + this.settings.selected.total);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResumeEvent event) {
        // MAIN delivery runs these handlers on the UI thread, where the WebView calls must happen.
        contentView.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PauseEvent event) {
        contentView.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UnregisterEvent event) {
        // Unregisters only if registered and then pauses; after this, Resume and Pause events no
        // longer reach the holder.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        contentView.onPause();
    }

}
