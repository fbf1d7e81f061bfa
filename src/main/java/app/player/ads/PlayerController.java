/*
 * Drives one embedded video player for a playlist held in a shared PlayerState, which records the
 * selected index in retries, the stored position and the paused, ended and fullscreen flags. A
 * holder view with the item's thumbnail stands in until prepareContent runs an age gate or goes
 * straight to initializePlayer. That method builds an ExoPlayer whose stream is picked by network
 * speed, optionally wrapped in an IMA ads source, and wires the player view's controls and series
 * list. releasePlayer saves the position back into PlayerState, and initializePlayer seeks to it.
 * Analytics stream players are cached per numeric item id and fed ad and program events.
 * Fullscreen moves the player container between the embedded view and a window-manager panel,
 * saving and restoring the system UI flags and orientation.
 */
package app.player.ads;

import androidx.core.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gemius.sdk.stream.EventAdData;
import com.gemius.sdk.stream.EventProgramData;
import com.gemius.sdk.stream.Player;
import com.gemius.sdk.stream.ProgramData;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.analytics.AnalyticsTracker;
import app.listener.ActivityLifecycleHandler;
import app.listener.ConfigBinding;
import app.listener.EmptyPlayerListener;
import app.listener.PlayerBinding;
import app.listener.PlayerContainer;
import app.listener.PlayerOverlayClickListener;
import app.listener.PlayerRefHolder;
import app.listener.PlayerStateListener;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.livestream.click.LifeStyleHolderRef;
import app.placement.AgeBadgeView;
import app.placement.AgeRestrictionView;
import app.placement.ErrorView;
import app.placement.LoadingView;
import app.placement.NoVideoErrorView;
import app.placement.OverlayScrollListener;
import app.placement.PlayerControlsView;
import app.placement.PlayerHolderView;
import app.placement.PlayerView;
import app.placement.FullscreenButton;
import app.placement.SoundButton;
import app.player.ColorResources;
import app.player.model.ContentInfo;
import app.player.model.PlayerState;
import app.player.model.PlaylistItem;
import app.series.SeriesAdapter;
import app.util.MediaUtils;
import app.util.PlayerSettings;

import pl.evdedex.player.android.FullScreenActivity;
import pl.evdedex.player.android.view.AgoraPlayerView;

/**
 * Expects the constructor's context to be an Activity, because several methods cast it to reach
 * the window, orientation and application.
 */
public class PlayerController {

    public static final String TAG = "d";
    public final Context context;
    /**
     * Shared playback state; its retries field is used as the index of the selected item in ads.
     */
    public final PlayerState playbackData;
    /**
     * Analytics players keyed by Integer.parseInt(currentItem.id), so an item's id must be a
     * decimal integer; reselecting an item reuses its entry instead of opening a new program.
     */
    public SparseArray<Player> gemiusPlayers = new SparseArray<>();

    public final AgoraPlayerView agoraPlayerView;
    /**
     * Entry retries of playbackData.ads, or null when that list is empty.
     */
    public PlaylistItem currentItem;
    /**
     * Set outside this class; sendAdEvent sends nothing while it is null.
     */
    public Ad currentAd;

    public com.google.android.exoplayer2.trackselection.TrackSelector trackSelectionFactory;
    public com.google.android.exoplayer2.upstream.DefaultBandwidthMeter bandwidthMeter;
    public com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory;
    public com.google.android.exoplayer2.ext.ima.ImaAdsLoader adsLoader;
    public SimpleExoPlayer player;
    /**
     * isReady reports this flag together with a non-null player.
     */
    public boolean prepared = false;
    public PlayerView playerView;
    /**
     * Non-null only while the player container sits in the window-manager panel added by
     * enterFullScreen.
     */
    public FrameLayout fullScreenContainer;
    public AgeRestrictionView splashView;
    public PlayerHolderView holderView;
    public ErrorView errorView;
    public LoadingView fullScreenController;
    public LifeStyleHolderRef articleTitleView;
    public NoVideoErrorView loadingView;

    /**
     * Schedules progressRunnable on the thread that built the controller.
     */
    public Handler handler = new Handler();
    public boolean inFullScreen = false;
    /**
     * Cleared when progressRunnable stops on pause and when releasePlayer removes its callbacks.
     */
    public boolean progressTracking = false;
    public boolean introShown = false;
    /**
     * Set by releasePlayer when there was nothing to release; onResume consumes it and shows
     * holder type 1 instead of building a player.
     */
    public boolean pendingStart = false;
    public boolean playerState = false;

