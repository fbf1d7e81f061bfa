/*
 * Holds an ad slot row and places a cached or newly built Ad Manager view into it. The two
 * constructors differ only in recording a position or an ad unit id; both keep the ad key used for
 * building. bind and bindWithoutPadding make the container transparent on tablets and then call
 * addAdView, the latter with divider 0. addAdView shares one view per wide key through the
 * caller's SparseArray, moving it between rows as holders are rebound.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;

import app.actions.AdvertLoader;
import app.article.ui.listeners.DfpAdListener;

public class DfpAdvertVH extends RecyclerView.ViewHolder {

    public EventBus eventBus;
    public AdvertLoader advertLoader;

    public Context context;
    /**
     * Stays -1 when the ad-unit-id constructor is used.
     */
    public int position = -1;
    /**
     * Stays empty when the position constructor is used.
     */
    public String adUnitId = "";

    /**
     * Passed to buildAdView whenever a new view is built.
     */
    public String adKey;

    /**
     * The view most recently placed by addAdView, also held in the shared cache.
     */
    public AdManagerAdView adView;

    @BindView(R.id.json_advert_container) public LinearLayout advertContainer;
    @BindView(R.id.advert_view) public LinearLayout advertView;

    public DfpAdvertVH(int position, String adKey, View itemView, EventBus eventBus, AdvertLoader advertLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.context = itemView.getContext();
        this.position = position;
        this.adKey = adKey;
    }

    public DfpAdvertVH(String adUnitId, String adKey, View itemView, EventBus eventBus, AdvertLoader advertLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.eventBus = eventBus;
        this.advertLoader = advertLoader;
        this.context = itemView.getContext();
        this.adUnitId = adUnitId;
        this.adKey = adKey;
    }

    public void bind(int viewType, int wide, String adPath, int divider, SparseArray<AdManagerAdView> adViews) {
        boolean tablet = context.getResources().getBoolean(R.bool.isTablet);
        // Only tablets get a transparent background; phones keep the layout's.
        if (tablet) {
            advertContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }

        addAdView(viewType, wide, adPath, divider, adViews);
    }

    public void bindWithoutPadding(int viewType, int wide, String adPath, SparseArray<AdManagerAdView> adViews) {
        boolean tablet = context.getResources().getBoolean(R.bool.isTablet);
        if (tablet) {
            advertContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }

        addAdView(viewType, wide, adPath, 0, adViews);
    }

    /**
     * The cache is keyed by wide alone, so a later call with the same wide reuses the first view
     * even if viewType, adPath or divider differ.
     */
    public final void addAdView(int viewType, int wide, String adPath, int divider, SparseArray<AdManagerAdView> adViews) {
        // Ad views are cached by key and reused between binds
        adView = adViews.get(wide);

        if (adView == null) {
            // The listener is created with this holder and stays with the view when a later holder
            // reuses it.
            adView = advertLoader.buildAdView(viewType, adPath, divider, adKey, new DfpAdListener(this));
            adViews.put(wide, adView);
        }

        // With wide 0, the view is still fetched or built and cached, but it is not attached to
        // this row.
        if (wide != 0) {
            // A view can have only one parent, so the shared view is detached from the row that
            // showed it before, for example when scrolling rebinds it into a new holder.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            // Clears any previous ad so the row holds only this view.
            advertView.removeAllViews();
            advertView.addView(adView);
        }
    }
}
