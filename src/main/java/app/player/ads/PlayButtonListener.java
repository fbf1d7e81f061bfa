/*
 * Click handler that restarts content. It releases every player in the adapter and removes the
 * holder view. It resets the playback position unless mode is 2, forces autoplay and prepares the
 * content.
 */
package app.player.ads;

import android.view.View;

import app.listener.PlayerContainer;
import app.player.adapter.PlayerRecyclerAdapter;

public final class PlayButtonListener implements View.OnClickListener {
    public final int mode;
    public final PlayerController player;

    public PlayButtonListener(PlayerController playerController, int mode) {
        this.player = playerController;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerController playerController = this.player;
        int mode = this.mode;
        PlayerContainer playerContainer = playerController.videoListener;
        // The cast assumes the container is a PlayerRecyclerAdapter; any other PlayerContainer
        // throws ClassCastException here.
        if (playerContainer != null) {
            ((PlayerRecyclerAdapter) playerContainer).releaseAll();
        }
        playerController.removeHolder();
        // Mode 2 keeps the saved position so playback resumes. Any other mode restarts from 0.
        if (mode != 2) {
            playerController.playbackData.position = 0L;
        }
        // Set before prepareContent so that preparation starts playback.
        playerController.playbackData.autoPlay = true;
        playerController.prepareContent();
    }
}
