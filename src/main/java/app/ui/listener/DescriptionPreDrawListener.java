/*
 * Pre-draw hook that recomputes, before each frame, whether the gallery description text is
 * ellipsized, and stores the answer as the description's scrollable flag.
 */
package app.ui.listener;

import android.view.ViewTreeObserver;

import pl.renvato.live.view.GalleryActivity;

public final class DescriptionPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final GalleryActivity galleryActivity;

    public DescriptionPreDrawListener(final GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public final boolean onPreDraw()
    {
        galleryActivity.descriptionScrollable = galleryActivity.isEllipsized(galleryActivity.description);
        // Returning true lets the pending frame be drawn; the check runs again on every pre-draw
        // pass.
        return true;
    }
}
