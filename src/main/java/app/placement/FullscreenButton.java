/*
 * Creates the fullscreen toggle image, pinned to the bottom-right of a FrameLayout. It shares a
 * PlayerState with FullscreenClickListener and holds the PlayerController that enters and leaves
 * fullscreen. The constructor lays out the view, draws the icon from state.fullscreen and then
 * installs the listener. On each click the listener flips the flag, calls the controller and calls
 * updateIcon so the icon matches the new value.
 */
package app.placement;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import pl.renvato.live.R;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;
import app.util.MediaUtils;

public class FullscreenButton extends AppCompatImageView {

    public final Context context;
    public final PlayerState state;
    public PlayerController player;

    public FullscreenButton(Context context, PlayerState state, PlayerController player) {
        super(context, null);
        this.context = context;
        this.state = state;
        this.player = player;

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);

        Resources res = context.getResources();

        int leftMargin = res.getDimensionPixelSize(
                R.dimen.player_sound_left_margin);
        int bottomMargin = res.getDimensionPixelSize(
                R.dimen.player_sound_bottom_margin);
        // Reuses the sound button's dimensions but mirrors them: the value named left margin is
        // applied as the right margin, matching the bottom-right gravity.
        params.setMargins(0, 0, leftMargin, bottomMargin);

        int padding = res.getDimensionPixelSize(
                R.dimen.player_sound_padding);

        setLayoutParams(params);
        setPadding(padding, padding, padding, padding);
        // Drawn before the listener is attached, so the first frame already reflects a state that
        // was restored as fullscreen.
        updateIcon();
        setOnClickListener(new FullscreenClickListener(this));
    }

    /**
     * Reads only state.fullscreen, so it must run after every change to that flag or the icon
     * shows the old mode.
     */
    public final void updateIcon() {
        setImageDrawable(MediaUtils.getDrawable(context,
                state.fullscreen
                ? R.drawable.ic_fullscreen_exit_white_22dp
                : R.drawable.ic_fullscreen_white_20dp));
    }
}
