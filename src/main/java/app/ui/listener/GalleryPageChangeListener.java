/*
 * Syncs the gallery with the pager's selected page. It stores the position, tracks the screen and
 * binds the info for the selected image. Outside single-image mode, it also moves the thumbnail
 * highlight and scrolls the thumbnail strip to match.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import pl.renvato.live.adapter.gallery.GalleryThumbnailsAdapter;
import pl.renvato.live.view.GalleryActivity;

public class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GalleryActivity activity;

    public GalleryPageChangeListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.selectedPosition != position) {
            activity.selectedPosition = position;
        }
        activity.trackScreen();
        activity.bindImageInfo(activity.images.get(position));
        if (!activity.singleImageMode) {
            GalleryThumbnailsAdapter thumbnailsAdapter = activity.thumbnailsAdapter;
            // The old selected row is notified before selectedPosition changes; for example,
            // moving from 2 to 5 rebinds row 2 and then row 5.
            thumbnailsAdapter.notifyItemChanged(thumbnailsAdapter.selectedPosition);
            thumbnailsAdapter.selectedPosition = position;
            thumbnailsAdapter.notifyItemChanged(position);
            this.activity.thumbnailsLayoutManager.scrollToPosition(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
