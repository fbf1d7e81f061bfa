/*
 * Shared base for the live-stream list adapters. The constructor stores the Realm, activity, entry
 * list and helper objects in public fields, and loads the regular and medium Roboto typefaces once
 * so every row can reuse them. Subclasses read these fields when they create and bind rows. They
 * also call up to onBindViewHolder so the paging check runs on every bind. Ad views and web-view
 * holders gathered in the two SparseArrays are handled in releaseResources: each ad is destroyed
 * and the ad map emptied, while loaded web views are only paused.
 */
package app.livestream.adapter;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import pl.renvato.live.R;
import pl.renvato.live.adapter.livestream.vh.RelationWebViewNoteLiveStreamVH;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.model.realm.EntryItem;

import io.realm.Realm;

import app.actions.AdvertLoader;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.TypefaceLoader;
import app.analytics2.AnalyticsTracker;
import app.article.ui.LiveStreamFragmentCallback;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.BetaFlagHolder;
import app.core.DataStore;
import app.core.SettingsAnalytics;
import app.content.v1.ContentRepository;
import app.player.adapter.PlayerRecyclerAdapter;

public abstract class BaseLiveStreamAdapter extends PlayerRecyclerAdapter<RecyclerView.ViewHolder> {

    public String matchId;

    public Activity activity;

    public Typeface regularFont;

    public Typeface mediumFont;

    public String lang;

    public EventBus bus;

    public AdvertLoader advertLoader;

    public TypefaceLoader typefaceLoader;

    public Realm realm;

    /**
     * The backing list for every row, held by reference rather than copied. getItemCount and the
     * paging check read its size, and the tip dismiss listeners remove rows from it in place.
     */
    public ArrayList<EntryItem> entries;

    public LiveStreamListener host;

    public ImageUrlResolver imageUrlResolver;

    public FontSizeSettings fontSizeSettings;

    public AnalyticsTracker analytics;

    public DataStore realmRepository;

    public boolean isPlaying;
    public boolean isLive;

    public ArticleHelper articleHelper;

    public AppSettings appSettings;

    /**
     * Set once the next page has been requested, so later binds near the end of the list don't ask
     * again.
     */
    public boolean loadMoreRequested = false;

    /**
     * Ad views keyed by int. This same map is handed to each advert holder's showAdvert and
     * emptied in releaseResources.
     */
    public SparseArray<AdManagerAdView> adViews = new SparseArray<>();

    /**
     * Web-view note holders keyed by int. releaseResources pauses only those whose loaded flag is
     * set.
     */
    public SparseArray<RelationWebViewNoteLiveStreamVH> webViews = new SparseArray<>();

    public BaseLiveStreamAdapter(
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

        this.realm = realm;
        this.activity = activity;
        this.lang = lang;
        this.entries = entries;
        this.host = host;
        this.bus = bus;
        this.imageUrlResolver = imageUrlResolver;
        this.fontSizeSettings = fontSizeSettings;
        this.analytics = analytics;
        this.realmRepository = realmRepository;
        this.advertLoader = advertLoader;
        this.appSettings = appSettings;
        this.articleHelper = articleHelper;
        this.typefaceLoader = typefaceLoader;
        // Fonts are loaded here once instead of per row. typefaceLoader must be assigned before
        // these two calls, as the line above does.
        this.regularFont = this.typefaceLoader.loadTypeface(activity, R.font.roboto);
        this.mediumFont = this.typefaceLoader.loadTypeface(activity, R.font.roboto_medium);
    }

    public void releaseResources() {

        // Destroys every non-null ad view, then clears the map so the destroyed views are not
        // reached again through it.
        for (int a = 0; a < adViews.size(); a++) {
            AdManagerAdView adView = adViews.valueAt(a);
            if (adView != null) adView.destroy();
        }

        adViews.clear();

        // Web views are paused, not destroyed, and this map is not cleared.
        for (int a = 0; a < webViews.size(); a++) {

            RelationWebViewNoteLiveStreamVH holder = webViews.valueAt(a);

            if (holder != null && holder.loaded) holder.mContentWebView.onPause();
        }
    }

    @Override public int getItemCount() { return entries
            .size(); }

    // asks the fragment for the next page once one of the last five items is bound
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (!loadMoreRequested) {

            // With 20 entries the threshold is 15, so binding any of positions 15 to 19 triggers a
            // load. A list of 5 or fewer items gives 0 or less and never triggers.
            int loadMorePosition = getItemCount() - 5;

            if (loadMorePosition > 0 && position >= loadMorePosition) {
                loadMoreRequested = true;
                // The host must be a LiveStreamFragmentCallback, otherwise this cast throws
                // ClassCastException.
                BaseLiveStreamFragment fragment = ((LiveStreamFragmentCallback) host).fragment;
                fragment.loadEntries();
            }
        }
    }

    public interface LiveStreamListener {
    }
}
