/*
 * Drives a RecyclerView that shows one article as a vertical list of blocks. Each Item's numeric
 * type picks a view type. onCreateViewHolder turns that type into an inflated layout and a holder
 * built with the injected services. onBindViewHolder then casts the holder back by the same type
 * and feeds it the Item's data. Unlisted types and type 27 get a per-item view type from the item
 * id's hash; those, and any listed type without a holder case, become webview embeds tracked in
 * webviewHolders. The attach and detach callbacks resume and pause adverts, start and stop
 * animations, and switch the header between loading and title.
 */
package app.article.adapter;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.vh.ArticleTeamAlvoTiaFutureVH;
import pl.renvato.live.adapter.article.vh.ArticleTeamAlvoTiaVH;
import pl.renvato.live.adapter.article.vh.CommentsViewHolder;
import pl.renvato.live.adapter.article.vh.DfpAdvertVH;
import pl.renvato.live.adapter.article.vh.GalleryGridImageVH;
import pl.renvato.live.adapter.article.vh.HeaderViewHolder;
import pl.renvato.live.adapter.article.vh.LeadViewHolder;
import pl.renvato.live.adapter.article.vh.LoadingViewHolder;
import pl.renvato.live.adapter.article.vh.NextArticleViewHolder;
import pl.renvato.live.adapter.article.vh.PhotoGalleryHeaderVH;
import pl.renvato.live.adapter.article.vh.RelatedArticlesViewHolder;
import pl.renvato.live.adapter.article.vh.VideoGalleryViewHolder;
import pl.renvato.live.adapter.article.vh.WebviewEmbedViewHolder;
import pl.renvato.live.adapter.timetable.vh.TimetableLeagueTableButtonVH;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;

import app.analytics2.AnalyticsTracker;
import app.actions.AdvertLoader;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.DataStore;

import io.realm.Realm;

import com.android.tools.r8.GeneratedOutlineSupport;

