/*
 * Builds the player's view stack in code and gives callers simple setters over it. The constructor
 * adds five children in a fixed order, and a FrameLayout draws later children above earlier ones,
 * so the controls sit over the title, the badges, the overlay frame and the video surface.
 * setPlayer gives this view and its controls the same SimpleExoPlayer. updateCountdown swaps
 * product-placement marks inside the overlay frame, while the listener setters only store their
 * argument in public fields.
 */
package app.placement;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.listener.PlayerContainer;
import app.listener.SeekListener;

/**
 * The player's video surface with its overlays: ad frame, badges, title and the controls.
 */
public class PlayerView extends FrameLayout {

    /**
     * Added first, so it is drawn beneath the four views added after it.
     */
    public final SurfaceView surfaceView;
    /**
     * Holds the ProductPlacementView that updateCountdown adds and removes, and fills the whole
     * view.
     */
    public final FrameLayout overlayFrameLayout;
    public final LinearLayout badgeContainer;
    public final TextView titleView;
    /**
     * controller and controls are assigned the same PlayerControlsView in the constructor, so
     * either name reaches the one object.
     */
    public final PlayerControlsView controller;
    public final PlayerControlsView controls;
    public AgeBadgeView ageBadge;
    public ProductPlacementView productPlacement;
    public SimpleExoPlayer player;
    public long playerId;
    public boolean fullScreenMode;
    public PlayerControlsView.PlayerEventListener visibilityListener;
    public PlayerControlsView.ControlsListener soundListener;
    public PlayerControlsView.ContentClickListener fullScreenListener;
    public SeekListener settingsListener;
    public PlayerContainer videoOnPlayListener;

    public PlayerView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        badgeContainer = new LinearLayout(context);
        // Badges sit in the top-right corner and take only the size of their content.
        addView(badgeContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Chained assignment: one PlayerControlsView under two names, added last so it is drawn
        // above everything else here.
        controller = controls = new PlayerControlsView(context);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    public void setPlayer(SimpleExoPlayer player) {
        // The controls get the same player, then are asked to update their play/pause button for
        // it straight away.
        this.player = controls.player = player;
        controls.updatePlayPauseButton();
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void startPlayback() {
        // Does nothing until setPlayer has given a non-null player.
        if (player != null) player.setPlayWhenReady(true);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setUseController(boolean useController) {
        // Hidden controls are set to GONE, not INVISIBLE, so getControllerState then reports GONE.
        controls.setVisibility(useController ? VISIBLE : GONE);
    }

    public int getControllerState() {
        // Returns a View visibility constant that setControllerState accepts back unchanged, so a
        // caller can save and later restore the controls' state.
        return controls.getVisibility();
    }

    public void setControllerState(int state) {
        controls.setVisibility(state);
    }

    public void setFullScreenModeEnabled(boolean enabled) {
        fullScreenMode = enabled;
    }

    /** Shows the product-placement mark of the given kind (1 start, 2 end) for the remaining milliseconds. */
    public void updateCountdown(int state, long remaining) {
        // With mark 1 already visible, another call with state 1 keeps the existing view and
        // ignores the new remaining time; a call with state 2 replaces it.
        if (productPlacement != null && productPlacement.placement == state && productPlacement.visible) return;
        // The old mark is removed before the new one is added, so this method leaves at most one
        // mark in the overlay.
        if (productPlacement != null) overlayFrameLayout.removeView(productPlacement);
        productPlacement = new ProductPlacementView(getContext(), state, remaining);
        overlayFrameLayout.addView(productPlacement);
    }

    public void setControllerVisibilityListener(PlayerControlsView.PlayerEventListener listener) {
        visibilityListener = listener;
    }

    public void setControllerSoundListener(PlayerControlsView.ControlsListener listener) {
        soundListener = listener;
    }

    public void setControllerFullScreenListener(PlayerControlsView.ContentClickListener listener) {
        fullScreenListener = listener;
    }

    public void setSettingsOnClickListener(SeekListener listener) {
        settingsListener = listener;
    }

    public void setVideoOnPlayListener(PlayerContainer listener) {
        videoOnPlayListener = listener;
    }
}
