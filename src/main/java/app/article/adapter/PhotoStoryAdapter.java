/*
 * Lists the slides of a photo story in a RecyclerView, using each Item's type directly as the view
 * type. Type 30 becomes a slide holder, type 28 an advert holder, and any other type an empty
 * placeholder that binding leaves untouched. Advert views are resumed on attach and paused on
 * detach. The needsAnimate flag lets one slide bind apply the current font size.
 */
package app.article.adapter;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.article.vh.DfpAdvertVH;
import pl.renvato.live.adapter.article.vh.PhotoStorySlideContentVH;
import pl.renvato.live.model.Item;

import app.actions.AdvertLoader;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.ArticleViewHolder;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;

import com.android.tools.r8.GeneratedOutlineSupport;

public class PhotoStoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String articleType;
    public List<Item> items;
    public Activity activity;
    public int sectionId;
    /**
     * One-shot flag: the next type-30 bind that sees it true applies the font size and clears it,
     * so only one slide is updated each time it is set.
     */
    public boolean needsAnimate;
    public EventBus eventBus;
    public AdvertLoader advertLoader;
    public TypefaceLoader typefaceLoader;
    public ImageUrlResolver imageUrlResolver;
    public FontSizeSettings fontSizeSettings;
    public AnalyticsTracker pageTracker;
    /**
     * Passed to every advert bind, so all advert holders of this adapter share one map.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    public PhotoStoryAdapter(Activity activity, List<Item> data, int sectionId, String articleType,
                             EventBus eventBus, AdvertLoader advertLoader, ImageUrlResolver imageUrlResolver,
                             FontSizeSettings fontSizeSettings, AnalyticsTracker pageTracker, TypefaceLoader typefaceLoader) {
        this.activity = activity;
        this.items = data;
        this.sectionId = sectionId;
        this.articleType = articleType;
        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.imageUrlResolver = imageUrlResolver;
        this.fontSizeSettings = fontSizeSettings;
        this.pageTracker = pageTracker;
        this.typefaceLoader = typefaceLoader;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no positions and the other methods
        // never touch a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // No mapping is done; types other than 30 and 28 fall through to the empty placeholder in
        // onCreateViewHolder.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 30:
                PhotoStorySlideContentVH slideContentVH = (PhotoStorySlideContentVH) holder;
                // The slide content is bound once per holder; later binds of the same holder only
                // check needsAnimate.
                if (!slideContentVH.bound)
                    slideContentVH.bind(items.get(position).getPhotoStorySlide());

                if (needsAnimate) {
                    // Runs for holders that were bound earlier as well as fresh ones, because this
                    // check sits outside the bound test.
                    slideContentVH.applyFontSize();
                    needsAnimate = false;
                }
                break;
            case 28:
                applyDfpAdvert(holder, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 30:
                // view is declared under this case but stays in scope for the whole switch block,
                // so the later cases assign it without declaring it again.
                View view = GeneratedOutlineSupport.inflate(parent, R.layout.view_photostory_slide_content_item, parent, false);
                return new PhotoStorySlideContentVH(activity, view, imageUrlResolver, fontSizeSettings,
                        eventBus, pageTracker, typefaceLoader);
            case 28:
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_article_dfp_advert_item, parent, false);
                return new DfpAdvertVH(sectionId, articleType, view, eventBus, advertLoader);
            default:
                // Unknown types get an empty layout, and onBindViewHolder has no case for them, so
                // nothing is ever bound into it.
                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_empty_item, parent, false);
                return new ArticleViewHolder(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Resumes the advert when its row enters the window; onViewDetachedFromWindow pauses it
        // again, and a null adView is skipped both times.
        if (holder instanceof DfpAdvertVH) {
            DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
            BaseAdView view = dfpAdvertVH.adView;
            if (view != null)
                view.resume();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof DfpAdvertVH) {
            DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
            BaseAdView view = dfpAdvertVH.adView;
            if (view != null)
                view.pause();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Pulls the advert's type, unique id, section and article type from the item at position; the
     * cast holds because only view type 28 calls this, and that type always creates a DfpAdvertVH.
     */
    private void applyDfpAdvert(@NonNull RecyclerView.ViewHolder holder, int position) {
        DfpAdvertVH dfpAdvertVH = (DfpAdvertVH) holder;
        Item item = items.get(position);
        dfpAdvertVH.bind(item.getAdvertType(), item.getAdvertUniqueId(), item.getSectionId(), item.getArticleType(),
                adViews);
    }

}