    /**
     * Captured in the constructor so that exitFullScreen can restore the flags that
     * enterFullScreen overwrites.
     */
    public int savedSystemUiVisibility = 0;
    public ActivityLifecycleHandler lifecycleCallbacks;
    public PlayerContainer videoListener;
    public StateChangeListener fullScreenListener;
    public SoundButton soundButton;
    public FullscreenButton fullscreenButton;
    public PlayerSettings settings;
    public SeekListener settingsListener;

    /**
     * Polls every 500 ms while the player is playing, and also while it is not playing but not
     * paused (for example while buffering). The chain ends only when it finds playbackData.paused
     * set, or when releasePlayer removes it.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                long position = player.getCurrentPosition();
                // Only items with productPlacement show a countdown. State 1 covers the first 5000 ms and
                // counts down to 5000, e.g. position 1200 gives 3800 left.
                final int adState = position > 5000 ? 2 : 1;
                if (currentItem.productPlacement && adState == 1) {
                    long remaining = 5000 - position;
                    if (remaining > 0)
                        playerView.updateCountdown(adState, remaining);
                } else if (currentItem.productPlacement && adState == 2) {
                    // The second countdown runs only in the last 5000 ms of items longer than 5000
                    // ms, e.g. duration 30000 and position 26000 give 4000 left, while position
                    // 20000 shows nothing.
                    long remaining = player.getDuration() - position;
                    if (player.getDuration() > 5000 && remaining <= 5000) {
                        playerView.updateCountdown(adState, remaining);
                    }
                }
                handler.postDelayed(this, 500);
            }
            else if (!playbackData.paused)
                handler.postDelayed(this, 500);
            else
                progressTracking = false;
        }
    };

    /**
     * Picks the starting item from retries, so retries must be a valid index whenever ads is
     * non-empty. An item id that is non-empty but not numeric makes initGemiusPlayer throw
     * NumberFormatException here.
     */
    public PlayerController(Context context, PlayerState data, AgoraPlayerView playerView, SeekListener loadListener, PlayerContainer onVideoListener, StateChangeListener fullScreenListener) {
        this.context = context;
        this.playbackData = data;
        videoListener = onVideoListener;
        this.fullScreenListener = fullScreenListener;
        currentItem = playbackData.ads.isEmpty() ? null : playbackData.ads.get(playbackData.retries);
        agoraPlayerView = playerView;
        this.settingsListener = loadListener;
        // Saved before any fullscreen change so that exitFullScreen can put the decor view back as
        // it was.
        savedSystemUiVisibility = ((Activity) context).getWindow().getDecorView().getSystemUiVisibility();
        // Sound starts on only when MediaUtils allows it for maxRetries; soundOn is later sent as
        // the autoplay flag of analytics events.
        playbackData.soundOn = MediaUtils.isAdAllowed(playbackData.maxRetries, context);
        settings = PlayerSettings.getInstance(context);
        if (currentItem != null && !TextUtils.isEmpty(currentItem.id))
            initGemiusPlayer();
    }

    /**
     * Does nothing for an empty playlist. Otherwise an existing holder is dropped and a new one is
     * built, so the reason argument always takes effect.
     */
    public void showHolder(int reason) {
        if (!playbackData.ads.isEmpty() && holderView == null) {
            createHolder(reason);
        } else if (!playbackData.ads.isEmpty()) {
            removeHolder();
            createHolder(reason);
        }
    }

