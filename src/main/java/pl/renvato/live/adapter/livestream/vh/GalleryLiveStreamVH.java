/*
 * Holds the category, title and snapping horizontal list views of a gallery row in the live
 * stream. The constructor binds these views, keeps the image URL resolver and the item view's
 * context, and builds an ArticleNavigator for opening the article. All three are final, so one
 * holder serves one navigator and one resolver for its whole life.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.SnappingRecyclerView;


import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class GalleryLiveStreamVH extends RecyclerView.ViewHolder {


    public @BindView(R.id.category)
    TextView mCategory;
    public @BindView(R.id.title)
    TextView mArticleTitle;
    public @BindView(R.id.snappy_recycler_view)
    SnappingRecyclerView recyclerView;
    public final ImageUrlResolver imageUrlResolver;

    // Context
    public final Context context;
    public final ArticleNavigator articleNavigator;

    public GalleryLiveStreamVH(View itemView,
                               EventBus eventBus,
                               DataStore realmRepository,
                               AnalyticsTracker tracker,
                               String eventLabel,
                               ImageUrlResolver imageUrlResolver) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageUrlResolver = imageUrlResolver;
        // The context is taken from the item view, so it matches the context that inflated the
        // row.
        context = itemView.getContext();
        this.articleNavigator = new ArticleNavigator(
                itemView, eventBus, realmRepository, tracker, eventLabel
        );
    }
}
