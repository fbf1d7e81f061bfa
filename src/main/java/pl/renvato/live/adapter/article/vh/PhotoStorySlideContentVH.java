/*
 * Renders one photo story slide: a slide position label, an HTML title, a photo with its caption,
 * and a WebView holding the slide's HTML body. bind works through these parts top to bottom and
 * hides each part whose data is empty. It then configures the WebView and, only when body HTML
 * exists, wraps that HTML in a styled page and loads it. The WebView's font size is a resource
 * value plus the selected FontSizeSettings offset, and applyFontSize reapplies that sum without a
 * rebind. The title typeface is loaded only on tablets.
 */
package pl.renvato.live.adapter.article.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.view.ui.layout.PhotoInfoLayout;


import app.actions.AnalyticsJsBridge;
import app.actions.AppUtils;
import app.actions.GalleryJsBridge;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.PhotoStoryClickListener;
import app.article.ui.listeners.PhotoStoryLongClickListener;
import app.article.ui.listeners.PhotoStoryTouchListener;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.webview.ArticleWebViewClient;

public class PhotoStorySlideContentVH extends RecyclerView.ViewHolder {

  public ImageUrlResolver imageUrlResolver;
  public FontSizeSettings styles;
  public EventBus eventBus;
  public Activity activity;
  public AnalyticsTracker analytics;
  public Typeface typeface;
  /**
   * This shadows ViewHolder.itemView with the same view, assigned in the constructor.
   */
  public View itemView;
  @BindView(R.id.photostory_slide_index) public TextView slideIndexLabel;
  @BindView(R.id.photo_container) public PhotoInfoLayout photoContainer;
  @BindView(R.id.webview) public WebView contentView;
  @BindView(R.id.title) public TextView title;
  public static final int defaultValue = 0;
  /**
   * bind sets this to true when it finishes, and the shown code never sets it back to false.
   */
  public boolean bound = false;

