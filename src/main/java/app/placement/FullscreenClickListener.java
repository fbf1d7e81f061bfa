/*
 * On each click, toggles the shared fullscreen flag and has the button's controller enter or leave
 * fullscreen to match.
 */
package app.placement;

import android.view.View;

/**
 * Responsible for changing icon and toggling fullscreen mode.
 */
public class FullscreenClickListener implements View.OnClickListener {

    public final FullscreenButton fullscreenButton;

    public FullscreenClickListener(FullscreenButton fullscreenButton) {
        this.fullscreenButton = fullscreenButton;
    }

    @Override
    public void onClick(View view) {
        // Flipped first so the branch acts on the new value: false becomes true and
        // enterFullScreen runs.
        fullscreenButton.state.fullscreen = !fullscreenButton.state.fullscreen;
        if (fullscreenButton.state.fullscreen) {
            fullscreenButton.player.enterFullScreen();
        } else {
            fullscreenButton.player.exitFullScreen();
        }
        // Refreshed last, after the controller call, from the already-updated flag.
        fullscreenButton.updateIcon();
    }
}
