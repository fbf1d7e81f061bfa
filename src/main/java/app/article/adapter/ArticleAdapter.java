/*
 * Renders one article in a RecyclerView as a list of typed content items, such as text blocks,
 * images, galleries, social embeds, webview embeds, adverts, a bookie widget and navigation rows.
 * getItemViewType passes the known type numbers through unchanged and turns every other item into
 * a view type made from the hash of its id. onCreateViewHolder then builds the holder class for
 * that view type, and onBindViewHolder fills it from the Item at the same position. Webview and
 * HTML content holders are recorded in sparse arrays as they are created, and adViews is handed to
 * each advert holder's bind, so releaseHolders can reach all of them at teardown. The attach and
 * detach callbacks resume and pause ads and web content as rows scroll in and out, and the public
 * refreshPending flag is consumed by the next photo story or content HTML bind.
 */
package app.article.adapter;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.Fresco;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import app.network.NetworkUtils;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.article.vh.ArticleTeamAlvoTiaFutureVH;
import pl.renvato.live.adapter.article.vh.ArticleTeamAlvoTiaVH;
import pl.renvato.live.adapter.article.vh.BlockquoteViewHolder;
import pl.renvato.live.adapter.article.vh.BookieWidgetViewHolder;
import pl.renvato.live.adapter.article.vh.CommentsViewHolder;
import pl.renvato.live.adapter.article.vh.ContentHtmlViewHolder;
import pl.renvato.live.adapter.article.vh.DfpAdvertVH;
import pl.renvato.live.adapter.article.vh.FacebookViewHolder;
import pl.renvato.live.adapter.article.vh.GifViewHolder;
import pl.renvato.live.adapter.article.vh.HeaderViewHolder;
import pl.renvato.live.adapter.article.vh.ImageViewHolder;
import pl.renvato.live.adapter.article.vh.InstagramViewHolder;
import pl.renvato.live.adapter.article.vh.LeadViewHolder;
import pl.renvato.live.adapter.article.vh.LoadingViewHolder;
import pl.renvato.live.adapter.article.vh.NextArticleViewHolder;
import pl.renvato.live.adapter.article.vh.OrderedBulletViewHolder;
import pl.renvato.live.adapter.article.vh.ParagraphViewHolder;
import pl.renvato.live.adapter.article.vh.PhotoGalleryViewHolder;
import pl.renvato.live.adapter.article.vh.PhotoStorySlideContentVH;
import pl.renvato.live.adapter.article.vh.PhotoStoryViewSlidesButtonViewHolder;
import pl.renvato.live.adapter.article.vh.ProductPhotoViewHolder;
import pl.renvato.live.adapter.article.vh.RelatedArticlesViewHolder;
import pl.renvato.live.adapter.article.vh.RelatedQuizzesViewHolder;
import pl.renvato.live.adapter.article.vh.SubtitleViewHolder;
import pl.renvato.live.adapter.article.vh.TwitterViewHolder;
import pl.renvato.live.adapter.article.vh.UnorderedBulletViewHolder;
import pl.renvato.live.adapter.article.vh.UomVideoViewHolder;
import pl.renvato.live.adapter.article.vh.VideoGalleryViewHolder;
import pl.renvato.live.adapter.article.vh.WebviewEmbedViewHolder;
import pl.renvato.live.adapter.timetable.vh.TimetableLeagueTableButtonVH;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.view.ui.widget.BookieBetView;

import io.realm.Realm;

import app.events.BookieWidgetEvent;
import app.model.bookie.BookieBetRateData;
import app.article.ui.listeners.FacebookLinkClickListener;
import app.article.ui.listeners.GifLoadListener;
import app.article.ui.listeners.ImageGalleryClickListener;
import app.article.ui.listeners.InstagramLinkClickListener;
import app.article.ui.listeners.ProductPhotoGalleryClickListener;
import app.article.ui.listeners.UomVideoClickListener;