  public PhotoStorySlideContentVH(Activity activity, View itemView, ImageUrlResolver imageUrlResolver, FontSizeSettings styles, EventBus eventBus, AnalyticsTracker analytics, TypefaceLoader typefaceLoader) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    this.itemView = itemView;
    this.imageUrlResolver = imageUrlResolver;
    this.styles = styles;
    this.eventBus = eventBus;
    this.activity = activity;
    this.analytics = analytics;
    // Off tablets the typeface stays null, and bind then leaves the title's typeface as it is.
    if (activity.getResources().getBoolean(R.bool.isTablet)) {
      typeface = typefaceLoader.loadTypeface(activity, R.font.roboto);
    }
  }

  public void bind(PhotoStorySlide slide) {
    int slideIndex = slide.slideIndex;
    int slideCount = slide.slideCount;
    // hide the slide label when there are no slides
    if (slideCount < 1) {
      slideIndexLabel.setVisibility(View.GONE);
    } else {
      slideIndexLabel.setVisibility(View.VISIBLE);
      String slideIndexLabelFormat = activity.getResources().getString(R.string.photostory_slide_index_label);
      // slideIndex counts from zero, so slideIndex 2 with slideCount 5 passes 3 and 5 to the
      // format string.
      slideIndexLabel.setText(String.format(slideIndexLabelFormat, (slideIndex + 1), slideCount));
    }

    // A title made only of spaces counts as empty and hides the title view.
    if (TextUtils.isEmpty(slide.getTitle().trim())) {
      title.setVisibility(View.GONE);
    } else {
      title.setVisibility(View.VISIBLE);
      // TextUtil.fromHtml converts the title from HTML, and the result is wrapped in a
      // SpannableString before it is set.
      SpannableString title = new SpannableString(TextUtil.fromHtml(slide.getTitle()));
      if (typeface != null) {
        this.title.setTypeface(typeface);
      }
      this.title.setText(title);
    }
    if (!TextUtils.isEmpty(slide.getImageUrl())) {
      photoContainer.setVisibility(View.VISIBLE);
      String clickArg = slide.getImageUrl();
      // The listener receives this holder and the raw image URL, not the rewritten one.
      photoContainer.setOnClickListener(new PhotoStoryClickListener(this, clickArg));
      ImageConfig config = slide.getImageConfig();
      if (config != null) {
        if (!TextUtils.isEmpty(config.getImageBackground())) {
          // The string must be a colour that Color.parseColor accepts, such as "#RRGGBB";
          // otherwise parseColor throws IllegalArgumentException.
          photoContainer.setBackgroundColor(Color.parseColor(config.getImageBackground()));
        }
        // A 1200 by 800 image gives 1.5, which is applied. A zero width gives 0, and a zero width
        // with a zero height gives NaN; neither passes the check, so the layout keeps its current
        // ratio.
        float aspectRatio = (float) config.getImageWidth() / (float) config.getImageHeight();
        if (aspectRatio > 0) {
          photoContainer.setAspectRatio(aspectRatio);
        }
      }
      // With an empty title, description "Caption" and author "Credit", the builder holds
      // "\nCaption\nCredit", and trim removes the leading newline.
      StringBuilder description = new StringBuilder();
      if (!TextUtils.isEmpty(slide.getImageTitle())) {
        description.append(slide.getImageTitle());
      }
      if (!TextUtils.isEmpty(slide.getImageDescription())) {
        description.append("\n").append(slide.getImageDescription());
      }
      if (!TextUtils.isEmpty(slide.getImageAuthor())) {
        description.append("\n").append(slide.getImageAuthor());
      }
      photoContainer.setDescription(description.toString().trim());
      // Any exception while rewriting, parsing or setting the URI is swallowed, which leaves the
      // container visible without a new image.
      try {
        Uri uri = Uri.parse(imageUrlResolver.rewriteImageUrl(slide.getImageUrl(), ImageTypes.PHOTO_STORY));
        photoContainer.setImageURI(uri);
      } catch (Exception ignore) {
      }
    } else {
      photoContainer.setVisibility(View.GONE);
    }
    // A density of 2.0 gives an initial scale of 200, and 2.625 gives 262 after truncation. A
    // density of exactly 1.5 or lower leaves the scale unset.
    if (activity.getResources().getDisplayMetrics().density > 1.5) {
      int scale = (int) (activity.getResources().getDisplayMetrics().density * 100);
      contentView.setInitialScale(scale);
    }
    // The WebView is configured on every bind, whether or not there is HTML to load.
    contentView.setWebViewClient(new ArticleWebViewClient(activity, eventBus));
    // JavaScript is enabled so that page scripts can call the two bridges added below, under the
    // names ImageAction and AndroidAnalytics.
    contentView.getSettings().setJavaScriptEnabled(true);
    // The size is the resource value plus the selected offset; for example, 16 plus a total of 2
    // gives 18.
    contentView.getSettings().setDefaultFontSize(
        activity.getResources().getInteger(R.integer.webview_default_font_size) + styles.selected.total);
    contentView.setOnLongClickListener(PhotoStoryLongClickListener.instance);
    // setOnLongClickListener makes the view long-clickable, so this call has to come after it to
    // turn long clicks back off.
    contentView.setLongClickable(false);
    contentView.setOnTouchListener(PhotoStoryTouchListener.instance);
    contentView.addJavascriptInterface(new GalleryJsBridge(activity), "ImageAction");
    contentView.addJavascriptInterface(new AnalyticsJsBridge(analytics, activity), "AndroidAnalytics");
    // With nested scrolling off, the WebView does not pass its scrolling to an enclosing scrolling
    // parent.
    contentView.setNestedScrollingEnabled(false);

    if (!TextUtils.isEmpty(slide.getContentHtml())) {
      String html = slide.getContentHtml();

      // TextUtil.pxToDp converts the border padding, and the result serves as the CSS left and
      // right body margins and is passed to the quote styles.
      int padding = TextUtil.pxToDp(activity, activity.getResources().getDimension(R.dimen.article_border_padding));

      StringBuilder builder = new StringBuilder();

      builder.append("<html><head>");
      builder.append(
          "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />");
      builder.append("<style type=\"text/css\"> ");
      builder.append("body {");
      builder.append("margin-left: ").append(padding).append("px; ");
      builder.append("margin-right: ").append(padding).append("px; ");
      builder.append("padding: 0 0 0 0; ");
      builder.append("font-family: sans-serif; ");
      builder.append("color: #404040; ");
      builder.append("word-wrap: break-word; ");
      builder.append("line-height: 1.5em");
      builder.append("} ");
      builder.append("b { ");
      builder.append("font-family: sans-serif; ");
      builder.append("font-weight: 700;");
      builder.append("} ");
      builder.append("i { ");
      builder.append("font-family: sans-serif; ");
      builder.append("font-style: italic;");
      builder.append("} ");
      builder.append("a {");
      builder.append("color: ").append(activity.getString(R.string.link_color)).append("; ");
      builder.append("text-decoration: none; ");
      builder.append("font-family: sans-serif");
      builder.append("}");
      builder.append(
          ".youtube, .gazeta_player_stub_container, img:not(.gazeta_player_stub) {width: 100%;}");
      builder.append(AppUtils.buildQuoteCss(padding));
      builder.append("</style>");
      builder.append("</head><body>");
      // embedPlayerStubs receives the body HTML, the image format prefix for the WEBVIEW type and
      // the link colour, and its result becomes the page body.
      String preparedText = AppUtils.embedPlayerStubs(html,
          imageUrlResolver.getImageFormatPrefix(ImageTypes.WEBVIEW),
          activity.getString(R.string.link_color));

      builder.append(preparedText);
      builder.append("</body></html>");
      // The fixed base URL lets relative links and images in the body resolve. The MIME type and
      // encoding match the meta tag written above, and no history URL is given.
      contentView.loadDataWithBaseURL(
          "https://www.portal.example/",
          builder.toString(),
          "text/html", "UTF-8", null);
    }

    bound = true;
  }

  /**
   * Uses the same sum as bind, reading styles.selected at call time, so a font size change takes
   * effect without running bind again.
   */
  public void applyFontSize() {
    contentView.getSettings().setDefaultFontSize(
        activity.getResources().getInteger(R.integer.webview_default_font_size) + styles.selected.total);
  }
}
