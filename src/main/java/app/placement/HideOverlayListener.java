/*
 * Reacts only to the end of an animation, hiding the overlay view with GONE and clearing the
 * overlay's isAnimating flag; start and repeat events do nothing.
 */
package app.placement;

import android.view.View;
import android.view.animation.Animation;

public class HideOverlayListener implements Animation.AnimationListener {

    public final PlayerControlsView overlay;

    public HideOverlayListener(PlayerControlsView overlay) {
        this.overlay = overlay;
    }

    @Override public void onAnimationStart(Animation animation){}

    @Override public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        overlay.overlayView.setVisibility(View.GONE);
        // Cleared only at the end, so the overlay counts as animating for the whole run.
        overlay.isAnimating = false;
    }
}
