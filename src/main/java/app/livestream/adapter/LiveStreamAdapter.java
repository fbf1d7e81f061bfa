/*
 * Concrete live-stream adapter that picks a row layout from each entry's article type and binds
 * it. getItemViewType returns the entry's article type, and onCreateViewHolder maps that number to
 * a holder class. onBindViewHolder switches on the same numbers to cast the holder back, so both
 * switches must list matching cases. Any type not named in a case falls to the lifestyle article
 * layout in both switches. The attach and detach callbacks resume and pause ad views, and stop the
 * loading animation once a row leaves the window.
 */
package app.livestream.adapter;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.adapter.livestream.vh.AdvertLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.LifeStyleLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.LoadingLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.TipLiveStreamVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.Tip;

import io.realm.Realm;

import app.actions.AdvertLoader;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.BetaFlagHolder;
import app.core.DataStore;
import app.core.SettingsAnalytics;
import app.content.v1.ContentRepository;
import com.android.tools.r8.GeneratedOutlineSupport;

public class LiveStreamAdapter extends BaseLiveStreamAdapter {

    public LiveStreamAdapter(
            Realm realm,

            Activity activity,

            ArrayList<EntryItem> entries,

            String lang,

            LiveStreamListener host,

            EventBus bus,

            EntryPopupMenu entryPopupMenu,

            ImageUrlResolver imageUrlResolver,

            FontSizeSettings fontSizeSettings,

            SettingsAnalytics settingsAnalytics,

            AnalyticsTracker analytics,

            DataStore realmRepository,

            AdvertLoader advertLoader,

            AppSettings appSettings,

            ArticleHelper articleHelper,

            BetaFlagHolder liveStreamHelper,

            ContentRepository db,

            TypefaceLoader typefaceLoader
    ) {

        // All setup happens in the base constructor, including loading the fonts.
        super(
                realm,
                activity,
                entries,
                lang,
                host,
                bus,
                entryPopupMenu,
                imageUrlResolver,
                fontSizeSettings,
                settingsAnalytics,
                analytics,
                realmRepository,
                advertLoader,
                appSettings,
                articleHelper,
                liveStreamHelper,
                db,
                typefaceLoader
        );
    }

    /**
     * The article type doubles as the view type, so the numbers in both switches below are article
     * types.
     */
    @Override public int getItemViewType(int position) { return entries
            .get(position)
            .getArticleType(); }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Must run first so the base class paging check sees every bind.
        super.onBindViewHolder(holder, position);

        // Switches on the holder's view type, which RecyclerView took from getItemViewType when
        // the holder was created.
        switch (holder.getItemViewType()) {

            // These article types share the lifestyle row. The holder gets the entry, the match
            // id, the live flag and this adapter.
            case -1:
            case 1:
            case 5:
            case 7:
            case 10:
            case 12:
            case 51:
            case 56:
            case 1005:
            case 1006:

                LifeStyleLiveStreamVH vh = (LifeStyleLiveStreamVH) holder;

                vh.bindItem(entries.get(position), matchId, isLive, this);

                break;

            case 2001:

                Tip tip = entries.get(position).getTip();

                TipLiveStreamVH tipHolder = (TipLiveStreamVH) holder;

                // The close listener keeps the holder rather than the position, so the removal
                // uses the holder's adapter position at click time.
                tipHolder.mCloseButton.setOnClickListener(new LiveStreamTipDismissListener(this, holder, tip));

                tipHolder.bind(tip);

                break;

            case 1010:

                AdvertLiveStreamVH vx = (AdvertLiveStreamVH) holder;

                EntryItem item = entries.get(position);

                // The advert type and unique id come from the entry. The shared adViews map is the
                // same one that releaseResources empties.
                vx.showAdvert(item.getAdvertType(), item.getAdvertUniqueId(), adViews);

                break;

            case 1001:

                LoadingLiveStreamVH loading = (LoadingLiveStreamVH) holder;

                // Started on every bind and cleared in onViewDetachedFromWindow.
                loading.loadingGradient.startAnimation(loading.loadingAnimation);

                break;

            default:

                // This cast holds only because the default branch of onCreateViewHolder also
                // builds a LifeStyleLiveStreamVH.
                vh = (LifeStyleLiveStreamVH) holder;

                vh.bindItem(entries.get(position), matchId, isLive, this);

                break;
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // Each case must build the holder class that the matching bind case casts to. A mismatch
        // throws ClassCastException on bind.
        switch (viewType) {

            case -1:
            case 1:
            case 5:
            case 7:
            case 10:
            case 12:
            case 51:
            case 56:
            case 1005:
            case 1006:

                view = GeneratedOutlineSupport.inflate(
                        parent,
                        R.layout.view_live_stream_article_lifestyle_item,
                        parent,
                        false
                );

                // Lifestyle holders get the full set of shared helpers plus this adapter.
                return new LifeStyleLiveStreamVH(
                        realm,
                        activity,
                        view,
                        bus,
                        realmRepository,
                        imageUrlResolver,
                        appSettings,
                        advertLoader,
                        analytics,
                        lang,
                        this
                );

            case 2001:

                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_live_stream_tip_item, parent, false);

                return new TipLiveStreamVH(view, analytics);

            case 1010:

                view = GeneratedOutlineSupport.inflate(parent, R.layout.view_live_stream_advert_item, parent, false);

                return new AdvertLiveStreamVH(view, bus, advertLoader, lang);

            case 1001:

                view = GeneratedOutlineSupport.inflate(
                        parent,
                        R.layout.view_live_stream_loading_big_item,
                        parent,
                        false
                );

                return new LoadingLiveStreamVH(view);

            default:

                view = GeneratedOutlineSupport.inflate(
                        parent,
                        R.layout.view_live_stream_article_lifestyle_item,
                        parent,
                        false
                );

                return new LifeStyleLiveStreamVH(
                        realm,
                        activity,
                        view,
                        bus,
                        realmRepository,
                        imageUrlResolver,
                        appSettings,
                        advertLoader,
                        analytics,
                        lang,
                        this
                );
        }
    }

    @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

        super.onViewAttachedToWindow(holder);

        // Only advert rows need resuming. adView may be null, so it is checked first.
        if (holder instanceof AdvertLiveStreamVH) {

            AdvertLiveStreamVH vh = (AdvertLiveStreamVH) holder;
            if (vh.adView != null) vh.adView.resume();
        }
    }

    @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

        super.onViewDetachedFromWindow(holder);

        // Loading rows stop their gradient animation, and advert rows pause their ad while out of
        // the window.
        if (holder instanceof LoadingLiveStreamVH) {
            ((LoadingLiveStreamVH) holder).loadingGradient.clearAnimation();
        }
        else if (holder instanceof AdvertLiveStreamVH) {

            AdvertLiveStreamVH vh = (AdvertLiveStreamVH) holder;
            if (vh.adView != null) vh.adView.pause();
        }
    }
}
