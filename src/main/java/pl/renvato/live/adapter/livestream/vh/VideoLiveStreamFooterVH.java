/*
 * Holds the title and category views of a video article footer and builds an ArticleNavigator from
 * the bus, data store, analytics tracker and page name. Views are bound first in the constructor.
 * The class has no bind method of its own, so the texts are not filled here.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import org.greenrobot.eventbus.EventBus;

import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.DataStore;

public class VideoLiveStreamFooterVH extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    public TextView mArticleTitle;
    @BindView(R.id.category)
    public TextView mCategory;

    public Context context;
    public ArticleNavigator articleNavigator;

    public VideoLiveStreamFooterVH(View itemView, EventBus eventBus, AnalyticsTracker analyticsTracker, DataStore realmRepository, String fromPage) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();

        this.articleNavigator = new ArticleNavigator(itemView, eventBus, realmRepository, analyticsTracker, fromPage);

    }
}
