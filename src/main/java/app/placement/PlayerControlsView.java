/*
 * Overlay built in code for a video player: a centered row of play, pause, sound and series
 * buttons sits above a hidden series list pinned to the bottom. Taps act on the SimpleExoPlayer in
 * the player field and then refresh the buttons. Boolean fields hold the state, and
 * refreshControls turns those flags into visibility. Hiding and showing fade the row over 300 ms,
 * and the list closes itself 3 s after the last horizontal scroll.
 */
package app.placement;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import pl.renvato.live.R;

/**
 * Controls drawn over the player: play/pause, sound and the list of the playlist's videos (series).
 */
public class PlayerControlsView extends FrameLayout {

    /** Receives the choice of a video from the series list. */
    public interface SeriesSelectListener {}
    /** Receives sound changes. */
    public interface ControlsListener {}
    /** Receives visibility changes of the controls. */
    public interface PlayerEventListener {}
    /** Receives the full-screen button. */
    public interface ContentClickListener {}

    public final LinearLayout overlayView;
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView soundButton;
    public final ImageView seriesButton;
    public final RecyclerView seriesList;
    public boolean seriesConfig = true;
    public boolean hasSeries;
    public boolean seriesOpen;
    public boolean buffering;
    public boolean playPauseEnabled = true;
    public boolean isAnimating;
    /**
     * Null until assigned; the click handlers and updatePlayPauseButton check for null before
     * using it.
     */
    public SimpleExoPlayer player;

    public PlayerControlsView(Context context) {
        super(context);
        // Must exist before the button() calls, which add each button to it in call order.
        overlayView = new LinearLayout(context);
        overlayView.setGravity(Gravity.CENTER);
        playButton = button(android.R.drawable.ic_media_play);
        pauseButton = button(android.R.drawable.ic_media_pause);
        soundButton = button(R.drawable.ic_volume_off);
        seriesButton = button(android.R.drawable.ic_media_next);
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        seriesList = new RecyclerView(context);
        seriesList.setVisibility(GONE);
        // Added after the overlay, so the frame draws the list on top of the buttons.
        addView(seriesList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // With no player, the click still refreshes the buttons, which then show play.
        playButton.setOnClickListener(v -> { if (player != null) player.setPlayWhenReady(true); updatePlayPauseButton(); });
        pauseButton.setOnClickListener(v -> { if (player != null) player.setPlayWhenReady(false); updatePlayPauseButton(); });
        seriesButton.setOnClickListener(v -> { setSeriesOpen(!seriesOpen); refreshControls(); });
    }

    private ImageView button(int drawable) {
        ImageView b = new ImageView(getContext());
        b.setImageResource(drawable);
        overlayView.addView(b);
        return b;
    }

    public boolean isVisible() {
        // Reads only the visibility value; the fade animation changes drawing, not this value.
        return overlayView.getVisibility() == VISIBLE;
    }

    public boolean isControlsVisible() {
        return isVisible();
    }

    public void setControlsHidden(boolean hidden) {
        android.view.animation.AlphaAnimation fade = new android.view.animation.AlphaAnimation(hidden ? 1f : 0f, hidden ? 0f : 1f);
        fade.setDuration(300);
        fade.setAnimationListener(hidden ? new HideOverlayListener(this) : new ShowOverlayListener(this));
        isAnimating = true;
        overlayView.startAnimation(fade);
    }

    public void updatePlayPauseButton() {
        boolean playing = player != null && player.getPlayWhenReady();
        // Buffering hides both buttons. Otherwise playing shows pause and paused shows play, so at
        // most one of the two is visible.
        playButton.setVisibility(buffering || playing ? GONE : VISIBLE);
        pauseButton.setVisibility(buffering || !playing ? GONE : VISIBLE);
    }

    public boolean isSeriesOpen() {
        return seriesOpen;
    }

    public void setSeriesOpen(boolean open) {
        // Stores the flag only; refreshControls must run for the list to change.
        seriesOpen = open;
    }

    public void refreshControls() {
        // The list shows only when both hasSeries and seriesOpen are true.
        seriesList.setVisibility(hasSeries && seriesOpen ? VISIBLE : GONE);
        updatePlayPauseButton();
    }

    public void refresh() {
        refreshControls();
    }

    public void setSoundState(boolean muted) {
        // Muted shows the volume-off icon, the same icon the constructor starts with.
        soundButton.setImageResource(muted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up);
    }

    public void onHorizontalScroll() {
        // Removing first restarts the delay: scrolls at 0 s and 2 s close the list at 5 s, not at
        // 3 s.
        removeCallbacks(hideSeries);
        postDelayed(hideSeries, 3000);
    }

    /**
     * Closes the list the same way the series button does, by setting the flag and then
     * refreshing.
     */
    public final Runnable hideSeries = () -> { setSeriesOpen(false); refreshControls(); };
}
