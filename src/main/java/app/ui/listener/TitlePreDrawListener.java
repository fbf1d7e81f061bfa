/*
 * Pre-draw hook that recomputes, before each frame, whether the gallery title is ellipsized, and
 * stores the answer as the description's expandable flag.
 */
package app.ui.listener;

import android.view.ViewTreeObserver;

import pl.renvato.live.view.GalleryActivity;

public final class TitlePreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final GalleryActivity galleryActivity;

    public TitlePreDrawListener(final GalleryActivity galleryActivity)
    {
        this.galleryActivity = galleryActivity;
    }

    @Override
    public final boolean onPreDraw()
    {
        galleryActivity.descriptionExpandable = galleryActivity.isEllipsized(galleryActivity.title);
        // Returning true lets the frame draw; the flag is refreshed on every pre-draw pass.
        return true;
    }
}
