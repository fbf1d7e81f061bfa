/*
 * On a click, marks the intro as shown and removes the splash layout from whichever container
 * holds it: the fullscreen container in fullscreen, the inline player view otherwise. It then
 * clears the splash reference, so a second click skips the removal, and starts content
 * preparation.
 */
package app.listener;

import android.view.View;

import app.player.ads.PlayerController;

public class PlayerOverlayClickListener implements View.OnClickListener {
    public PlayerController player;

    public PlayerOverlayClickListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        player.introShown = true;
        if (player.splashView != null) {
            if (player.inFullScreen)
                player.fullScreenContainer.removeView(player.splashView.layout);
            else
                player.agoraPlayerView.removeView(player.splashView.layout);

            player.splashView = null;
        }
        player.prepareContent();
    }
}
