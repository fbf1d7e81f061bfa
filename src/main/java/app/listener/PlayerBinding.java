package app.listener;

import app.placement.PlayerControlsView;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;

/**
 * Content-click listener that holds only final references to a PlayerController and its
 * PlayerState, adding no methods of its own.
 */
public class PlayerBinding implements PlayerControlsView.ContentClickListener {
    public final PlayerController player;
    public final PlayerState video;

    public PlayerBinding(PlayerController player, PlayerState video) {
        this.player = player;
        this.video = video;
    }
}
