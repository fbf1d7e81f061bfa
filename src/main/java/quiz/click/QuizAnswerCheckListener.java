/*
 * Records a quiz answer's new checked state in a Realm transaction, recolours the answer row to
 * match, and posts an AnswerResult on the holder's event bus when the answer becomes checked. The
 * holder, Realm and answer are fixed at construction, so each listener instance serves exactly one
 * answer row.
 */
package quiz.click;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import java.util.Objects;

import pl.renvato.live.R;
import pl.renvato.live.adapter.quiz.vh.QuizSlideAnswerVH;
import pl.renvato.live.model.quiz.Answer;

import io.realm.Realm;

import app.core.AnswerSelectTransaction;
import app.eventbus.index.AnswerResult;
import androidx.core.content.ContextCompat;

public final class QuizAnswerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final QuizSlideAnswerVH holder;
    public final Realm realm;
    public final Answer answer;

    @Override 
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        QuizSlideAnswerVH holder = this.holder;
        Realm realm = this.realm;
        Answer answer = this.answer;
        // Throws NullPointerException when the holder has no dataStore, before anything is written
        // or recoloured.
        Objects.requireNonNull(holder.dataStore);
        realm.executeTransaction(new AnswerSelectTransaction(answer, checked));
        View itemView = holder.itemView;
        Context context = holder.context;
        
        // Checked rows take quiz_text_unchecked and unchecked rows take white.
        int colorRes = checked ? R.color.quiz_text_unchecked : R.color.white;
        itemView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // Unchecking still writes false to Realm and resets the colour, but it posts no event.
        if (checked) {
            holder.eventBus.post(new AnswerResult(answer, holder.answerKey));
        }
    }

    public QuizAnswerCheckListener(QuizSlideAnswerVH holder, Realm realm, Answer answer) {
        this.holder = holder;
        this.realm = realm;
        this.answer = answer;
    }
}