    /**
     * Requires a non-empty ads list with retries in range, since it reads the selected item's
     * imageUrl.
     */
    public final void createHolder(int reason) {
        // Removes every child except the PlayerView, so a previous holder, splash or error view
        // goes even when removeHolder left it in place.
        clearContainerViews();
        holderView = new PlayerHolderView(context);
        ViewGroup.LayoutParams playerParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        holderView.setLayoutParams(playerParams);
        holderView.setIsInFullScreenMode(playbackData.fullscreen);
        holderView.setHolderType(reason);
        String thumbnailUrl = playbackData.ads.get(playbackData.retries).imageUrl;
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            holderView.photoView.setImageURI(Uri.parse(thumbnailUrl));
        } else {
            // Without a thumbnail URL the photo area is filled with the default holder color.
            holderView.photoView.setBackgroundColor(
                    ContextCompat.getColor(holderView.context, ColorResources.player_holder_default_color));
        }
        // The click listener receives the holder reason, so one holder type can start playback
        // differently from another.
        holderView.setHolderOnClickListener(new PlayButtonListener(this, reason));
        getPlayerContainer().addView(holderView);
    }

    /**
     * Has two modes. Inside FullScreenActivity it just finishes the activity; otherwise it undoes
     * enterFullScreen's window-panel setup. The analytics call at the end runs in both modes, and
     * also when neither applies.
     */
    public void exitFullScreen() {
        if (context instanceof FullScreenActivity) {
            ((FullScreenActivity) context).finish();
        } else if (fullScreenContainer != null) {
            inFullScreen = false;
            // The container is detached from the panel before the panel is removed and before it
            // is re-added to agoraPlayerView, since a view can have only one parent.
            fullScreenContainer.removeView(getPlayerContainer());
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(fullScreenContainer);
            fullScreenContainer = null;
            agoraPlayerView.setFullScreenModeEnabled(false);
            agoraPlayerView.addView(getPlayerContainer());
            if (fullScreenController != null) {
                // The loading view's size follows the fullscreen flag in PlayerState, not
                // inFullScreen.
                fullScreenController.large = playbackData.fullscreen;
                fullScreenController.applyLayoutSize();
            }
            // The fullscreen and sound buttons are re-parented into the container only when the
            // player is out of the idle state.
            if (isPlayerPrepared()) {
                showPoster();
                showThumbnail();
            }
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            ((Activity) this.context).getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
            if (fullScreenListener != null)
                fullScreenListener.onStateChanged(false);
        }
        AnalyticsTracker.getInstance(context.getApplicationContext()).trackEnterExit("Fullscreen:", playbackData);
    }

    public ViewGroup getPlayerContainer() {
        return agoraPlayerView.getPlayerContainerView();
    }

    /**
     * Walks the children backwards so that removing one does not shift the next child onto an
     * index already visited. The PlayerView is kept so the player's surface survives; only
     * SoundButton children are taken off the outer view.
     */
    public final void clearContainerViews() {
        // Iterate backwards so that removing a child does not skip the next one
        for (int i = getPlayerContainer().getChildCount() - 1; i >= 0; i--) {
            if (!(getPlayerContainer().getChildAt(i) instanceof PlayerView))
                getPlayerContainer().removeViewAt(i);
        }
        for (int i = agoraPlayerView.getChildCount() - 1; i >= 0; i--) {
            if (agoraPlayerView.getChildAt(i) instanceof SoundButton)
                agoraPlayerView.removeViewAt(i);
        }
    }

    /**
     * Creates at most one analytics player per item id and announces the program once, at
     * creation. The server host and account id are read from preferences only while the settings
     * fields are still null, then cached there. A missing host falls back to the fixed default
     * URL.
     */
    public final void initGemiusPlayer() {
        if (!settings.isAnalyticsDisabled()) {
            int key_id = Integer.parseInt(currentItem.id);
            Player gemiusPlayer = gemiusPlayers.get(key_id);
            if (gemiusPlayer == null) {
                // Server host and account id are read lazily from the preferences
                if (settings.serverHost == null)
                    settings.serverHost = settings.preferences.getString("GEMIUS_SERVER_HOST_KEY", null);
                String serverHost = settings.serverHost == null ? "http://spl.hit.gemius.pl" : settings.serverHost;
                if (settings.accountId == null)
                    settings.accountId = settings.preferences.getString("GEMIUS_ACCOUNT_ID_KEY", null);
                String accountId = settings.accountId;
                gemiusPlayer = new Player(currentItem.id, serverHost, accountId, null);
                gemiusPlayer.setContext(context);
                if (!settings.isAnalyticsDisabled()) {
                    Log.d(TAG, "GemiusStream New Program Event: " + currentItem.id);
                    ProgramData programData = new ProgramData();
                    programData.setProgramType(ProgramData.ProgramType.VIDEO);
                    programData.setDuration(currentItem.duration);
                    programData.setName(currentItem.title);
                    // Typology is sent only when positive, and the KAF custom parameter only when
                    // the functional category is non-empty.
                    if (currentItem.typology > 0)
                        programData.setTypology(String.valueOf(currentItem.typology));
                    if (!TextUtils.isEmpty(currentItem.functionalCategory))
                        programData.addCustomParameter("KAF", currentItem.functionalCategory);
                    gemiusPlayer.newProgram(currentItem.id, programData);
                }
                gemiusPlayers.put(key_id, gemiusPlayer);
            }
        }
    }

    /**
     * Rebuilds the track selector, bandwidth meter and data source factories on every call, but
     * creates the ExoPlayer only when releasePlayer has cleared it. The media source chain goes
     * from stream URL to optional ad wrapper to prepare, with playWhenReady set straight away.
     * After that the controls, series list, title and age badge are configured, and the stored
     * position is restored.
     */
    public void initializePlayer() {
        Log.d(TAG, "initializePlayer");

        if (playerView == null) {
            ViewGroup.LayoutParams playerParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            playerView = new PlayerView(context);
            playerView.setLayoutParams(playerParams);
            agoraPlayerView.getPlayerContainerView().addView(playerView);
        } else {
            // When a player view is reused, the previous item's product placement overlay and age
            // badge are hidden before the new item is configured.
            if (playerView.productPlacement != null) {
                playerView.productPlacement.visible = false;
                playerView.productPlacement.setVisibility(View.GONE);
            }
            if (playerView.ageBadge != null)
                playerView.ageBadge.setVisibility(View.GONE);
        }

        bandwidthMeter = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter();
        com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory(bandwidthMeter);
        trackSelectionFactory = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(videoTrackSelectionFactory);

        Context appContext = context.getApplicationContext();
        String applicationName;
        try {
            String packageName = appContext.getPackageName();
            PackageInfo info = appContext.getPackageManager().getPackageInfo(packageName, 0);
            applicationName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The user agent gets "?" as its version when the package lookup fails.
            applicationName = "?";
        }
        String userAgent = "ExampleVideo" + "/" + applicationName + " " +
                "(Linux;Android " + Build.VERSION.RELEASE +
                ") " + "ExoPlayerLib/2.6.1";

        // Both connect and read timeouts are 8000 ms, and the final true allows redirects between
        // http and https.
        com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory baseDataSourceFactory =
                new com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory(userAgent, bandwidthMeter,
                        8000, 8000, true);
        dataSourceFactory =
                new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(appContext, bandwidthMeter, baseDataSourceFactory);

        if (player == null) {
            appContext = context.getApplicationContext();
            com.google.android.exoplayer2.DefaultRenderersFactory renderersFactory = new com.google.android.exoplayer2.DefaultRenderersFactory(appContext);
            com.google.android.exoplayer2.DefaultLoadControl loadControl = new com.google.android.exoplayer2.DefaultLoadControl();
            player = new SimpleExoPlayer(renderersFactory, trackSelectionFactory, loadControl);
            // The state listener is attached only once, together with the player it observes.
            PlayerStateListener eventListener = new PlayerStateListener(this, playbackData, context);
            player.addListener(eventListener);
        }
        String streamPath;
        // A DASH path wins outright. Otherwise fast networks try high, standard, then mobile
        // quality, and slow ones try the reverse. For example, on LTE with qualityHigh empty and
        // qualityStandard set, the standard path is used.
        if (!TextUtils.isEmpty(currentItem.qualityDash)) {
            streamPath = currentItem.qualityDash;
        } else {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            // A null or disconnected active network counts as slow.
            boolean isHighSpeed = activeNetwork != null && activeNetwork.isConnected()
                    && (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || isConnectionFast(activeNetwork.getType(), activeNetwork.getSubtype()));
            if (isHighSpeed) {
                streamPath = !TextUtils.isEmpty(currentItem.qualityHigh) ? currentItem.qualityHigh :
                        !TextUtils.isEmpty(currentItem.qualityStandard) ? currentItem.qualityStandard :
                                currentItem.qualityMobile;
            } else {
                streamPath = !TextUtils.isEmpty(currentItem.qualityMobile) ? currentItem.qualityMobile :
                        !TextUtils.isEmpty(currentItem.qualityStandard) ? currentItem.qualityStandard :
                                currentItem.qualityHigh;
            }
        }
        String contentUrl = TextUtils.concat(
                currentItem.basePath, "/", streamPath).toString();
        // Stream type 0 builds a DASH source, and type 3 builds a progressive extractor source
        // with the default retry count (-1) and a 1 MiB loading check interval.
        int type = MediaUtils.getStreamType(contentUrl);
        com.google.android.exoplayer2.source.ads.AdsMediaSource adsMediaSource = null;
        com.google.android.exoplayer2.source.MediaSource streamSource = null;
        switch (type) {
            case 0:
                streamSource = new com.google.android.exoplayer2.source.dash.DashMediaSource(Uri.parse(contentUrl),
                        dataSourceFactory,
                        new com.google.android.exoplayer2.source.dash.DefaultDashChunkSource.Factory(dataSourceFactory),
                        null, null);
                break;
            case 3:
                streamSource = new com.google.android.exoplayer2.source.ExtractorMediaSource(
                        Uri.parse(contentUrl),
                        dataSourceFactory, new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory(),
                        -1, null, null, null, 1048576);
                break;
        }

        // For items with ads enabled, the ad tag template's bracketed placeholders are filled from
        // ContentInfo and the item. The correlator is the content duration when positive, else the
        // current time. npa is "0" when info.visible is set and "1" otherwise, and null url,
        // subtitle or distributor values become empty strings.
        if (!currentItem.adsDisabled) {
            ContentInfo info = playbackData.info;
            String distributor = currentItem.distributorName;
            String url = currentItem.articleUrl;
            String keyword = currentItem.brandsafe;
            long duration = info.durationMillis;
            String adTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?sz=400x300|640x480&npa=[npa]&iu=[iu]&cust_params=pos%3D[pos]%26app%3D[app]%26dystrybutor%3D[distributor]%26kw%3D[kw]&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&url=[url]&description_url=[description_url]&correlator=[timestamp]"
                    .replace("[timestamp]", Long.toString(duration <= 0 ? System.currentTimeMillis() : duration))
                    .replace("[npa]", info.visible ? "0" : "1")
                    .replace("[iu]", info.title)
                    .replace("[pos]", info.url)
                    .replace("[app]", info.subtitle == null ? "" : info.subtitle)
                    .replace("[url]", url == null ? "" : url)
                    .replace("[description_url]", url == null ? "" : url)
                    .replace("[distributor]", distributor == null ? "" : distributor);
            // The keyword list joins brandsafe with "adtest" when info.required is set, e.g.
            // brandsafe "news" gives kw=news,adtest, and an empty brandsafe gives just adtest.
            boolean contentFinished = info.required;
            List<String> keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(keyword))
                keywords.add(keyword);
            if (contentFinished)
                keywords.add("adtest");
            adTagUrl = adTagUrl.replace("[kw]", TextUtils.join(",", keywords));
            // The setting is in seconds and the tag wants milliseconds, so 30 gives
            // max_ad_duration=30000; zero or less leaves the limit off.
            if (settings.getMaxAdvertDuration() > 0)
                adTagUrl = TextUtils.concat(adTagUrl, "&min_ad_duration=0&max_ad_duration=",
                        Integer.toString(settings.getMaxAdvertDuration() * 1000)).toString();
            ImaSdkSettings imaSettings = new ImaSdkSettings();
            imaSettings.setLanguage("pl");
            appContext = context.getApplicationContext();
            adsLoader = new com.google.android.exoplayer2.ext.ima.ImaAdsLoader(appContext, Uri.parse(adTagUrl), imaSettings, null, com.google.android.exoplayer2.C.TIME_UNSET, null);
            // Ad errors and loaded ad managers are reported back to this controller through the
            // two listeners.
            adsLoader.getAdsLoader().addAdErrorListener(new AdErrorListener(this));
            adsLoader.getAdsLoader().addAdsLoadedListener(new AdsManagerLoadedListener(this));
            // Ad UI is drawn in the player view's overlay frame, on top of the content surface.
            adsMediaSource = new com.google.android.exoplayer2.source.ads.AdsMediaSource(streamSource,
                    dataSourceFactory, adsLoader, playerView.getOverlayFrameLayout());
        }

        // Without ads the bare stream source is prepared directly.
        com.google.android.exoplayer2.source.MediaSource mediaSource = adsMediaSource != null ? adsMediaSource : streamSource;

        player.prepare(mediaSource); // Prepares media to play
        player.setPlayWhenReady(true); // Starts or resumes playback.

        playerView.setPlayer(player);
        playerView.setPlayerId(playbackData.duration);
        playerView.setControllerVisibilityListener(new EmptyPlayerListener());
        playerView.setControllerSoundListener(new ConfigBinding(player, playbackData));
        playerView.setSettingsOnClickListener(settingsListener);
        playerView.setControllerFullScreenListener(new PlayerBinding(this, playbackData));
        playerView.setVideoOnPlayListener(videoListener);
        playerView.setFullScreenModeEnabled(playbackData.fullscreen);
        // The built-in controller is enabled only for items with ads disabled; restoreView turns
        // it on later.
        playerView.setUseController(currentItem.adsDisabled);
        // With more than one item, the series button and a horizontal list are shown. The adapter
        // is replaced on every call, but the scroll listener is added only on the first setup so
        // that listeners do not pile up.
        if (playbackData.ads.size() > 1) {
            PlayerRefHolder itemListener = new PlayerRefHolder(this);
            // Both branches require the player view's controls to exist and throw
            // IllegalStateException otherwise.
            if (!(playerView.controls != null)) throw new IllegalStateException();
            PlayerControlsView controls = playerView.controls;
            controls.seriesButton.setVisibility(View.VISIBLE);
            SeriesAdapter adapter = new SeriesAdapter(playbackData.ads, controls.seriesConfig, itemListener);
            LinearLayoutManager manager = new LinearLayoutManager(controls.seriesList.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            controls.seriesList.setHasFixedSize(false);
            controls.seriesList.setLayoutManager(manager);
            boolean firstSetup = controls.seriesList.getAdapter() == null;
            controls.seriesList.setAdapter(adapter);
            if (firstSetup)
                controls.seriesList.addOnScrollListener(new OverlayScrollListener(controls));
        } else {
            if (!(playerView.controls != null)) throw new IllegalStateException();
            PlayerControlsView controls = playerView.controls;
            controls.hasSeries = false;
            controls.seriesButton.setVisibility(View.GONE);
            controls.seriesList.setVisibility(View.GONE);
        }
        updateSoundState();

        if (!TextUtils.isEmpty(currentItem.title))
            playerView.setTitle(currentItem.title);

        // A fresh badge is added for each restricted item; the reuse branch above hid the previous
        // one.
        if (currentItem.ageRestriction > 0) {
            playerView.ageBadge = new AgeBadgeView(playerView.getContext(), currentItem.ageRestriction);
            playerView.badgeContainer.addView(playerView.ageBadge);
        }

        // Resumes from the position saved by releasePlayer, while selectItem resets it to 0 for a
        // new item.
        if (playbackData.position > 0)
            player.seekTo(playbackData.position);

        // startPlayback is called only when resuming a stored position with sound on and not
        // paused.
        if (playbackData.soundOn && !playbackData.paused && playbackData.position > 0) {
            playerView.startPlayback();
        }
    }


    public void pause() {
        // Keeps the player and its buffers; only the play-when-ready flag is cleared.
        if (player != null) player.setPlayWhenReady(false);
    }

    /** Holder state as in PlayButtonListener (2 = resume from the stored position): the player is released first, as on fullscreen exit. */
    public void setState(int state) {
        releasePlayer();
        showHolder(state);
    }

    /**
     * Anything past STATE_IDLE counts as prepared, including buffering and ended.
     */
    public boolean isPlayerPrepared() {
        return player != null && player.getPlaybackState() != com.google.android.exoplayer2.Player.STATE_IDLE;
    }

    public boolean isReady() {
        return player != null && prepared;
    }

    /**
     * Buffering or a paused player reports false, because both playWhenReady and STATE_READY are
     * needed.
     */
    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_READY;
    }

    /**
     * Releases the player, or marks a pending start when it is neither prepared nor playing.
     */
    public void releasePlayer() {
        // When no player is prepared or playing, only pendingStart is set and the player, ads
        // loader and progress callbacks are left as they are.
        if (!isPlayerPrepared() && !isPlaying()) {
            pendingStart = true;
        } else {
            if (isPlaying()) {
                // The position is stored before the STOP event because sendProgramEvent reports
                // playbackData.position.
                playbackData.position = player.getCurrentPosition();
                sendProgramEvent(Player.EventType.STOP);
            }

            if (player != null) {
                // The position is stored again for a prepared but non-playing player, so a later
                // initializePlayer can seek back to it.
                playbackData.position = player.getCurrentPosition();
                player.release();
                player = null;
            }

            if (adsLoader != null)
                adsLoader.release();

            trackSelectionFactory = null;
            bandwidthMeter = null;

            // Stops the progress polling so it cannot touch the released player.
            handler.removeCallbacks(progressRunnable);
            progressTracking = false;
        }
    }

    /**
     * A negative index is ignored, and an index at or past the list size throws from the list
     * lookup. The old item's position is saved by releasePlayer and then reset to 0 so the new
     * item starts from the beginning. The player view must already exist, since its controls are
     * read.
     */
    public void selectItem(int index) {
        if (index >= 0) {
            // Cleared so that an 18+ item shows its age gate again in prepareContent.
            introShown = false;
            playbackData.retries = index;
            releasePlayer();
            currentItem = playbackData.ads.get(playbackData.retries);
            playbackData.position = 0L;
            PlayerControlsView controls = playerView.controls;
            // An open series overlay is closed and the controls refreshed before the new item
            // loads.
            if (controls != null && controls.isSeriesOpen()) {
                controls.setSeriesOpen(false);
                controls.refreshControls();
            }
            initGemiusPlayer();
            prepareContent();
        }
    }

    /**
     * Wi-Fi is fast. On mobile, only the listed UMTS, HSPA, EVDO rev B, LTE and eHRPD subtypes are
     * fast, and unknown or other subtypes are slow; any other connection type is slow.
     */
    private boolean isConnectionFast(int connectionType, int subType) {
        boolean isWifi = connectionType == ConnectivityManager.TYPE_WIFI;
        if (isWifi) return true;
        if (connectionType == ConnectivityManager.TYPE_MOBILE) {
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;
                // Unknown
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    return false;
            }
        } else
            return false;
    }

    /**
     * Detaches the fullscreen button from any parent before adding it to the container, because
     * adding a view that already has a parent throws.
     */
    public void showPoster() {
        if (fullscreenButton != null) {
            if (fullscreenButton.getParent() != null)
                ((ViewGroup) fullscreenButton.getParent()).removeView(fullscreenButton);
            getPlayerContainer().addView(fullscreenButton);
        }
    }

    /**
     * Does the same re-parenting for the sound button.
     */
    public void showThumbnail() {
        if (soundButton != null) {
            if (soundButton.getParent() != null)
                ((ViewGroup) soundButton.getParent()).removeView(soundButton);
            getPlayerContainer().addView(soundButton);
        }
    }

    /**
     * Takes the sound button out, turns the built-in controller on, reapplies its current state so
     * the view redraws it, and refreshes the sound icon.
     */
    public void restoreView() {
        if (soundButton != null && soundButton.getParent() != null) {
            ((ViewGroup) soundButton.getParent()).removeView(soundButton);
        }
        if (playerView != null) {
            playerView.setUseController(true);
            playerView.setControllerState(playerView.getControllerState());
            updateSoundState();
        }
    }

    /**
     * Only a visible holder is removed; an invisible one stays attached and referenced.
     */
    public void removeHolder() {
        if (holderView != null && holderView.getVisibility() == View.VISIBLE) {
            getPlayerContainer().removeView(holderView);
            holderView = null;
        }
    }

    /**
     * A start deferred by releasePlayer shows holder type 1. Otherwise a released player is
     * rebuilt for the current item, and an empty playlist does nothing.
     */
    public void onResume() {
        if (pendingStart && !playbackData.ads.isEmpty()) {
            pendingStart = false;
            showHolder(1);
        } else if (player == null && !playbackData.ads.isEmpty()) {
            initializePlayer();
        }
    }

    /**
     * Reports the current ad as a single-ad break at position 0. It needs both an analytics player
     * for the current item and a non-null currentAd.
     */
    public void sendAdEvent(Player.EventType type) {
        if (!settings.isAnalyticsDisabled()) {
            int key_id = Integer.parseInt(currentItem.id);
            Player gemiusPlayer = gemiusPlayers.get(key_id);
            if (gemiusPlayer != null) {
                if (currentAd != null) {
                    Log.d(TAG, "GemiusStream Advert Event: " + currentAd.getAdId() + " | " + type.name());
                    EventAdData adData = new EventAdData();
                    adData.setAutoPlay(playbackData.soundOn);
                    adData.setAdPosition(0);
                    adData.setBreakSize(1);
                    gemiusPlayer.adEvent(currentItem.id, currentAd.getAdId(), 0, type, adData);
                }
            }
        }
    }

    /**
     * The stored position is sent in whole seconds, e.g. 95400 ms gives 95.
     */
    public void sendProgramEvent(Player.EventType type) {
        if (!settings.isAnalyticsDisabled()) {
            int key_id = Integer.parseInt(currentItem.id);
            Player gemiusPlayer = gemiusPlayers.get(key_id);
            if (gemiusPlayer != null) {
                Log.d(TAG, "GemiusStream Event: " + currentItem.id + " | " + type.name());
                EventProgramData programData = new EventProgramData();
                programData.setAutoPlay(playbackData.soundOn);
                programData.setPartID(1);
                gemiusPlayer.programEvent(currentItem.id, (int) playbackData.position / 1000, type, programData);
            }
        }
    }

    /**
     * Requires controls to exist. The sound state is true exactly when playbackData.ended is set.
     */
    public final void updateSoundState() {
        if (playbackData.ended) {
            if (!(playerView.controls != null)) throw new IllegalStateException();
            playerView.controls.setSoundState(true);
        } else {
            if (!(playerView.controls != null)) throw new IllegalStateException();
            playerView.controls.setSoundState(false);
        }
    }

    /**
     * Builds the view once; later calls do nothing while the field is non-null.
     */
    public void showLoading() {
        if (loadingView == null) {
            loadingView = new NoVideoErrorView(context);
            getPlayerContainer().addView(loadingView.view);
        }
    }

    /**
     * Clears the container, fades the article title to transparent over 300 ms after a 1000 ms
     * delay, then either shows the age gate or starts the player.
     */
    public void prepareContent() {
        clearContainerViews();
        if (articleTitleView != null) {
            ObjectAnimator animation = ObjectAnimator.ofFloat(articleTitleView.holder.mArticleTitle, View.ALPHA, 0f);
            animation.setDuration(300);
            animation.setStartDelay(1000);
            animation.start();
        }
        // Values are read but not used here
        settings.getUserCountry();
        settings.getUserCountry();
        // An 18+ item shows the splash first, and its accept button goes through
        // PlayerOverlayClickListener. introShown decides whether the gate is skipped.
        if (currentItem.ageRestriction == 18 && !introShown) {
            splashView = new AgeRestrictionView(context);
            splashView.acceptButton.setOnClickListener(new PlayerOverlayClickListener(this));
            getPlayerContainer().addView(splashView.layout);
        } else {
            // Lifecycle callbacks are registered once per controller, and only when
            // playbackData.type is set.
            if (playbackData.type != null && lifecycleCallbacks == null) {
                ((Activity) context).getApplication().registerActivityLifecycleCallbacks((lifecycleCallbacks = new ActivityLifecycleHandler(this, playbackData)));
            }
            initializePlayer();
        }
    }

    /**
     * Moves the player container into a full-screen, non-focusable panel window tied to the
     * activity's window token, so key input stays with the activity. The container frame is
     * created once and reused. The player container is removed from agoraPlayerView before it is
     * added to the frame, since a view can have only one parent.
     */
    public void enterFullScreen() {
        inFullScreen = true;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.token = ((Activity) context).getWindow().getDecorView().getRootView().getWindowToken();

        if (fullScreenContainer == null) {
            fullScreenContainer = new FrameLayout(context);
            fullScreenContainer.setKeepScreenOn(true);
        }
        fullScreenContainer.setBackgroundColor(ContextCompat.getColor(context, ColorResources.player_holder_default_color));
        agoraPlayerView.removeView(getPlayerContainer());
        windowManager.addView(fullScreenContainer, params);
        fullScreenContainer.addView(getPlayerContainer());

        if (fullScreenController != null) {
            fullScreenController.large = playbackData.fullscreen;
            fullScreenController.applyLayoutSize();
        }
        if (isPlayerPrepared()) {
            showPoster();
            showThumbnail();
        }
        Activity activity = (Activity) context;
        if (!playbackData.tablet) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // On phones the current shape decides the lock: a 1080x1920 display has width <=
            // height, so it is portrait and sensor landscape is requested, while a display that is
            // already landscape is left unlocked.
            int landscapeLimit = metrics.widthPixels <= metrics.heightPixels ?
                    Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
            if (landscapeLimit != Configuration.ORIENTATION_LANDSCAPE)
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        // Tablets lock the orientation they are in, mapped from rotation. For example, portrait at
        // ROTATION_180 locks reverse portrait, and landscape at ROTATION_270 locks reverse
        // landscape.
        if (playbackData.tablet) {
            int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            int orientation = activity.getResources().getConfiguration().orientation;
            int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    requestedOrientation = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) ?
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    requestedOrientation = (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) ?
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
            }
            // An orientation value outside both cases requests UNSPECIFIED.
            activity.setRequestedOrientation(requestedOrientation);
        }
        ((Activity) this.context).getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The embedded view and the fullscreen listener learn of the change only after the
        // container has moved and the flags are set.
        agoraPlayerView.setFullScreenModeEnabled(true);
        if (fullScreenListener != null)
            fullScreenListener.onStateChanged(true);
        AnalyticsTracker.getInstance(context.getApplicationContext()).trackEnterExit("Fullscreen:", playbackData);
    }
}
