/*
 * Runnable that advances the quiz after an answer. It clears the scheduled-scroll flag and adds
 * the points of the selected answers on the current question. It then moves the pager to the next
 * question or, after the last one, hands the quiz id and total score to the result screen.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.view.QuizActivity;
import pl.renvato.live.view.QuizSlidesActivity;

public final class QuizNextSlideTask implements Runnable
{
    public final QuizSlidesActivity quizSlidesActivity;

    public QuizNextSlideTask(final QuizSlidesActivity quizSlidesActivity)
    {
        this.quizSlidesActivity = quizSlidesActivity;
    }

    @Override
    public final void run()
    {
        // Clearing the flag first allows another advance to be scheduled once this one runs.
        quizSlidesActivity.scrollScheduled = false;

        // add points to score
        for (Answer answer : quizSlidesActivity.questions.get(quizSlidesActivity.currentQuestion).getAnswers())
        {
            // Null answers, answers with empty text and unselected answers add nothing; every
            // selected answer's points count, so several selections add up.
            if (answer != null && !TextUtils.isEmpty(answer.getAnswer()) && answer.isSelected())
            {
                quizSlidesActivity.score += answer.getPoints();
            }
        }

        // if quiz is not completed yet - move to next question
        if (quizSlidesActivity.currentQuestion < quizSlidesActivity.questionCount - 1)
        {
            ++quizSlidesActivity.currentQuestion;
            quizSlidesActivity.pager.setCurrentItem(quizSlidesActivity.currentQuestion);
        }
        else
        {
            // quiz completed - pass the score on
            Intent intent = new Intent(quizSlidesActivity, QuizActivity.class);
            intent.putExtra("quiz_id_key", quizSlidesActivity.quizId);
            intent.putExtra("quiz_score_key", quizSlidesActivity.score);

            // From an article, the result screen is started directly; otherwise the intent is
            // returned to the caller as an OK result.
            if (quizSlidesActivity.fromArticle)
            {
                quizSlidesActivity.startActivity(intent);
            }
            else
            {
                quizSlidesActivity.setResult(Activity.RESULT_OK, intent);
            }

            // The slides activity finishes in both cases once the score is handed on.
            quizSlidesActivity.finish();
        }
    }
}
