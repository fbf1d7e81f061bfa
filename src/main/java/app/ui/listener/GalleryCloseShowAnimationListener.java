/*
 * When the close button's show animation ends, the button becomes visible and clickable again,
 * mirroring the hide listener; it can only be tapped once the animation has finished.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryCloseShowAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryCloseShowAnimationListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.close.setVisibility(View.VISIBLE);
        activity.close.setClickable(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
