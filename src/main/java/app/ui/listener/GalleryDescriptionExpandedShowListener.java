/*
 * At the end of the expanded-description show animation, the expanded container is made visible
 * and the activity's transitionBusy flag is cleared; the description hide listener is what sets
 * that flag.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryDescriptionExpandedShowListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryDescriptionExpandedShowListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.descriptionExpandedContainer.setVisibility(View.VISIBLE);
        activity.transitionBusy = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
