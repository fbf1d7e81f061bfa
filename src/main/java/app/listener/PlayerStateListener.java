/*
 * Translates ExoPlayer state changes into loading UI, Gemius program events, analytics hits and
 * playlist advancement on a PlayerController. onPlayerStateChanged first shows or hides a
 * LoadingView around buffering. It then classifies the change using the previous state kept in
 * lastPlaybackState: ended advances or shows the end holder, idle-to-buffering is a begin that
 * starts the progress runnable, ready after a non-idle state is a resume, and ready without
 * playWhenReady is a pause. onPlayerError shows a single ErrorView wired to a retry listener.
 */
package app.listener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.gemius.sdk.stream.Player;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;

import app.analytics.AnalyticsTracker;
import app.placement.ErrorView;
import app.placement.LoadingView;
import app.placement.PlayerControlsView;
import app.placement.PlayerView;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;

public class PlayerStateListener implements com.google.android.exoplayer2.Player.EventListener {

    public static final String TAG = "h";
    public final Context context;
    public final PlayerController player;
    public final PlayerState video;

    /**
     * Starts at -1, so the first callback is never taken for a change from STATE_IDLE to
     * STATE_BUFFERING.
     */
    public int lastPlaybackState = -1;

    public PlayerStateListener(PlayerController player, PlayerState video, Context context) {
        this.player = player;
        this.video = video;
        this.context = context;
    }

    @Override
    public void onTracksChanged(com.google.android.exoplayer2.source.TrackGroupArray trackGroup, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The loading view is added once while STATE_BUFFERING persists, but BUFFER is still sent
        // on every such callback.
        if (playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING && playWhenReady) {
            // fullScreenController holds the LoadingView; non-null means the loading view is
            // already in the container.
            if (player.fullScreenController == null) {
                PlayerView playerView = player.playerView;
                // The player view must have a controller here; without one this throws
                // IllegalStateException.
                if (!(playerView.controller != null)) throw new IllegalStateException();
                PlayerControlsView controls = playerView.controller;
                controls.buffering = true;
                // Both play and pause buttons are hidden while buffering, but only when the
                // controls are visible and play/pause is enabled.
                if (controls.isVisible() && controls.playPauseEnabled) {
                    if (controls.playButton.getVisibility() != View.GONE)
                        controls.playButton.setVisibility(View.GONE);
                    if (controls.pauseButton.getVisibility() != View.GONE)
                        controls.pauseButton.setVisibility(View.GONE);
                }
                player.fullScreenController = new LoadingView(player.context, player.playbackData.fullscreen);
                // Added to getPlayerContainer, the same container the removal branch below takes
                // it from.
                player.getPlayerContainer().addView(player.fullScreenController.progressView);
            }
            player.sendProgramEvent(Player.EventType.BUFFER);
        } else if (player.fullScreenController != null) {
            player.getPlayerContainer().removeView(player.fullScreenController.progressView);
            PlayerView playerView = player.playerView;
            if (!(playerView.controller != null)) throw new IllegalStateException();
            PlayerControlsView controls = playerView.controller;
            controls.buffering = false;
            if (controls.isVisible() && controls.playPauseEnabled)
                controls.updatePlayPauseButton();
            player.fullScreenController = null;
        }

        if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED && playWhenReady) {
            Log.d(TAG, "State ended");
            AnalyticsTracker.getInstance(context.getApplicationContext()).trackAutoplay("Video End", video);
            player.sendProgramEvent(Player.EventType.COMPLETE);
            // Stopping the runnable and clearing progressTracking lets the next begin post it
            // again.
            player.handler.removeCallbacks(player.progressRunnable);
            player.progressTracking = false;
            // playbackData.retries is used as the current index into ads; with three items,
            // retries 1 selects item 2, and retries 2 releases the player and resets to item 0.
            int lastVideo = player.playbackData.ads.size() - 1;
            player.introShown = false;
            int currentVideo = player.playbackData.retries;
            if (currentVideo < lastVideo) {
                player.selectItem(currentVideo + 1);
            } else if (currentVideo == lastVideo && lastVideo != 0) {
                player.releasePlayer();
                // Only a multi-item playlist rewinds currentItem to the first entry; a single
                // item, or an index beyond the last, leaves it unchanged.
                player.currentItem = player.playbackData.ads.get(0);
                player.showHolder(3);
                if (player.playbackData.fullscreen) {
                    player.playbackData.fullscreen = false;
                    player.exitFullScreen();
                }
            } else {
                player.releasePlayer();
                // Holder 3 is shown on every playlist end, and fullscreen is left if it was on.
                player.showHolder(3);
                if (player.playbackData.fullscreen) {
                    player.playbackData.fullscreen = false;
                    player.exitFullScreen();
                }
            }
        } else if (playbackState == com.google.android.exoplayer2.Player.STATE_BUFFERING && playWhenReady && lastPlaybackState == com.google.android.exoplayer2.Player.STATE_IDLE) {
            // This counts as a begin only on a direct change from STATE_IDLE to STATE_BUFFERING,
            // and the runnable is never posted twice.
            Log.d(TAG, "State play");
            AnalyticsTracker.getInstance(context.getApplicationContext()).trackFlag("Video Material Sound:", video);
            AnalyticsTracker.getInstance(context.getApplicationContext()).trackAutoplay("Video Begin", video);
            if (!player.progressTracking) {
                Log.d(PlayerController.TAG, "start progress listener");
                player.progressTracking = true;
                player.handler.post(player.progressRunnable);
            } else {
                Log.d(PlayerController.TAG, "Progress listener is already running!");
            }
        } else if (playbackState == com.google.android.exoplayer2.Player.STATE_READY && playWhenReady && lastPlaybackState != com.google.android.exoplayer2.Player.STATE_IDLE) {
            // STATE_READY while playing, reached from any state except STATE_IDLE, is reported as
            // a resume.
            Log.d(TAG, "State resume");
            // This also fires on first start: idle to buffering is the begin, then buffering to
            // ready sends PLAY; a pause followed by play, ready to ready, sends PLAY too.
            player.sendProgramEvent(Player.EventType.PLAY);

        } else if (playbackState == com.google.android.exoplayer2.Player.STATE_READY && !playWhenReady) {
            // Also reached when the player becomes ready with playWhenReady false, so PAUSE can be
            // sent before any play.
            Log.d(TAG, "State pause");
            player.sendProgramEvent(Player.EventType.PAUSE);
        }

        // Updated after every branch, so the next callback compares against this state.
        lastPlaybackState = playbackState;
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
    }

    @Override
    public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
        // The hit is sent for every error, but only the first error while no view is shown adds an
        // ErrorView.
        AnalyticsTracker.getInstance(context.getApplicationContext()).sendHit("Error");
        if (player.errorView == null) {
            // The current position is saved into playbackData before the error view appears.
            player.playbackData.position = player.player.getCurrentPosition();
            player.errorView = new ErrorView(player.context);
            player.errorView.retryButton.setOnClickListener(new ViewRemovingClickListener(player));
            player.getPlayerContainer().addView(player.errorView.layout);
        }
    }
}
