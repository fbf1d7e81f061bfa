/*
 * Counterpart of HideOverlayListener: only the end of the animation acts, making the overlay view
 * VISIBLE and clearing the overlay's isAnimating flag; start and repeat events do nothing.
 */
package app.placement;

import android.view.View;
import android.view.animation.Animation;

public class ShowOverlayListener implements Animation.AnimationListener {

    public final PlayerControlsView overlay;

    public ShowOverlayListener(PlayerControlsView overlay) {
        this.overlay = overlay;
    }

    @Override public void onAnimationStart(Animation animation){}

    @Override public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        overlay.overlayView.setVisibility(View.VISIBLE);
        overlay.isAnimating = false;
    }
}
