/*
 * Builds the mute toggle, pinned to the bottom-left of a FrameLayout, and seeds its icon from the
 * shared PlayerState.soundOn. SoundClickListener holds this button and reads its state, player and
 * context. On a click it flips the flag, passes the flag and the player to
 * NetworkUtils.setSoundOn, and redraws the icon. The button and the listener therefore share one
 * state object, and any other holder of that PlayerState sees the same toggle.
 */
package app.placement;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import pl.renvato.live.R;
import app.player.model.PlayerState;
import app.util.MediaUtils;

/**
 * Responsible for changing icon and enabling / disabling sound.
 */
public class SoundButton extends AppCompatImageView {

    public final Context context;
    public final PlayerState state;
    /**
     * Passed to NetworkUtils.setSoundOn by SoundClickListener on every click.
     */
    public SimpleExoPlayer player;

    public SoundButton(Context context, PlayerState state, SimpleExoPlayer player) {
        super(context, null);
        this.context = context;
        this.state = state;
        this.player = player;

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);

        Resources res = context.getResources();

        int leftMargin = res.getDimensionPixelSize(
                R.dimen.player_sound_left_margin);
        int bottomMargin = res.getDimensionPixelSize(
                R.dimen.player_sound_bottom_margin);
        // Left and bottom margins only; FullscreenButton applies the same values on the right so
        // the two buttons sit symmetrically.
        params.setMargins(leftMargin, 0, 0, bottomMargin);

        int padding = res.getDimensionPixelSize(
                R.dimen.player_sound_padding);

        setLayoutParams(params);
        setPadding(padding, padding, padding, padding);
        // Only the icon follows the state here; the constructor does not call setSoundOn, so the
        // player's audio is untouched until the first click.
        setImageDrawable(MediaUtils.getDrawable(context,
                state.soundOn
                        ? R.drawable.ic_volume_up_white_20dp
                        : R.drawable.ic_volume_off_white_20dp));
        // The listener keeps a reference to this button to reach its state, player and context.
        setOnClickListener(new SoundClickListener(this));
    }
}
