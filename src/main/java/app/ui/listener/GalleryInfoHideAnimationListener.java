/*
 * Tracks the info panel's hide animation. animationsDisabled is set while it runs; at the end, the
 * panel becomes invisible, the thumbnail list unclickable and infoShown false.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryInfoHideAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryInfoHideAnimationListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.infoContainer.setVisibility(View.INVISIBLE);
        activity.thumbnailsList.setClickable(false);
        activity.infoShown = false;
        // Cleared only after the panel state above has been updated.
        activity.animationsDisabled = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.animationsDisabled = true;
    }
}
