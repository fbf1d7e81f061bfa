/*
 * Mirror of the info hide listener. animationsDisabled is held while the animation runs; at the
 * end, the info panel is visible, the thumbnails are clickable and infoShown is true.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class GalleryInfoShowAnimationListener implements Animation.AnimationListener {

    public final GalleryActivity activity;

    public GalleryInfoShowAnimationListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.infoContainer.setVisibility(View.VISIBLE);
        activity.thumbnailsList.setClickable(true);
        activity.infoShown = true;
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
