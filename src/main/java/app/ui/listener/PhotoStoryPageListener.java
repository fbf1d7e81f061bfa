/*
 * Page listener for the photo story pager. It records the selected slide, triggers slide tracking
 * when the index changes, and sets the toolbar title to the 1-based slide number out of the total.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import pl.renvato.live.view.PhotoStoryActivity;

/**
 * Handles photo story slide changes and updates toolbar title with current position.
 */
public class PhotoStoryPageListener implements ViewPager.OnPageChangeListener
{
    public final PhotoStoryActivity photoStoryActivity;

    public PhotoStoryPageListener(final PhotoStoryActivity photoStoryActivity)
    {
        this.photoStoryActivity = photoStoryActivity;
    }

    @Override
    public void onPageScrolled(final int position, final float offset, final int offsetPixels)
    {
        // not implemented
    }

    @Override
    public void onPageSelected(final int position)
    {
        // Tracking runs only when the index actually changes, so re-selecting the stored slide is
        // not counted twice.
        if (photoStoryActivity.slideIndex != position)
        {
            photoStoryActivity.slideIndex = position;
            photoStoryActivity.trackSlideView();
        }

        // Position is 0-based, so position 0 with 10 slides gives "Slajd 1 z 10".
        String title = new StringBuilder().append("Slajd ").append(position + 1).append(" z ").append(photoStoryActivity.slideCount).toString();

        photoStoryActivity.toolbar.setTitle(title);
    }

    @Override
    public void onPageScrollStateChanged(final int state)
    {
        // not implemented
    }
}
