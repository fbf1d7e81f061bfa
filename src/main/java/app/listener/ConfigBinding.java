package app.listener;

import n.i.b.b.v_2;

import app.placement.PlayerControlsView;
import app.player.model.PlayerState;

/**
 * Holds the v_2 config and the player state for the controls listener.
 */
public class ConfigBinding implements PlayerControlsView.ControlsListener {

    public final v_2 playerConfig;
    public final PlayerState video;

    public ConfigBinding(v_2 playerConfig, PlayerState video) {
        this.playerConfig = playerConfig;
        this.video = video;
    }
}
