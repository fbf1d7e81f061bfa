package app.placement;

import android.view.View;

import app.network.NetworkUtils;

import pl.renvato.live.R;
import app.util.MediaUtils;

/**
 * Responsible for changing icon and toggling sound.
 */
public class SoundClickListener implements View.OnClickListener {

    public final SoundButton soundButton;

    public SoundClickListener(SoundButton soundButton) {
        this.soundButton = soundButton;
    }

    @Override
    public void onClick(View view) {
        // Flips the shared state first, then passes the new value and the player to
        // NetworkUtils.setSoundOn. The icon follows the updated state.
        soundButton.state.soundOn = !soundButton.state.soundOn;
        NetworkUtils.setSoundOn(soundButton.state.soundOn, soundButton.player);
        soundButton.setImageDrawable(MediaUtils.getDrawable(soundButton.context,
                soundButton.state.soundOn
                        ? R.drawable.ic_volume_up_white_20dp
                        : R.drawable.ic_volume_off_white_20dp));
    }
}
