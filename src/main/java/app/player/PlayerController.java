/*
 * Builds and drives a video player wrapped around app.player.ads.PlayerController. A Builder
 * collects an Activity context, a view, listeners and a playlist. build() checks them and passes
 * the builder to the constructor, which creates the inner controller and decides once whether to
 * launch FullScreenActivity or start playback inline. After that, public methods forward
 * orientation changes, fullscreen exit, playlist replacement and autoplay requests to the inner
 * controller and to its playbackData.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;

import app.network.NetworkUtils;

import pl.evdedex.player.android.FullScreenActivity;
import pl.evdedex.player.android.view.AgoraPlayerView;

import app.analytics.AnalyticsTracker;
import app.exception.ContainerException;
import app.exception.ContextException;
import app.listener.PlayerContainer;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.player.model.PlayerState;
import app.player.model.PlaylistItem;
import app.placement.PlayerControlsView;
import app.util.MediaUtils;

public class PlayerController {
    public final PlayerState config;
    /**
     * Owns the player state that every public method here reads and mutates, and is built from the
     * builder's context, config, view, controls, renderer and listener.
     */
    public final app.player.ads.PlayerController controller;

    private PlayerController(Builder builder) {
        NetworkUtils.createPlaylistValidator();
        this.config = builder.config;
        this.controller = new app.player.ads.PlayerController(
                builder.context, this.config, builder.playerView, builder.controls,
                builder.renderer, builder.listener
        );
        // fullscreen playback is handed to FullScreenActivity unless already running inside it
        if ((controller.playerState || controller.playbackData.fullscreen) &&
                (controller.playerState || controller.context == null || !(controller.context instanceof FullScreenActivity))) {
            // This branch is also taken when playerState is already true, and then nothing runs,
            // so setup happens once. The activity is launched only when setup has not yet run and
            // a context exists.
            if (!controller.playerState && controller.context != null) {
                AnalyticsTracker.getInstance(controller.context.getApplicationContext()).trackEnterExit("Fullscreen:", controller.playbackData);
                Intent intent = new Intent(controller.context, FullScreenActivity.class);
                intent.putExtra("player_config_key", controller.playbackData);
                controller.context.startActivity(intent);
            }
        } else {
            if (controller.playbackData.fullscreen && controller.agoraPlayerView != null)
                controller.agoraPlayerView.setFullScreenModeEnabled(true);
            // With no current item, neither autoplay nor the holder is shown. With an item but
            // soundOn false, showHolder(1) is called. Only an item with soundOn true starts
            // prepareContent.
            if (controller.currentItem == null || !controller.playbackData.soundOn) {
                if (controller.currentItem != null)
                    controller.showHolder(1);
            } else {
                Log.d(app.player.ads.PlayerController.TAG, "initialize autoplay");
                controller.prepareContent();
            }
            controller.playerState = true;
        }
        // This runs after either branch, so a playlist that build() rejected always ends in the
        // loading state.
        if (!builder.validPlaylist)
            controller.showLoading();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Tablets ignore rotation entirely.
        if (controller.playbackData.tablet) {
            return;
        }
        // Landscape enters fullscreen only while playing and not already fullscreen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !controller.inFullScreen && controller.isPlaying()) {
            controller.playbackData.fullscreen = true;
            controller.enterFullScreen();
            if (controller.playerView != null) {
                controller.playerView.setFullScreenModeEnabled(true);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && controller.inFullScreen) {
            // The flag is cleared before exitFullScreen so the inner controller sees the new mode.
            // Rotating to portrait while not in fullscreen does nothing.
            controller.playbackData.fullscreen = false;
            controller.exitFullScreen();
            if (controller.playerView != null) {
                controller.playerView.setFullScreenModeEnabled(false);
            }
        }
    }

    public void exitFullScreen() {
        // This is a no-op when not in fullscreen, so repeated calls are harmless.
        if (controller.inFullScreen) {
            controller.playbackData.fullscreen = false;
            if (controller.playerView != null) {
                controller.playerView.setFullScreenModeEnabled(false);
            }
            controller.exitFullScreen();
        }
    }

    public void setPlaylist(ArrayList<PlaylistItem> items) {
        // If any item is unplayable, the current playlist is left untouched and only the loading
        // view is shown.
        if (!MediaUtils.allPlayable(items, config.info)) {
            controller.showLoading();
            return;
        }
        controller.playbackData.ads.clear();
        controller.playbackData.ads.addAll(items);
        controller.releasePlayer();
        // soundOn is recomputed on every replacement and decides below between prepareContent and
        // showHolder(1).
        controller.playbackData.soundOn = MediaUtils.isAdAllowed(
                controller.playbackData.maxRetries, controller.context
        );
        controller.introShown = false;
        controller.playbackData.retries = 0;
        // The first item becomes current and the position restarts at 0, so callers must pass a
        // non-empty list.
        controller.currentItem = controller.playbackData.ads.get(0);
        controller.playbackData.position = 0L;

        if (controller.playerView != null) {
            PlayerControlsView controls = controller.playerView.controls;
            // Controls are hidden and refreshed only if they are currently visible.
            if (controls != null && controls.isControlsVisible()) {
                controls.setControlsHidden(true);
                controls.refresh();
            }
        }
        if (controller.playbackData.soundOn) {
            controller.prepareContent();
        } else {
            controller.showHolder(1);
        }
        controller.initGemiusPlayer();
    }

    public void enableAutoPlay() {
        // Autoplay is skipped inside FullScreenActivity, without a current item, or while already
        // playing. soundOn is set before prepareContent reads it.
        if (!(controller.context instanceof FullScreenActivity) &&
                controller.currentItem != null && !controller.isPlaying())
        {
            controller.playbackData.soundOn = true;
            controller.prepareContent();
        }
    }

    public static class Builder {
        public final Context context;
        public final PlayerState config;

        public PlayerContainer renderer;
        public SeekListener controls;
        public StateChangeListener listener;
        public AgoraPlayerView playerView;
        public boolean validPlaylist = true;

        public Builder(Context context) {
            // Any context that is not an Activity, including null, throws ContextException. Each
            // builder gets a fresh PlayerState.
            if (context != null && context instanceof Activity) {
                this.context = context;
                this.config = new PlayerState();
            } else {
                throw new ContextException();
            }
        }

        public Builder addToPlaylist(ArrayList<PlaylistItem> items) {
            this.config.ads.addAll(items);
            return this;
        }

        public PlayerController build() {
            // A player view is required unless playback starts in fullscreen.
            if (!this.config.fullscreen && this.playerView == null)
                throw new ContainerException();
            if (!this.config.fullscreen) {
                AgoraPlayerView view = this.playerView;
            }
            // An empty playlist skips the check. An invalid one is cleared and marked, so the
            // constructor shows loading instead of playing.
            if (!this.config.ads.isEmpty() && !MediaUtils.allPlayable(this.config.ads, this.config.info)) {
                this.validPlaylist = false;
                this.config.ads.clear();
            }
            // A zero duration is replaced by the current time in milliseconds.
            if (this.config.duration == 0L)
                this.config.duration = System.currentTimeMillis();
            return new PlayerController(this);
        }
    }
}
