package app.player.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.NetworkUtils;

import app.exception.MessageException;
import app.listener.FullscreenListener;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;
import app.util.MediaUtils;

/**
 * Common superclass for view holders which contain media players.
 */
public abstract class PlayerViewHolder extends RecyclerView.ViewHolder implements FullscreenListener {

    public app.player.PlayerController playerEmbed;

    /**
     * Created when onDestroy schedules autoplay. onFullscreenExit cancels its callbacks and sets
     * it back to null.
     */
    public Handler handler;

    /**
     * Context of the item view.
     */
    public Context context;

    /**
     * Determines when this PlayerViewHolder starts its player automatically.
     * <p>
     * Handled values are:
     * <ul>
     *  <li><code>1</code> autoplay when <code>NetworkUtils.isWifiConnected</code> holds for the context</li>
     *  <li><code>0</code> autoplay when a network connection is available</li>
     *  <li>any other value for no autoplay</li>
     * </ul>
     */
    public Integer autoPlayMode;

    /**
     * Constructor.
     *
     * @param view The view for this PlayerViewHolder.
     */
    public PlayerViewHolder(View view) {
        super(view);

        context = view.getContext();
        // Defaults to mode 1, so autoplay follows NetworkUtils.isWifiConnected until a subclass
        // changes it.
        autoPlayMode = 1;
    }

    /**
     * Passes the autoplay mode to the player's state.
     */
    @Override
    public void onFullscreenEnter() {
        if (playerEmbed != null) {
            // Unboxing throws NullPointerException if autoPlayMode was set to null; the same
            // applies in onDestroy.
            int mode = autoPlayMode;
            PlayerController controller = playerEmbed.controller;
            PlayerState state = controller.playbackData;
            state.autoPlayMode = mode;
            state.autoPlay = app.player.android.core.autoplay.AutoplayPolicy.isEnabled(mode, controller.context);
        }
    }

    /**
     * Releases an active player and cancels a pending autoplay.
     */
    @Override
    public void onFullscreenExit() {
        // Inactive players are left alone. The handler below is cleared either way, so a pending
        // autoplay cannot fire after exit.
        if (isPlayerActive()) {
            playerEmbed.controller.releasePlayer();
            playerEmbed.controller.showHolder(2);
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Schedules autoplay after 500 ms when the autoplay mode allows it.
     */
    @Override
    public void onDestroy() {
        // Fails fast because the scheduled runnable dereferences playerEmbed.
        if (playerEmbed == null) {
            throw new MessageException("PlayerEmbed can not be null. Please execute setupPlayerEmbed() method inside your ViewHolder constructor.");
        }

        boolean networkConnected = false;
        // Connectivity is only queried in mode 0. Other modes leave networkConnected false.
        if (autoPlayMode == 0) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            // A null active network counts as offline; connecting counts as connected.
            networkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }

        // && binds tighter than ||, so each mode is paired with its own condition. Mode 1 ignores
        // connectivity.
        if (autoPlayMode == 1 && NetworkUtils.isWifiConnected(context) ||
            autoPlayMode == 0 && networkConnected) {

            // The no-arg Handler binds to the calling thread's Looper and throws on a thread
            // without one.
            handler = new Handler();
            // Runs 500 ms later unless onFullscreenExit removes the callbacks first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playerEmbed.enableAutoPlay();
                }
            }, 500);
        }
    }

    /**
     * Checks if embedded player is active (i.e. playing or prepared).
     *
     * @return <code>true</code> if the player is active; <code>false</code> otherwise.
     */
    public boolean isPlayerActive() {
        // Returns false when no embed is set, so callers need no separate null check.
        return playerEmbed != null && (playerEmbed.controller.isPlaying() || playerEmbed.controller.isPlayerPrepared());
    }

    /**
     * Exits fullscreen when the player is active.
     */
    @Override
    public void onBackPressed() {
        if (isPlayerActive()) {
            playerEmbed.exitFullScreen();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (isPlayerActive()) {
            playerEmbed.onConfigurationChanged(newConfig);
        }
    }
}
