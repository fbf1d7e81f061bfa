/*
 * Click listener for a tutorial page. Both its page index and the selected index are fixed when
 * the listener is created.
 */
package app.ui.listener;

import android.view.View;

import pl.renvato.live.view.TutorialBaseActivity;

public final class TutorialPageClickListener implements View.OnClickListener
{
    public final TutorialBaseActivity tutorialActivity;
    public final int pageIndex;
    public final int selectedIndex;

    public TutorialPageClickListener(final TutorialBaseActivity tutorialActivity, final int pageIndex, final int selectedIndex)
    {
        this.tutorialActivity = tutorialActivity;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onClick(final View view)
    {
        // When the two indices match, as with page 1 while page 1 is selected, the click ends the
        // tutorial instead of changing page.
        if (pageIndex != selectedIndex)
        {
            // move to the given page
            tutorialActivity.mViewPager.setCurrentItem(pageIndex);
        }
        else
        {
            // finish the tutorial
            tutorialActivity.finishTutorial();
        }
    }
}
