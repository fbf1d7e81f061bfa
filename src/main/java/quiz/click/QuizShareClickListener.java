/*
 * Copies a finished quiz's title, URL and score data from QuizResultData into a new EntryItem,
 * then posts it as an EntryItemWrapper. Whatever handles entries on the bus therefore receives the
 * quiz result in the same wrapper used for feed entries.
 */
package quiz.click;

import android.view.View;

import pl.renvato.live.adapter.quiz.vh.QuizShareButtonVH;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;

import app.eventbus.index.EntryItemWrapper;
import app.model.quiz.QuizResultData;

import org.greenrobot.eventbus.EventBus;

public final class QuizShareClickListener implements View.OnClickListener {
    public final QuizShareButtonVH holder;
    public final QuizResultData quizResult;

    @Override
    public final void onClick(View view) {
        QuizShareButtonVH holder = this.holder;
        QuizResultData quizResult = this.quizResult;
        EventBus eventBus = holder.eventBus;
        EntryItem item = new EntryItem(13);
        item.setTitle(quizResult.title);
        item.setUrl(quizResult.url);
        int score = quizResult.score;
        int correctAnswers = quizResult.correctAnswers;
        int questionCount = quizResult.questionCount;
        String summary = quizResult.summary;

        // Score, correct-answer count, question count and summary are copied from the result data
        // in constructor order, with an empty string in the second slot.
        item.setQuizResult(new QuizResult(
                score,
                "",
                correctAnswers,
                questionCount,
                summary));
        // The item is built fresh on every click, so each tap posts a separate object.
        eventBus.post(new EntryItemWrapper(item));
    }

    public QuizShareClickListener(QuizShareButtonVH holder, QuizResultData quizResult) {
        this.holder = holder;
        this.quizResult = quizResult;
    }
}
