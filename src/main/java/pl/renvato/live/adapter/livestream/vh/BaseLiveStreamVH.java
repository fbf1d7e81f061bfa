package pl.renvato.live.adapter.livestream.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

import y.c.a.c;

import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.RealmRepository;

/**
 * Shared article holder. It binds photo, title and category, and gives each holder its own
 * ArticleNavigator built over the item view.
 */
public class BaseLiveStreamVH extends RecyclerView.ViewHolder {


    public @BindView(R.id.photo) SimpleDraweeView photo;
    public @BindView(R.id.title) TextView title;
    public @BindView(R.id.category) TextView category;

    public Context context;
    public ArticleNavigator presenter;
    public ImageUrlResolver itemListener;

    public BaseLiveStreamVH(View itemView, c imageLoader, AnalyticsTracker tracker,
                            ImageUrlResolver itemListener, RealmRepository realmRepository,
                            String eventLabel) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = itemView.getContext();
        this.itemListener = itemListener;
        this.presenter = new ArticleNavigator(itemView, imageLoader, realmRepository, tracker,
                eventLabel);
        // This must come after ButterKnife.bind, which is what assigns photo.
        this.photo.setLegacyVisibilityHandlingEnabled(true);
    }

}
