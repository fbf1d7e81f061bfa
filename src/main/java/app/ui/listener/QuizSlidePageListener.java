/*
 * Page listener for the quiz pager. It stores the selected position as the current question, and
 * tracks the question screen on every selection. It sets the toolbar title to the 1-based question
 * number out of the total.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import pl.renvato.live.view.QuizSlidesActivity;

/**
 * Handles quiz slide changes and updates toolbar title with the current question position.
 */
public class QuizSlidePageListener implements ViewPager.OnPageChangeListener
{
    public final QuizSlidesActivity quizSlidesActivity;

    public QuizSlidePageListener(final QuizSlidesActivity quizSlidesActivity)
    {
        this.quizSlidesActivity = quizSlidesActivity;
    }

    @Override
    public void onPageScrolled(final int position, final float offset, final int offsetPixels)
    {
        // not implemented
    }

    @Override
    public void onPageSelected(final int position)
    {
        if (quizSlidesActivity.currentQuestion != position)
        {
            quizSlidesActivity.currentQuestion = position;
        }

        // Unlike the index update above, tracking runs on every selection, including re-selecting
        // the same question.
        quizSlidesActivity.trackQuestionScreen();

        // Position is 0-based, so position 2 with 8 questions gives "Pytanie 3 z 8".
        final String title = "Pytanie " + (position + 1) + " z " + quizSlidesActivity.questionCount;

        quizSlidesActivity.toolbar.setTitle(title);
    }

    @Override
    public void onPageScrollStateChanged(final int state)
    {
        // not implemented
    }
}