import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.content.v1.ContentRepository;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to most holders when they are created, and to the bookie widget bind through its
     * holder, which posts a BookieWidgetEvent on it.
     */
    public final EventBus eventBus;
    /**
     * Read by position in every getItemViewType and bind call and never copied here. Any change
     * the owner makes to this list has to be followed by the matching RecyclerView notify call, or
     * positions and view types fall out of step with what is on screen.
     */
    public final List<Item> items;
    public final AdvertLoader advertLoader;
    /**
     * Read when a photo gallery holder is created (through getXx) and on every comments bind, so
     * it must be non-null whenever a type 12 or type 11 item is in the list.
     */
    public final RelatedArticle relatedArticle;
    public final Activity activity;
    /**
     * Together with articleId, given to every DfpAdvertVH when it is created.
     */
    public final String sectionId;
    public final String articleId;
    /**
     * Its getScaleFactor is added, in pixels, to the base text size in the text binds, and it is
     * also passed to the lead, photo story and content HTML holders.
     */
    public final FontSizeSettings fontSizeSettings;
    public final DataStore realmRepository;
    public final ImageUrlResolver imageUrlResolver;
    public final AnalyticsTracker analytics;
    public final AppSettings appSettings;
    public final TypefaceLoader typefaceLoader;
    /**
     * realm goes to the related-articles and related-quizzes holders; userRealm goes only to the
     * related-quizzes holder.
     */
    public final Realm realm;
    public final Realm userRealm;
    /**
     * Loaded once in the constructor and shared by the subtitle, paragraph, blockquote and both
     * bullet holders, so the font is not loaded again for each new holder.
     */
    public final Typeface robotoTypeface;

    /**
     * Keyed by creation order, so every created webview holder is reachable from releaseHolders.
     */
    public SparseArray<WebviewEmbedViewHolder> webviewEmbedHolders = new SparseArray<WebviewEmbedViewHolder>();
    /**
     * Keyed by creation order, so every created content holder is reachable from
     * releaseHolders.
     */
    public SparseArray<ContentHtmlViewHolder> contentHtmlHolders = new SparseArray<ContentHtmlViewHolder>();
    /**
     * Handed to every DfpAdvertVH bind; destroyAdViews later destroys each non-null view it finds
     * here.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<AdManagerAdView>();

    /**
     * Forwarded unchanged to CommentsViewHolder.bind.
     */
    public final boolean commentsEnabled;
    /**
     * Set from outside, for example after a font size change. The next bind of a type 30 or type
     * 21 row refreshes that one holder's font and clears the flag, so only the first such bind
     * after it is set applies the new size.
     */
    public boolean refreshPending;

    /**
     * Only stores its arguments and loads the Roboto typeface. typefaceLoader and activity are
     * used during construction, so both must be non-null; contentRepository is accepted but not
     * stored.
     */
    public ArticleAdapter(Realm realm,
                          Realm userRealm,
                          Activity activity,
                          List<Item> items,
                          String sectionId,
                          String articleId,
                          RelatedArticle relatedArticle,
                          boolean commentsEnabled,
                          EventBus eventBus,
                          AdvertLoader advertLoader,
                          FontSizeSettings fontSizeSettings,
                          DataStore realmRepository,
                          ImageUrlResolver imageUrlResolver,
                          AnalyticsTracker analytics,
                          ContentRepository contentRepository,
                          final AppSettings appSettings,
                          TypefaceLoader typefaceLoader) {
        this.realm = realm;
        this.userRealm = userRealm;
        this.items = items;
        this.sectionId = sectionId;
        this.articleId = articleId;
        this.relatedArticle = relatedArticle;
        this.commentsEnabled = commentsEnabled;
        this.activity = activity;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.fontSizeSettings = fontSizeSettings;
        this.realmRepository = realmRepository;
        this.imageUrlResolver = imageUrlResolver;
        this.analytics = analytics;
        this.appSettings = appSettings;
        this.typefaceLoader = typefaceLoader;
        // Resolved once here so every text holder created later gets the same instance.
        robotoTypeface = typefaceLoader.loadTypeface(this.activity, R.font.roboto);
    }

    public void destroyAdViews() {
        // Iterates by index with valueAt, so the keys in the array do not matter. The entries are
        // left in place after destroy.
        for (int i = 0; i < adViews.size(); i++) {
            AdManagerAdView adView = adViews.valueAt(i);
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    /**
     * Teardown for the screen. Ads are destroyed first. Every registered webview holder is then
     * paused, and every registered content holder goes through the same isRegistered/unregister
     * check and pause as in onViewDetachedFromWindow. This includes holders that are still on
     * screen.
     */
    public void releaseHolders() {
        // Ads go first, before any web content is paused.
        this.destroyAdViews();
        // Keys run from 0 to size minus 1, because every holder is put at the current size and
        // none is ever removed, so this loop reaches each holder ever created.
        for (int i = 0; i < this.webviewEmbedHolders.size(); i++) {
            WebviewEmbedViewHolder holder = this.webviewEmbedHolders.valueAt(i);
            if (holder != null) {
                holder.pause();
            }
        }
        for (int i = 0; i < this.contentHtmlHolders.size(); i++) {
            ContentHtmlViewHolder holder = this.contentHtmlHolders.valueAt(i);
            if (holder != null) {
                // unregister is called only while isRegistered reports true for the holder. This
                // mirrors the register call made on attach only while isRegistered reports false,
                // so the two calls stay paired.
                if (holder.eventBus.isRegistered(holder)) {
                    holder.eventBus.unregister(holder);
                }
                // The web content is paused after the holder has been unregistered, in the same
                // order as in onViewDetachedFromWindow.
                holder.contentView.onPause();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per Item; the count is read live from the shared list.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Read fresh on every call. The numbers listed below come back unchanged and each one has
        // a matching case in both onCreateViewHolder and onBindViewHolder, except 18, which only
        // the default branches handle.
        int type = items.get(position).getType();
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 26:
            case 28:
            case 30:
            case 31:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                return type;
            // Type 27 and every unlisted type use the hash of the item id as the view type. This
            // means no holder is recycled between two different embeds, and each one is created
            // once and kept in webviewEmbedHolders. Two ids with equal hash codes share a view
            // type. So does an id whose hash equals one of the fixed numbers
            // above, which is then routed to that number's holder. A null id throws here.
            case 27:
                return items.get(position).getId().hashCode();
            default:
                // Every other embed gets its own view type
                return items.get(position).getId().hashCode();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List<Object> payloads) {
        final int viewType = holder.getItemViewType();
        if (viewType == 32 && !payloads.isEmpty() && payloads.get(0).equals("refresh_quiz_payload")) {
            RelatedQuizzesViewHolder relatedQuizzesViewHolder = (RelatedQuizzesViewHolder) holder;
            // The query runs against the holder's own realm, the one passed in when it was
            // created.
            QuizResult quiz = relatedQuizzesViewHolder.queryResult(relatedQuizzesViewHolder.realm);
            // A null result leaves whatever the row is already showing.
            if (quiz != null) {
                relatedQuizzesViewHolder.showResult(quiz);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new HeaderViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_header_item, parent, false));
            case 2:
                return new LeadViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_lead_item, parent, false), fontSizeSettings);
            case 3:
                return new SubtitleViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_subtitle_item, parent, false), eventBus, fontSizeSettings, robotoTypeface);
            case 4:
                return new ParagraphViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_paragraph_item, parent, false), eventBus, fontSizeSettings, robotoTypeface);
            case 5:
                return new BlockquoteViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_blockquote_item, parent, false), eventBus, fontSizeSettings, robotoTypeface);
            case 6:
                return new UnorderedBulletViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_unordered_bullet_item, parent, false), eventBus, fontSizeSettings, robotoTypeface);
            case 7:
                return new OrderedBulletViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_ordered_bullet_item, parent, false), eventBus, fontSizeSettings, robotoTypeface);
            case 12:
                return new PhotoGalleryViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_gallery_snappy_recyclerview, parent, false), imageUrlResolver, this.relatedArticle.getXx());
            case 14:
                // The video gallery and the UOM video holder (type 9) both get the advert loader.
                return new VideoGalleryViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_videos_snappy_recyclerview, parent, false), this.advertLoader);
            case 26:
                return new ProductPhotoViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_product_photo_item, parent, false), imageUrlResolver);
            case 8:
                return new ImageViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_image_item, parent, false), imageUrlResolver);
            case 30:
                return    new PhotoStorySlideContentVH(
                        activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photostory_flat_slide_content_item, parent, false),
                        imageUrlResolver,
                        fontSizeSettings,
                        eventBus,
                        analytics,
                        typefaceLoader);
            case 38:
                return new PhotoStoryViewSlidesButtonViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photostory_view_slides_button_item, parent, false),
                        activity,
                        analytics);
            case 13:
                return new RelatedArticlesViewHolder(realm,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_articles_snappy_recyclerview, parent, false), realmRepository, imageUrlResolver, eventBus);
            case 32:
                return new RelatedQuizzesViewHolder(realm, userRealm, activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_related_quizzes_item, parent, false), eventBus, imageUrlResolver, realmRepository, typefaceLoader);
            case 9:
                return new UomVideoViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_uom_video_item, parent, false), this.advertLoader);
            case 31:
                return new GifViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_gif_item, parent, false));
            case 19:
                return new TwitterViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_twitter_embed_item, parent, false));
            case 17:
                return new FacebookViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_facebook_embed_item, parent, false), parent.getContext());
            case 20:
                return new InstagramViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_instagram_embed_item, parent, false), parent.getContext());
            case 15:
                return new NextArticleViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_next_article_item, parent, false), this.eventBus, imageUrlResolver);
            case 10:
                return new LoadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_loading_item, parent, false));
            case 11:
                return new CommentsViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_comments_item, parent, false), analytics, this.eventBus);
            case 35:
                // The team, future team and league table holders share the bus and analytics; the
                // first two also get the app settings.
                return new ArticleTeamAlvoTiaVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_team_alvotia_item, parent, false), eventBus, appSettings, analytics);
            case 36:
                return new ArticleTeamAlvoTiaFutureVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_team_alvotia_future_item, parent, false), eventBus, appSettings, analytics);
            case 37:
                return new TimetableLeagueTableButtonVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_league_table_item, parent, false), eventBus, analytics);
            case 34:
                // This holder gets the analytics tracker, unlike the default-branch holder, which
                // uses the same layout but a constructor without it.
                WebviewEmbedViewHolder webViewEmbedHolder = new WebviewEmbedViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_webview_item, parent, false), eventBus, analytics);
                // With three holders already recorded, the new one goes in at key 3. RecyclerView
                // may create several holders of this type, and each one is recorded here.
                this.webviewEmbedHolders.put(this.webviewEmbedHolders.size(), webViewEmbedHolder);
                return webViewEmbedHolder;
            case 21:
                ContentHtmlViewHolder contentHtmlViewHolder = new ContentHtmlViewHolder(activity,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_webview_item, parent, false), imageUrlResolver, fontSizeSettings, eventBus, analytics);
                // Recorded the same way as the webview holders, so releaseHolders can unregister
                // and pause every content HTML holder.
                this.contentHtmlHolders.put(this.contentHtmlHolders.size(), contentHtmlViewHolder);
                return contentHtmlViewHolder;
            case 39:
                return new BookieWidgetViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_bookie_widget_item, parent, false), activity, eventBus, appSettings);
            case 28:
                // Section and article ids are fixed for the adapter's lifetime and go to every
                // advert holder.
                return new DfpAdvertVH(sectionId, articleId,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_dfp_advert_item, parent, false), eventBus, advertLoader);

            // Reached by every hash-code view type, and also by type 18, which getItemViewType
            // returns unchanged but which has no case of its own. Each gets a webview holder,
            // registered in creation order.
            default:
                WebviewEmbedViewHolder defaultWebViewHolder =
                        new WebviewEmbedViewHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_webview_item, parent, false), eventBus);
                this.webviewEmbedHolders.put(this.webviewEmbedHolders.size(), defaultWebViewHolder);
                return defaultWebViewHolder;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof DfpAdvertVH) {
            // An advert holder whose adView is still null is skipped.
            final BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (adView != null) {
                adView.resume();
            }
        } else if (holder instanceof WebviewEmbedViewHolder) {
            WebviewEmbedViewHolder embedHolder = (WebviewEmbedViewHolder) holder;
            // register is called only while isRegistered reports false for the holder, so
            // re-attaching the same holder does not call register a second time.
            if (!embedHolder.eventBus.isRegistered(embedHolder)) {
                embedHolder.eventBus.register(embedHolder);
            }
            // onResume runs after the registration, so the holder can receive events as soon as
            // its content is running.
            embedHolder.contentView.onResume();
        } else if (holder instanceof ContentHtmlViewHolder) {
            ContentHtmlViewHolder embedHolder = (ContentHtmlViewHolder) holder;
            if (!embedHolder.eventBus.isRegistered(embedHolder)) {
                embedHolder.eventBus.register(embedHolder);
            }
            embedHolder.contentView.onResume();
        } else if (holder instanceof ArticleTeamAlvoTiaVH) {
            ((ArticleTeamAlvoTiaVH) holder).teamAlvotiaView.startPendingAnimation();
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // A header with no title yet shows its loading state while it is on screen.
            if (!headerViewHolder.hasTitle) {
                headerViewHolder.showLoading();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Stops the loading started in the type 10 bind.
            loadingViewHolder.stopLoading();
        } else if (holder instanceof DfpAdvertVH) {
            final BaseAdView adView = ((DfpAdvertVH) holder).adView;
            if (adView != null) {
                // Paused rather than destroyed, because the same view can be resumed when the row
                // comes back; destruction happens only in destroyAdViews.
                adView.pause();
            }
        } else if (holder instanceof WebviewEmbedViewHolder) {
            ((WebviewEmbedViewHolder) holder).pause();
        } else if (holder instanceof ContentHtmlViewHolder) {
            ContentHtmlViewHolder embedHolder = (ContentHtmlViewHolder) holder;
            // Same isRegistered/unregister pairing as in releaseHolders, so detaching a holder that
            // was already released does not call unregister again.
            if (embedHolder.eventBus.isRegistered(embedHolder)) {
                embedHolder.eventBus.unregister(embedHolder);
            }
            // The holder's content view is paused on every detach, even when the holder was not
            // registered.
            embedHolder.contentView.onPause();
        } else if (holder instanceof ArticleTeamAlvoTiaVH) {
            ((ArticleTeamAlvoTiaVH) holder).teamAlvotiaView.stopPendingAnimation();
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // showTitle runs on every detach, whether or not hasTitle is set, so a header still
            // without a title goes back to loading on its next attach.
            headerViewHolder.showTitle();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case 1:
                HeaderViewHolder labelViewHolder = (HeaderViewHolder) holder;
                pl.renvato.live.model.realm.EntryItem header = items.get(position).getArticleHeader();
                String title = items.get(position).getTitle();
                // The header receives both the header entry and the title, which are read
                // separately from the same item.
                labelViewHolder.bind(header, title);
                break;
            case 2:
                LeadViewHolder leadViewHolder = (LeadViewHolder) holder;
                String lead = items.get(position).getLead();
                leadViewHolder.bindLead(lead);
                break;
            case 3:
                SubtitleViewHolder subtitleViewHolder = (SubtitleViewHolder) holder;
                String subtitle = items.get(position).getText();
                // LinkMovementMethod lets the link spans built by createLinkedText respond to
                // taps. It is set on every bind because the TextView may be a recycled one.
                subtitleViewHolder.subtitle.setMovementMethod(LinkMovementMethod.getInstance());
                subtitleViewHolder.subtitle.setText(TextUtil.createLinkedText(subtitleViewHolder.activity,
                        subtitleViewHolder.typeface, subtitle, subtitleViewHolder.eventBus));
                // getDimension returns pixels, and setTextSize is given COMPLEX_UNIT_PX, so the
                // offset is added in pixels. A 45px dimension with an offset of 6 gives 51px text.
                float subtitleDimension = subtitleViewHolder.activity.getResources().getDimension(R.dimen.article_content);
                subtitleViewHolder.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleViewHolder.fontSizeSettings.getScaleFactor() + subtitleDimension);
                break;
            case 4:
                ParagraphViewHolder paragraphViewHolder = (ParagraphViewHolder) holder;
                String paragraph = items.get(position).getText();
                paragraphViewHolder.paragraph.setMovementMethod(LinkMovementMethod.getInstance());
                paragraphViewHolder.paragraph.setText(TextUtil.createLinkedText(paragraphViewHolder.activity,
                        paragraphViewHolder.typeface, paragraph, paragraphViewHolder.eventBus));
                float paragraphDimension = paragraphViewHolder.activity.getResources().getDimension(R.dimen.article_content);
                // Same pixel formula as the subtitle, read here through the holder's styles field.
                paragraphViewHolder.paragraph.setTextSize(TypedValue.COMPLEX_UNIT_PX, paragraphViewHolder.styles.getScaleFactor() + paragraphDimension);
                break;
            case 5:
                BlockquoteViewHolder blockquoteViewHolder = (BlockquoteViewHolder) holder;
                String quote = items.get(position).getText();
                blockquoteViewHolder.quote.setMovementMethod(LinkMovementMethod.getInstance());
                blockquoteViewHolder.quote.setText(TextUtil.createLinkedText(blockquoteViewHolder.activity,
                        blockquoteViewHolder.typeface, quote, blockquoteViewHolder.eventBus));
                float quoteDimension = blockquoteViewHolder.activity.getResources().getDimension(R.dimen.article_content);
                // Same pixel formula again, read through the holder's settings field.
                blockquoteViewHolder.quote.setTextSize(TypedValue.COMPLEX_UNIT_PX, blockquoteViewHolder.settings.getScaleFactor() + quoteDimension);
                break;
            case 6:
                UnorderedBulletViewHolder unorderedBulletViewHolder = (UnorderedBulletViewHolder) holder;
                String text = items.get(position).getText();
                int listPosition = items.get(position).getListPosition();
                // Computed once and used both for the text and for the bullet offset below.
                float bulletDimension = unorderedBulletViewHolder.activity.getResources().getDimension(R.dimen.article_content);
                float bulletTextSize = unorderedBulletViewHolder.fontSizeSettings.getScaleFactor() + bulletDimension;
                ((LinearLayout.LayoutParams) unorderedBulletViewHolder.bullet.getLayoutParams()).topMargin = (int) (bulletTextSize / 2.0F);
                unorderedBulletViewHolder.text.setMovementMethod(LinkMovementMethod.getInstance());
                unorderedBulletViewHolder.text.setText(TextUtil.createLinkedText(unorderedBulletViewHolder.activity,
                        unorderedBulletViewHolder.typeface, text, unorderedBulletViewHolder.eventBus));
                unorderedBulletViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, bulletTextSize);
                RecyclerView.LayoutParams bulletLayoutParams = (RecyclerView.LayoutParams) unorderedBulletViewHolder.container.getLayoutParams();
                // The first entry of a list gets a larger top margin
                int bulletMargin;
                // With a display density of 2.0, the first entry gets 52px and later entries get
                // 16px. The margin is set on both paths because holders are recycled, so one that
                // last showed a first entry would otherwise keep 52px.
                if (listPosition == 1) {
                    bulletMargin = (int) (26 * unorderedBulletViewHolder.activity.getResources().getDisplayMetrics().density);
                    bulletLayoutParams.setMargins(0, bulletMargin, 0, 0);
                    unorderedBulletViewHolder.container.setLayoutParams(bulletLayoutParams);
                } else {
                    bulletMargin = (int) (8 * unorderedBulletViewHolder.activity.getResources().getDisplayMetrics().density);
                }
                bulletLayoutParams.setMargins(0, bulletMargin, 0, 0);
                unorderedBulletViewHolder.container.setLayoutParams(bulletLayoutParams);
                break;
            case 7:
                OrderedBulletViewHolder orderedBulletViewHolder = (OrderedBulletViewHolder) holder;
                String bulletText = items.get(position).getText();
                int bulletListPosition = items.get(position).getListPosition();
                orderedBulletViewHolder.text.setMovementMethod(LinkMovementMethod.getInstance());
                orderedBulletViewHolder.text.setText(TextUtil.createLinkedText(orderedBulletViewHolder.activity,
                        orderedBulletViewHolder.typeface, bulletText, orderedBulletViewHolder.eventBus));
                float orderedDimension = orderedBulletViewHolder.activity.getResources().getDimension(R.dimen.article_content);
                float orderedTextSize = orderedBulletViewHolder.styles.getScaleFactor() + orderedDimension;
                orderedBulletViewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, orderedTextSize);
                // The visible number is the item's list position, drawn at the same pixel size as
                // the text.
                orderedBulletViewHolder.position.setText(Integer.toString(bulletListPosition));
                orderedBulletViewHolder.position.setTextSize(TypedValue.COMPLEX_UNIT_PX, orderedTextSize);
                RecyclerView.LayoutParams orderedLayoutParams = (RecyclerView.LayoutParams) orderedBulletViewHolder.container.getLayoutParams();
                // The first entry of a list gets a larger top margin
                int orderedMargin;
                // Same 26dp or 8dp rule as the unordered bullets, for the same recycling reason.
                if (bulletListPosition == 1) {
                    orderedMargin = (int) (26 * orderedBulletViewHolder.activity.getResources().getDisplayMetrics().density);
                    orderedLayoutParams.setMargins(0, orderedMargin, 0, 0);
                    orderedBulletViewHolder.container.setLayoutParams(orderedLayoutParams);
                } else {
                    orderedMargin = (int) (8 * orderedBulletViewHolder.activity.getResources().getDisplayMetrics().density);
                }
                orderedLayoutParams.setMargins(0, orderedMargin, 0, 0);
                orderedBulletViewHolder.container.setLayoutParams(orderedLayoutParams);
                break;
            case 12:
                PhotoGalleryViewHolder photoGalleryViewHolder = (PhotoGalleryViewHolder) holder;
                // The gallery is bound only while its bound flag is false, so later binds of the
                // same holder leave its contents as they are.
                if (!photoGalleryViewHolder.bound) {
                    photoGalleryViewHolder.bind(items.get(position).getRelatedPhotos());
                }
                break;
            case 14:
                VideoGalleryViewHolder galleryViewHolder = (VideoGalleryViewHolder) holder;
                // The videos are set only while loaded is false, which the holder itself controls.
                if (!galleryViewHolder.loaded) {
                    galleryViewHolder.setVideos(items.get(position).getRelatedVideos());
                }
                break;
            case 26:
                ProductPhotoViewHolder photoProductViewHolder = (ProductPhotoViewHolder) holder;
                Item itemPhotoProduct = items.get(position);
                StringBuilder builderPhotoProduct = new StringBuilder();
                // The caption joins title, description and author, each on its own line and only
                // when it is non-empty.
                if (!TextUtils.isEmpty(itemPhotoProduct.getImageTitle())) {
                    builderPhotoProduct.append(itemPhotoProduct.getImageTitle());
                }
                if (!TextUtils.isEmpty(itemPhotoProduct.getImageDescription())) {
                    builderPhotoProduct.append("\n");
                    builderPhotoProduct.append(itemPhotoProduct.getImageDescription());
                }
                if (!TextUtils.isEmpty(itemPhotoProduct.getImageAuthor())) {
                    builderPhotoProduct.append("\n");
                    builderPhotoProduct.append(itemPhotoProduct.getImageAuthor());
                }
                // With an empty title, description A and author B, the builder holds a newline, A,
                // a newline and B; trimming drops the leading newline and leaves A, a newline and
                // B.
                String photoDescriptionProduct = builderPhotoProduct.toString().trim();

                photoProductViewHolder.container.setDescription(photoDescriptionProduct);
                // A new listener is made on every bind, holding this holder and this item, so a
                // recycled holder never opens the previous item.
                photoProductViewHolder.container.setOnClickListener(new ProductPhotoGalleryClickListener(photoProductViewHolder, itemPhotoProduct));

                // Image config
                if (itemPhotoProduct.getImageConfig() != null) {
                    ImageConfig productConfig = itemPhotoProduct.getImageConfig();
                    if (!TextUtils.isEmpty(productConfig.getImageBackground())) {
                        // parseColor accepts forms like #RRGGBB; any string it cannot parse throws
                        // IllegalArgumentException out of this bind.
                        photoProductViewHolder.container.setBackgroundColor(Color.parseColor(productConfig.getImageBackground()));
                    }

                    // Float division, so a width of 1600 and a height of 900 give about 1.78. A
                    // ratio of zero or below, for example from a zero width, leaves the previous
                    // aspect ratio in place.
                    float productRatio = (float) productConfig.getImageWidth() / productConfig.getImageHeight();
                    if (productRatio > 0) {
                        photoProductViewHolder.container.setAspectRatio(productRatio);
                    }
                }

                if (!TextUtils.isEmpty(itemPhotoProduct.getImageUrl())) {
                    try {
                        // The URL is rewritten for the PRODUCT image type. Any exception from the
                        // rewrite, the parse or setImageURI is swallowed and the previous image
                        // stays.
                        Uri image = Uri.parse(photoProductViewHolder.imageUrlResolver.rewriteImageUrl(itemPhotoProduct.getImageUrl(), ImageTypes.PRODUCT));
                        photoProductViewHolder.container.setImageURI(image);
                    } catch (Exception ex) {
                    }
                }
                break;
            case 13:
                RelatedArticlesViewHolder relatedArticlesViewHolder = (RelatedArticlesViewHolder) holder;
                // The related articles are bound only while loaded is false.
                if (!relatedArticlesViewHolder.loaded) {
                    relatedArticlesViewHolder.bind(items.get(position).getRelatedArticles());
                }
                break;
            case 32:
                RelatedQuizzesViewHolder relatedQuizzesViewHolder = (RelatedQuizzesViewHolder) holder;
                // Same once-only guard; later quiz updates come through the payload bind above.
                if (!relatedQuizzesViewHolder.loaded) {
                    relatedQuizzesViewHolder.bind(items.get(position).getRelatedQuizzes());
                }
                break;
            case 8:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                Item item = items.get(position);
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(item.getImageTitle())) {
                    builder.append(item.getImageTitle());
                }
                if (!TextUtils.isEmpty(item.getImageDescription())) {
                    builder.append("\n");
                    builder.append(item.getImageDescription());
                }
                if (!TextUtils.isEmpty(item.getImageAuthor())) {
                    builder.append("\n");
                    builder.append(item.getImageAuthor());
                }
                String photoDescription = builder.toString().trim();

                imageViewHolder.container.setDescription(photoDescription);
                // The caption, colour and ratio are handled exactly as in the product photo case;
                // only the listener class and the image type below differ.
                imageViewHolder.container.setOnClickListener(new ImageGalleryClickListener(imageViewHolder, item));

                // Image config
                if (item.getImageConfig() != null) {
                    ImageConfig imageConfig = item.getImageConfig();
                    if (!TextUtils.isEmpty(imageConfig.getImageBackground())) {
                        imageViewHolder.container.setBackgroundColor(Color.parseColor(imageConfig.getImageBackground()));
                    }

                    float imageRatio = (float) imageConfig.getImageWidth() / imageConfig.getImageHeight();
                    if (imageRatio > 0) {
                        imageViewHolder.container.setAspectRatio(imageRatio);
                    }
                }

                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    try {
                        // Uses the NORMAL image type, unlike the PRODUCT type in case 26.
                        Uri image = Uri.parse(imageViewHolder.imageUrlResolver.rewriteImageUrl(item.getImageUrl(), ImageTypes.NORMAL));
                        imageViewHolder.container.setImageURI(image);
                    } catch (Exception ex) {
                    }
                }
                break;
            case 30:
                PhotoStorySlideContentVH photoStoryViewHolder = (PhotoStorySlideContentVH) holder;
                PhotoStorySlide slide = items.get(position).getPhotoStorySlide();
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) photoStoryViewHolder.itemView.getLayoutParams();
                // Only the first slide (index 0) gets a 26dp top gap; every other slide's top
                // margin is reset to 0, so a recycled holder loses the gap.
                int marginTop = TextUtil.dpToPx(slide.slideIndex == 0 ? 26 : 0);
                layoutParams.setMargins(0, marginTop, 0, 0);
                photoStoryViewHolder.itemView.setLayoutParams(layoutParams);
                photoStoryViewHolder.bind(slide);
                // applyFontSize runs after bind, so the new size applies to the freshly bound
                // content.
                if (refreshPending) {
                    photoStoryViewHolder.applyFontSize();
                    refreshPending = false;
                }
                break;
            case 38:
                PhotoStoryViewSlidesButtonViewHolder photoStoryViewSlidesButtonViewHolder = (PhotoStoryViewSlidesButtonViewHolder) holder;
                // The button is bound only once per holder, from the item's entry.
                if (!photoStoryViewSlidesButtonViewHolder.bound) {
                    photoStoryViewSlidesButtonViewHolder.bind(items.get(position).getEntryItem());
                }
                break;
            case 9:
                UomVideoViewHolder uomVideoViewHolder = (UomVideoViewHolder) holder;
                Item vItem = items.get(position);

                // Image config
                if (vItem.getImageConfig() != null) {
                    ImageConfig imageConfig = vItem.getImageConfig();
                    if (!TextUtils.isEmpty(imageConfig.getImageBackground())) {
                        uomVideoViewHolder.container.setBackgroundColor(Color.parseColor(imageConfig.getImageBackground()));
                    }

                    // The thumbnail ratio follows the same float rule as in the image cases.
                    float imageRatio = (float) imageConfig.getImageWidth() / imageConfig.getImageHeight();
                    if (imageRatio > 0) {
                        uomVideoViewHolder.videoPhoto.setAspectRatio(imageRatio);
                    }
                }

                if (!TextUtils.isEmpty(vItem.getImageUrl())) {
                    try {
                        // The thumbnail URL is used exactly as given, without going through the
                        // image URL resolver used by the photo cases.
                        Uri image = Uri.parse(vItem.getImageUrl());
                        uomVideoViewHolder.videoPhoto.setImageURI(image);
                    } catch (Exception ex) {
                    }
                }

                // The click listener is attached only when NetworkUtils.isNotEmpty accepts the
                // video list; otherwise the listener is cleared in this bind.
                if (NetworkUtils.isNotEmpty(vItem.getVideoItems()))
                    uomVideoViewHolder.videoPhoto.setOnClickListener(new UomVideoClickListener(uomVideoViewHolder, vItem.getVideoItems()));
                else
                    uomVideoViewHolder.videoPhoto.setOnClickListener(null);
                break;
            case 31:
                GifViewHolder gifViewHolder = (GifViewHolder) holder;
                // For GIF rows, the item id holds the URL that is loaded.
                String gifUrl = items.get(position).getId();
                if (!TextUtils.isEmpty(gifUrl)) {
                    PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                    if (gifUrl != null && !gifUrl.isEmpty()) {
                        controllerBuilder.setUri(Uri.parse(gifUrl));
                    } else {
                        ImageRequest imageRequest = null;
                        if (gifUrl != null && gifUrl.length() != 0) {
                            Uri gifUri = Uri.parse(gifUrl);
                            if (gifUri != null) {
                                imageRequest = ImageRequestBuilder.newBuilderWithSource(gifUri).build();
                            }
                        }
                        controllerBuilder.setImageRequest(imageRequest);
                    }
                    // Passing the old controller lets Fresco reuse the existing controller's
                    // resources for this view instead of starting from scratch.
                    controllerBuilder.setOldController(gifViewHolder.gifView.getController());
                    controllerBuilder.setControllerListener(new GifLoadListener(gifViewHolder));
                    // Animated images start playing as soon as they are loaded; GifLoadListener
                    // gets the load callbacks for this holder.
                    controllerBuilder.setAutoPlayAnimations(true);
                    AbstractDraweeController gifController = controllerBuilder.build();
                    gifViewHolder.gifView.setController(gifController);
                }
                break;
            case 19:
                TwitterViewHolder twitterViewHolder = (TwitterViewHolder) holder;
                try {
                    // The item id is parsed as a numeric tweet id. A non-numeric id, or any
                    // exception from bindTweet, is swallowed, and the holder keeps whatever it
                    // showed before.
                    twitterViewHolder.bindTweet(Long.parseLong(items.get(position).getId()));
                } catch (Exception ex) {
                }
                break;
            case 17:
                FacebookViewHolder fbHolder = (FacebookViewHolder) holder;
                // getFacebookEmbed must be non-null for type 17 items. Most fields below are
                // applied only when present, so an empty author, date, name, description or
                // caption keeps what a recycled holder last showed, while the message and the
                // photo areas are hidden.
                FacebookEmbed fbEmbed = items.get(position).getFacebookEmbed();

                // Link
                if (!TextUtils.isEmpty(fbEmbed.getEmbedUrl())) {
                    fbHolder.view.setOnClickListener(new FacebookLinkClickListener(fbHolder, fbEmbed.getEmbedUrl()));
                }

                // Author icon
                if (!TextUtils.isEmpty(fbEmbed.getAuthorPicture())) {
                    Uri authorPic = Uri.parse(fbEmbed.getAuthorPicture());
                    fbHolder.avatar.setImageURI(authorPic);
                }

                // Author name
                if (!TextUtils.isEmpty(fbEmbed.getAuthorName())) {
                    fbHolder.author.setText(fbEmbed.getAuthorName());
                }

                // Date
                if (fbEmbed.getDate() > 0) {
                    // Only positive timestamps are applied as the reference time.
                    fbHolder.date.setReferenceTime(fbEmbed.getDate());
                }

                // Message
                if (!TextUtils.isEmpty(fbEmbed.getMessage())) {
                    // The visibility is changed only when it differs from the wanted state; the
                    // same pattern is repeated throughout this case.
                    if (fbHolder.message.getVisibility() != View.VISIBLE) {
                        fbHolder.message.setVisibility(View.VISIBLE);
                    }
                    fbHolder.message.setText(TextUtil.fromHtml(fbEmbed.getMessage()));
                    fbHolder.message.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    if (fbHolder.message.getVisibility() != View.GONE) {
                        fbHolder.message.setVisibility(View.GONE);
                    }
                }

                // Photo (link/photo)
                if (fbEmbed.getType() != null && fbEmbed.getType().equals("link")) {

                    if (fbHolder.linkContainer.getVisibility() != View.VISIBLE) {
                        fbHolder.linkContainer.setVisibility(View.VISIBLE);
                    }

                    if (fbHolder.photoBackground.getVisibility() != View.GONE) {
                        fbHolder.photoBackground.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(fbEmbed.getLink())) {
                        fbHolder.linkContainer.setOnClickListener(new FacebookLinkClickListener(fbHolder, fbEmbed.getLink()));
                    }

                    if (!TextUtils.isEmpty(fbEmbed.getImageUrl())) {

                        if (fbHolder.linkPhotoBackground.getVisibility() != View.VISIBLE) {
                            fbHolder.linkPhotoBackground.setVisibility(View.VISIBLE);
                        }

                        // Background
                        if (fbEmbed.getImageConfig() != null && !TextUtils.isEmpty(fbEmbed.getImageConfig().getImageBackground())) {
                            fbHolder.linkPhotoBackground.setBackgroundColor(Color.parseColor(fbEmbed.getImageConfig().getImageBackground()));
                        } else {
                            fbHolder.linkPhotoBackground.setBackgroundColor(ContextCompat.getColor(fbHolder.context, R.color.default_image_background_color));
                        }

                        // Ratio
                        if (fbEmbed.getImageConfig() != null) {
                            float photoRatio = (float) fbEmbed.getImageConfig().getImageWidth() / fbEmbed.getImageConfig().getImageHeight();
                            if (photoRatio > 0) {
                                fbHolder.linkPhoto.setAspectRatio(photoRatio);
                            }
                        }
                        Uri photo = Uri.parse(fbEmbed.getImageUrl());
                        fbHolder.linkPhoto.setImageURI(photo);
                    } else {
                        if (fbHolder.linkPhotoBackground.getVisibility() != View.GONE) {
                            fbHolder.linkPhotoBackground.setVisibility(View.GONE);
                        }
                    }


                    if (!TextUtils.isEmpty(fbEmbed.getImageUrl())) {
                        Uri photo = Uri.parse(fbEmbed.getImageUrl());
                        fbHolder.linkPhoto.setImageURI(photo);
                    }

                    if (!TextUtils.isEmpty(fbEmbed.getName())) {
                        fbHolder.linkName.setText(fbEmbed.getName());
                    }

                    if (!TextUtils.isEmpty(fbEmbed.getDescription())) {
                        fbHolder.linkDescription.setText(fbEmbed.getDescription());
                    }

                    if (!TextUtils.isEmpty(fbEmbed.getCaption())) {
                        fbHolder.linkCaption.setText(fbEmbed.getCaption());
                    }
                } else {
                    if (fbHolder.linkContainer.getVisibility() != View.GONE) {
                        fbHolder.linkContainer.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(fbEmbed.getImageUrl())) {
                        if (fbHolder.photoBackground.getVisibility() != View.VISIBLE) {
                            fbHolder.photoBackground.setVisibility(View.VISIBLE);
                        }
                        // The hierarchy is rebuilt on every bind, so a recycled holder that last
                        // showed a video loses its overlay when the new embed is not a video.
                        if (fbEmbed.getType() != null && fbEmbed.getType().equals("video")) {
                            if (fbHolder.playIcon.getVisibility() != View.VISIBLE) {
                                fbHolder.playIcon.setVisibility(View.VISIBLE);
                            }
                            GenericDraweeHierarchyBuilder fbResource = new GenericDraweeHierarchyBuilder(fbHolder.context.getResources());
                            Drawable overlayDrawable = ContextCompat.getDrawable(fbHolder.context, R.drawable.article_video_overlay);
                            fbResource.setOverlay(overlayDrawable);
                            fbHolder.photo.setHierarchy(fbResource.build());
                        } else {
                            if (fbHolder.playIcon.getVisibility() != View.GONE) {
                                fbHolder.playIcon.setVisibility(View.GONE);
                            }
                            GenericDraweeHierarchyBuilder fbResource = new GenericDraweeHierarchyBuilder(fbHolder.context.getResources());
                            fbHolder.photo.setHierarchy(fbResource.build());
                        }

                        // Background
                        if (fbEmbed.getImageConfig() != null && !TextUtils.isEmpty(fbEmbed.getImageConfig().getImageBackground())) {
                            fbHolder.photoBackground.setBackgroundColor(Color.parseColor(fbEmbed.getImageConfig().getImageBackground()));
                        } else {
                            fbHolder.photoBackground.setBackgroundColor(ContextCompat.getColor(fbHolder.context, R.color.default_image_background_color));
                        }

                        // Ratio
                        if (fbEmbed.getImageConfig() != null) {
                            float photoRatio = (float) fbEmbed.getImageConfig().getImageWidth() / fbEmbed.getImageConfig().getImageHeight();
                            if (photoRatio > 0) {
                                fbHolder.photo.setAspectRatio(photoRatio);
                            }
                        }
                        Uri photo = Uri.parse(fbEmbed.getImageUrl());
                        fbHolder.photo.setImageURI(photo);
                    } else {
                        if (fbHolder.photoBackground.getVisibility() != View.GONE) {
                            fbHolder.photoBackground.setVisibility(View.GONE);
                        }
                    }
                }

                // The count picks a plural form by its exact value: 1 uses likes_one, 2 to 4 use
                // likes_two, and 0, 5, 12 or any other value use likes. So 3 gives the number 3, a
                // space, and the likes_two string.
                int fbLikes = fbEmbed.getLikes();
                StringBuilder fbLikesBuilder = new StringBuilder();
                fbLikesBuilder.append(fbLikes);
                fbLikesBuilder.append(" ");
                switch (fbLikes) {
                    case 0:
                        fbLikesBuilder.append(fbHolder.context.getString(R.string.likes));
                        break;
                    case 1:
                        fbLikesBuilder.append(fbHolder.context.getString(R.string.likes_one));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        fbLikesBuilder.append(fbHolder.context.getString(R.string.likes_two));
                        break;
                    default:
                        fbLikesBuilder.append(fbHolder.context.getString(R.string.likes));
                }
                fbHolder.likes.setText(fbLikesBuilder.toString());

                // Comments follow the same exact-value rule as likes, with the comments strings.
                int fbComments = fbEmbed.getComments();
                StringBuilder fbCommentsBuilder = new StringBuilder();
                fbCommentsBuilder.append(fbComments);
                fbCommentsBuilder.append(" ");
                switch (fbComments) {
                    case 0:
                        fbCommentsBuilder.append(fbHolder.context.getString(R.string.comments));
                        break;
                    case 1:
                        fbCommentsBuilder.append(fbHolder.context.getString(R.string.comments_one));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        fbCommentsBuilder.append(fbHolder.context.getString(R.string.comments_two));
                        break;
                    default:
                        fbCommentsBuilder.append(fbHolder.context.getString(R.string.comments));
                }
                fbHolder.comments.setText(fbCommentsBuilder.toString());

                // Shares follow the same exact-value rule, with the shares strings.
                int fbShares = fbEmbed.getShares();
                StringBuilder fbSharesBuilder = new StringBuilder();
                fbSharesBuilder.append(fbShares);
                fbSharesBuilder.append(" ");
                switch (fbShares) {
                    case 0:
                        fbSharesBuilder.append(fbHolder.context.getString(R.string.shares));
                        break;
                    case 1:
                        fbSharesBuilder.append(fbHolder.context.getString(R.string.shares_one));
                        break;
                    case 2:
                    case 3:
                    case 4:
                        fbSharesBuilder.append(fbHolder.context.getString(R.string.shares_two));
                        break;
                    default:
                        fbSharesBuilder.append(fbHolder.context.getString(R.string.shares));
                }
                fbHolder.shares.setText(fbSharesBuilder.toString());
                break;
            case 20:
                InstagramViewHolder igHolder = (InstagramViewHolder) holder;
                // getInstagramEmbed must be non-null for type 20 items. The link, author, date and
                // message are handled as in the Facebook case, except that the avatar is hidden
                // when there is no picture.
                InstagramEmbed igEmbed = items.get(position).getInstagramEmbed();

                // Link
                if (!TextUtils.isEmpty(igEmbed.getEmbedUrl())) {
                    igHolder.view.setOnClickListener(new InstagramLinkClickListener(igHolder, igEmbed.getEmbedUrl()));
                }

                // Author icon
                if (!TextUtils.isEmpty(igEmbed.getAuthorPicture())) {
                    igHolder.avatar.setVisibility(View.VISIBLE);
                    Uri authorPic = Uri.parse(igEmbed.getAuthorPicture());
                    igHolder.avatar.setImageURI(authorPic);
                } else {
                    igHolder.avatar.setVisibility(View.GONE);
                }

                // Author name
                if (!TextUtils.isEmpty(igEmbed.getAuthorName())) {
                    igHolder.author.setText(igEmbed.getAuthorName());
                }

                // Date
                if (igEmbed.getDate() > 0) {
                    igHolder.date.setReferenceTime(igEmbed.getDate());
                }

                // Message
                if (!TextUtils.isEmpty(igEmbed.getMessage())) {
                    if (igHolder.message.getVisibility() != View.VISIBLE) {
                        igHolder.message.setVisibility(View.VISIBLE);
                    }
                    igHolder.message.setText(TextUtil.fromHtml(igEmbed.getMessage()));
                    igHolder.message.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    if (igHolder.message.getVisibility() != View.GONE) {
                        igHolder.message.setVisibility(View.GONE);
                    }
                }

                // Photo
                if (!TextUtils.isEmpty(igEmbed.getImageUrl())) {
                    if (igHolder.photoBackground.getVisibility() != View.VISIBLE) {
                        igHolder.photoBackground.setVisibility(View.VISIBLE);
                    }

                    // Background
                    if (igEmbed.getImageConfig() != null && !TextUtils.isEmpty(igEmbed.getImageConfig().getImageBackground())) {
                        igHolder.photoBackground.setBackgroundColor(Color.parseColor(igEmbed.getImageConfig().getImageBackground()));
                    } else {
                        igHolder.photoBackground.setBackgroundColor(ContextCompat.getColor(igHolder.context, R.color.default_image_background_color));
                    }

                    // Ratio
                    if (igEmbed.getImageConfig() != null) {
                        float photoRatio = (float) igEmbed.getImageConfig().getImageWidth() / igEmbed.getImageConfig().getImageHeight();
                        if (photoRatio > 0) {
                            igHolder.photo.setAspectRatio(photoRatio);
                        }
                    }

                    Uri photo = Uri.parse(igEmbed.getImageUrl());
                    igHolder.photo.setImageURI(photo);
                } else {
                    if (igHolder.photoBackground.getVisibility() != View.GONE) {
                        igHolder.photoBackground.setVisibility(View.GONE);
                    }
                }

                // The play icon and overlay depend only on the type, so they are set even when the
                // photo area is hidden.
                if (igEmbed.getType() != null && igEmbed.getType().equals("video")) {
                    if (igHolder.playIcon.getVisibility() != View.VISIBLE) {
                        igHolder.playIcon.setVisibility(View.VISIBLE);
                    }
                    GenericDraweeHierarchyBuilder igResource = new GenericDraweeHierarchyBuilder(igHolder.context.getResources());
                    Drawable overlayDrawable = ContextCompat.getDrawable(igHolder.context, R.drawable.article_video_overlay);
                    igResource.setOverlay(overlayDrawable);
                    igHolder.photo.setHierarchy(igResource.build());
                } else {
                    if (igHolder.playIcon.getVisibility() != View.GONE) {
                        igHolder.playIcon.setVisibility(View.GONE);
                    }
                    GenericDraweeHierarchyBuilder igResource = new GenericDraweeHierarchyBuilder(igHolder.context.getResources());
                    igHolder.photo.setHierarchy(igResource.build());
                }

                // The labels here are built from literal strings, not resources. A positive count
                // gets the number plus a suffix, chosen as for Facebook: 1 gets the singular form,
                // 2 to 4 the second form, and anything else the third. A zero or negative count
                // shows a fixed call-to-action word instead of a number.
                if (igEmbed.getLikes() > 0) {
                    StringBuilder likesBuilder = new StringBuilder();
                    likesBuilder.append(igEmbed.getLikes());
                    switch (igEmbed.getLikes()) {
                        case 0:
                            likesBuilder.append(" polubień");
                            break;
                        case 1:
                            likesBuilder.append(" polubienie");
                            break;
                        case 2:
                        case 3:
                        case 4:
                            likesBuilder.append(" polubienia");
                            break;
                        default:
                            likesBuilder.append(" polubień");
                    }
                    igHolder.likes.setText(likesBuilder.toString());
                } else {
                    igHolder.likes.setText("Polub");
                }

                // Same literal-string rule for comments, with its own fixed word shown when the
                // count is not positive.
                if (igEmbed.getComments() > 0) {
                    StringBuilder commentsBuilder = new StringBuilder();
                    commentsBuilder.append(igEmbed.getComments());
                    switch (igEmbed.getComments()) {
                        case 0:
                            commentsBuilder.append(" komentarzy");
                            break;
                        case 1:
                            commentsBuilder.append(" komentarz");
                            break;
                        case 2:
                        case 3:
                        case 4:
                            commentsBuilder.append(" komentarze");
                            break;
                        default:
                            commentsBuilder.append(" komentarzy");
                    }
                    igHolder.comments.setText(commentsBuilder.toString());
                } else {
                    igHolder.comments.setText("Skomentuj");
                }
                break;
            case 15:
                NextArticleViewHolder articleViewHolder = (NextArticleViewHolder) holder;
                // The next-article row is bound only once per holder, along with whether it is the
                // first swipe item.
                if (!articleViewHolder.bound) {
                    articleViewHolder.bind(items.get(position).getNextEntryItem(), items.get(position).isFirstSwipeItem());
                }
                break;
            case 11:
                CommentsViewHolder commentsViewHolder = (CommentsViewHolder) holder;
                // hasItem guards the bind, so the comments row keeps its first item and flags.
                if (!commentsViewHolder.hasItem) {
                    commentsViewHolder.bind(items.get(position), relatedArticle, commentsEnabled);
                }
                break;
            case 10:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                // Paired with stopLoading in onViewDetachedFromWindow.
                loadingViewHolder.startLoading();
                break;
            case 35:
                ((ArticleTeamAlvoTiaVH) holder).bind(items.get(position).getTimetableItem());
                break;
            case 36:
                ((ArticleTeamAlvoTiaFutureVH) holder).bind(items.get(position).getTimetableItem());
                break;
            case 37:
                ((TimetableLeagueTableButtonVH) holder).bindTableButton(items.get(position).getText(), "", true);
                break;
            case 34:
                // Uses the holder argument. Its HTML is loaded only once.
                WebviewEmbedViewHolder webViewEmbedHolder = (WebviewEmbedViewHolder) holder;
                if (webViewEmbedHolder != null && !webViewEmbedHolder.loaded) {
                    webViewEmbedHolder.loadHtml(items.get(position).getText());
                }
                break;
            case 21:
                ContentHtmlViewHolder contentHtmlViewHolder = (ContentHtmlViewHolder) holder;
                // The content is bound only once per holder; the font refresh below can still run
                // on a later bind.
                if (!contentHtmlViewHolder.loaded) {
                    contentHtmlViewHolder.bind(items.get(position).getContentHtml());
                }
                // The pending font refresh is taken by this holder and cleared, so no other type
                // 21 or type 30 row sees it.
                if (refreshPending) {
                    contentHtmlViewHolder.refreshFontSize();
                    refreshPending = false;
                }
                break;
            case 39:
                BookieWidgetViewHolder bookieWidgetViewHolder = (BookieWidgetViewHolder) holder;
                BookieWidget widget = items.get(position).getBookieWidget();
                int parseColor;
                // An empty widget colour falls back to the default bookie background colour; an
                // unparseable one throws from parseColor.
                if (!TextUtils.isEmpty(widget.getWidgetBackgroundColor())) {
                    parseColor = Color.parseColor(widget.getWidgetBackgroundColor());
                } else {
                    parseColor = ContextCompat.getColor(bookieWidgetViewHolder.activity, R.color.bookie_widget_default_background_color);
                }
                bookieWidgetViewHolder.widgetsContainer.setBackgroundColor(parseColor);
                // The team view is built from the widget itself and is made visible on every bind.
                bookieWidgetViewHolder.teamAlvoTiaView.bindItem(TeamAlvoTiaItem.fromBookieWidget(widget),
                        widget.getEventId(), null, bookieWidgetViewHolder.eventBus, bookieWidgetViewHolder.settings, true);
                bookieWidgetViewHolder.teamAlvoTiaView.setVisibility(View.VISIBLE);
                String widgetTitle = widget.getWidgetTitle();
                if (!TextUtils.isEmpty(widgetTitle)) {
                    bookieWidgetViewHolder.titleLabel.setText(widgetTitle);
                    bookieWidgetViewHolder.titleLabel.setVisibility(View.VISIBLE);
                } else {
                    bookieWidgetViewHolder.titleLabel.setVisibility(View.GONE);
                }
                String widgetFooter = widget.getWidgetFooter();
                if (!TextUtils.isEmpty(widgetFooter)) {
                    bookieWidgetViewHolder.footerLabel.setText(widgetFooter);
                    bookieWidgetViewHolder.footerLabel.setVisibility(View.VISIBLE);
                } else {
                    bookieWidgetViewHolder.footerLabel.setVisibility(View.GONE);
                }
                // The container is emptied first, so rebinding a recycled holder does not stack
                // new bet views on top of the old ones.
                bookieWidgetViewHolder.betsContainer.removeAllViews();
                // A new BookieBetView is made for each bet, in list order. getBets and
                // getEventSportType must be non-null, because both are dereferenced here and again
                // after the loop.
                for (BookieBet bet : widget.getBets()) {
                    BookieBetView betView = new BookieBetView(bookieWidgetViewHolder.activity);
                    String betSportTypeId = String.valueOf(widget.getEventSportType().getId());
                    String betEventId = widget.getEventId();
                    BookieBetRateData homeTeamWinBetRateData = bet.getHomeTeamWinBetRateData();
                    BookieBetRateData guestTeamWinBetRateData = bet.getGuestTeamWinBetRateData();
                    BookieBetRateData drawBetRateData = bet.getDrawBetRateData();
                    String bookmakerName = bet.getBookmakerName();
                    String bookmakerLogoUrl = bet.getBookmakerLogoUrl();
                    String betProviderUrl = bet.getBetProviderUrl();
                    String betProviderPromotionUrl = bet.getBetProviderPromotionUrl();
                    String description = bet.getDescription();
                    String betWidgetSize = widget.getWidgetSize();
                    String checkButtonLabel = bet.getCheckButtonLabel();
                    betView.matchId = betSportTypeId;
                    betView.homeTeamName = betEventId;
                    betView.guestTeamName = betWidgetSize;
                    betView.bookmakerName = bookmakerName;
                    betView.descriptionUrl = betProviderUrl;
                    betView.betUrl = betProviderPromotionUrl;
                    // The same helper fills the rate label and trend indicator for each of the
                    // three outcomes.
                    betView.bindBetRate(homeTeamWinBetRateData, betView.homeTeamWinBetRateLabel,
                            betView.homeTeamWinBetRateTrendIndicator);
                    betView.bindBetRate(guestTeamWinBetRateData, betView.guestTeamWinBetRateLabel,
                            betView.guestTeamWinBetRateTrendIndicator);
                    betView.bindBetRate(drawBetRateData, betView.drawBetRateLabel, betView.drawBetRateTrendIndicator);
                    betView.descriptionLabel.setText(description);
                    // When the bet has no button label, the string resource is used, resolved
                    // through the view's own context.
                    betView.checkButtonLabel.setText(TextUtil.orDefault(checkButtonLabel,
                            betView.getContext().getString(R.string.bookie_bet_check_button_label)));
                    if (!TextUtils.isEmpty(bookmakerLogoUrl)) {
                        // The logo is set only when a URL is present, so a bet without a logo
                        // shows the view's default.
                        betView.bookmakerLogo.setImageURI(bookmakerLogoUrl);
                    }
                    bookieWidgetViewHolder.betsContainer.addView(betView);
                }
                EventBus bookieEventBus = bookieWidgetViewHolder.eventBus;
                String sportTypeId = String.valueOf(widget.getEventSportType().getId());
                String eventId = widget.getEventId();
                String widgetSize = widget.getWidgetSize();
                // Collects the bookmaker names in bet order. fromIterable over an in-memory list
                // completes synchronously, so blockingGet returns on this thread without waiting;
                // with no bets the list is empty.
                List bookmakerNames = (List) Observable.fromIterable(widget.getBets()).map(BookieBet::getBookmakerName).toList().blockingGet();
                // Posted on every bind of this row, so scrolling it back into view posts the event
                // again.
                bookieEventBus.post(new BookieWidgetEvent(sportTypeId, eventId, widgetSize, bookmakerNames));
                break;
            case 28:
                DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
                Item dfpAdvert = items.get(position);
                // Each advert holder gets the shared adViews array along with the item's advert
                // fields.
                dfpAdvertVH.bind(dfpAdvert.getAdvertType(), dfpAdvert.getAdvertUniqueId(),
                        dfpAdvert.getSectionId(), dfpAdvert.getArticleType(),
                        adViews);
                break;

            default:
                // Uses the holder argument, created in onCreateViewHolder's default branch. Its
                // HTML is loaded only once.
                WebviewEmbedViewHolder defaultWebViewHolder = (WebviewEmbedViewHolder) holder;
                if (defaultWebViewHolder != null && !defaultWebViewHolder.loaded) {
                    defaultWebViewHolder.loadHtml(items.get(position).getText());
                }
        }
    }
}
