/*
 * Holds the photo, title and category views shared by article rows in the live stream. The
 * constructor builds an ArticleNavigator from the item view, event bus, repository, tracker and
 * event label, and keeps the image URL resolver for later binding.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;


import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class BaseLiveStreamVH extends RecyclerView.ViewHolder {


    public @BindView(R.id.photo) SimpleDraweeView photo;
    public @BindView(R.id.title) TextView title;
    public @BindView(R.id.category) TextView category;

    public Context context;
    public ArticleNavigator articleNavigator;
    public ImageUrlResolver imageUrlResolver;

    public BaseLiveStreamVH(View itemView, EventBus eventBus, AnalyticsTracker tracker,
                            ImageUrlResolver imageUrlResolver, DataStore realmRepository,
                            String eventLabel) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The context comes from the item view, so it belongs to whatever context inflated the
        // row.
        this.context = itemView.getContext();
        this.imageUrlResolver = imageUrlResolver;
        this.articleNavigator = new ArticleNavigator(itemView, eventBus, realmRepository, tracker,
                eventLabel);
        // This call must come after ButterKnife.bind, because photo is still null before binding
        // fills it.
        this.photo.setLegacyVisibilityHandlingEnabled(true);
    }

}
