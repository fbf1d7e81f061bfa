package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;


import app.actions.TextUtil;
import app.livestream.click.AdHocIconLoadListener;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;

public class AdHocLiveStreamVH extends RecyclerView.ViewHolder {

    public ImageUrlResolver imageUrlResolver;
    public EventBus eventBus;
    public Activity activity;
    public AnalyticsTracker analytics;
    @BindView(R.id.photo)
    public SimpleDraweeView mArticlePhoto;
    @BindView(R.id.title)
    public TextView mArticleTitle;
    @BindView(R.id.subtitle)
    public TextView mSubTitle;
    @BindView(R.id.custom_icon)
    public ImageView mCustomIcon;

    public AdHocLiveStreamVH(Activity activity, View itemView, EventBus eventBus, ImageUrlResolver imageUrlResolver, AnalyticsTracker analytics) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.eventBus = eventBus;
        this.imageUrlResolver = imageUrlResolver;
        this.analytics = analytics;
        this.activity = activity;
    }

    public final void bindCustomIcon(EntryItem item) {

        // check if icon
        if (item.getAdhocCustomIcon().startsWith("icon://")) {
            loadAppIcon(item.getAdhocCustomIcon());
        } else if (Patterns.WEB_URL.matcher(item.getAdhocCustomIcon()).matches()) {
            loadWebIcon(item.getAdhocCustomIcon());
        }
    }

    private void loadWebIcon(String adhocCustomIcon) {
        RequestCreator picassoLoader = Picasso.with(activity)
                .load(adhocCustomIcon);

        int sizeInPixels = TextUtil.dpToPx(18);
        // A width of 0 tells Picasso to keep the aspect ratio while scaling the height to 18 dp
        // converted to pixels.
        picassoLoader.resize(0, sizeInPixels);
        // tag the request with the activity
        picassoLoader.tag(activity);
        // The load result goes to an AdHocIconLoadListener built with this holder.
        picassoLoader.into(mCustomIcon, new AdHocIconLoadListener(this));

    }


    private void loadAppIcon(String adhocCustomIcon) {
        try {
            int position = 7;
            String drawableName = adhocCustomIcon.substring(position);
            // getIdentifier returns 0 when no drawable has that name. A null drawable or any
            // thrown exception hides the icon view rather than leaving a stale image.
            Drawable drawable = TextUtil.getDrawableSafe(activity, activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName()));
            if (drawable != null) {
                mCustomIcon.setImageDrawable(drawable);
            } else {
                mCustomIcon.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            mCustomIcon.setVisibility(View.GONE);
        }
    }
}
