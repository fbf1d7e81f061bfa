/*
 * Holds the views of one bookmarked-article row in a RecyclerView list, along with the shared
 * collaborators needed to fill it and act on it. The constructor first binds the annotated view
 * fields through ButterKnife. It then stores the Realm, EventBus, DataStore and image resolver,
 * and last builds an ArticleNavigator around the row's view.
 */
package pl.renvato.live.adapter.bookmarks.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import pl.renvato.live.R;

import io.realm.Realm;


import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class BookmarkItemVH extends RecyclerView.ViewHolder {

    @BindView(R.id.hour)
    public RelativeTimeTextView mHour;
    @BindView(R.id.category)
    public TextView mCategory;
    @BindView(R.id.photo)
    public SimpleDraweeView mArticlePhoto;
    @BindView(R.id.title)
    public TextView mArticleTitle;
    @BindView(R.id.more)
    public ImageView mMore;

    public Context context;
    public EventBus eventBus;
    public ArticleNavigator articleNavigator;
    public DataStore dataStore;
    public ImageUrlResolver imageUrlResolver;

    /**
     * Shared Realm passed in by the caller; this holder only keeps the reference and neither opens
     * nor closes it.
     */
    public Realm realm;

    public BookmarkItemVH(Realm realm, View itemView, EventBus eventBus, DataStore dataStore, ImageUrlResolver imageUrlResolver, AnalyticsTracker analyticsTracker) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields before anything else runs, and throws if the
        // layout lacks one of the ids or holds a view of the wrong class.
        ButterKnife.bind(this, itemView);
        this.realm = realm;
        this.eventBus = eventBus;
        this.dataStore = dataStore;
        this.imageUrlResolver = imageUrlResolver;
        // The context comes from the row view, so drawables and colors resolve against that view's
        // theme; the analytics tracker is not kept as a field and only reaches ArticleNavigator.
        this.context = itemView.getContext();
        Drawable mDot = ContextCompat.getDrawable(context, R.drawable.empty_dot);
        // This reads this.dataStore, so it must stay after that field is assigned above.
        this.articleNavigator = new ArticleNavigator(itemView, eventBus, this.dataStore, analyticsTracker, null);
    }
}
