/*
 * Handles a tap on a photo answer. The first tap marks the answer selected in Realm, checks the
 * radio button, recolours the tapped view and its text, and posts an AnswerResult on the holder's
 * event bus.
 */
package quiz.click;

import android.content.Context;
import android.view.View;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizSlidePhotoAnswerVH;
import pl.renvato.live.model.quiz.Answer;

import io.realm.Realm;

import app.core.AnswerSelectTransaction;
import app.eventbus.index.AnswerResult;
import androidx.core.content.ContextCompat;

public final class QuizPhotoAnswerClickListener implements View.OnClickListener {
    public final QuizSlidePhotoAnswerVH holder;
    public final Realm realm;
    public final Answer answer;

    @Override 
    public final void onClick(View view) {
        QuizSlidePhotoAnswerVH holder = this.holder;
        Realm realm = this.realm;
        Answer answer = this.answer;
        // Taps on an answer that is already checked do nothing, so repeated taps cause no
        // duplicate Realm writes or events.
        if (!holder.radioButton.isChecked()) {
            Objects.requireNonNull(holder.dataStore);
            // Only true is ever written here; unlike the checkbox listener, this path never
            // deselects an answer.
            realm.executeTransaction(new AnswerSelectTransaction(answer, true));
            holder.radioButton.setChecked(true);
            Context context = holder.context;
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.quiz_text_unchecked));
            holder.text.setTextColor(ContextCompat.getColor(holder.context, R.color.white));
            holder.eventBus.post(new AnswerResult(answer, holder.answerKey));
        }
    }

    public QuizPhotoAnswerClickListener(QuizSlidePhotoAnswerVH holder, Realm realm, Answer answer) {
        this.holder = holder;
        this.realm = realm;
        this.answer = answer;
    }
}
