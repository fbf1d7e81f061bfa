package app.listener;

import app.placement.PlayerControlsView;
import app.player.ads.PlayerController;

/**
 * Series-select listener that carries only a PlayerController; SeriesClickListener casts to this
 * class to reach selectItem.
 */
public class PlayerRefHolder implements PlayerControlsView.SeriesSelectListener {

    public PlayerController player;

    public PlayerRefHolder(PlayerController player) {
        this.player = player;
    }
}
