/*
 * Builds the video header row. It binds the player view, creates a PlayerController through its
 * builder and hands it to the parent PlayerViewHolder as playerEmbed, with the autoplay mode read
 * from the settings. The activity passed in serves as the player type, state listener and seek
 * controls. It must implement StateChangeListener and SeekListener, or the casts throw
 * ClassCastException.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;

import org.greenrobot.eventbus.EventBus;

import app.actions.AdvertLoader;
import app.actions.ArticleNavigator;
import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.DataStore;
import app.player.PlayerController;
import app.listener.PlayerContainer;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.player.adapter.PlayerViewHolder;

public class VideoLiveStreamHeaderVH extends PlayerViewHolder {


    @BindView(R.id.videoPlayer)
    public AgoraPlayerView videoPlayer;


    public AppSettings appSettings;
    public AdvertLoader advertLoader;
    public Activity activity;
    public ArticleNavigator articleNavigator;

    public PlayerController player;


    public VideoLiveStreamHeaderVH(View itemView, AdvertLoader advertLoader, EventBus eventBus, AnalyticsTracker analyticsTracker, DataStore realmRepository, AppSettings appSettings, String fromPage, Activity activity, PlayerContainer playerContainer) {
        super(itemView);

        // Binding has to come before the builder setup, since builder.playerView reads
        // videoPlayer, which stays null until this returns.
        ButterKnife.bind(this, itemView);

        this.appSettings = appSettings;
        this.advertLoader = advertLoader;
        this.activity = activity;

        this.articleNavigator = new ArticleNavigator(itemView, eventBus, realmRepository, analyticsTracker, fromPage);

        // This is true only when the autoplay setting equals 2, and the value becomes
        // config.autoPlay below.
        boolean endedOnPause = appSettings.getVideoAutoplay() == 2;

        PlayerController.Builder builder = new PlayerController.Builder(activity);
        builder.config.info = advertLoader.getVideoPrerollParams(2);
        builder.config.maxRetries = 2;
        builder.config.fullscreen = false;
        builder.config.type = activity.getClass();
        builder.listener = (StateChangeListener) activity;
        builder.controls = (SeekListener) activity;
        builder.config.autoPlay = endedOnPause;
        builder.playerView = videoPlayer;
        builder.config.tablet = activity.getResources().getBoolean(R.bool.isTablet);
        builder.renderer = playerContainer;

        player = builder.build();
        this.playerEmbed = player;

        // with autoplay switched off in the preferences the mode falls back to 2
        autoPlayMode = appSettings.preferences.getBoolean("video_autoplay_enabled_key", true) ?
                appSettings.getVideoAutoplay() : 2;
    }
}
