/*
 * Runnable that places a drawable at the end of the tutorial's skip button. Posting it lets the
 * icon be applied later on the thread that runs it.
 */
package app.ui.listener;

import android.graphics.drawable.Drawable;

import pl.renvato.live.view.TutorialFirstStartActivity;

public final class SkipButtonDrawableTask implements Runnable
{
    public final TutorialFirstStartActivity tutorialStartActivity;
    public final Drawable drawable;

    public SkipButtonDrawableTask(final TutorialFirstStartActivity tutorialStartActivity, final Drawable drawable)
    {
        this.tutorialStartActivity = tutorialStartActivity;
        this.drawable = drawable;
    }

    @Override
    public final void run()
    {
        // Only the right-hand slot gets the drawable, sized to its intrinsic bounds; the left, top
        // and bottom slots are cleared to null.
        tutorialStartActivity.mSkipButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
