/*
 * When the close button's hide animation ends, the button is left invisible and unclickable, so it
 * cannot be tapped while hidden; start and repeat events are ignored.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryCloseHideAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryCloseHideAnimationListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the button's layout space, so surrounding views do not shift.
        activity.close.setVisibility(View.INVISIBLE);
        activity.close.setClickable(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
