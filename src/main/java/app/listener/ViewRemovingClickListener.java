/*
 * Click handler that retries playback. It detaches any error view from the player's container,
 * clears the remaining container views and then reinitializes the player.
 */
package app.listener;

import android.view.View;

import app.player.ads.PlayerController;

public class ViewRemovingClickListener implements View.OnClickListener {
    public PlayerController player;

    public ViewRemovingClickListener(PlayerController playerController) {
        this.player = playerController;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PlayerController playerController = this.player;
        if (playerController.errorView != null) {
            playerController.getPlayerContainer().removeView(playerController.errorView.layout);
            // Nulled so that a later click skips the removal instead of removing the same layout
            // again.
            playerController.errorView = null;
        }
        playerController.clearContainerViews();
        playerController.initializePlayer();
    }
}