public class ArticleAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so later changes the caller makes to this list are what
     * getItemCount and binding read.
     */
    public final List<Item> items;
    public final String sectionId;
    public final String articleType;
    public final boolean showComments;
    public final RelatedArticle relatedArticle;
    public final Realm realm;
    public final AppSettings appSettings;
    public final AnalyticsTracker pageTracker;
    public Activity activity;
    public EventBus eventBus;
    public AdvertLoader advertLoader;
    /**
     * Images handed to the gallery screen when a grid image is tapped; GalleryImageClickListener
     * reads this field at click time, not at bind time.
     */
    public ArrayList<ArticleImage> articles;
    /**
     * Subtracted from a grid image's adapter position to give the index sent to the gallery; it
     * starts at 0 and this class never changes it.
     */
    public int imageOffset = 0;
    public FontSizeSettings fontSizeSettings;
    public DataStore realmRepository;
    public ImageUrlResolver imageUrlResolver;
    /**
     * Keyed by creation order, so every created webview holder is paused when the screen goes.
     */
    public SparseArray<WebviewEmbedViewHolder> webviewHolders = new SparseArray<>();
    /**
     * The same map instance is passed to every DfpAdvertVH bind call, so all advert holders of
     * this adapter share it.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    public ArticleAdapter2(Realm realm, Activity activity, List<Item> data, String sectionId, String articleType,
                           RelatedArticle relatedArticle, boolean showComments, EventBus eventBus, AdvertLoader advertLoader,
                           FontSizeSettings fontSizeSettings, DataStore realmRepository, ImageUrlResolver imageUrlResolver,
                           AppSettings appSettings, AnalyticsTracker pageTracker) {
        this.realm = realm;
        this.items = data;
        this.sectionId = sectionId;
        this.articleType = articleType;
        this.relatedArticle = relatedArticle;
        this.showComments = showComments;
        this.activity = activity;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.fontSizeSettings = fontSizeSettings;
        this.realmRepository = realmRepository;
        this.imageUrlResolver = imageUrlResolver;
        this.appSettings = appSettings;
        this.pageTracker = pageTracker;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Listed types are returned unchanged, so holders of the same kind share one pool and are
     * reused. For type 27 and every unlisted type, the id's hashCode becomes the view type, so
     * each such item gets its own pool; two embeds with different ids never share a holder. Type
     * 12 is listed but has no holder case, so it is also created and bound as a webview embed.
     */
    @Override
    public int getItemViewType(int position) {
        int type = items.get(position).getType();
        switch (type) {
            case 1:
            case 2:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 24:
            case 25:
            case 28:
            case 35:
            case 36:
            case 37:
                return type;
            case 27:
                return items.get(position).getId().hashCode();
            default:
                // Embedded items get their own view type per item
                return items.get(position).getId().hashCode();
        }
    }

    /**
     * Switches on the holder's view type, which equals what getItemViewType returned for this
     * position, so each cast matches the holder onCreateViewHolder built for that type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type) {
            case 1: {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bind(items.get(position).getArticleHeader(), items.get(position).getTitle());
                break;
            }
            case 2: {
                LeadViewHolder leadHolder = (LeadViewHolder) holder;
                leadHolder.bindLead(items.get(position).getLead());
                break;
            }
            case 13: {
                RelatedArticlesViewHolder relatedArticlesHolder = (RelatedArticlesViewHolder) holder;
                // Binds only while the holder reports not loaded, so binding the same holder again
                // leaves its related list as it is.
                if (!relatedArticlesHolder.loaded)
                    relatedArticlesHolder.bind(items.get(position).getRelatedArticles());
                break;
            }
            case 14: {
                VideoGalleryViewHolder galleryViewHolder = (VideoGalleryViewHolder) holder;
                galleryViewHolder.setVideos(items.get(position).getRelatedVideos());
                break;
            }
            case 15: {
                NextArticleViewHolder nextArticleViewHolder = (NextArticleViewHolder) holder;
                // Binds once per holder; the first-swipe flag comes from the item along with the
                // next entry.
                if (!nextArticleViewHolder.bound) {
                    nextArticleViewHolder.bind(items.get(position).getNextEntryItem(),
                            items.get(position).isFirstSwipeItem());
                }
                break;
            }
            case 25: {
                PhotoGalleryHeaderVH photoGalleryHeaderVH = (PhotoGalleryHeaderVH) holder;
                int gridImageSize = items.get(position).getGridImageSize();
                // Shows the image count in parentheses, e.g. a grid size of 12 gives (12).
                StringBuilder sb = GeneratedOutlineSupport.newBuilder("(").append(Integer.toString(gridImageSize)).append(")");
                photoGalleryHeaderVH.count.setText(sb.toString());
                break;
            }
            case 24: {
                GalleryGridImageVH gridImageVH = (GalleryGridImageVH) holder;
                String firstImageUrl = items.get(position).getGridImageUrl();
                ImageConfig imageConfig = items.get(position).getImageConfig();
                // Index counted from imageOffset: with imageOffset 5, position 7 gives 2, which
                // the listener sends as the selected image.
                int i = position - this.imageOffset;
                // A new listener is made on every bind, so the index always follows the position
                // the holder is bound to now.
                GalleryImageClickListener listener = new GalleryImageClickListener(this, i);
                // The background is applied only when a config exists and its background value is
                // non-empty; otherwise the image view keeps the background it already has.
                if (imageConfig != null && !TextUtils.isEmpty(imageConfig.getImageBackground())) {
                    GeneratedOutlineSupport.applyImageBackground(imageConfig, gridImageVH.image);
                }
                gridImageVH.image.setImageURI(Uri.parse(firstImageUrl));
                gridImageVH.image.setOnClickListener(listener);
                break;
            }
            case 10: {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                // Paired with stopLoading in onViewDetachedFromWindow.
                loadingViewHolder.startLoading();
                break;
            }
            case 11: {
                CommentsViewHolder commentsViewHolder = (CommentsViewHolder) holder;
                // Binds comments only once per holder; relatedArticle and showComments come from
                // the adapter, not from the item.
                if (!commentsViewHolder.hasItem) {
                    commentsViewHolder.bind(items.get(position), relatedArticle,
                            showComments);
                }
                break;
            }
            case 28: {
                DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
                Item item = items.get(position);
                // Type, unique id, section and article type come from the item, while the
                // adapter-wide adViews map is passed along.
                dfpAdvertVH.bind(item.getAdvertType(), item.getAdvertUniqueId(), item.getSectionId(), item.getArticleType(),
                        adViews);
                break;
            }
            // Writing default before cases 35–37 does not change matching, because Java picks a
            // case by value. The holder is the one being bound, created as a webview embed in
            // onCreateViewHolder, and its HTML is loaded only once.
            default: {
                WebviewEmbedViewHolder webViewEmbedHolder = (WebviewEmbedViewHolder) holder;
                if (webViewEmbedHolder != null && !webViewEmbedHolder.loaded) {
                    webViewEmbedHolder.loadHtml(items.get(position).getText());
                }
                break;
            }
            case 35: {
                ArticleTeamAlvoTiaVH articleTeamAlvoTiaVH = (ArticleTeamAlvoTiaVH) holder;
                articleTeamAlvoTiaVH.bind(items.get(position).getTimetableItem());
                break;
            }
            case 36: {
                ArticleTeamAlvoTiaFutureVH articleTeamAlvoTiaFutureVH = (ArticleTeamAlvoTiaFutureVH) holder;
                articleTeamAlvoTiaFutureVH.bind(items.get(position).getTimetableItem());
                break;
            }
            case 37:
                TimetableLeagueTableButtonVH timetableLeagueTableButtonVH = (TimetableLeagueTableButtonVH) holder;
                timetableLeagueTableButtonVH.bindTableButton(items.get(position).getText(), "", true);
                break;

        }
    }

    /**
     * Each case inflates its layout against parent without attaching it and gives the holder only
     * the services it needs. Any view type without a case, including per-item hash types and type
     * 12, builds a webview embed.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_header_item, parent, false);
                return new HeaderViewHolder(view);
            }
            case 2: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_lead_item, parent, false);
                return new LeadViewHolder(view, fontSizeSettings);
            }
            case 13: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_articles_snappy_recyclerview, parent, false);
                return new RelatedArticlesViewHolder(realm, view, realmRepository, imageUrlResolver, eventBus);
            }
            case 14: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_videos_snappy_recyclerview, parent, false);
                return new VideoGalleryViewHolder(view, advertLoader);
            }
            case 25: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_photos_header_item, parent, false);
                return new PhotoGalleryHeaderVH(view);
            }
            case 24: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_gallery_image_item, parent, false);
                return new GalleryGridImageVH(view);
            }
            case 10: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_loading_item, parent, false);
                return new LoadingViewHolder(view);
            }
            case 11: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_comments_item, parent, false);
                return new CommentsViewHolder(activity, view, pageTracker, eventBus);
            }
            case 28: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_dfp_advert_item, parent, false);
                return new DfpAdvertVH(sectionId, articleType, view, eventBus, advertLoader);
            }
            default: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_webview_item, parent, false);
                WebviewEmbedViewHolder webViewEmbedHolder = new WebviewEmbedViewHolder(activity, view, eventBus);
                // Registered here in creation order.
                webviewHolders.put(webviewHolders.size(), webViewEmbedHolder);
                return webViewEmbedHolder;
            }
            case 35: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_team_alvotia_item, parent, false);
                return new ArticleTeamAlvoTiaVH(view, eventBus, appSettings, pageTracker);
            }
            case 36: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_team_alvotia_future_item, parent, false);
                return new ArticleTeamAlvoTiaFutureVH(view, eventBus, appSettings, pageTracker);
            }
            case 15: {
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_next_article_item, parent, false);
                return new NextArticleViewHolder(view, eventBus, imageUrlResolver);
            }
            case 37:
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_league_table_item, parent, false);
                return new TimetableLeagueTableButtonVH(view, eventBus, pageTracker);
        }
    }

    /**
     * Calls super first. It then resumes the advert view if one exists, starts a team view's
     * pending animation, or shows the header's loading state while it has no title. Each step is
     * undone in onViewDetachedFromWindow.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof DfpAdvertVH) {
            DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
            BaseAdView view = dfpAdvertVH.adView;
            // adView can be null, and then resume is skipped.
            if (view != null)
                view.resume();
        } else if (holder instanceof ArticleTeamAlvoTiaVH) {
            ArticleTeamAlvoTiaVH gmVH = (ArticleTeamAlvoTiaVH) holder;
            gmVH.teamAlvotiaView.startPendingAnimation();
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (!headerViewHolder.hasTitle) {
                headerViewHolder.showLoading();
            }
        }
    }

    /**
     * Undoes the attach work before calling super: it stops loading rows, pauses advert views,
     * stops team animations and switches the header to its title. The loading check is a separate
     * if, while the other three branches exclude each other.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.stopLoading();
        }
        if (holder instanceof DfpAdvertVH) {
            DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
            BaseAdView view = dfpAdvertVH.adView;
            if (view != null)
                view.pause();
        } else if (holder instanceof ArticleTeamAlvoTiaVH) {
            ArticleTeamAlvoTiaVH gmVH = (ArticleTeamAlvoTiaVH) holder;
            gmVH.teamAlvotiaView.stopPendingAnimation();
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).showTitle();
        }
        super.onViewDetachedFromWindow(holder);
    }
}
