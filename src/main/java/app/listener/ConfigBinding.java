package app.listener;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.placement.PlayerControlsView;
import app.player.model.PlayerState;

/**
 * Holds the SimpleExoPlayer config and the player state for the controls listener.
 */
public class ConfigBinding implements PlayerControlsView.ControlsListener {

    public final SimpleExoPlayer playerConfig;
    public final PlayerState video;

    public ConfigBinding(SimpleExoPlayer playerConfig, PlayerState video) {
        this.playerConfig = playerConfig;
        this.video = video;
    }
}
