/*
 * Holds a main-topic row with photo, title and category views, plus an ArticleNavigator built from
 * the passed event bus, data store, tracker and article source. resolveImageUrl decides which URL
 * represents an entry, and showCategory makes the label visible. Neither method writes an image or
 * text into the views.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import app.network.NetworkUtils;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;


import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class MaintopicLiveStreamVH extends RecyclerView.ViewHolder {
    @BindView(R.id.photo)
    public SimpleDraweeView photo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.category)
    public TextView category;

    public ArticleNavigator articleNavigator;
    public ImageUrlResolver imageUrlResolver;
    public Context context;

    public MaintopicLiveStreamVH(View itemView, EventBus eventBus,
                                ImageUrlResolver imageUrlResolver,
                                AnalyticsTracker analyticsTracker,
                                DataStore realmRepository,
                                String articleSource,
                                Typeface typefaceLight,
                                Typeface typefaceBook) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageUrlResolver = imageUrlResolver;
        // Taken from the item view rather than passed in, so it is the context the row was
        // inflated with.
        context = itemView.getContext();
        articleNavigator = new ArticleNavigator(itemView, eventBus, realmRepository, analyticsTracker, articleSource);
        photo.setLegacyVisibilityHandlingEnabled(true);
    }

    /**
     * For video types 10 and 12, the first video item's image is used when NetworkUtils.isNotEmpty
     * passes for the video list. Other entries, and video entries that fail it, use the photo URL.
     */
    public final String resolveImageUrl(EntryItem item) {
        boolean isVideo = item.getArticleType() == 10 || item.getArticleType() == 12;

        if (isVideo && NetworkUtils.isNotEmpty(item.getVideoItems())) {
            // Only the first video item is used. For example, a type 12 entry with three videos
            // yields the first video's image URL.
            return item.getVideoItems().get(0).getImageUrl();
        } else {
            return item.getPhotoUrl();
        }
    }

    /**
     * This method only ever makes the label visible and never hides it. It skips the call when the
     * label is already visible.
     */
    public final void showCategory() {
        if (category.getVisibility() != View.VISIBLE) {
            category.setVisibility(View.VISIBLE);
        }
    }
}
