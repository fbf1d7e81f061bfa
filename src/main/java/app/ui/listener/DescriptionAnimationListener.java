/*
 * Animation listener for the gallery's collapsed description. When the animation starts, it marks
 * the gallery transition as busy. When it ends, it hides the collapsed container and starts the
 * expanded container's in-animation, chaining the two steps.
 */
package app.ui.listener;

import android.view.View;
import android.view.animation.Animation;

import pl.renvato.live.view.GalleryActivity;

public class DescriptionAnimationListener implements Animation.AnimationListener
{
    public final GalleryActivity galleryActivity;

    public DescriptionAnimationListener(final GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public void onAnimationStart(final Animation animation)
    {
        // The busy flag is set here but never cleared in this listener.
        galleryActivity.transitionBusy = true;
    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
        galleryActivity.descriptionContainer.setVisibility(View.GONE);
        // The expanded view's animation starts only after the collapsed view is gone, so the two
        // are never animated at once.
        galleryActivity.descriptionExpandedContainer.startAnimation(galleryActivity.expandedInAnimation);
    }

    @Override
    public void onAnimationRepeat(final Animation animation)
    {
        // no operation
    }
}
