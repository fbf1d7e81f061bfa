/*
 * Chains the description transitions. When the hide animation starts, the gallery is marked
 * transitionBusy; when it ends, the expanded container is removed and the collapsed container
 * starts expandedInAnimation.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryDescriptionHideAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryDescriptionHideAnimationListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.descriptionExpandedContainer.setVisibility(View.GONE);
        GalleryActivity activity = this.activity;
        // transitionBusy is not cleared here, so it stays set through the follow-on animation.
        activity.descriptionContainer.startAnimation(activity.expandedInAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.transitionBusy = true;
    }
}
